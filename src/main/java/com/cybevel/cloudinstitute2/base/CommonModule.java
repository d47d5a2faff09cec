/*
 * Keeps the Application and a permission list in static fields so that code without a Context can
 * reach them. init must run before any getter; until then each getter throws a RuntimeException.
 */
package com.cybevel.cloudinstitute2.base;

import android.app.Application;
import android.content.Context;

/**
 * 全局依赖模块
 * */
public class CommonModule {
    public static Application application;
    public static String[] permissions;

    /**
     * Passing null for either argument makes the matching getter throw as if init had never run; a
     * later call replaces both values.
     */
    public static void init(Application app, String[] permissions) {
        application = app;
        CommonModule.permissions = permissions;

    }

    public static Application getApplication() {
        if (application == null) {
            throw new RuntimeException("CommonModule未初始化init()");
        }
        return application;
    }

    /**
     * Returns the application-level Context taken from the stored Application, not the Application
     * object itself.
     */
    public static Context getAppContext() {
        if (application == null) {
            throw new RuntimeException("CommonModule未初始化init()");
        }
        return application.getApplicationContext();
    }

    public static String[] getPermissions() {
        if (permissions == null) {
            throw new RuntimeException("CommonModule未初始化init()");
        }
        return permissions;
    }
}
