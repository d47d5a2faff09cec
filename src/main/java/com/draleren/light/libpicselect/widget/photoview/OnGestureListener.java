/*
 * Declares gesture callbacks for drag distances, fling start points and velocities, and scale
 * steps, with or without an accompanying pan offset.
 */
package com.draleren.light.libpicselect.widget.photoview;

interface OnGestureListener {

    public void onDrag(float dx, float dy);

    public void onFling(float startX, float startY, float velocityX,
                        float velocityY);

    public void onScale(float scaleFactor, float focusX, float focusY);

    public void onScale(float scaleFactor, float focusX, float focusY, float dX, float dY);
}
