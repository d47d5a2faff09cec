/*
 * Keeps one SharedPreferences instance for the file config_sp, opened from
 * CommonModule.getAppContext() the first time any method needs it. The Context argument every
 * method takes is never used. Reads default to 0, -1, false or null unless the caller gives a
 * default, and writes commit synchronously.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybevel.cloudinstitute2.base.CommonModule;

/**
 * sharedpreferences常用方法封装
 */
public class SPresUtil {

    /**
     * Null until the first getPreferences call, then kept for the rest of the process.
     */
    public static SharedPreferences preferences;

    public static final String PREF_NAME = "config_sp";

    /**
     * The context parameter is ignored; the context from CommonModule.getAppContext() is used
     * instead, so callers may pass anything.
     */
    public static SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            preferences = CommonModule.getAppContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static boolean contains(Context context, String key) {
        return getPreferences(context).contains(key);
    }

    public static int getInt(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static int getIntOrDefault(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    /**
     * Unlike getInt, a missing key reads as -1 here, so a stored -1 and an absent key look the
     * same.
     */
    public static long getLong(Context context, String key) {
        return getPreferences(context).getLong(key, -1);
    }

    public static boolean getBooleanOrDefault(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static String getStringOrDefault(Context context, String key, String defaultV) {
        return getPreferences(context).getString(key, defaultV);
    }

    public static void putBoolean(Context context, String key, boolean flag) {
        getPreferences(context).edit().putBoolean(key, flag).commit();
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static void putLong(Context context, String key, long v) {
        getPreferences(context).edit().putLong(key, v).commit();
    }

    public static void putInt(Context context, String key, int v) {
        getPreferences(context).edit().putInt(key, v).commit();
    }

    /**
     * removeKey and removeEntry do the same thing: each removes one key and commits.
     */
    public static void removeKey(Context context, String key) {
        getPreferences(context).edit().remove(key).commit();
    }

    public static void removeEntry(Context context, String key) {
        getPreferences(context).edit().remove(key).commit();
    }

    /**
     * Clears every key in config_sp, not only keys written through this class.
     */
    public static void clearAll(Context context) {
        getPreferences(context).edit().clear().commit();
    }
}
