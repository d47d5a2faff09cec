/*
 * Base RecyclerView item decoration that applies fixed offsets from four abstract side methods.
 * Items before startPos() get no offset. The curPos hook then lets a subclass adjust the offsets
 * for each position using the adapter's item count.
 */
package com.cybevel.cloudinstitute2.view.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * des RecyclerView 线性布局 base decoration， 用于普通的线性布局，列表布局等
 **/
public abstract class  LinearBaseDecoration extends RecyclerView.ItemDecoration {

    public abstract int bottom();

    public abstract int right();

    public abstract int left();

    public abstract int top();


    /**
     * 起始需要item offset 的位置
     **/
    public abstract int startPos();

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A view without a layout position yields -1, which is skipped whenever startPos() is 0 or
        // more.
        int curPos = parent.getChildLayoutPosition(view);
        // Without an adapter the count passed to curPos is 0.
        int totalCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        if (curPos < startPos()) {
            return;
        }
        try {
            // A side value of 0 leaves that side as the superclass set it, so only nonzero sides
            // are written.
            if (bottom() != 0) {
                outRect.bottom = bottom();
            }
            if (top() != 0) {
                outRect.top = top();
            }
            if (left() != 0) {
                outRect.left = left();
            }
            if (right() != 0) {
                outRect.right = right();
            }
            // The hook runs after the fixed offsets, so a subclass can override them, for example
            // clearing bottom when curPos equals totalCount - 1.
            curPos(curPos, totalCount, outRect);
        } catch (Exception e) {
            // Any exception from the subclass methods is printed and swallowed, and the sides
            // already set before it stay in place.
            e.printStackTrace();
        }
    }

    public void curPos(int curPos, int totalCount, Rect outRect) {
    }
}
