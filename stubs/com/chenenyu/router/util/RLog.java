// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router.util;

import android.util.Log;

public class RLog {
    private static boolean show;

    public static void showLog(boolean showLog) {
        show = showLog;
    }

    public static void i(String msg) {
        if (show) Log.i("Router", msg);
    }

    public static void w(String msg) {
        Log.w("Router", msg);
    }
}
