// Stand-in for Meizu push (com.meizu.cloud.pushsdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {

    public static void register(Context context, String appId, String appKey) {
    }
}
