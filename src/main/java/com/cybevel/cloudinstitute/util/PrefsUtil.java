/*
 * Reads and writes single values in the app's default shared preferences; every call opens the
 * store through the application context, so an activity passed in is not held.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small values kept in the app's default shared preferences.
 */
public class PrefsUtil {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background, so the call returns before the value is saved.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        putInt(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Null when the key was never written.
        return prefs(context).getString(key, null);
    }
}
