/*
 * ViewPager that turns page selection into a single (old, new) callback and tracks the previously
 * selected page itself.
 */
package com.brabenia.multimedia.choose.view.viewpagervideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that reports each page change as (old position, new position).
 */
public class MultimediaCusViewPager extends ViewPager {

    public PageListener pageListener;
    /**
     * Starts at 0, so a first selection of page 0 is not reported, while moving from 0 to 2
     * reports (0, 2).
     */
    public int lastPosition;

    public MultimediaCusViewPager(Context context) {
        super(context);
        init();
    }

    public MultimediaCusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pageListener != null && position != lastPosition) {
                    pageListener.onPageChange(lastPosition, position);
                }
                // Updated even when no listener is set, so a listener added later still gets the
                // right old position.
                lastPosition = position;
            }
        });
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface PageListener {
        void onPageChange(int oldPosition, int newPosition);
    }
}
