// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
