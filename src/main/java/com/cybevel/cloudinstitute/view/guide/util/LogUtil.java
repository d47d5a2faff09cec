/*
 * Thin wrappers over android.util.Log that put one fixed tag on every debug, info and error
 * message, so callers pass only the message text.
 */
package com.cybevel.cloudinstitute.view.guide.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "NewbieGuide";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
