/*
 * Static wrappers over Android SharedPreferences in which every call names the preferences file
 * and opens it in MODE_PRIVATE. Reads fall back to false, 0 or null, or to a caller-given default
 * in the OrDefault variants. Writes, removals and clears go through commit(), which writes
 * synchronously on the calling thread; its success flag is ignored.
 */
package com.cybevel.cloudinstitute2.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    /**
     * A missing key gives false. A key stored under another type makes the typed getter throw
     * ClassCastException, as with every getter here.
     */
    public static boolean getBoolean(Context context, String preferenceName, String keyName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(keyName, false);
    }

    public static boolean getBooleanOrDefault(Context context, String preferenceName, String keyName, boolean defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(keyName, defaultValue);
    }

    /**
     * A missing key gives 0, which looks the same as a stored 0. Use getIntOrDefault with a
     * sentinel when the difference matters.
     */
    public static int getInt(Context context, String preferenceName, String keyName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyName, 0);
    }

    public static int getIntOrDefault(Context context, String preferenceName, String keyName, int defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(keyName, defaultValue);
    }

    /**
     * A missing key yields null, so callers must null-check.
     */
    public static String getString(Context context, String preferenceName, String keyName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, null);
    }

    public static String getStringOrDefault(Context context, String preferenceName, String keyName,
                                            String defaultValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(keyName, defaultValue);
    }

    /**
     * Empties only the named file; other preference files are untouched.
     */
    public static void clearPreferences(Context context, String preferenceName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 删除指定配置文件中的key-value对
     *
     * @param context        应用程序上下文对象
     * @param preferenceName 配置文件名称
     * @param keyName        key名称
     */
    public static void removePreference(Context context, String preferenceName, String keyName) {
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(keyName);
        editor.commit();
    }

    /**
     * Each put opens its own editor and commits it, so several puts in a row write to disk once
     * each.
     */
    public static void putInt(Context context, String preferenceName, String keyName, int value) {
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(keyName, value);
        editor.commit();
    }

    public static void putString(Context context, String preferenceName, String keyName, String value) {
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(keyName, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String preferenceName, String keyName, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(keyName, value);
        editor.commit();
    }

}
