package com.draleren.light.libmediapreview.widget.photoview;

/**
 * A callback that will be trigger when the scale changed happens.
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     * @param scaleFactor the scale factor (less than 1 for zoom out, greater than 1 for zoom in)
     * @param focusX focal point X position
     * @param focusY focal point Y position
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);

}
