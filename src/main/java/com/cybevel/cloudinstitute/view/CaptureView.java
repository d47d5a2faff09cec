/*
 * Frame layout painted with an oval, top-to-bottom gradient background. The background is rebuilt
 * from the stored colours whenever a colour setter or setGradientColor runs. It uses two colours
 * until setGradientColor turns on the third, with no way to turn it off.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class CaptureView extends FrameLayout {

    public CaptureView(Context context) {
        super(context);
    }

    public CaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No background is set from these defaults until the first setter call reaches apply().
     */
    private int oneColor = 0xFFFFFFFF;
    private int twoColor = 0xFF3B3B3B;
    private int threeColor = 0xFF626262;
    private boolean gradient;

    public void setOneColor(int color) {
        oneColor = color;
        apply();
    }

    public void setTwoColor(int color) {
        twoColor = color;
        apply();
    }

    public void setThreeColor(int color) {
        threeColor = color;
        apply();
    }

    public void setGradientColor() {
        gradient = true;
        apply();
    }

    /**
     * A fresh GradientDrawable per call means each change replaces the whole background.
     */
    private void apply() {
        GradientDrawable bg = gradient
                ? new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{oneColor, twoColor, threeColor})
                : new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{oneColor, twoColor});
        bg.setShape(GradientDrawable.OVAL);
        setBackground(bg);
    }
}
