/*
 * Spaces items by giving each one a right offset and a bottom offset, both in raw pixels.
 */
package com.cybevel.cloudinstitute.view.decoration;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public SpacesItemDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Left and top are not set, so the space lies only after each item, including items in the
        // last column and row.
        outRect.right = horizontalSpace;
        outRect.bottom = verticalSpace;
    }
}
