/*
 * A ViewPager whose swipe paging can be turned on or off. setScroll and setNoScroll set the same
 * flag from opposite sides, and paging starts off.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to false, so swiping does nothing until setScroll(true) or setNoScroll(false) is
     * called.
     */
    private boolean scrollable;

    public void setScroll(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setNoScroll(boolean noScroll) {
        this.scrollable = !noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A false flag ends the check before the superclass sees the event, so a page change can
        // only come from code.
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }
}
