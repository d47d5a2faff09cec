/*
 * Runs a pull-to-refresh, paged list screen whose subclasses supply the URL, parameters, parsing
 * and status checks; B is the parsed response type and T the item type. Refresh, load-more and the
 * error layout's reset all call loadData, which sends the current page number. On success it
 * parses the reply, appends the items to dataList, refreshes the adapter and advances page. The
 * failure path ends both indicators instead. The page, pageSize and dataList fields are shared
 * across these calls.
 */
package com.cybevel.yidian.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.cybevel.yidian.view.detailview.DetailRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ATestBaseActivity<B, T> extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {


    protected JeaLightEmptyLayout errorLayout;
    private SmartRefreshLayout refreshLayout;
    private DetailRecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private List<T> dataList = new ArrayList<>();
    /**
     * The number sent as the page parameter. Refresh and reset set it back to 1, and each
     * successful reply raises it by one.
     */
    private int page = 1; // 当前页码
    /**
     * A reply with fewer items than this is taken as the last page. onSuccess rereads it from
     * getPageSize() on every reply.
     */
    private int pageSize = 10; // 每页大小
    private RecyclerView.LayoutManager layoutManager;
    private TitleBar titleBar;

    static {
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多";
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "松手刷新";
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新...";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在载入...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
    }

    static {
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "";
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在载入...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";
        ClassicsHeader.REFRESH_HEADER_FAILED = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        titleBar = TitleBarUtil.getActivityTitleBar(this);
        initViews();
    }

    private void initViews() {
        errorLayout = findViewById(R.id.error_layout);
        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // Reset shows the loading state again and restarts from page 1 before the onRetry hook
        // runs.
        errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                page = 1;
                loadData();
                onRetry();
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.rv_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (isDividerEnabled()) {
            recyclerView.addItemDecoration(new DividerDecoration(mContext, getResources().getColor(R.color.y_line_divider), 0.5f));
        }

        // Keeps load-more from triggering while the list does not fill the screen. Whether
        // load-more is available at all depends on isLoadMoreEnabled, which is off by default.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableLoadMore(isLoadMoreEnabled());//是否启用上拉加载功能
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear dataList before it adds the fresh items.
                page = 1;
                loadData();
            }
        });
    }

    public TitleBar getTitleBar(){
        return titleBar;
    }

    protected boolean isDividerEnabled() {
        return true;
    }

    protected boolean isLoadMoreEnabled() {
        return false;
    }

    public int getLayoutId() {
        return R.layout.base_activity_smart_refesh;
    }


    public void onRetry() {

    }

    protected int getStartPage() {
        return 1;
    }

    @Override
    public void setTitle(CharSequence title) {
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    public boolean shouldShowErrorOnEmpty() {
        return true;
    }

    public abstract B parseResponse(String result);

    /**
     * Must return at least two flags: index 0 says whether the request succeeded and index 1
     * whether the result is empty. Index 1 is read only while page is 1.
     */
    public abstract boolean[] parseStatus(B data);

    public abstract String getUrl();

    public abstract HashMap<String, String> buildParams();

    public abstract List<T> extractList(B response);

    public int getPageSize() {
        return pageSize;
    }

    public void onDataLoaded(int page, B response, List<T> extra) {

    }

    public void onRequestFinished() {

    }

    protected void bindTipsView(TextView tv) {

    }

    public void hideLoading() {

    }

    protected void loadData() {
        HashMap<String, String> params = buildParams();
        // The page entry is written after buildParams, so it overrides any page key the subclass
        // put in the map. buildParams must therefore return a non-null, writable map.
        params.put("page", String.valueOf(page));
        HttpRequest.request(this.getStartPage(), getUrl(), params, new HttpRequest.HttpCallback<String>() {
            @Override
            public void onResponse(String response) {
                onSuccess((String) response);
            }

            public void onSuccess(String result) {
                errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                B response = parseResponse(result);
                boolean[] statuses = parseStatus(response);

                if (!statuses[0]) {// 如果错误，则加载异常状态下的布局，然后返回
                    // A reply flagged as failed goes through the same handler as a network
                    // failure, with a null error.
                    onErrorResponse(null);
                    return;
                }

                if (page == 1 && statuses[1]) {
                    showEmptyFirstPage(response);
                    return;
                }

                pageSize = getPageSize();
                List<T> appendDataList = null;
                if (response != null) appendDataList = extractList(response);

                // Even when the flags say non-empty, a null or empty list on the first page still
                // shows the empty state. On later pages an empty list falls through, adds nothing
                // and ends load-more with no more data.
                if (page == 1 && (appendDataList == null || appendDataList.size() == 0)) {
                    showEmptyFirstPage(response);
                    return;
                }
                // Example with pageSize 10: page 1 returning 10 items clears the list, keeps
                // load-more open, stores the items and moves page to 2. Page 2 returning 4 items
                // makes 14 rows, calls finishLoadMoreWithNoMoreData and moves page to 3.
                if (page == 1) {
                    dataList.clear();
                    if (appendDataList != null && appendDataList.size() >= pageSize) {
                        refreshLayout.setNoMoreData(false);
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                    refreshLayout.finishRefresh();
                }
                if (appendDataList != null) {
                    dataList.addAll(appendDataList);
                }
                // The hook receives null as its extra list.
                onDataLoaded(page, response, null);
                adapter.notifyDataSetChanged();
                // page advances in both branches, so the next call asks for the following page
                // either way. The size check only chooses between finishLoadMore() and finishLoadMoreWithNoMoreData().
                if (appendDataList != null && appendDataList.size() >= pageSize) {
                    page++;
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    page++;
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                // With no items yet, the error layout appears only if shouldShowErrorOnEmpty
                // allows it. With items already shown, a toast is raised and the error layout is
                // set as well.
                if (dataList == null || dataList.size() == 0) {
                    if (shouldShowErrorOnEmpty()) {
                        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    }
                } else {
                    ToastUtils.showCenterTip(mContext, getResources().getString(R.string.error_network_request));
                    errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
                // Both indicators are ended whichever one started the request. page is left
                // unchanged, so the next load asks for the same page again.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onAfter() {
                // Forwards the request's onAfter callback to the onRequestFinished hook, which
                // does nothing in this class.
                onRequestFinished();
            }
        });

    }


    private void clearData(boolean clearAll) {
        // Empties dataList only while page is 1.
        if (page == 1) {
            dataList.clear();
        }
    }

    /** An empty first page: clears the list, shows the empty tips and ends the refresh. */
    private void showEmptyFirstPage(B response) {
        clearData(true);
        onDataLoaded(page, response, null);
        bindTipsView(errorLayout.getTipsView());
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


}
