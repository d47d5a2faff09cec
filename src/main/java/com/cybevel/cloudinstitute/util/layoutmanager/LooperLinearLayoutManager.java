package com.cybevel.cloudinstitute.util.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The music box's horizontal pager layout. It lays items out as LinearLayoutManager does; scrolling past
 * the last item does not wrap round to the first.
 */
public class LooperLinearLayoutManager extends LinearLayoutManager {

    public LooperLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
