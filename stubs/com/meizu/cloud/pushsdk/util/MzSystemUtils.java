// Stand-in for Meizu push (com.meizu.cloud.pushsdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

public class MzSystemUtils {

    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND);
    }
}
