/*
 * Adds spacing around items of one chosen view type in a two-span staggered grid, so the outer
 * edges and the gap between the columns come out equal. Other view types, other layout managers
 * and other span counts get no offsets.
 */
package com.cybevel.cloudinstitute.util.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.NotNull;

/**
 * 瀑布流布局的间距
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Width of the outer margin and of the column gap; it is also used as the bottom margin.
     */
    public final int spacing;
    /**
     * Only items whose adapter view type equals this value receive spacing.
     */
    public final int itemViewType;

    public StaggeredGridItemDecoration(int spacing, int itemViewType) {
        this.spacing = spacing;
        this.itemViewType = itemViewType;
    }

    @Override
    public void getItemOffsets(@NonNull @NotNull Rect outPut, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        super.getItemOffsets(outPut, view, parent, state);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (parent.getAdapter() == null || layoutManager == null) {
            return;
        }
        int viewPosition = parent.getChildAdapterPosition(view);
        // The view type is read through the adapter at the child's adapter position, which is how
        // headers or other rows are excluded.
        int viewType = parent.getAdapter().getItemViewType(viewPosition);
        if (viewType != itemViewType) {
            return;
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();

            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // A span index of -1 means the item has not yet been given a span; it is left without
            // offsets.
            if (spanCount == 2 && spanIndex != -1) {
                if (spanIndex % 2 == 0) { //左边
                    outPut.left = spacing;
                    // Each column contributes half the gap: with spacing 20 the left item gets 20
                    // on the left and 10 on the right, and the right item gets 10 and 20, so the
                    // middle gap is 20. Integer division makes an odd value come out slightly
                    // smaller, e.g. spacing 15 gives a 14 gap.
                    outPut.right = spacing / 2;
                } else {
                    outPut.left = spacing / 2;
                    outPut.right = spacing;
                }
                outPut.bottom = spacing;
            }
        }
    }
}
