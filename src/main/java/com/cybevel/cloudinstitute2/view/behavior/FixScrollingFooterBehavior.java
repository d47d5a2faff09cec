/*
 * Keeps the child's bottom padding equal to how far the app bar can still scroll, on top of the
 * positioning the parent scrolling-view behavior already does. On each dependency change, it adds
 * the app bar's total scroll range to its current top and uses that as the padding. For example, a
 * range of 200 and a top of -50 give a padding of 150, and a fully collapsed bar gives 0.
 */
package com.cybevel.cloudinstitute2.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 解决AppBarLayout和直接内容盖在头部折叠时的bottom冲突问题
 */
public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    /**
     * Holds the first dependency this behavior receives, and is read on every later change.
     */
    public AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 计算AppBarLayout的bottom
     */
    public final int computeAppBarBottom(AppBarLayout appBar) {
        return appBar.getTotalScrollRange() + appBar.getTop();
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            // The cast assumes the dependency is an AppBarLayout. Later calls keep using the
            // cached bar even if a different dependency is passed.
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean result = super.onDependentViewChanged(parent, child, dependency);
        int appBarBottom = computeAppBarBottom(appBarLayout);
        // Padding and layout are only touched when the value actually differs, so unchanged scroll
        // frames request no extra layout.
        boolean needChanged = appBarBottom != child.getPaddingBottom();
        if (needChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), appBarBottom);
            child.requestLayout();
        }
        // Reports a change when either this padding or the parent behavior's positioning changed.
        return needChanged || result;
    }
}
