// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.businesssdk.sp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PolyvSharePreference {

    private static final String NAME = "polyv_sp";

    public static SharedPreferences getSharedPreferences() {
        return application().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
