/*
 * Drives a paged, pull-to-refresh ListView screen whose data comes from POST requests. A subclass
 * supplies the parameters, URL, parsing, status check and list extraction. loadData adds the
 * current pageIndex as "page", then either replaces dataList on page 1 or appends on later pages.
 * It then notifies the adapter and updates the footer, the no-more-data state and the empty or
 * error layout. pageIndex is the shared cursor: pull-down, reset, reload and clearData set it back
 * to 1, and each successful non-empty response moves it forward. setAdapter must run before the
 * first response, since the callback notifies the adapter without a null check.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityReviewExamBinding;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lee.pullrefresh.ui.PullToRefreshBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 其它类型ListActivity
 * 需填入的泛型：
 * 1、后台返回数据最外层的类型B；
 * 2、ListView每个item显示的数据类型T；
 */
public abstract class OtherPullToListViewActivity<B, T> extends DataBindingBaseActivity<ActivityReviewExamBinding> implements AdapterView.OnItemClickListener {
    /**
     * Taken from the refresh view in initView, so it is null until onCreate has run.
     */
    public ListView listView;
    public JeaLightEmptyLayout emptyLayout;
    public BaseAdapter adapter;
    //数据集合
    public List<T> dataList = new ArrayList<>();
    //页码
    public int pageIndex = 1;
    /**
     * A page with at least this many items is taken to mean more pages exist. It is reassigned
     * from getPageSizeValue() on every successful response.
     */
    public int pageSize = 10;
    /**
     * Month-day hour:minute in the default locale, used for the refresh view's last-updated label.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    /**
     * The button text is set in both branches; only its visibility depends on isShowAddBtn.
     */
    public void updateHeaderText(String text, String textTip, boolean isShowAddBtn,
                                    String btnText) {
        mBinding.tvEmpty.setText(text);
        mBinding.tvEmptyTip.setText(textTip);
        if (isShowAddBtn) {
            mBinding.btnAddAsk.setText(btnText);
            mBinding.btnAddAsk.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnAddAsk.setText(btnText);
            mBinding.btnAddAsk.setVisibility(View.GONE);
        }
    }

    public final void updateLastUpdatedTime() {
        String label = dateFormat.format(new Date(System.currentTimeMillis()));
        mBinding.llTab11Lsv.setLastUpdatedLabel(label);
    }

    /**
     * Unlike the non-refresh branch of reload, this does not call loadData itself; it hands over
     * to the refresh view's doPullRefreshing with arguments false and 500 ms.
     */
    public void finishRefreshDelayed() {
        pageIndex = 1;
        mBinding.llTab11Lsv.doPullRefreshing(false, 500L);
    }

    /**
     * 重新加载数据
     */
    public void reload(boolean fromRefresh) {
        pageIndex = 1;
        if (fromRefresh) {
            finishRefreshDelayed();
        } else {
            loadData();
            onRefreshStarted();
        }
    }

    /**
     * Runs from onCreate after super.onCreate, so mBinding must be ready by then. Pull-up loading
     * is off and scroll loading follows isScrollLoadEnabled(). The error layout starts in its
     * loading state until the first response.
     */
    public void initView() {
        //设置刷新状态
        mBinding.llTab11Lsv.setPullLoadEnabled(false);
        mBinding.llTab11Lsv.setScrollLoadEnabled(isScrollLoadEnabled());
        mBinding.llTab11Lsv.setNoMoreDataLabel(true, getLoadedAllLabel());
        listView = mBinding.llTab11Lsv.getRefreshableView();
        if (shouldShowDivider()) {
            UIUtils.setDefaultDivider(listView);
        } else {
            listView.setDivider(null);
            listView.setDividerHeight(0);
        }
        listView.setMinimumHeight(TDevice.dpToPixel(20.0F));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        mBinding.btnAddAsk.setOnClickListener(this);
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.errorLayout.setOnClickListener(this);
        // A reset restarts from page 1, putting the error layout back into loading first.
        mBinding.errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                pageIndex = 1;
                loadData();
                onRefreshStarted();
            }
        });
        mBinding.llTab11Lsv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // pageIndex is not touched here because onResponse already advanced it to the next
                // page to fetch.
                loadData();
                onLoadMoreStarted();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageIndex = 1;
                loadData();
                onRefreshStarted();
            }
        });
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the add button has its own case; any other view using this listener, such as the
        // error layout, goes to onRetryClicked.
        switch (view.getId()) {
            case R.id.btn_add_ask:
                onAddClicked();
                break;
            default:
                onRetryClicked();
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Does nothing while no adapter is set, so pageIndex and dataList stay as they were in that
     * case.
     */
    public void clearData() {
        if (adapter != null) {
            pageIndex = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public void updateFooterVisibility() {
        // Called before pageIndex is advanced. With pageSize 10, a first page of 4 items hides the
        // footer, while a full first page or any later page shows it.
        if (pageIndex == 1 && dataList.size() < pageSize) {
            mBinding.llTab11Lsv.getFooterLoadingLayout().setVisibility(View.INVISIBLE);
        } else {
            mBinding.llTab11Lsv.getFooterLoadingLayout().setVisibility(View.VISIBLE);
        }
    }

    public void onAddClicked() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_review_exam;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    public abstract HashMap<String, String> buildRequestParams();

    public abstract String getRequestUrl();

    public abstract B parseResponse(String rawResponse);

    /**
     * onResponse reads index 0 as success. Only when index 0 is true and pageIndex is 1 does it
     * also read index 1, as "no data", so the array needs two entries in that case.
     */
    public abstract boolean[] checkResponseStatus(B response);

    /**
     * Called only with a non-null response; returning null or an empty list on page 1 shows the
     * no-data state.
     */
    public abstract List<T> extractList(B response);

    public String getLoadedAllLabel() {
        return "已加载全部";
    }

    public String getEmptyContentText() {
        return "暂无内容";
    }

    public int getLayoutResId() {
        return R.layout.base_frgment_refresh;
    }

    public ListView getListView() {
        return listView;
    }

    public List<T> getListData() {
        return dataList;
    }

    public boolean isAutoLoadEnabled() {
        return false;
    }

    /**
     * 是否需要显示分割线。true：默认显示  false：不显示
     */
    public boolean shouldShowDivider() {
        return true;
    }

    public int getPageSizeValue() {
        return pageSize;
    }

    public void setPageSizeValue(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * When false, updateListState only marks the list as having no more data and leaves the empty
     * and list layouts as they were.
     */
    public boolean hasMoreData() {
        //默认true:可以加载更多
        return true;
    }

    /**
     * 可否滑动加载
     */
    public boolean isScrollLoadEnabled() {
        return true;
    }

    public void onLoadMoreStarted() {
    }

    public void onRefreshStarted() {
    }


    public void setEmptyErrorType(int errorType) {
        emptyLayout.setErrorType(errorType);
    }

    public void onRetryClicked() {

    }

    public void loadData() {
        // The map returned by buildRequestParams must be mutable because "page" is put into it,
        // and any "page" key it holds is overwritten.
        HashMap<String,String> params = buildRequestParams();
        params.put("page", String.valueOf(pageIndex));
        HttpUtil.post(getRequestUrl(), params,
                new HttpUtil.CallBack<String>() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // With nothing on screen, a full network-error layout replaces the list;
                        // otherwise a toast appears and the loaded items stay. Both refresh
                        // indicators are stopped either way.
                        if (dataList == null || dataList.size() == 0) {
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                        } else {
                            ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
                        }
                        mBinding.llTab11Lsv.onPullDownRefreshComplete();
                        mBinding.llTab11Lsv.onPullUpRefreshComplete();
                    }

                    @Override
                    public void onResponse(String rawResponse) {
                        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                        B response = parseResponse(rawResponse);
                        boolean[] status = checkResponseStatus(response);
                        // A failed status check takes the same path as a network error through
                        // onErrorResponse(null).
                        if (status[0]) {
                            if (pageIndex == 1 && status[1]) {
                                updateListState(true);
                                return;
                            }

                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            pageSize = getPageSizeValue();

                            List<T> resultList = (response != null) ? extractList(response) : null;
                            // An empty first page shows the no-data state. An empty later page
                            // appends nothing and, having fewer than pageSize items, ends paging
                            // below.
                            if (pageIndex == 1 && (resultList == null || resultList.size() == 0)) {
                                updateListState(true);
                                return;
                            }

                            if (pageIndex == 1) {
                                dataList.clear();
                                mBinding.llCenterAdd.setVisibility(View.GONE);
                                mBinding.llTab11Lsv.setVisibility(View.VISIBLE);
                            }
                            if (resultList != null) {
                                dataList.addAll(resultList);
                            }
                            adapter.notifyDataSetChanged();
                            updateLastUpdatedTime();
                            updateFooterVisibility();

                            // With pageSize 10, page 1 returning 10 items moves pageIndex to 2 and
                            // completes both indicators. Page 2 returning 3 items marks no more
                            // data and moves pageIndex to 3. pageIndex advances in both branches.
                            if (resultList != null && resultList.size() >= pageSize) {
                                pageIndex++;
                                mBinding.llTab11Lsv.onPullDownRefreshComplete();
                                mBinding.llTab11Lsv.onPullUpRefreshComplete();
                            } else {
                                mBinding.llTab11Lsv.setHasMoreData(false);
                                mBinding.llTab11Lsv.onPullDownRefreshComplete();
                                pageIndex++;
                            }
                        } else {
                            onErrorResponse(null);
                        }
                    }
                });
    }

    /**
     * On page 1 the list is emptied first. With more data possible, isError true shows the no-data
     * layout and hides the list, while false does the reverse; the shown callers always pass true.
     */
    public final void updateListState(boolean isError) {
        if (pageIndex == 1) {
            dataList.clear();
        }
        adapter.notifyDataSetChanged();
        mBinding.llTab11Lsv.onPullDownRefreshComplete();
        if (!hasMoreData()) {
            mBinding.llTab11Lsv.setHasMoreData(false);
        } else {
            mBinding.llTab11Lsv.onPullUpRefreshComplete();
            if (isError && hasMoreData()) {
                mBinding.errorLayout.setNoDataContent(getEmptyContentText());
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                mBinding.llCenterAdd.setVisibility(View.VISIBLE);
                mBinding.llTab11Lsv.setVisibility(View.GONE);
            } else {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.llCenterAdd.setVisibility(View.GONE);
                mBinding.llTab11Lsv.setVisibility(View.VISIBLE);
            }
        }
    }
}
