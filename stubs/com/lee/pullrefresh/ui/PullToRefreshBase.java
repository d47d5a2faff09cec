// Stand-in for the pull-to-refresh library com.lee.pullrefresh (not served by any registry here): only what this app calls.
package com.lee.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final LoadingLayout mHeaderLayout;
    protected final LoadingLayout mFooterLayout;
    protected final T mRefreshableView;
    private OnRefreshListener<T> mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mPullLoadEnabled = false;
    private boolean mScrollLoadEnabled = false;
    private boolean mPullingDown;
    private boolean mPullingUp;
    private float mLastY = -1;
    private float mPulled;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderLayout = new LoadingLayout(context, "下拉刷新");
        mFooterLayout = new LoadingLayout(context, "上拉加载更多");
        mRefreshableView = createRefreshableView(context, attrs);
        mHeaderLayout.setVisibility(GONE);
        mFooterLayout.setVisibility(GONE);
        addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooterLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullDown();

    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return mRefreshableView;
    }

    public LoadingLayout getHeaderLoadingLayout() {
        return mHeaderLayout;
    }

    public LoadingLayout getFooterLoadingLayout() {
        return mFooterLayout;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setPullLoadEnabled(boolean enabled) {
        mPullLoadEnabled = enabled;
    }

    public void setScrollLoadEnabled(boolean enabled) {
        mScrollLoadEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return mPullRefreshEnabled;
    }

    public boolean isPullLoadEnabled() {
        return mPullLoadEnabled;
    }

    public boolean isScrollLoadEnabled() {
        return mScrollLoadEnabled;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        mHeaderLayout.setLastUpdatedLabel(label);
    }

    public boolean isPullRefreshing() {
        return mPullingDown;
    }

    public boolean isPullLoading() {
        return mPullingUp;
    }

    public void onPullDownRefreshComplete() {
        mPullingDown = false;
        mHeaderLayout.setVisibility(GONE);
    }

    public void onPullUpRefreshComplete() {
        mPullingUp = false;
        if (!mScrollLoadEnabled) mFooterLayout.setVisibility(GONE);
    }

    /**
     * smoothScroll is ignored: the header just turns visible after the delay, without the scroll
     * animation the library plays.
     */
    public void doPullRefreshing(boolean smoothScroll, long delayMillis) {
        postDelayed(this::startRefreshing, delayMillis);
    }

    protected void startRefreshing() {
        if (mPullingDown || !mPullRefreshEnabled) return;
        mPullingDown = true;
        mHeaderLayout.setState("正在刷新...");
        mHeaderLayout.setVisibility(VISIBLE);
        if (mListener != null) mListener.onPullDownToRefresh(this);
    }

    protected void startLoading() {
        if (mPullingUp) return;
        mPullingUp = true;
        mFooterLayout.setState("正在加载...");
        mFooterLayout.setVisibility(VISIBLE);
        if (mListener != null) mListener.onPullUpToRefresh(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getY();
            mPulled = 0;
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE && mLastY >= 0) {
            float dy = ev.getY() - mLastY;
            return (dy > 10 && mPullRefreshEnabled && isReadyForPullDown())
                    || (dy < -10 && mPullLoadEnabled && isReadyForPullUp());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mPulled = 0;
                return true;
            // The header or footer is only shown and relabelled here, and the content does not
            // move with the finger as it does in the library.
            case MotionEvent.ACTION_MOVE:
                mPulled = ev.getY() - mLastY;
                if (mPulled > 0 && mPullRefreshEnabled) {
                    mHeaderLayout.setVisibility(VISIBLE);
                    mHeaderLayout.setState(mPulled > getHeight() / 8f ? "松开刷新" : "下拉刷新");
                } else if (mPulled < 0 && mPullLoadEnabled) {
                    mFooterLayout.setVisibility(VISIBLE);
                    mFooterLayout.setState(-mPulled > getHeight() / 8f ? "松开加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulled > getHeight() / 8f && mPullRefreshEnabled) startRefreshing();
                else if (-mPulled > getHeight() / 8f && mPullLoadEnabled) startLoading();
                else {
                    if (!mPullingDown) mHeaderLayout.setVisibility(GONE);
                    if (!mPullingUp && !mScrollLoadEnabled) mFooterLayout.setVisibility(GONE);
                }
                mLastY = -1;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
