package com.cybevel.cloudinstitute.receiver.appbadge;

import android.content.Context;

/**
 * Unread count for the launcher icon badge. Launcher badges are vendor-specific; no vendor launcher
 * is available here, so the count is only kept.
 */
public class BadgeUtils {

    private static int sCount;

    public static void setCount(int count, Context context) {
        sCount = Math.max(count, 0);
    }

    public static int getCount() {
        return sCount;
    }

    public static void removeNotificationBadge(Context context) {
        setCount(0, context);
    }
}
