/*
 * Holds the inputs BlurAlignBottomView needs to draw a bottom strip: the source bitmap, the strip
 * height in pixels, a corner radius and an optional tint colour.
 */
package com.cybevel.cloudinstitute.view.homepage.blur.blurwidget;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 描述：底部模糊的信息实体类
 */
public class BlurAlignBottomBean implements Serializable {

    private int blurHeight;
    private Bitmap srcBitmap;
    private float radius = 0;
    /**
     * -1 means no tint. Since -1 is also opaque white (0xFFFFFFFF), that colour cannot be used as
     * a tint.
     */
    private int shadowColor = -1;

    public boolean check() {
        // Valid only with a bitmap that is set and not yet recycled; BlurAlignBottomView.setBitmap
        // drops beans that fail this.
        return (srcBitmap != null && !srcBitmap.isRecycled());
    }

    public int getBlurHeight() {
        return blurHeight;
    }

    public float getRadius() {
        return radius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public Bitmap getSrcBitmap() {
        return srcBitmap;
    }

    public void setBlurHeight(int blurHeight) {
        this.blurHeight = blurHeight;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public void setSrcBitmap(Bitmap srcBitmap) {
        this.srcBitmap = srcBitmap;
    }
}
