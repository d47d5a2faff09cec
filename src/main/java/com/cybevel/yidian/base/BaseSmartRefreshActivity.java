/*
 * Runs a paged list screen in which a pull-to-refresh layout wraps a RecyclerView, and subclasses
 * supply the URL, request parameters, parsing and adapter. A pull refresh, refreshData or a retry
 * from the error view sets page to 1 before requestData. Load-more reuses the page left by the
 * last success. Page 1 replaces the shared items list, later pages append to it, and each accepted
 * load except an empty first page advances page by one. setAdapter must run after onCreate,
 * because it uses the RecyclerView found there, and before a response arrives, because success
 * handling notifies the adapter.
 */
package com.cybevel.yidian.base;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.http.HttpRequest;
import com.cybevel.cloudinstitute.view.DividerDecoration;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * B is the type parseResponse returns and T the row type parseList yields. Implementing the
 * item-click listener lets setAdapter register the activity itself.
 */
public abstract class BaseSmartRefreshActivity<B, T> extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Shows loading until a success hides it, and NETWORK_ERROR after failures.
     */
    protected JeaLightEmptyLayout errorLayout;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView.LayoutManager layoutManager;
    private BaseQuickAdapter adapter;
    /**
     * Exposed through getData(). Page 1 clears it and each page appends, so an adapter built over
     * this list sees the rows once notified.
     */
    private List<T> items = new ArrayList<>();
    /**
     * The next page to request: reset to 1 by refresh paths and incremented after each accepted
     * load.
     */
    private int page = 1;
    /**
     * Re-read from getPageSize() on every success. A page shorter than this is treated as the last
     * one.
     */
    private int pageSize = 10;

    private TitleBar titleBar;

    static {
        // These assign static fields of the library's header and footer classes, so once this
        // class is initialized they apply to every such header and footer in the process.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多" ;//"Pull up to load more"
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "松手刷新" ;//"Release to refresh"
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新..." ;//"Refreshing..."
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在载入..." ;//"Loading..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成" ;//"Loading completed"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败" ;//"Loading failed"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了" ;//"There is nothing more"

        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新" ;//"Pull down to refresh"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在载入..." ;//"Loading..."
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新" ;//"Release to refresh"
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsHeader.REFRESH_HEADER_FAILED = "";
    }

    /**
     * Looks up views in the layout set by onCreate, so a getLayoutId override must keep the
     * error_layout, refreshLayout and rv_view ids.
     */
    private void initViews(){
        errorLayout = (JeaLightEmptyLayout) findViewById(R.id.error_layout);
        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // A retry shows loading again and restarts from page 1. onPrepareLoad runs after the
        // request has been sent.
        errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                page = 1;
                requestData();
                onPrepareLoad();
            }
        });

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_view);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if(isDividerEnabled()){
            recyclerView.addItemDecoration(new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 0.5f));
        }

        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Off by default, so only subclasses that override isLoadMoreEnabled page beyond the first
        // load.
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps page as it is, since a success already advanced it: after page 1 succeeds,
                // this asks for page 2.
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
    }

    /**
     * The flag is ignored; rows are cleared only when page is 1.
     */
    private void resetData(boolean refresh) {
        if (page == 1) {
            items.clear();
        }
    }

    /**
     * Hook run after rows are merged and before the adapter is notified. Both calls here pass null
     * as the list, so a subclass reads rows through getData().
     */
    public void onDataLoaded(int page, B response, List<T> items) {
    }

    /** An empty first page: clears the list, shows the empty tips and ends the refresh. */
    private void showEmptyFirstPage(B b) {
        // Only reached with page 1, so the old rows are always cleared.
        resetData(true);
        onDataLoaded(page, b, null);
        onEmptyTipsReady(errorLayout.getTipsView());
        adapter.notifyDataSetChanged();
        // Ending both stops whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * With animation, the layout's onRefresh sends the request; without it, the request goes out
     * directly and onPrepareLoad follows.
     */
    public void refreshData(boolean showRefreshAnimation) {
        page = 1;
        if (showRefreshAnimation) {
            refreshWithAnimation();
        } else {
            requestData();
            onPrepareLoad();
        }
    }

    /**
     * Index 0 means accepted and index 1 means empty. Index 1 is read only on page 1 after index 0
     * is true, so otherwise one element suffices.
     */
    public abstract boolean[] checkResponse(B response);

    /**
     * A null result skips parseList, and the page is handled as empty.
     */
    public abstract B parseResponse(String content);

    public abstract String getUrl();

    public abstract List<T> parseList(B response);

    public abstract HashMap<String,String> buildParams();

    protected int getLayoutId() {
        return R.layout.base_activity_smart_refesh;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    protected boolean isDividerEnabled(){
        return true;
    }

    protected boolean isLoadMoreEnabled(){
        return false;
    }


    /**
     * Called on refreshData(false) and on an error-view retry, not on a pull refresh or load-more.
     */
    public void onPrepareLoad() {
    }

    public void refreshWithAnimation() {
        page = 1;
        // The programmatic refresh reaches onRefresh, so the request takes the same path as a
        // pull.
        refreshLayout.autoRefresh(500, 0, 1.0f);
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Consulted only when a failure occurs with no rows shown.
     */
    public boolean showErrorWhenEmpty() {
        return true;
    }

    /**
     * Override to match the server's page size; it sets the threshold for more pages.
     */
    public int getPageSize() {
        return pageSize;
    }

    protected void onEmptyTipsReady(TextView textView) {
    }

    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews looks its views up.
        setContentView(getLayoutId());
        titleBar = TitleBarUtil.getActivityTitleBar(this);
        initViews();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected void requestData() {
        HashMap<String,String> params = buildParams();
        params.put("page",String.valueOf(page));

        // The map from buildParams() gets a "page" entry added, so it must not be null, and a map
        // the subclass reuses keeps the last page number.
        HttpRequest.request(getStartPage(),getUrl(), params, new HttpRequest.HttpCallback<String>() {
            // Also reached through onResponse.
            public void onSuccess(String response) {
                // Hidden before parsing, so a rejected response shows the error view again only if
                // onErrorResponse sets it.
                errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                B b = parseResponse(response);
                boolean[] checkResponses = checkResponse(b);
                if(checkResponses[0]){
                    // Like the check below, this early return clears the rows of an earlier load
                    // from the screen and ends the refresh.
                    if(page == 1 && checkResponses[1]){
                        //没数据
                        showEmptyFirstPage(b);
                        return;
                    }

                    pageSize = getPageSize();

                    List<T> items = null;
                    if(b != null){
                        items = parseList(b);
                    }

                    // Reached when the check reports content but parsing yields no rows.
                    if (page == 1 && (items == null || items.size() == 0)) {
                        showEmptyFirstPage(b);
                        return;
                    }

                    // With pageSize 10, a first page of 10 rows keeps load-more open, while 7 rows
                    // mark no more data.
                    if(page == 1){
                        BaseSmartRefreshActivity.this.items.clear();
                        if(items != null && items.size() >= pageSize){
                            refreshLayout.setNoMoreData(false);
                        }else{
                            refreshLayout.setNoMoreData(true);
                        }

                        refreshLayout.finishRefresh();
                    }

                    if(items != null){
                        BaseSmartRefreshActivity.this.items.addAll(items);
                    }

                    onDataLoaded(page, b, null);

                    adapter.notifyDataSetChanged();

                    // With pageSize 10, a page 2 of 4 rows is appended, ends with no more data,
                    // and still moves page to 3.
                    if (items != null && items.size() >= pageSize) {
                        page++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        page++;
                    }
                }else {
                    // A rejected response takes the same failure path as a network error, with a
                    // null error.
                    onErrorResponse(null);
                }
            }

            @Override
            public void onAfter() {
                onRequestFinished();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                onRequestError();
                // This is the activity's list, because onSuccess's local list is not in scope
                // here.
                if (items == null || items.size() == 0) {
                    if (showErrorWhenEmpty()) {
                        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                }else{
                    // When rows are already shown, a toast is added and the error type is set as
                    // well.
                    ToastUtils.showCenterTip(mContext, getResources().getString(R.string.error_network_request));
                    errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(String response) {
                onSuccess((String) response);
            }
        });
    }


    /**
     * Hook called from onAfter.
     */
    public void onRequestFinished() {

    }

    /**
     * Hook called first on every failure, before the error view or refresh state changes.
     */
    public void onRequestError() {
    }

    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the platform title when TitleBarUtil found no title bar.
        if(getTitleBar() != null){
            getTitleBar().setTitle(title);
        }else{
            super.setTitle(title);
        }
    }

    /**
     * Passed as the first argument of HttpRequest.request. It is separate from the page field,
     * which refresh paths set to 1.
     */
    protected int getStartPage(){
        return 1;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
