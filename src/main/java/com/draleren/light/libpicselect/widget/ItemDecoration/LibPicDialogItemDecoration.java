/*
 * Adds a bottom gap of itemSpace pixels under list items; getItemOffsets sets it for each child
 * whose layout position differs from the parent's current count of attached children, and leaves
 * other offsets at the defaults from super.
 */
package com.draleren.light.libpicselect.widget.ItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LibPicDialogItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpace;

    public LibPicDialogItemDecoration(int itemSpace ){
        this.itemSpace = itemSpace ;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getChildLayoutPosition(view) != parent.getChildCount()) {
            outRect.bottom = itemSpace;
        }
    }
}
