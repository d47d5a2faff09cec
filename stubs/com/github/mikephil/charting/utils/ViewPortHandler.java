// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's drawing area and its horizontal zoom and scroll. */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();
    float chartWidth;
    float chartHeight;
    public float scaleX = 1f;
    public float transX;

    /**
     * Margins are passed in this call here. In the library, setChartDimens takes only width and
     * height, and the margins come through restrainViewPort.
     */
    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(left, top, width - right, height - bottom);
        clampTrans();
    }

    public void zoomX(float factor) {
        scaleX = Math.max(1f, Math.min(20f, scaleX * factor));
        clampTrans();
    }

    public void translateX(float dx) {
        transX += dx;
        clampTrans();
    }

    private void clampTrans() {
        float maxShift = contentRect.width() * (scaleX - 1f);
        transX = Math.max(-maxShift, Math.min(0, transX));
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }
}
