// Stand-in for ByteDance AppLog (com.bytedance.applog), not served by any registry here: only what this app calls. Reports nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    public static void init(Context context, InitConfig config) {
    }

    public static void P0(boolean value) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
