/*
 * Tests whether a touch falls inside a view's on-screen rectangle, edges included, and returns
 * false for a null view or event.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ViewUtil {

    public static boolean isTouchInside(MotionEvent event, View v) {
        if (v == null || event == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        int[] locations = new int[2];
        v.getLocationOnScreen(locations);
        int left = locations[0], top = locations[1];
        // For example, a 100x50 view at screen position (20, 40) spans x from 20 to 120 and y from
        // 40 to 90.
        RectF srcRect = new RectF(left, top, left + v.getWidth(), top + v.getHeight());
        if (x >= srcRect.left && x <= srcRect.right
                && y >= srcRect.top && y <= srcRect.bottom) {
            return true;
        }

        return false;
    }
}
