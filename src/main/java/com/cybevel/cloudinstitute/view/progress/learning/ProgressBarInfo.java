/*
 * Holds the settings for one draw of the progress bar: color resource ids for the track and for
 * the two gradient ends, the corner radius and text size in dp, the text color, the label, a bold
 * flag and the fill percent. Each field starts with a default and changes only through its setter.
 */
package com.cybevel.cloudinstitute.view.progress.learning;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;

public class ProgressBarInfo implements Serializable {
    /**
     * The color fields hold resource ids, not ARGB values. ProgressBarView resolves them with
     * getResources().getColor, so each one must name a color resource.
     */
    private int bgColor = R.color.c_gray_bg_10;
    //渐变色的起始颜色
    private int progressStartColor = R.color.text_61;
    //渐变色的结束颜色
    private int progressEndColor = R.color.text_60;
    /**
     * The radius and textSize values are in dp. The view converts them to pixels with dp2px before
     * drawing.
     */
    private int radius = 20;
    private int textSize = 12;
    private int textColor = R.color.color_white;
    /**
     * The label is drawn exactly as stored and is not computed from progress. Callers update the
     * text and progress separately.
     */
    private String text = "0%";
    private boolean textBold = false;
    /**
     * This is the percent of the view width to fill. The view draws any value above 100 as 100.
     */
    private int progress = 6;

    public int getBgColor() {
        return bgColor;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgressEndColor() {
        return progressEndColor;
    }

    public int getProgressStartColor() {
        return progressStartColor;
    }

    public int getRadius() {
        return radius;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isTextBold() {
        return textBold;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgressEndColor(int progressEndColor) {
        this.progressEndColor = progressEndColor;
    }

    public void setProgressStartColor(int progressStartColor) {
        this.progressStartColor = progressStartColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
