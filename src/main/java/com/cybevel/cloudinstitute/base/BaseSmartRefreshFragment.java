/*
 * Drives a paged list screen. The view is inflated from getLayoutRes, then onViewCreated runs
 * onPreInit, binds the refresh layout, recycler view, optional divider and empty/error layout, and
 * calls initData, after which subclasses supply an adapter through setAdapter. Pull-to-refresh,
 * reloadData, refreshData and autoRefresh reset page to 1 before calling requestData, while
 * load-more calls requestData with the current page. requestData sends getRequestParams plus the
 * page number; parseJson turns the response into T0, checkResponse judges it and extractList
 * unpacks it into dataList for the adapter. The page, refreshing and dataList fields are state
 * that these callbacks read and update.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 列表类碎片基础类 T0为接口解析结果 T1为dataList中泛型*/
public abstract class BaseSmartRefreshFragment<T0, T1> extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Rows for every page loaded since the last first-page result; cleared only when page 1
     * succeeds or resetData runs, and each change in onResponse is followed by
     * adapter.notifyDataSetChanged().
     */
    public List<T1> dataList = new ArrayList<>();
    /**
     * Next page to request; set to 1 on any refresh and incremented in onResponse only after a
     * full page arrives, so a short page leaves it unchanged.
     */
    public int page = 1;
    /**
     * Rows per full page; onResponse compares the received count with it to decide whether more
     * pages exist.
     */
    public int pageSize = 10;
    private int listType;
    public BaseQuickAdapter adapter;
    public NestedScrollView scrollView;
    public JeaLightEmptyLayout emptyLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public FrameLayout contentLayout;
    public ClassicsFooter footer;
    public Gson gson;
    /**
     * True from the start of a refresh until the request's onAfter callback sets it back to false.
     */
    public boolean refreshing;
    public LottieClassicsHeader refreshHeader;

    /** 设置刷新头部和底部的提示文字 */
    static {
        // These assignments write the library's static text fields, so once this class is loaded
        // they apply to every ClassicsFooter and ClassicsHeader in the process, not only to this
        // fragment's.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "\u4e0a\u62c9\u52a0\u8f7d\u66f4\u591a";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "\u677e\u624b\u5237\u65b0";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "\u6b63\u5728\u5237\u65b0...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "\u6b63\u5728\u8f7d\u5165...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "\u52a0\u8f7d\u5b8c\u6210";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "\u52a0\u8f7d\u5931\u8d25";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "\u6ca1\u6709\u66f4\u591a\u4e86";
        ClassicsHeader.REFRESH_HEADER_PULLING = "\u4e0b\u62c9\u5237\u65b0";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "";
        ClassicsHeader.REFRESH_HEADER_LOADING = "\u6b63\u5728\u8f7d\u5165...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "\u677e\u624b\u5237\u65b0";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsHeader.REFRESH_HEADER_FAILED = "";
    }

    /**
     * The array is read at index 0 and, on page 1, at index 1: index 0 marks success; on success
     * index 1 means the first page is empty and the empty view is shown, and on failure index 1
     * triggers onFirstPageFailed.
     */
    public abstract boolean[] checkResponse(T0 response);

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    /**
     * Zero means no custom image: the NO_DATA branch falls back to a general empty icon and
     * showEmptyView keeps the current image.
     */
    public int getEmptyImageRes() {
        return 0;
    }

    /**
     * Passed as the first argument to HttpUtil.sendRequestWithTag; the page field itself still
     * restarts at 1 on refresh whatever this returns.
     */
    public int getStartPage() {
        return 1;
    }

    /**
     * Only values above zero are applied as the empty-text color in showEmptyView.
     */
    public int getNoDataColor() {
        return 0;
    }

    /**
     * When false, showEmptyView does nothing and a network error with no rows loaded leaves the
     * empty layout unchanged.
     */
    public boolean shouldShowError() {
        return true;
    }

    public String getNoDataContent() {
        return "暂无内容";
    }

    /**
     * Called in onResponse after the rows of a successful, non-empty or later page are added to
     * dataList, before the adapter is notified.
     */
    public void onDataLoaded() {}

    public JeaLightEmptyLayout getEmptyLayout() {
        return emptyLayout;
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    /**
     * Needs initViews to have run; recyclerView is null before onViewCreated.
     */
    public void setListEnabled(boolean enabled) {
        recyclerView.setEnabled(enabled);
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public ClassicsFooter getFooter() {
        return footer;
    }

    public LottieClassicsHeader getHeader() { return refreshHeader; }

    public int getLayoutRes() {
        return R.layout.base_activity_smart_refesh_main;
    }

    public List<T1> getDataList() {
        return dataList;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Must return a mutable map, since requestData adds page and pageNumber entries to it.
     */
    public abstract HashMap<String,String> getRequestParams();

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * May return null; onResponse then passes null to checkResponse and skips extractList.
     */
    public abstract T0 parseJson(String s);

    /**
     * Null or an empty list on page 1 shows the empty view; on a later page it ends load-more with
     * no more data.
     */
    public abstract List<T1> extractList(T0 response);

    public abstract String getUrl();

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * -1 hides no divider; any index from 0 upward is passed to DividerDecoration.hide.
     */
    public int getHiddenDividerPosition() {
        return -1;
    }

    public void initData() {}

    public void onPreInit() {}

    public boolean isShowDivider() {
        return true;
    }

    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Requires setAdapter to have been called first, as adapter is null until then.
     */
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void onRequestFinished() {}

    public void onRequestFailed() {}

    /** 供子类重写，默认不做处理 */
    public void onCustomAction() {}

    public void markRefreshing() {
        this.refreshing = true;
    }

    /**
     * Receives the extracted page before it is merged; list is null both for an empty first page
     * flagged by checkResponse and when parseJson yielded null.
     */
    public void onDataResult(int page, List<T1> list) {}

    public void onRefreshStart() {}

    public int getDividerPadding() {
        return 0;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters on the root element are not applied
        // against container.
        return inflater.inflate(getLayoutRes(),null);
    }

    /**
     * Hook for page-1 failures flagged by checkResponse index 1; runs before the shared handling
     * in onErrorResponse(null).
     */
    public void onFirstPageFailed() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {}


    /**
     * The layout from getLayoutRes must contain error_layout, refreshLayout and rv_view, which are
     * used below without null checks; nestedScrollViewBase is optional because every use of
     * scrollView is guarded.
     */
    private void initViews(View view) {

        scrollView = view.findViewById(R.id.nestedScrollViewBase);

        refreshHeader = view.findViewById(R.id.refresh_header);
        footer = view.findViewById(R.id.classicsFooter);

        emptyLayout = view.findViewById(R.id.error_layout);
        // Starts in the loading state until the first response or error arrives.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnResetListener(() -> reloadData());
        emptyLayout.setOnErrorTypeListener(new JeaLightEmptyLayout.OnEmptyLayoutErrorTypeListener() {
            @Override
            public void onErrorType(int errorType) {
                // Only the scroll view's visibility follows the error type: shown for error,
                // loading and no-data, hidden with HIDE_LAYOUT once data arrives.
                switch (errorType) {
                    case JeaLightEmptyLayout.NETWORK_ERROR:
                    case JeaLightEmptyLayout.NETWORK_LOADING:
                        if (scrollView != null) {
                            scrollView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case JeaLightEmptyLayout.NO_DATA:
                        if (scrollView != null) {
                            emptyLayout.setEmptyImageResource(getEmptyImageRes() > 0 ? getEmptyImageRes() : R.drawable.icon_empty_general);
                            scrollView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case JeaLightEmptyLayout.HIDE_LAYOUT:
                        if (scrollView != null) {
                            scrollView.setVisibility(View.GONE);
                        }
                        break;
                    default:
                }
            }
        });

        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.rv_view);
        contentLayout = view.findViewById(R.id.fl_content);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (isShowDivider()) {
            // Divider colored from R.color.y_line_divider and inset by getDividerPadding.
            DividerDecoration dividerDecoration = new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 0.5f);
            dividerDecoration.setPadding(getDividerPadding());
            if (getHiddenDividerPosition() > -1) {
                dividerDecoration.hide(getHiddenDividerPosition());
            }
            recyclerView.addItemDecoration(dividerDecoration);
        }


        // isRefreshEnabled and isLoadMoreEnabled are read once here; later changes go through
        // setRefreshEnabled or setLoadMoreEnabled.
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset before requestData so the refresh fetches the first page;
                // onRefreshStart runs after requestData returns.
                refreshing = true;
                page = 1;
                requestData();
                onRefreshStart();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses the current page, which onResponse advanced after the last full
                // page.
                requestData();
            }
        });
    }

    /**
     * Run by the empty layout's reset listener: shows loading again and refetches page 1.
     */
    private void reloadData() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        page = 1;
        requestData();
        markRefreshing();
    }

    /**
     * Registers this fragment as the item click listener, so subclasses handle clicks by
     * overriding onItemClick.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    public void addHeaderView(View view) {
        if (adapter != null) {
            adapter.addHeaderView(view);
        }
    }

    public void clearHeaderViews() {
        if (adapter != null) {
            adapter.removeAllHeaderView();
        }
    }

    /**
     * Does nothing until an adapter is set, so page and dataList stay as they are before that.
     */
    public void resetData() {
        if (adapter != null) {
            page = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * SmartRefreshLayout.autoRefresh starts the header animation after a 500 ms delay and fires
     * the onRefresh listener, which sends the request.
     */
    public void autoRefresh() {
        refreshing = true;
        page = 1;
        refreshLayout.autoRefresh(500,0,1f);
    }

    /**
     * auto true goes through the refresh animation and listener; false requests directly without
     * moving the header.
     */
    public void refreshData(boolean auto) {
        page = 1;
        if (auto) {
            autoRefresh();
        } else {
            requestData();
            markRefreshing();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onPreInit runs before views are bound and initData after, so only initData can use
        // recyclerView, refreshLayout or setAdapter.
        onPreInit();
        gson = GsonUtil.getGson();
        initViews(view);
        initData();
    }

    /**
     * The same page number is sent under both the page and pageNumber keys.
     */
    public void requestData() {
        HashMap<String,String> params = getRequestParams();
        params.put("page",String.valueOf(page));
        params.put("pageNumber", String.valueOf(page));
        HttpUtil.sendRequestWithTag(getStartPage(), getUrl(), params, HTTPTAG(), new HttpUtil.CallBack<String>() {
            @Override
            public void onAfter() {
                // On page 0 or 1 with no rows, load-more is not allowed while content is shorter
                // than the view; in every other case it is.
                if (page == 0 || page == 1){
                    if(dataList.size() == 0){
                        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
                    }else {
                        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
                    }
                }else{
                    refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
                }
                onRequestFinished();
                refreshing = false;
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // error is null when onResponse reports a failed checkResponse; that path ends
                // refresh and load-more, marks no more data and shows the no-data view.
                onRequestFailed();
                if(error == null){
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    return;
                }

                // A message of 20002 is handled like missing data: with rows loaded it marks no
                // more data and then falls through to the general handling below; with none it
                // shows the no-data view and stops.
                if (error.getMessage() != null && error.getMessage().equals("20002")) {
                    if (dataList != null && dataList.size() > 0) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        return;
                    }
                }

                // With rows already shown the user gets a toast plus the error state; with none
                // the error state appears only if shouldShowError allows it.
                if (dataList != null && dataList.size() != 0){
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后再试");
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    if (shouldShowError()) {
                        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onResponse(String response) {
                // Any response hides the empty layout first; the branches below may show it again.
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                T0 t0 = parseJson(response);

                boolean[] resStatus = checkResponse(t0);
                if (resStatus[0]) {

                    // An empty first page flagged by checkResponse skips extractList and leaves
                    // dataList and the adapter untouched.
                    if (page == 1 && resStatus[1]) {
                        onDataResult(page, null);
                        refreshLayout.finishRefresh();
                        showEmptyView(emptyLayout.getTipsView());
                        return;
                    }

                    // Re-read through the overridable getter so a subclass can supply a different
                    // page size for each response.
                    pageSize = getPageSize();
                    List<T1> list = null;
                    if (t0 != null) {
                        list = extractList(t0);
                    }

                    onDataResult(page,list);

                    // A first-page result replaces earlier rows and re-arms the load-more that an
                    // earlier short page had stopped.
                    if (page == 1) {
                        dataList.clear();
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishRefresh();
                    }
                    // The adapter is notified so the cleared rows disappear; load-more stays off
                    // while the view is not full.
                    if (page == 1 && (list == null || list.size() == 0)) {
                        showEmptyView(emptyLayout.getTipsView());
                        refreshLayout.finishRefresh();
                        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
                        adapter.notifyDataSetChanged();
                        return;
                    } else {
                        if (page == 1) {
                            onEmptyViewShown(emptyLayout.getTipsView());
                        }
                        if (list != null) {
                            dataList.addAll(list);
                        }
                        onDataLoaded();
                    }
                    adapter.notifyDataSetChanged();
                    // With pageSize 10: 10 rows move page from 1 to 2 and leave load-more open; 7
                    // rows keep page at 1 and mark no more data until a first-page success calls
                    // setNoMoreData(false).
                    if (list == null || list.size() < pageSize) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        refreshLayout.finishLoadMore();
                    }
                } else {
                    if (page == 1 && resStatus[1]) {
                        onFirstPageFailed();
                    }
                    // Routes a rejected response into the null-error path of onErrorResponse.
                    onErrorResponse(null);
                }

            }
        });
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    /**
     * Both refresh and load-more default to enabled, as the layout has them with the listener set.
     */
    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void setLoadMoreEnabled(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /** 第一页加载到数据时回调 */
    public void onEmptyViewShown(TextView tipsView) {}
    /** 显示空布局 */
    public void showEmptyView(TextView tipsView) {
        // Image and color are applied only when their getters return positive values, so the
        // defaults keep whatever the layout already shows.
        if (shouldShowError()) {
            emptyLayout.setNoDataContent(getNoDataContent());
            if (getNoDataColor() > 0) {
                emptyLayout.setNoDataContentColor(getNoDataColor());
            }
            if (getEmptyImageRes() > 0) {
                emptyLayout.setEmptyImageResource(getEmptyImageRes());
            }
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    public boolean isNeedLoadFirst() {
        return false;
    }

    /**
     * Appends without notifying the adapter or changing page.
     */
    public void addData(List<T1> list) {
        dataList.addAll(list);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Sets the page that the next requestData or load-more uses; any refresh overwrites it with 1.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
