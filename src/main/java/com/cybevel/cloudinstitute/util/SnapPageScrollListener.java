/*
 * Turns RecyclerView scroll callbacks into ViewPager-style page events with a SnapHelper.
 * onScrolled finds the snap view, fires onPageSelected when its position changes, then reports
 * onPageScrolled with a page position and a non-negative offset fraction and pixel count.
 * onScrollStateChanged adds a zero offset when scrolling goes idle. Subclasses override the two
 * empty hooks.
 */
package com.cybevel.cloudinstitute.util;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * @备注 RecyclerView形式模拟ViewPager的效果, 通过SnapHelper回调页面选中与页面滚动
 */
@Deprecated
public class SnapPageScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Last selected position; while it is NO_POSITION the idle callback stays silent.
     */
    public int snapPosition = RecyclerView.NO_POSITION;
    /**
     * Filled from the RecyclerView's fling listener on the first scroll, when that listener is a
     * SnapHelper and this field is still null.
     */
    @Nullable
    public SnapHelper snapHelper;

    @CallSuper
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (snapPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onPageScrolled(snapPosition, 0, 0);
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (snapHelper == null) {
            RecyclerView.OnFlingListener flingListener = recyclerView.getOnFlingListener();
            if (flingListener instanceof SnapHelper) {
                snapHelper = (SnapHelper) flingListener;
            }
        }
        int position = RecyclerView.NO_POSITION;
        View view = null;
        if (layoutManager != null && (view = snapHelper.findSnapView(layoutManager)) != null) {
            position = layoutManager.getPosition(view);
        }
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Fires only on a change, so scroll events within one page don't repeat it.
        if (snapPosition != position) {
            snapPosition = position;
            onPageSelected(position);
        }
        int distance = 0;
        float ratio = 0;

        // Signed distance left to snap, divided by the view's size: width 1000 and dx -300 give
        // ratio -0.3, reported as onPageScrolled(position, 0.3, 300).
        int[] distanceArray = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
        if (distanceArray != null) {
            if (layoutManager.canScrollHorizontally()) {
                distance = distanceArray[0];
                ratio = (float) distanceArray[0] / view.getWidth();
            } else {
                distance = distanceArray[1];
                ratio = (float) distanceArray[1] / view.getHeight();
            }
        }
        if (ratio <= 0) {
            onPageScrolled(position, Math.abs(ratio), Math.abs(distance));
        } else {
            // A positive ratio reports the previous page from its own distance, still divided by
            // the snap view's size: dx -600 with width 1000 gives onPageScrolled(position - 1,
            // 0.6, 600).
            position = position - 1;
            View lastView = layoutManager.findViewByPosition(position);
            distanceArray = new int[2];
            // Without a laid-out previous view the zero-filled array stands, giving offset 0.
            if (lastView != null) {
                distanceArray = snapHelper.calculateDistanceToFinalSnap(layoutManager, lastView);
            }
            if (distanceArray != null) {
                if (layoutManager.canScrollHorizontally()) {
                    distance = distanceArray[0];
                    ratio = (float) distanceArray[0] / view.getWidth();
                } else {
                    distance = distanceArray[1];
                    ratio = (float) distanceArray[1] / view.getHeight();
                }
            } else {
                distance = 0;
                ratio = 0;
            }
            onPageScrolled(position, Math.abs(ratio), Math.abs(distance));
        }
    }

    /**
     * 页面滚动回调, position为页面位置, positionOffset为偏移比例, positionOffsetPixels为偏移像素
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    public void onPageScrolled(int position,
                              float positionOffset,
                              int positionOffsetPixels) {
    }

    /**
     * 快照监听回调
     * @param position
     */
    public void onPageSelected(int position) {
    }
}
