// Stand-in for the Umeng vendor push channels (org.android.agoo.*), not served by any registry here: only what this app calls. Registers nothing.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.os.Build;

public class MiPushRegistar {

    public static boolean checkDevice() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
