/*
 * A GridLayoutManager whose canScrollVertically always answers false, so its RecyclerView never
 * scrolls vertically; both constructors just pass their arguments to GridLayoutManager.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
