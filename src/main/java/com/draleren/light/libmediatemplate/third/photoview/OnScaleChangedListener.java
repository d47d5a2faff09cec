package com.draleren.light.libmediatemplate.third.photoview;

/**
 * 大小缩放监听
 */
@SuppressWarnings("unused")
public interface OnScaleChangedListener {
    /**
     * 大小缩放变化事件
     * @param scaleFactor float
     * @param focusX      float
     * @param focusY      float
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
