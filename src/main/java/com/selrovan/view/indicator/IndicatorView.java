/*
 * Variant of the tab strip that replaces its tabs with plain square dots and colours the dot at
 * the current indicator index dark gray, the rest light gray.
 */
package com.selrovan.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends FixedIndicatorView {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int currentIndicator;

    /** One dot per page. */
    public void setIndicatorCount(int count) {
        removeAllViews();
        // Dots are 6 dp with half a dot of margin on each side: at density 2, each dot is 12 px
        // and takes 24 px of width.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(new View(getContext()), params);
        }
        setCurrentIndicator(currentIndicator);
    }

    public void setCurrentIndicator(int position) {
        currentIndicator = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Only the background changes; an out-of-range position leaves every dot light gray.
            getChildAt(i).setBackgroundColor(i == position ? Color.DKGRAY : Color.LTGRAY);
        }
    }
}
