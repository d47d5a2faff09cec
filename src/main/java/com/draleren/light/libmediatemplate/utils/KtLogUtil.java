/*
 * Debug logging under one fixed tag; a null message prints as "null".
 */
package com.draleren.light.libmediatemplate.utils;

import android.util.Log;

public class KtLogUtil {
    public static final String TAG = "libmediatemplate";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
