/*
 * Gives every item of a RecyclerView the same four offsets, supplied in dp and fixed in pixels
 * when the decoration is constructed.
 */
package com.cybevel.cloudinstitute.view.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class GeneralItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public GeneralItemDecoration(int left, int top, int right, int bottom) {
        // Uses the system display density, not a context's; results are truncated, so 10 dp at
        // density 2.75 is 27 px.
        float d = Resources.getSystem().getDisplayMetrics().density;
        this.left = (int) (left * d);
        this.top = (int) (top * d);
        this.right = (int) (right * d);
        this.bottom = (int) (bottom * d);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
