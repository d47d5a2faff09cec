/*
 * A base list fragment that fetches pages of items over HTTP and shows them in a pull-to-refresh
 * ListView, with an overlay for loading, error and empty states. Subclasses supply the URL, the
 * request parameters, parsing into B, a status check and extraction of a List<T>. requestData
 * sends the current page, and its callback merges the results into the shared items list, advances
 * page and settles the footer and overlay. onViewCreated runs initViews, so requestData, reload
 * and refresh need the views to exist. Pull-down, reload, refresh and resetPaging reset page to 1.
 */
package com.cybevel.cloudinstitute.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * B is the parsed response type and T the row type. The fragment registers itself as the list's
 * item click listener in initViews, and the default onItemClick does nothing.
 */
public abstract class BasePullToListViewFragment<B,T> extends BaseFragment implements AdapterView.OnItemClickListener{
    public ListView listView;

    public PullToRefreshListView refreshListView;

    public JeaLightEmptyLayout errorLayout;

    public BaseAdapter adapter;

    /**
     * The callback mutates this list in place: it is cleared when page is 1 and appended to
     * otherwise. getDataList hands out this same instance.
     */
    public List<T> items = new ArrayList<>();

    /**
     * 开始时页数
     */
    public int page = 1;

    /**
     * 每页条数
     */
    public int pageSize = 10;

    /**
     * When true, requestData always sends page 1, although the page counter still advances after
     * each response.
     */
    public boolean firstPageOnly;

    public NestedScrollView scrollView;

    /**
     * Formats the last-updated label as month-day hour:minute, using the device's default locale
     * and time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Called only after a page has been merged into items, so a failed request leaves the previous
     * label in place.
     */
    private void refreshLastUpdatedTime(){
        String time = dateFormat.format(new Date(System.currentTimeMillis()));
        refreshListView.setLastUpdatedLabel(time);
    }

    /**
     * With no adapter set, this does nothing, and page is left unchanged too.
     */
    public void resetPaging(){
        if (adapter != null){
            page = 1;
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both branches show the network error overlay. Only when rows are already listed is a toast
     * added, and it is skipped for codes HttpUtil treats as special. error is null when a response
     * fails checkResponse.
     */
    public void showLoadError(VolleyError error){
        if (items == null || items.size() == 0){
            if (scrollView != null) {
                scrollView.setVisibility(View.VISIBLE);
            }
            errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        } else {
            if (scrollView != null) {
                scrollView.setVisibility(View.VISIBLE);
            }
            errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            if (!HttpUtil.isSpecialErrorCode(error)) ToastUtils.showCommonToast(getActivity(), getResources().getString(R.string.error_network_request));
        }
        // Ends both the header and the footer indicators so neither keeps spinning after a
        // failure.
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * Used for an empty or flagged first page: it clears items on page 1 and stops the pull-down
     * indicator.
     */
    public  void finishLoading(boolean hasData){
        if (page == 1){
            items.clear();
        }
        adapter.notifyDataSetChanged();
        refreshListView.onPullDownRefreshComplete();

        if(!isHasMoreData()) {
            refreshListView.setHasMoreData(false);
            refreshListView.getFooterLoadingLayout().setVisibility(View.GONE);
        } else {
            refreshListView.onPullUpRefreshComplete();
            // In this branch isHasMoreData() has just returned true, so with the default override
            // hasData decides between the empty overlay and a hidden one.
            if (hasData && isHasMoreData()) {
                showEmptyState();
            } else {
                if (scrollView != null) {
                    scrollView.setVisibility(View.GONE);
                }
                errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null root, so the container does not supply the root view's layout
        // params.
        return inflater.inflate(getLayoutResId(),null);
    }

    /**
     * 获取布局
     */
    public int getLayoutResId(){
        return R.layout.base_frgment_refresh;
    }

    public void initViews(View view) {
        scrollView = (NestedScrollView) view.findViewById(R.id.nestedScroll);
        refreshListView = view.findViewById(R.id.pull_to_refresh);

        // Pull-up loading is off and scroll loading is on by default, so reaching the bottom, not
        // a drag, fetches the next page.
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(isScrollLoadEnabled());
        refreshListView.setNoMoreDataLabel(true, getRefreshTag());
        listView = refreshListView.getRefreshableView();
        if (shouldShowDivider()) {
            UIUtils.setListDivider(listView);
        } else {
            listView.setDivider(null);
        }
        listView.setMinimumHeight(TDevice.dpToPx(20f));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);

        errorLayout = view.findViewById(R.id.error_layout);
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
        // Shows the loading overlay but sends no request; a subclass must start the first load
        // itself, for example with refresh or reload.
        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        errorLayout.setOnClickListener(this);
        errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                reload();
            }
        });

        // The pull-up callback fires the onPullDownRefresh hook and the pull-down callback fires
        // onLoadMoreStarted, so overriders should follow this pairing. Pull-up sends the page
        // already advanced by the last response.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                requestData();
                onPullDownRefresh();
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                requestData();
                onLoadMoreStarted();
            }
        });

        // Pauses the app-wide Glide requests during a fling and resumes them on idle or touch
        // scroll, so images load only once rows settle.
        refreshListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch(scrollState) {
                    // 当不滚动时
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(BaseApplication.getInstance()).resumeRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL://滚动
                        Glide.with(BaseApplication.getInstance()).resumeRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Glide.with(BaseApplication.getInstance()).pauseRequests();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


        listView.setOnItemClickListener(this);
        // Nested scrolling is enabled on both the inner list and the wrapper, so an enclosing
        // scrolling parent can react to list scrolls.
        ViewCompat.setNestedScrollingEnabled(listView, true);
        ViewCompat.setNestedScrollingEnabled(refreshListView, true);
    }

    /**
     * Shows the loading overlay and fetches page 1. The old rows stay until the response arrives,
     * because the callback clears items only when page is 1.
     */
    public void reload() {
        onResetStart();
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        page = 1;
        requestData();
        onLoadMoreStarted();
    }

    public void onResetStart() {

    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    /**
     * The isRegistered guard matters because EventBus throws when the same subscriber registers
     * twice.
     */
    public void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The scroll view hosting the overlay is hidden only for HIDE_LAYOUT and shown for every other
     * type.
     */
    public void setErrorState(int errorType) {
        if (errorType == JeaLightEmptyLayout.HIDE_LAYOUT) {
            if (scrollView != null) {
                scrollView.setVisibility(View.GONE);
            }
        } else {
            if (scrollView != null) {
                scrollView.setVisibility(View.VISIBLE);
            }
        }
        errorLayout.setErrorType(errorType);
    }

    public void showEmptyState() {
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
        errorLayout.setNoDataContent(getEmptyText());
        errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    public String getEmptyText() {
        return "暂无内容";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void setRefreshEnabled(boolean enabled) {
        if (refreshListView != null) {
            refreshListView.setPullRefreshEnabled(enabled);
        }
    }

    public boolean shouldShowDivider() {
        return true;
    }

    /**
     * Defaults to true. When an override returns false, finishLoading disables the footer instead
     * of showing the empty overlay.
     */
    public boolean isHasMoreData() {
        return true;
    }

    public boolean isScrollLoadEnabled() {
        return true;
    }

    public int getCurrentPage() {
        return page;
    }

    /**
     * Resets page before asking the widget to start a pull-down refresh after a 500 ms delay.
     */
    public void delayedRefresh() {
        page = 1;
        refreshListView.doPullRefreshing(false, 500);
    }

    public void requestData() {
        HashMap<String, String> params = buildParams();
        if (firstPageOnly) {
            params.put("page", String.valueOf(1));
        } else {
            params.put("page", String.valueOf(page));
        }
        // getStartPage() is passed through to HttpUtil unchanged, and it defaults to 1.
        HttpUtil.sendRequest(
                getStartPage(),
                getRequestUrl(),
                params,
                new HttpUtil.CallBack<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hides the overlay as soon as any response arrives, before its status is
                        // checked.
                        errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        B data = parseResponse(response);
                        // Element 0 means success. Element 1 is read only when element 0 is true
                        // and page is 1, and it sends the first page straight to the empty state.
                        boolean[] isMultivalent = checkResponse(data);
                        if (isMultivalent[0]) {
                            if (page == 1 && isMultivalent[1]) {
                                finishLoading(true);
                                return;
                            }
                            errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            if (scrollView != null) {
                                scrollView.setVisibility(View.GONE);
                            }
                            // getPerPage() returns pageSize unless it is overridden, so an
                            // override changes the short-page threshold used below.
                            pageSize = getPerPage();
                            List<T> tList = null;
                            if (data != null) {
                                tList = extractList(data);
                            }
                            // An empty first page shows the empty overlay. An empty later page
                            // falls through, appends nothing and ends paging in the check below.
                            if (page == 1) {
                                if (tList == null || tList.size() == 0) {
                                    finishLoading(true);
                                    return;
                                }
                            }
                            if (page == 1) {
                                items.clear();
                            }
                            if (tList != null) {
                                items.addAll(tList);
                            }
                            adapter.notifyDataSetChanged();
                            onDataLoaded();

                            refreshLastUpdatedTime();
                            // A short page ends paging. With pageSize 10, a page of 7 rows sets
                            // has-more to false, while a page of 10 moves page from 2 to 3 and
                            // completes the footer so scrolling can load more. page advances in
                            // both cases.
                            if (tList == null || tList.size() < pageSize) {
                                refreshListView.setHasMoreData(false);
                                refreshListView.onPullDownRefreshComplete();
                                page++;
                            } else {
                                page++;
                                refreshListView.onPullDownRefreshComplete();
                                refreshListView.onPullUpRefreshComplete();
                            }
                        } else {
                            // A failed status check reuses the error path with a null error.
                            onErrorResponse(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Skips the UI work when the fragment has no activity or the activity is
                        // already destroyed.
                        if(getActivity() != null && !getActivity().isDestroyed())
                        showLoadError(error);
                    }
                });
    }

    public abstract boolean[] checkResponse(B data);

    /**
     * With isDelay, the load goes through the widget's pull-down refresh; otherwise it requests
     * page 1 immediately and fires the onLoadMoreStarted hook.
     */
    public void refresh(boolean isDelay) {
        page = 1;
        if (isDelay) {
            delayedRefresh();
        } else {
            requestData();
            onLoadMoreStarted();
        }
    }

    public void onPullDownRefresh() {

    }

    public void onLoadMoreStarted() {

    }

    public abstract B parseResponse(String response);

    public abstract List<T> extractList(B data);

    public void onDataLoaded() {

    }

    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * position is an index into the data, and header views shift list positions. With one header,
     * position 4 gives newPos 5; if rows 3 to 8 are visible, child 2 is rebound in place through
     * getView. Rows off screen are left alone.
     */
    public void refreshItem(int position) {
        int vpFirst = getListView().getFirstVisiblePosition();
        int vpLast = getListView().getLastVisiblePosition();
        int headNum = getListView().getHeaderViewsCount();
        int newPos = position + headNum;
        if (newPos >= vpFirst && newPos <= vpLast) {
            View view = getListView().getChildAt(newPos - vpFirst);
            adapter.getView(newPos - headNum, view, getListView());
        }
    }

    public void addHeaderSpace() {
        // Adds a 10dp spacer header, which raises the header count that the position helpers
        // subtract. mContext comes from BaseFragment.
        View view = new View(mContext);
        view.setLayoutParams(new AbsListView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                TDevice.dpToPx(10)));
        view.setBackgroundColor(UIUtils.getColor(R.color.background_color));
        getListView().addHeaderView(view);
    }

    public void refreshItemAt(int position) {
        int vpFirst = getListView().getFirstVisiblePosition();
        int vpLast = getListView().getLastVisiblePosition();
        int headNum = getListView().getHeaderViewsCount();
        int newPos = position + headNum;
        // Notifies the whole adapter, but only when the given row is currently on screen.
        if (newPos >= vpFirst && newPos <= vpLast) {
            adapter.notifyDataSetChanged();
        }
    }

    public List<T> getDataList() {
        return items;
    }

    public boolean isAutoLoadEnabled() {
        return false;
    }

    /**
     * The child index is offset by the first visible position, so only an on-screen row returns a
     * view.
     */
    public View getItemView(int position) {
        // For example, position 0 with one header and a first visible position of 0 resolves to
        // child index 1.
        int headNum = getListView().getHeaderViewsCount();
        int newPos = position + headNum;
        return getListView().getChildAt(newPos - getListView().getFirstVisiblePosition());
    }

    public abstract HashMap<String,String> buildParams();

    public abstract String getRequestUrl();

    public String getRefreshTag() {
        return null;
    }

    public int getPageNumber() {
        return page;
    }

    /**
     * Writes the same counter as setCurrentPage, which the next requestData sends unless
     * firstPageOnly is set.
     */
    public void setPageNumber(int page) {
        this.page = page;
    }

    public int getStartPage() {
        return 1;
    }

    public int getPerPage() {
        return pageSize;
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

    }

    public BaseAdapter getBaseAdapter() {
        return adapter;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Set this before the first request, because requestData reads it each time it builds the
     * parameters.
     */
    public void setFirstPageOnly(boolean firstPageOnly) {
        this.firstPageOnly = firstPageOnly;
    }

    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }
}
