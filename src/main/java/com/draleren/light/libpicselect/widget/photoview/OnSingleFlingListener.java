/*
 * Callback for one fling: both motion events, both velocities, boolean result.
 */
package com.draleren.light.libpicselect.widget.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
