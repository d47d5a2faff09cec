/*
 * Draws solid dividers for a RecyclerView in two steps that must agree. getItemOffsets reserves
 * dividerHeight pixels below each item (HORIZONTAL) or to its right (any other value), and onDraw
 * paints a rectangle into that reserved space. One adapter position can be left out of both steps
 * through setNoDividerPosition or setFirstGone. Horizontal dividers can be inset from the left and
 * right with setMargin.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines between items: orientation 0 draws a line under each item, 1 a line to its right.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Value 0 puts the divider under each item, which suits lists stacked top to bottom.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    /**
     * Thickness in pixels. The two-argument constructor uses 1.
     */
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 turns the exclusion off. Any value of 0 or more is compared with each item's adapter
     * position.
     */
    private int noDividerPosition = -1;
    private int marginLeft;
    private int marginRight;

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 1, Color.parseColor("#DDE4E7"));
    }

    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
    }

    /** The item at this adapter position gets no divider. */
    public void setNoDividerPosition(int position) {
        this.noDividerPosition = position;
    }

    /** Whether the first item goes without a divider. */
    public void setFirstGone(boolean firstGone) {
        this.noDividerPosition = firstGone ? 0 : -1;
    }

    /** Insets of a horizontal divider from the left and right edges. */
    public void setMargin(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The excluded item gets no reserved space, which matches onDraw painting nothing for it.
        if (noDividerPosition >= 0 && parent.getChildAdapterPosition(view) == noDividerPosition) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The check uses the adapter position rather than the child index, so the right item
            // is skipped wherever it sits on screen.
            if (noDividerPosition >= 0 && parent.getChildAdapterPosition(child) == noDividerPosition) {
                continue;
            }
            if (orientation == HORIZONTAL) {
                // Spans the parent width minus padding and margins, starting at the child's bottom
                // edge. For example, width 1080, no padding and margins of 30 each draw from x=30
                // to x=1050.
                c.drawRect(parent.getPaddingLeft() + marginLeft, child.getBottom(), parent.getWidth() - parent.getPaddingRight() - marginRight, child.getBottom() + dividerHeight, paint);
            } else {
                // A side divider covers only the child's own top-to-bottom height and sits just
                // right of it.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}
