/*
 * A scroll view that asks for the next page when scrolled to the very bottom. The scroll listener
 * calls load(page) only when canLoadMore is set, no load is pending, and at least 800 ms have
 * passed since the last bottom hit. The caller must call finishLoadMore after each load ends, and
 * loadFailed to roll the page back on error.
 */
package com.cybevel.cloudinstitute.view.doexam;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cybevel.cloudinstitute.view.tab.TabWithScrollView;

/**
 * 能滑动加载新数据的滚动条
 */
public class DoExamLoadMoreScrollView extends TabWithScrollView {

    private LoadMoreListener mListener;
    /**
     * Off by default, so nothing loads until setCanLoadMore(true).
     */
    private boolean canLoadMore = false;
    private boolean mLoadingMore = false;
    /**
     * Last page requested; starting at 1 makes the first bottom hit ask for page 2.
     */
    private int mCurrentPage = 1;
    private long mInterval = 0;

    public DoExamLoadMoreScrollView(@NonNull Context context) {
        super(context);
        init();
    }

    public DoExamLoadMoreScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoExamLoadMoreScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Exact match on the bottom edge: with a 2000 px child in an 800 px view it fires
                // only at scrollY 1200. It reads only the first child.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (System.currentTimeMillis() - mInterval < 800L) {
                        return;
                    }
                    // The timestamp is updated before the other checks, so even a refused hit
                    // restarts the 800 ms window.
                    mInterval = System.currentTimeMillis();
                    if (!isCanLoadMore()) {
                        return;
                    }
                    if (isLoadingMore()) {
                        return;
                    }
                    // Set even when no listener is registered, so later bottom hits stay blocked
                    // until finishLoadMore, and the page is not advanced.
                    mLoadingMore = true;
                    if (mListener != null) {
                        mCurrentPage += 1;
                        mListener.load(mCurrentPage);
                    }
                }
            }
        });
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.mListener = listener;
    }

    /**
     * Without this call after each load, success or failure, no further page is ever requested.
     */
    public void finishLoadMore() {
        mLoadingMore = false;
    }

    public void setPage(int page) {
        this.mCurrentPage = page;
    }

    /**
     * For example, a failed page 3 moves back to 2, so the next bottom hit asks for 3 again; it
     * never drops below 1.
     */
    public void loadFailed() {
        mCurrentPage = Math.max(1, mCurrentPage - 1);
    }

    public interface LoadMoreListener {
        void load(int page);
    }
}
