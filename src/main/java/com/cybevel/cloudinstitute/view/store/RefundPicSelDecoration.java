/*
 * Spaces the items of a RecyclerView laid out three per row. Every item gets the same top offset
 * and no bottom offset. Its left and right offsets depend on its column, which is worked out from
 * the adapter position.
 */
package com.cybevel.cloudinstitute.view.store;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RefundPicSelDecoration extends RecyclerView.ItemDecoration {

    private int top;
    private int left;
    private int right;

    public RefundPicSelDecoration(int top,int left,int right){
        this.top = top;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildLayoutPosition(view);
        try {
            // Positions 0, 3, 6 fall in the first column. With left = right = 20, the columns get
            // 20/10, 10/10 and 10/20 on their left and right sides, so neighbours are 20 apart and
            // the outer edges are also 20.
            int spanIndex = position % 3;

            //每行三列，按所在列设置上边距和左右边距
            outRect.top = top;

            if (spanIndex == 1) {
                outRect.left= left/2;
                outRect.right= right/2;
            } else if (spanIndex == 2) {
                outRect.left= left/2;
                outRect.right= right;
            } else {
                outRect.left= left;
                outRect.right= right/2;
            }
            outRect.bottom = 0;
        } catch (Exception ex) {

        }
    }
}
