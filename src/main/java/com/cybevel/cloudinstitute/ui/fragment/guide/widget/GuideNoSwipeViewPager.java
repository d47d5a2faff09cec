/*
 * A ViewPager whose swiping is off by default. While canSwipe is false, both touch hooks return
 * false without reaching ViewPager, so pages change only through setCurrentItem.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class GuideNoSwipeViewPager extends ViewPager {

    public boolean canSwipe = false;

    public GuideNoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so ViewPager's own drag tracking runs only when canSwipe is true.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }
}
