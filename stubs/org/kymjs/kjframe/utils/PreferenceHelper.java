// Stand-in for KJFrameForAndroid (org.kymjs.kjframe), not served by any registry here: only what this app calls.
package org.kymjs.kjframe.utils;

import android.content.Context;

/**
 * Reads strings and booleans from, and writes booleans to, the caller-named private
 * SharedPreferences file.
 */
public class PreferenceHelper {
    public static String readString(Context context, String fileName, String key, String defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static boolean readBoolean(Context context, String fileName, String key, boolean defValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void write(Context context, String fileName, String key, boolean value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
