/*
 * Turns a LinearLayoutManager into a paging list that reports to an OnViewPagerListener. When
 * attached to a RecyclerView, it installs a PagerSnapHelper and a child attach listener.
 * scrollVerticallyBy records the latest dy in drift, and the detach callback uses it to report
 * scroll direction with each released page. When scrolling goes idle, the snapped view is reported
 * as the selected page. onInitComplete fires when an attach leaves exactly one child. Every
 * callback is skipped while no listener is set.
 */
package com.cybevel.cloudinstitute.view.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.view.OnViewPagerListener;

/**
 * A vertical full-page list: one item per page, snapping, with page selected/released callbacks.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    /**
     * One snap helper per manager, attached to whichever RecyclerView this manager is attached to.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private boolean canScroll = true;
    /**
     * Holds the last dy passed to scrollVerticallyBy. Zero or positive means the list last moved
     * toward later positions; negative means toward earlier ones.
     */
    private int drift;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;

    public PagerLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        onViewPagerListener = listener;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling needs both the flag and a vertical orientation from the base class.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // Fires on the attach that brings the child count to exactly one, as when the
                // first page is laid out.
                if (onViewPagerListener != null && getChildCount() == 1) {
                    onViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (onViewPagerListener != null) {
                    // A drift of 0 or more is reported as true. After dragging up to the next
                    // page, for example, the page leaving at the top is released with true.
                    onViewPagerListener.onPageRelease(drift >= 0, getPosition(child), child);
                }
            }
        };
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the listener prevents a later reattach from registering a second one alongside
        // it.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state counts, so a page is selected after the snap has settled, not during
        // a drag or fling.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // The second argument flags the last item: with 10 items, position 9 gives true.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1, snap);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
