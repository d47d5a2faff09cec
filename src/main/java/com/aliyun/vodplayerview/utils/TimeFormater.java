/*
 * Formats milliseconds as mm:ss, or as hh:mm:ss once the value reaches one hour.
 */
package com.aliyun.vodplayerview.utils;

import java.util.Locale;

public class TimeFormater {

    public static String formatMs(long ms) {
        // Negative input counts as 0, and leftover milliseconds are dropped. Example: 3,725,000 ms
        // is 3,725 s, giving 01:02:05; 65,999 ms gives 01:05; hours are not capped, so 100 hours
        // gives 100:00:00.
        long seconds = Math.max(ms, 0) / 1000;
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
