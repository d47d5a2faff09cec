package com.draleren.light.libmediapreview.widget.photoview;

import android.view.MotionEvent;

/**
 * A callback to be invoked when a fling gesture has been detected on the ImageView.
 */
public interface OnSingleFlingListener {

    /**
     *
     * Interface definition for a callback to be invoked when a fling event has occurred.
     * @param velocityX The horizontal velocity component, in pixels per second.
     * @param velocityY The vertical velocity component, in pixels per second.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
