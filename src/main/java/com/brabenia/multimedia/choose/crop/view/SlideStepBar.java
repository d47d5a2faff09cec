/*
 * Limits a seek bar to progress 0 to 20. setMode stores the mode and resets the progress; the mode
 * field is not read anywhere else here.
 */
package com.brabenia.multimedia.choose.crop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Step slider: ADJUST_MODE is centred on its middle step, NORMAL_MODE starts at zero.
 */
public class SlideStepBar extends AppCompatSeekBar {

    public Mode mode = Mode.NORMAL_MODE;

    public SlideStepBar(Context context) {
        super(context);
        setMax(20);
    }

    public SlideStepBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setMax runs after the superclass constructor, so it overrides any maximum given in XML
        // attributes.
        setMax(20);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        // For ADJUST_MODE the progress becomes 20 / 2 = 10, the middle of 21 positions.
        setProgress(mode == Mode.ADJUST_MODE ? getMax() / 2 : 0);
    }

    public enum Mode {
        NORMAL_MODE, ADJUST_MODE
    }
}
