/*
 * Grid item decoration that splits the horizontal spacing across columns so every inner gap is
 * equal. It adds top spacing to the first row when includeEdge is set, and bottom spacing to items
 * chosen from the adapter's item count.
 */
package com.cybevel.cloudinstitute.view.exercise;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExercisePicDecoration extends RecyclerView.ItemDecoration {
    /**
     * 一共有几列
     */
    private int spanCount;

    /**
     * item之间的间隔大小---->px
     */
    private int spacing;

    /**
     * 是否第一行要留出空间
     */
    private boolean includeEdge;

    public ExercisePicDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        int column = position % spanCount; // item column
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each gap between neighbours is therefore 30, and the
        // outer edges get none. spanCount must be non-zero because it is a divisor.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        if (position < spanCount && includeEdge) { // top edge
            outRect.top = spacing;
        }
        // When one item sits alone in the last row, every item but the last gets bottom spacing: 7
        // items in 3 columns gives positions 0 to 5 spacing and position 6 none.
        if (itemCount % spanCount == 1) {
            if (itemCount - 1 > position){
                outRect.bottom = spacing; // item bottom
            }else {
                outRect.bottom = 0; // item bottom
            }
        } else {
            // For 6 items in 3 columns, 6 - 1 - 3 = 2, so positions 0 to 2 get bottom spacing and
            // positions 3 to 5 get none.
            if (itemCount - 1 - spanCount >= position) { // item bottom
                outRect.bottom = spacing;
            } else {
                outRect.bottom = 0;
            }
        }
    }
}
