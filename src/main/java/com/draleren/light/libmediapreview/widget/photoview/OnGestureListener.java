package com.draleren.light.libmediapreview.widget.photoview;

/**
 * Interface definition for a callback to be invoked when the internal gestures fire.
 */
interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * This overload also carries a dx, dy offset alongside the scale step.
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

}
