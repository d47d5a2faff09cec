/*
 * Spaces grid items by column: every item gets a bottom gap of twice spacing, and horizontal gaps
 * depend on whether the item sits in the first, the last or a middle column.
 */
package com.cybevel.cloudinstitute.view.edittemplate;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 主题选择 我的作品
 */

public class ThemeSelMyWorkItemDecoration extends RecyclerView.ItemDecoration {
    private  int spanCount;
    private  int spacing;

    public ThemeSelMyWorkItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be at least 1 because it is the divisor; with 3 columns and spacing 10,
        // column 0 gets right 10, column 1 both sides, and column 2 left 10.
        int column = position % spanCount;
        outRect.bottom = spacing * 2;
        if (column == 0) {
            outRect.right = spacing;
        } else if (column == (spanCount - 1)) {
            outRect.left = spacing;
        }else{
            outRect.left = spacing;
            outRect.right = spacing;
        }
    }
}
