/*
 * Spaces RecyclerView items so that each column takes an equal share of the horizontal gap and
 * every item gets verticalSpace below it.
 */
package com.cybevel.cloudinstitute.view.edittemplate;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ThemeSelGoodsItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public ThemeSelGoodsItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For other layout managers these defaults give left = 0 and right = h - h = 0, so only
        // the bottom space applies.
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            // The column is the position modulo the span count, which matches the grid only when
            // each item takes one span.
            column = position % spanCount;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            // Staggered grids use the span index that the layout actually assigned to this view.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Example: with horizontalSpace 30 and 3 spans, columns 0, 1 and 2 get left/right of 0/20,
        // 10/10 and 20/0. Each inner gap adds up to 30.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.bottom = verticalSpace;
    }
}
