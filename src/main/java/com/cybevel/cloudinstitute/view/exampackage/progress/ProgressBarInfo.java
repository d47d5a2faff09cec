/*
 * Serializable holder for one progress bar's fill color (default Color.BLUE) and its percent
 * value, which the horizontal and vertical bar views read on every draw.
 */
package com.cybevel.cloudinstitute.view.exampackage.progress;

import android.graphics.Color;

import java.io.Serializable;

/**
 * <proess进度bar数据model></>
 */

public class ProgressBarInfo implements Serializable {
    private int progressColor = Color.BLUE;

    /**
     * %
     */
    private int progress = 0;

    public int getProgress() {
        return progress;
    }

    public int getProgressColor() {
        return progressColor;
    }

    /**
     * No range check here; the bar views skip drawing when the value is outside 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }
}
