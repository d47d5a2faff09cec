/*
 * Mutable settings for a watermark: its width and height as fractions, four padding fractions, and
 * an integer output quality. The defaults are 0.2 for size, 0.02 for each padding and 100 for
 * quality.
 */
package com.cybevel.cloudinstitute.util.image.bitmap.water.params;

/**
 * 水印的大小、边距（都是原图宽或高的比例）和输出的 JPEG 质量
 */
public class ImgWaterSize {

    /**
     * A fraction, not a percent: 0.2 means one fifth.
     */
    private float widthPercent = 0.2f;
    private float heightPercent = 0.2f;
    /**
     * The four padding fractions have getters but no setters, so every instance keeps 0.02.
     */
    private float padLeftPercent = 0.02f;
    private float padRightPercent = 0.02f;
    private float padTopPercent = 0.02f;
    private float padBottomPercent = 0.02f;
    private int compressRate = 100;

    public float getWidthPercent() {
        return widthPercent;
    }

    public void setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
    }

    public float getHeightPercent() {
        return heightPercent;
    }

    public void setHeightPercent(float heightPercent) {
        this.heightPercent = heightPercent;
    }

    public float getPadLeftPercent() {
        return padLeftPercent;
    }

    public float getPadRightPercent() {
        return padRightPercent;
    }

    public float getPadTopPercent() {
        return padTopPercent;
    }

    public float getPadBottomPercent() {
        return padBottomPercent;
    }

    public int getCompressRate() {
        return compressRate;
    }

    public void setCompressRate(int compressRate) {
        this.compressRate = compressRate;
    }
}
