// Stand-in for the pull-to-refresh library com.lee.pullrefresh (not served by any registry here): only what this app calls.
package com.lee.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {
    private AbsListView.OnScrollListener mScrollListener;
    private boolean mHasMoreData = true;
    private boolean mShowNoMoreData = true;
    private CharSequence mNoMoreDataLabel = "没有更多数据了";

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshableView.setOnScrollListener(this);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        return listView;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        if (!hasMoreData) {
            mFooterLayout.setState(mNoMoreDataLabel);
            if (isScrollLoadEnabled() && mShowNoMoreData) mFooterLayout.setVisibility(VISIBLE);
        } else {
            mFooterLayout.setState("上拉加载更多");
        }
    }

    /** Whether the footer shows when all data is loaded, and its text then (null keeps the default). */
    public void setNoMoreDataLabel(boolean show, CharSequence label) {
        mShowNoMoreData = show;
        if (label != null) mNoMoreDataLabel = label;
    }

    @Override
    public void setScrollLoadEnabled(boolean enabled) {
        super.setScrollLoadEnabled(enabled);
        mFooterLayout.setVisibility(enabled ? VISIBLE : GONE);
    }

    @Override
    protected boolean isReadyForPullDown() {
        ListView lv = mRefreshableView;
        Adapter a = lv.getAdapter();
        if (a == null || a.isEmpty() || lv.getChildCount() == 0) return true;
        return lv.getFirstVisiblePosition() == 0 && lv.getChildAt(0).getTop() >= lv.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullUp() {
        ListView lv = mRefreshableView;
        Adapter a = lv.getAdapter();
        if (a == null || a.isEmpty() || lv.getChildCount() == 0) return true;
        int last = a.getCount() - 1;
        return lv.getLastVisiblePosition() >= last
                && lv.getChildAt(lv.getChildCount() - 1).getBottom() <= lv.getHeight();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (isScrollLoadEnabled() && mHasMoreData && scrollState == SCROLL_STATE_IDLE && isReadyForPullUp()
                && !isPullLoading()) {
            startLoading();
        }
        if (mScrollListener != null) mScrollListener.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mScrollListener != null) mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
