/*
 * A LinearLayoutManager that never scrolls vertically, whatever its orientation. Horizontal
 * scrolling is still left to the base class.
 */
package com.cybevel.cloudinstitute.view.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
