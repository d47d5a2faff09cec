// Stand-in for ByteDance AppLog (com.bytedance.applog), not served by any registry here: only what this app calls. Reports nothing.
package com.bytedance.applog.game;

public class GameReportHelper {

    public static void onEventLogin(String method, boolean success) {
    }

    public static void onEventRegister(String method, boolean success) {
    }
}
