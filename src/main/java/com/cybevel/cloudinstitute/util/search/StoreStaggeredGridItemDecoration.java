/*
 * Sets item spacing for a two-span staggered grid: wide outer margins, a narrower gap between the
 * columns and a fixed top offset. Unlike the view-type variant, it applies to every item and sets
 * no bottom offset.
 */
package com.cybevel.cloudinstitute.util.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

/**
 * 小店 瀑布流布局的间距
 */
public class StoreStaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * Placed above every item in a two-span grid.
     */
    public final int topOffset;

    public StoreStaggeredGridItemDecoration(int spacing, int topOffset) {
        this.spacing = spacing;
        this.topOffset = topOffset;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outPut, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.getItemOffsets(outPut, view, parent, state);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (parent.getAdapter() == null || layoutManager == null) {
            return;
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();

            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // Items with no span assigned yet (index -1) or grids with another span count get no
            // offsets.
            if (spanCount == 2 && spanIndex != -1) {
                if (spanIndex % 2 == 0) { //左边
                    outPut.left = spacing;
                    // Each side of the gap gets a third of the spacing: with spacing 30 the outer
                    // edges are 30 and the column gap is 10 + 10 = 20.
                    outPut.right = spacing / 3;
                } else {
                    outPut.left = spacing / 3;
                    outPut.right = spacing;
                }
                outPut.top = topOffset;
            }
        }
    }
}
