/*
 * Loads a paged list from a URL into a RecyclerView inside a pull-to-refresh layout, and switches
 * an empty/error layout over it when there is nothing to show. onCreate inflates the layout, binds
 * views and listeners in initView, then calls the subclass hooks. Pull-down, reset taps, refresh()
 * and autoRefresh() set page to 1 before a request, while pull-up requests the current page.
 * loadData sends the subclass params plus the page number, and subclass methods parse and check
 * the response. The success path then replaces or extends the shared items list, notifies the
 * adapter, sets the no-more-data state and advances page. scrollToPosition2 scrolls to an item in
 * up to two passes, using the scroll listener to finish far jumps.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * B is the type parseResponse builds from the raw body, and T is the element type extractList
 * takes from it; adapter item clicks reach onItemClick, which does nothing unless overridden.
 */
public abstract class BaseSmartRefreshActivity<B, T>
        extends
            BaseActivity
        implements
            BaseQuickAdapter.OnItemClickListener {
    /**
     * View references are assigned in initView and stay null until onCreate has run.
     */
    public JeaLightEmptyLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;
    public FrameLayout contentFrame;
    public TextView doneText;
    public ClassicsFooter footer;
    /**
     * Accumulates every page loaded since the last first-page load: page-1 responses clear it and
     * later pages append to it.
     */
    public List<T> items = new ArrayList<>();
    /**
     * Set by pull-down, reset taps, refresh(false), markRefreshing and autoRefresh, and cleared in
     * the request's onAfter callback.
     */
    public boolean refreshing;
    /**
     * Next page to request; it advances only after a full page arrives with isAutoLoadMore true,
     * so a short or failed page is requested again on the next load-more.
     */
    public int page = 1;
    /**
     * Threshold for a full page: a list shorter than this ends paging; it is re-read from
     * getPageSizeValue on each successful response.
     */
    public int pageSize = 10;
    public BaseQuickAdapter adapter;
    public TitleBar titleBar;
    public NestedScrollView nestedScrollView;
    /**
     * Set by scrollToPosition2 when the target lies below the visible items; the scroll listener
     * then runs a second pass to targetPosition once scrolling goes idle.
     */
    public boolean scrollPending;
    public int targetPosition;

    // 刷新头/加载尾的提示文字
    static {
        // These are static library fields, so the texts apply to every ClassicsHeader and
        // ClassicsFooter in the process once this class loads; the header refreshing, finish and
        // failed texts are blank.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "松手刷新";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在载入...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在载入...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsHeader.REFRESH_HEADER_FAILED = "";
    }

    /**
     * error_layout, refreshLayout and rv_view are dereferenced without checks, so the layout from
     * getLayoutResId must contain them; done_tv and nestedScrollViewBase are optional.
     */
    private void initView() {
        doneText = findViewById(R.id.done_tv);
        if (doneText != null) {
            doneText.setVisibility(View.GONE);
        }
        nestedScrollView = findViewById(R.id.nestedScrollViewBase);
        footer = findViewById(R.id.classicsFooter);
        emptyLayout = findViewById(R.id.error_layout);
        // Stays in the loading state until a response or error changes it.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // A retry from the empty or error view restarts from page 1 and shows the loading
                // state while the request is out.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                page = 1;
                loadData();
                markRefreshing();
            }
        });
        emptyLayout
                .setOnErrorTypeListener(new JeaLightEmptyLayout.OnEmptyLayoutErrorTypeListener() {
                    @Override
                    public void onErrorType(int errorType) {
                        // Keeps the optional nestedScrollView in step with the empty layout:
                        // hidden only for HIDE_LAYOUT, shown for the other handled types; NO_DATA
                        // uses the subclass image when getEmptyImageResId is positive, otherwise
                        // the general empty icon.
                        switch (errorType) {
                            case JeaLightEmptyLayout.NO_DATA :
                                if (nestedScrollView != null) {
                                    emptyLayout.setEmptyImageResource(getEmptyImageResId() > 0
                                            ? getEmptyImageResId()
                                            : R.drawable.icon_empty_general);
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case JeaLightEmptyLayout.HIDE_LAYOUT :
                                if (nestedScrollView != null) {
                                    nestedScrollView.setVisibility(View.GONE);
                                }
                                break;
                            case JeaLightEmptyLayout.NETWORK_LOADING :
                                if (nestedScrollView != null) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case JeaLightEmptyLayout.EMPTY_IM_MESSAGE :
                                if (nestedScrollView != null) {
                                    emptyLayout.setEmptyImageResource(R.drawable.icon_empty_im);
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                }
                                break;
                            case JeaLightEmptyLayout.NETWORK_ERROR :
                                if (nestedScrollView != null) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                });
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_view);
        contentFrame = findViewById(R.id.fl_content);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (hasItemDivider()) {
            recyclerView.addItemDecoration(new DividerDecoration(mContext,
                    getResources().getColor(R.color.y_line_divider), 0.5f));
        }
        // The flags come from overridable hooks, so by default refresh and load-more are on and
        // over-scroll drag and nested scroll are off.
        refreshLayout.setEnableRefresh(!isRefreshDisabled());
        refreshLayout.setEnableLoadMore(!isLoadMoreDisabled());
        refreshLayout.setEnableOverScrollDrag(isOverScrollEnabled());
        refreshLayout.setEnableNestedScroll(isNestedScrollEnabled());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page-1 response then clears items before adding the new list.
                page = 1;
                refreshing = true;
                loadData();
                onRefreshStart();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page, which the last full page has already advanced.
                loadData();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The second pass runs once the smooth scroll
                // has settled, when the target is on screen and can be aligned by its offset.
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Cleared before the second call; if the target is still past the last visible
                    // item, scrollToPosition2 sets it again and another pass follows.
                    scrollPending = false;
                    scrollToPosition2(BaseSmartRefreshActivity.this.recyclerView, targetPosition);
                }
            }
        });
    }

    /**
     * 重置所有数据
     */
    public void resetData() {
        // Does nothing until setAdapter has run, and sends no request; callers must load again
        // themselves.
        if (adapter != null) {
            page = 1;
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载数据
     */
    public void loadData() {
        HashMap<String, String> params = buildParams();
        // Overwrites any page key from buildParams with the value at send time, e.g. page 3 sends
        // "3".
        params.put("page", page + "");
        HttpUtil.sendRequestWithTag(getStartPage(), getUrl(), params, HTTPTAG(),
                new HttpUtil.CallBack<String>()
                {
                    @Override
                    public void onAfter() {
                        // Load-more on a short list is allowed except on page 0 or 1 with no
                        // items, so an empty first page cannot load from the footer. Example: page
                        // 1 with 0 items disables it; page 1 with 3 items, or page 2, enables it.
                        if (page == 0 || page == 1) {
                            if (items.size() == 0) {
                                refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
                            } else {
                                refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
                            }
                        } else {
                            refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
                        }
                        // onLoadSuccess and the refreshing reset are tied to this callback, not to
                        // onResponse.
                        onLoadSuccess();
                        refreshing = false;
                    }

                    @Override
                    public void onErrorResponse(VolleyError e) {
                        // Also reached from onResponse with null when checkResponse reports a
                        // business failure.
                        onRequestError();
                        LogUtils.logWarning("----VolleyError-----message=>");
                        // A message of "20002" or "0" shows the no-data view instead of an error;
                        // any other message, or a null error as passed from onResponse, takes the
                        // network-error branch.
                        if (e != null && ("20002".equals(e.getMessage())
                                || "0".equals(e.getMessage()))) {
                            if (isShowEmptyView()) {
                                emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                                showEmptyView(emptyLayout.getTipsView());
                            }
                        } else {
                            LogUtils.logWarning("----VolleyError----e=null-message=>");
                            // With the empty view enabled both branches switch to NETWORK_ERROR;
                            // otherwise a toast is shown, which isShowErrorToast can suppress only
                            // when no items are loaded.
                            if (items == null || items.size() == 0) {//当前页无数据
                                if (isShowEmptyView()) {
                                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                                } else {
                                    if (isShowErrorToast()) {
                                        ToastUtils.showCommonToast(mContext,
                                                getResources().getString(
                                                        R.string.error_network_request));
                                    }
                                }
                            } else {//当前页原来有数据
                                if (isShowEmptyView()) {
                                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                                } else {
                                    ToastUtils.showCommonToast(mContext,
                                            getResources().getString(
                                                    R.string.error_network_request));
                                }
                            }
                        }
                        // Ends both refresh and load-more whichever branch ran, so the layout
                        // leaves its loading state.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(String s) {
                        //请求成功
                        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // The empty layout is hidden before parsing; the empty-first-page and
                        // failure branches below show it again.
                        B result = parseResponse(s);
                        // Index 0 is read on every response; index 1 is read only when page is 1.
                        boolean[] flag = checkResponse(result);
                        if (flag[0]) {// 请求业务成功
                            // An empty first page clears items, notifies the adapter and returns
                            // before page is changed.
                            if (page == 1 && flag[1]) {
                                showEmptyFirstPage(result);
                                return;
                            }
                            // Re-read here so an override of getPageSizeValue applies to the
                            // full-page test below.
                            pageSize = getPageSizeValue();
                            List<T> list = null;
                            if (result != null) {
                                list = extractList(result);
                            }
                            // A first page with a null or empty list is shown as empty even when
                            // flag[1] was false.
                            if (page == 1 && (list == null || list.size() == 0)) {
                                showEmptyFirstPage(result);
                                return;
                            }
                            if (page == 1) {//刷新时清空原来数据
                                items.clear();
                                // Example with pageSize 10: 7 items sets no-more-data, 10 items
                                // keeps load-more open.
                                if (list == null || list.size() < pageSize) {// 不够下一页
                                    refreshLayout.setNoMoreData(true);
                                } else {//下一页可加载
                                    refreshLayout.setNoMoreData(false);
                                }
                                refreshLayout.finishRefresh();
                            }
                            if (list != null) {
                                items.addAll(list);
                            }
                            // pageData is passed as null; the new rows are in getItemList and the
                            // parsed result.
                            onPageLoaded(page, result, null);
                            adapter.notifyDataSetChanged();
                            // A short page ends paging and leaves page unchanged; a full page
                            // advances page only if isAutoLoadMore is true. Example: page 2
                            // returns 10 of 10 and page becomes 3.
                            if (list == null || list.size() < pageSize) {
                                refreshLayout.finishLoadMore();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                if (isAutoLoadMore()) {
                                    page++;
                                }
                                refreshLayout.finishLoadMore();
                            }
                        } else {//请求业务失败
                            if (page == 1 && flag[1]) {
                                onFirstPageEmpty();
                            }
                            // Sends business failures through the error path with a null error.
                            onErrorResponse(null);
                        }
                    }
                });

    }

    /**
     * Delayed messages for subclasses: sendMsg replaces a pending message of the same what, and
     * onMsgManagement receives it on the main thread.
     */
    public final android.os.Handler msgHandler = new android.os.Handler(android.os.Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            onMsgManagement(msg.what);
        }
    };

    /**
     * Removing first keeps at most one pending message per what, so repeated calls restart the
     * delay instead of queueing duplicates.
     */
    public void sendMsg(int what, long delayMillis) {
        msgHandler.removeMessages(what);
        msgHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void onMsgManagement(int msgWhat) {
    }

    @Override
    public void onDestroy() {
        // Drops pending messages so onMsgManagement is not called after the activity is destroyed.
        msgHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onRefreshStart() {
        //重写以使用;
    }

    /**
     * Used only when greater than zero, by showEmptyView and by the NO_DATA branch of the
     * error-type listener.
     */
    public int getEmptyImageResId() {
        return 0;
    }

    public int getNoDataContentColor() {
        return 0;
    }

    public String getNoDataContent() {
        return "暂无内容";
    }

    public abstract HashMap<String, String> buildParams();

    public abstract String getUrl();

    /**
     * Passed as the first argument of each request; it does not set the initial value of page.
     */
    public int getStartPage() {
        return 1;
    }

    /**
     * Must return at least two entries: index 0 is business success and index 1 flags an empty
     * result on page 1.
     */
    public abstract boolean[] checkResponse(B base);

    public abstract B parseResponse(String response);

    /**
     * Called only with a non-null result; a null or empty return on page 1 shows the empty view.
     */
    public abstract List<T> extractList(B base);

    /**
     * When false, onResponse never advances page, so a subclass moves it with setPageValue.
     */
    public boolean isAutoLoadMore() {
        return true;
    }

    public boolean isRequestCacheEnabled() {
        return false;
    }

    public void onPageLoaded(int page, B response, List<T> pageData) {
    }

    /**
     * The layout must provide the ids that initView binds.
     */
    public int getLayoutResId() {
        return R.layout.base_activity_smart_refesh;
    }

    /**
     * Looks the title bar up on every call and stores the result in titleBar.
     */
    public TitleBar getTitleBar() {
        return titleBar = TitleBarUtil.getActivityTitleBar(this);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Needs recyclerView, so call it from initData2 or later and before any response arrives,
     * since onResponse notifies this adapter without a null check.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public List<T> getItemList() {
        return items;
    }

    public int getCurrentPage() {
        return page;
    }

    public void setPageValue(int page) {
        this.page = page;
    }

    public int getPageSizeValue() {
        return pageSize;
    }

    public void setPageSizeValue(int pageSize) {
        this.pageSize = pageSize;
    }

    public RecyclerView getRecyclerViewValue() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayoutValue() {
        return refreshLayout;
    }

    public ClassicsFooter getFooter() {
        return footer;
    }

    public void initArgs() {
    }

    public void initData2() {
    }

    /** An empty first page: clears the list, shows the empty tips and ends the refresh. */
    private void showEmptyFirstPage(B result) {
        clearItemsOnFirstPage(true);
        onPageLoaded(page, result, null);
        showEmptyView(emptyLayout.getTipsView());
        refreshLayout.finishRefresh();
        // Ending with no more data stops the footer from requesting a second page after an empty
        // first page.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Clears only on page 1; the argument does not affect the result.
     */
    private void clearItemsOnFirstPage(boolean isFirstPageEmpty) {
        if (page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public boolean hasItemDivider() {
        return true;
    }

    public boolean isLoadMoreDisabled() {
        return false;
    }

    public boolean isRefreshDisabled() {
        return false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onLoadSuccess() {
    }

    public boolean isShowEmptyView() {
        return true;
    }

    public boolean isShowErrorToast() {
        return true;
    }

    public void onFirstPageEmpty() {
    }

    public void onRequestError() {
    }

    public void onEmptyData() {
    }

    /**
     * Text, color and image are set before NO_DATA is chosen; the NO_DATA listener then sets the
     * image again, with the general icon as fallback.
     */
    public void showEmptyView(TextView tipsView) {
        if (isShowEmptyView()) {
            emptyLayout.setNoDataContent(getNoDataContent());
            if (getNoDataContentColor() > 0) {
                emptyLayout.setNoDataContentColor(getNoDataContentColor());
            }
            if (getEmptyImageResId() > 0) {
                emptyLayout.setEmptyImageResource(getEmptyImageResId());
            }
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    /**
     * 添加数据
     *
     * @param list
     */
    public void addItems(List<T> list) {
        // Appends without notifying the adapter; call refreshAdapter afterwards.
        items.addAll(list);
    }

    /**
     * Only sets the flag; it starts no request.
     */
    public void markRefreshing() {
        refreshing = true;
    }

    /**
     * 刷新Adapter
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * Whether the screen shows its list below the header.
     */
    public boolean isShowList() {
        return false;
    }

    public boolean isCustomEmpty() {
        return false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    public boolean isOverScrollEnabled() {
        return false;
    }

    public boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initArgs runs before the layout exists, initView binds views, then initData2 runs with
        // views ready, the place for a subclass to set the adapter.
        super.onCreate(savedInstanceState);
        initArgs();
        setContentView(getLayoutInflater().inflate(getLayoutResId(), null, false));
        // 状态栏文字颜色设置
        BarUtils.setStatusBarLightMode(this, true);
        initView();
        initData2();

    }

    @Override
    public void setTitle(CharSequence title) {
        // Without a title bar the activity's own title is set instead.
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    public void autoRefresh() {
        refreshing = true;
        page = 1;
        // Starts the layout's own refresh; its onRefresh listener then resets page and calls
        // loadData.
        refreshLayout.autoRefresh(500, 0, 1.0f);
    }

    /**
     * 从第一页重新加载，clear 为 true 时自动下拉刷新
     *
     * @param clear
     */
    public void refresh(boolean clear) {
        page = 1;
        // true goes through the layout's refresh and its onRefresh listener; false requests page 1
        // directly, without the pull animation.
        if (clear) {
            autoRefresh();
        } else {
            loadData();
            markRefreshing();
        }
    }

    public void setDoneText(String text, View.OnClickListener listener) {
        // doneText is optional in initView, so this needs a layout with done_tv.
        doneText.setText(text);
        doneText.setVisibility(View.VISIBLE);
        doneText.setOnClickListener(listener);
    }

    /**
     * Compares position with the layout positions of the first and last attached children.
     * Example: children at 5 to 12 and target 8 gives child index 3, and the list scrolls by that
     * child's top so it lands at the top.
     */
    public void scrollToPosition2(RecyclerView recyclerView, int position) {
        LogUtils.logMessage("BaseSmartRefreshActivity中的scroll1:" + position);
        int firstItemPosition = recyclerView
                .getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemPosition = recyclerView
                .getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItemPosition) {
            // 如果目标位置小于第一个位置，使用smoothScrollToPosition()平滑滚动到目标位置
            recyclerView.smoothScrollToPosition(position);
            LogUtils.logMessage("BaseSmartRefreshActivity中的scroll2:" + position);
        } else if (position <= lastItemPosition) {
            // 如果目标位置在第一个和最后一个位置之间，使用getChildAt()方法获取位置的视图并计算移动的距离，然后使用smoothScrollBy()方法平滑滚动
            int movePosition = position - firstItemPosition;
            LogUtils.logMessage("BaseSmartRefreshActivity中的scroll3:" + position);
            // Guards the child index before getChildAt is called.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.getChildAt(movePosition).getBottom();
                recyclerView.smoothScrollBy(0, top);
                LogUtils.logMessage("BaseSmartRefreshActivity中的scroll4:" + position);
            }
        } else {
            // 如果目标位置大于最后一个位置，使用smoothScrollToPosition()平滑滚动到目标位置，滚动停止后再次定位
            recyclerView.smoothScrollToPosition(position);
            // Kept so the idle scroll listener in initView can call back here with the same
            // target.
            targetPosition = position;
            scrollPending = true;
            LogUtils.logMessage("BaseSmartRefreshActivity中的scroll5:" + position);
        }
    }
}
