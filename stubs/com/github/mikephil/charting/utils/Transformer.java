// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by any registry here: only what this app calls.
package com.github.mikephil.charting.utils;

/** Maps chart values to pixels within the view port. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1, yMin, yRange = 1;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0 ? 1 : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0 ? 1 : deltaY;
    }

    public float pixelX(float x) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentLeft() + v.transX + (x - xMin) / xRange * v.contentRect.width() * v.scaleX;
    }

    public float pixelY(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentBottom() - (y - yMin) / yRange * v.contentRect.height();
    }

    public float valueX(float px) {
        ViewPortHandler v = mViewPortHandler;
        return xMin + (px - v.contentLeft() - v.transX) / (v.contentRect.width() * v.scaleX) * xRange;
    }
}
