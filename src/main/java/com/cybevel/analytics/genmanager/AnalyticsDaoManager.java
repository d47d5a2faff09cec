/*
 * Process-wide singleton that opens analytics.db through DevOpenHelper and keeps one DaoSession
 * for it.
 */
package com.cybevel.analytics.genmanager;

import android.content.Context;

import com.cybevel.analytics.gen.DaoMaster;
import com.cybevel.analytics.gen.DaoSession;

/**
 * Holds the one session of the analytics database, opened by AnalyticsService.
 */
public class AnalyticsDaoManager {
    public static final String DB_NAME = "analytics.db";

    private static volatile AnalyticsDaoManager instance;

    private final DaoSession daoSession;

    private AnalyticsDaoManager(Context context) {
        // The application context is used whatever context is passed in, and the writable database
        // is opened right here, on the calling thread.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static AnalyticsDaoManager getInstance(Context context) {
        // Double-checked locking, with volatile making the fully built instance visible to other
        // threads. Once the instance exists, later calls ignore their context.
        if (instance == null) {
            synchronized (AnalyticsDaoManager.class) {
                if (instance == null) {
                    instance = new AnalyticsDaoManager(context);
                }
            }
        }
        return instance;
    }

    /** The manager, or null while AnalyticsService has not created it. */
    public static AnalyticsDaoManager getInstanceOrNull() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
