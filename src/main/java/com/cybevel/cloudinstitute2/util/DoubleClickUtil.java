/*
 * Decides whether a click repeats an earlier one. Every public check turns its argument into a key
 * in one shared static map and calls isRepeat, which compares the time since that key's last
 * accepted click with the interval. The argument-less checks all share one key, so an accepted
 * click anywhere blocks every global check for 500 ms. preventDoubleClick works differently: it
 * disables the view for the interval.
 */
package com.cybevel.cloudinstitute2.util;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click guards: each answers true when the same key (global, tag, url, view or id) was clicked
 * again within the interval, and records the click otherwise.
 */
public class DoubleClickUtil {

    private static final long INTERVAL = 500L;
    private static final String GLOBAL = "";
    /**
     * Time of the last accepted click for each key; entries are never removed. A repeat does not
     * update its entry, so taps at 0, 300 and 600 ms give false, true, false.
     */
    private static final Map<Object, Long> LAST = new HashMap<>();

    /**
     * Synchronized because every caller, on any thread, shares the one map.
     */
    private static synchronized boolean isRepeat(Object key, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST.get(key);
        // a clock that starts anew (a new process) is no repeat of a click recorded before it
        if (last != null && now >= last && now - last < interval) {
            return true;
        }
        LAST.put(key, now);
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isRepeat(GLOBAL, INTERVAL);
    }

    public static boolean isDoubleClick() {
        return isRepeat(GLOBAL, INTERVAL);
    }

    public static boolean isFastClick() {
        return isRepeat(GLOBAL, INTERVAL);
    }

    public static boolean isFastDoubleClick(Object key) {
        return isRepeat(key, INTERVAL);
    }

    public static boolean isFastDoubleClick(Object key, long interval) {
        return isRepeat(key, interval);
    }

    public static boolean isDoubleClick(Object key, long interval) {
        return isRepeat(key, interval);
    }

    public static boolean isDoubleClick(String tag) {
        // The prefixes keep key spaces apart, so tag "x" and url "x" are tracked separately. An
        // int view id becomes an Integer key, which never equals these strings.
        return isRepeat("tag:" + tag, INTERVAL);
    }

    public static boolean isDoubleClickByTag(String tag) {
        return isDoubleClick(tag);
    }

    public static boolean isRepeatClick(String tag) {
        return isDoubleClick(tag);
    }

    public static boolean isFastDoubleClickUrl(String url) {
        return isRepeat("url:" + url, INTERVAL);
    }

    public static boolean isDoubleClick(int viewId) {
        return isRepeat(viewId, INTERVAL);
    }

    public static boolean isViewDoubleClick(View view, long interval) {
        // Keyed by identity hash, so both view methods share one timer for the same view object.
        return isRepeat("view:" + System.identityHashCode(view), interval);
    }

    public static boolean isFastClickOnView(View view, long interval) {
        return isRepeat("view:" + System.identityHashCode(view), interval);
    }

    public static void preventDoubleClick(final View view, long interval) {
        // The view is enabled again after interval ms through its own message queue, regardless of
        // any other change to its enabled state in the meantime.
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, interval);
    }
}
