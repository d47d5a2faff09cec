// Stand-in for Aliyun svideo common (com.aliyun.svideo.common), not served by any registry here: only what this app calls.
package com.aliyun.svideo.common.utils;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long lastClick;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < INTERVAL;
        lastClick = now;
        return fast;
    }
}
