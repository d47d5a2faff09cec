/*
 * Static scroll-state checks for an AppBarLayout offset and for a RecyclerView's vertical
 * position.
 */
package com.cybevel.cloudinstitute.util;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

@Deprecated
public class DesignViewUtils {

    public static boolean isNonNegative(int offset) {
        return offset >= 0;
    }

    public static boolean isAppBarCollapsed(AppBarLayout appBarLayout, int offset) {
        // Offsets from the app bar listener are zero or negative, so their absolute value is
        // compared with the total scroll range.
        return appBarLayout.getTotalScrollRange() == Math.abs(offset);
    }

    public static boolean isScrolledToEnd(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // True when the visible extent plus the scrolled offset reaches the full content range; a
        // null view counts as not at the end.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    public static boolean isAtTop(RecyclerView recyclerView) {
        // There is no null check here, so recyclerView must not be null.
        int offset = recyclerView.computeVerticalScrollOffset();
        return offset <= 0;
    }


}
