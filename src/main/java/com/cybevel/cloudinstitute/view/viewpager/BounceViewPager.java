/*
 * A ViewPager that keeps an overscroll translation value and lets it switch the platform
 * overscroll effect on or off.
 */
package com.cybevel.cloudinstitute.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class BounceViewPager extends ViewPager {

    public BounceViewPager(Context context) {
        super(context);
    }

    public BounceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int overscrollTranslation;

    public void setOverscrollTranslation(int overscrollTranslation) {
        this.overscrollTranslation = overscrollTranslation;
        // A positive value turns the effect on for every scroll; zero or a negative value turns it
        // off, and the value is stored either way.
        setOverScrollMode(overscrollTranslation > 0 ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public int getOverscrollTranslation() {
        return overscrollTranslation;
    }
}
