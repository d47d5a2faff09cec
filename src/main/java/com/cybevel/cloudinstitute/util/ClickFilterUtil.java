package com.cybevel.cloudinstitute.util;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Click guards keyed by view id or position: true when the same key was clicked again within the interval.
 */
public class ClickFilterUtil {

    private static final long INTERVAL = 500L;
    private static final SparseArray<Long> LAST = new SparseArray<>();

    public static synchronized boolean isFastClick(int key, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST.get(key);
        // a clock that starts anew (a new process) is no repeat of a click recorded before it
        if (last != null && now >= last && now - last < interval) {
            return true;
        }
        LAST.put(key, now);
        return false;
    }

    public static boolean isFastClick(int key) {
        return isFastClick(key, INTERVAL);
    }

    public static boolean isFrequentClick(int key, long interval) {
        return isFastClick(key, interval);
    }
}
