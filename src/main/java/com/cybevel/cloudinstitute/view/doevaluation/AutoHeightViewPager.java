/*
 * Implements a ViewPager whose height is fixed to its tallest attached child, with a flag that can
 * turn swiping off without blocking touches to the pages.
 */
package com.cybevel.cloudinstitute.view.doevaluation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class AutoHeightViewPager extends ViewPager {

    private boolean isScroll = true;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each child is measured with the pager's width and an unspecified height, so it reports its
     * natural height. The largest of these becomes an EXACTLY height spec. For pages 300 and 450
     * pixels tall, the pager is 450 tall; with no children it is 0.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxItemHeight = 0;
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View child = this.getChildAt(childIndex);
            int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightMeasureSpec2);
            maxItemHeight = child.getMeasuredHeight() > maxItemHeight ? child.getMeasuredHeight() : maxItemHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled this returns false, so touches still reach the child pages.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled this consumes the event by returning true, without passing it
        // to ViewPager paging.
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
