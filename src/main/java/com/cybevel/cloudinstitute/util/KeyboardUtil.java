/*
 * Turns KeyboardMethodUtils' size-and-type callbacks into plain show and hide events, dropping
 * height and input type, so the same quarter-height detection and change-only reporting apply.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;

/**
 * Tells an activity when its soft keyboard opens and closes.
 */
public class KeyboardUtil {

    public interface KeyboardStateListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    /**
     * Each call adds another layout listener to the activity's decor view.
     */
    public static void setKeyboardStateListener(Activity activity, final KeyboardStateListener listener) {
        KeyboardMethodUtils.registerSoftInputChangedListener(activity, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputShow(int height, int inputType) {
                listener.onKeyboardShow();
            }

            @Override
            public void onSoftInputHide(int height, int inputType) {
                listener.onKeyboardHide();
            }
        });
    }
}
