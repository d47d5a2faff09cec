/*
 * Supplies the load-more footer layout and the ids of its loading, failed and finished child
 * views, which the base LoadMoreView shows or hides to match the current loading state.
 */
package com.cybevel.cloudinstitute.view.loadmore;

import com.cybevel.cloudinstitute.R;
import com.primeval.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Description:自定义加载更多View
 */
public final class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
