/*
 * Receives a fling as two motion events and velocities, returning a boolean.
 */
package com.draleren.light.libmediatemplate.third.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
