/*
 * Three adjustments, each constructed with ADJUST_MODE, so a SlideStepBar given their mode starts
 * at its middle step.
 */
package com.brabenia.multimedia.choose.crop.strategy.entity;

import com.brabenia.multimedia.choose.crop.view.SlideStepBar;

public enum AdjustType {
    BRIGHTNESS(SlideStepBar.Mode.ADJUST_MODE),
    CONTRAST(SlideStepBar.Mode.ADJUST_MODE),
    SATURATION(SlideStepBar.Mode.ADJUST_MODE);

    private final SlideStepBar.Mode mode;

    AdjustType(SlideStepBar.Mode mode) {
        this.mode = mode;
    }

    public SlideStepBar.Mode getMode() {
        return mode;
    }
}
