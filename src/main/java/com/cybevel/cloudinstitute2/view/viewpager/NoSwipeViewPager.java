/*
 * Extends NoScrollViewPager of the cloudinstitute package; setCanSwipe passes its flag unchanged
 * to the inherited setScroll, and the constructors only forward.
 */
package com.cybevel.cloudinstitute2.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

public class NoSwipeViewPager extends com.cybevel.cloudinstitute.view.NoScrollViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        setScroll(canSwipe);
    }
}
