// Stand-in for BaseRecyclerViewAdapterHelper 2.x renamed to com.primeval.chad.library, not served by any registry here: only what this app calls.
package com.primeval.chad.library.adapter.base.loadmore;

import com.cybevel.cloudinstitute.R;

public final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.chad_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.chad_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.chad_load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.chad_load_more_load_end_view;
    }
}
