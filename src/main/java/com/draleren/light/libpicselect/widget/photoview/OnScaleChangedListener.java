package com.draleren.light.libpicselect.widget.photoview;

/**
 * 缩放回调
 */
public interface OnScaleChangedListener {

    /**
     * @param scaleFactor 比率
     * @param focusX      缩放焦点在屏幕上的x
     * @param focusY      缩放焦点在屏幕上的y
     */
    public void onScaleChange(float scaleFactor, float focusX, float focusY);
}
