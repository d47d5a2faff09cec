/*
 * Package-private callbacks for drag, fling and scale gestures; one scale overload also carries dx
 * and dy with the focus point.
 */
package com.draleren.light.libmediatemplate.third.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
