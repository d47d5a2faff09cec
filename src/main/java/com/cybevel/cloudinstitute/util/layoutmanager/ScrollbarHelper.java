/*
 * Estimates scrollbar offset, extent and range for a RecyclerView from the two boundary children
 * passed in. With the smooth scrollbar off, all three values are counted in items. With it on,
 * they are in pixels, using the average size of the laid-out items so that the three values share
 * one unit.
 */
package com.cybevel.cloudinstitute.util.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarHelper {
    /**
     * Private, so the static helpers are never instantiated.
     */
    private ScrollbarHelper() {
    }

    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        } else if (!smoothScrollbarEnabled) {
            int minPosition = Math.min(lm.getPosition(startChild), lm.getPosition(endChild));
            int maxPosition = Math.max(lm.getPosition(startChild), lm.getPosition(endChild));

            // A reverse layout counts the items after the last visible one: with 50 items and
            // positions 10 to 14, itemsBefore is 50 - 14 - 1 = 35; otherwise it is 10.
            final int itemsBefore = reverseLayout ? Math.max(0, state.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
            return itemsBefore;
        } else {
            int minPosition = Math.min(lm.getPosition(startChild), lm.getPosition(endChild));
            int maxPosition = Math.max(lm.getPosition(startChild), lm.getPosition(endChild));
            final int itemsBefore = reverseLayout ? Math.max(0, state.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
            final int laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild));
            final int itemRange = Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
            final float avgSizePerRow = (float) laidOutArea / itemRange;

            // Example: positions 10 and 14, decorated start -20, end 480 and padding 0 give an
            // area of 500 over 5 items, or 100 per item, so the offset is round(10*100 + 0 -
            // (-20)) = 1020. The second term adds the part of the first child already scrolled
            // past the padding.
            return Math.round(itemsBefore * avgSizePerRow + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        } else if (!smoothScrollbarEnabled) {
            final int itemCount = Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
            return itemCount;
        } else {
            final int extend =orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            // Capped at the visible space, because the laid-out children can reach past the
            // padding: 500 px of children in 400 px of space gives 400.
            return Math.min(orientation.getTotalSpace(), extend);
        }
    }

    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager lm, boolean smoothScrollbarEnabled) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        } else if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        } else {

            final int laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            final int itemRange = Math.abs(lm.getPosition(startChild) - lm.getPosition(endChild)) + 1;
            final float avgSizePerRow = (float) laidOutArea / itemRange;

            // Average item size times the item count: 100 px per item and 50 items gives 5000,
            // truncated to int.
            return (int) (avgSizePerRow * state.getItemCount());
        }
    }
}
