package com.cybevel.cloudinstitute.common;

import android.content.Context;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * Reads the app's stored properties (the session cookie and the like), the same store as
 * BaseApplication.getProperty.
 */
public class AppConfig {

    private static AppConfig appConfig;

    public static AppConfig getAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig();
        }
        return appConfig;
    }

    public String get(String key) {
        return BaseApplication.getInstance().getProperty(key);
    }
}
