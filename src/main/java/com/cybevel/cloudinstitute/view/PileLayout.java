/*
 * A ViewGroup that puts all children in one row, each one overlapping the previous by 8 dp.
 * onMeasure and onLayout apply the same overlap, so the measured width matches the row that is
 * laid out, and the tallest child sets the height. Children are drawn in order, so later ones
 * appear over earlier ones.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A field initializer runs after the superclass constructor, so resources are available here.
     * At density 2.0 the overlap is 16 px.
     */
    private final int overlap = (int) (8 * getResources().getDisplayMetrics().density);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The first child counts in full, and each later child loses the overlap. For example,
            // three 100 px children with a 16 px overlap measure 100 + 84 + 84 = 268.
            width += child.getMeasuredWidth() - (i > 0 ? overlap : 0);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child is top-aligned at the top padding and gets its measured size.
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // The next child starts overlap pixels before this child's right edge, which matches
            // the width sum in onMeasure.
            x += child.getMeasuredWidth() - overlap;
        }
    }
}
