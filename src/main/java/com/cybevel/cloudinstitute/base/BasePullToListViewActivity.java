/*
 * Base activity for a paged list with pull-down refresh and scroll-to-load. Subclasses supply the
 * URL, request parameters, response parsing, list extraction and a success check. onCreate sets
 * the layout, and initViews wires the refresh control, the list and the empty/error layout.
 * Pull-down, reset and refresh set pageIndex to 1 before loadData; loading more reuses pageIndex,
 * which each successful page has already moved forward. loadData sends the page number, clears the
 * list on page 1, appends results and marks the end when a page is shorter than pageSize.
 * setAdapter must run after onCreate and before the first response, because responses notify the
 * adapter without a null check.
 */
package com.cybevel.cloudinstitute.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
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

/**
 * 下拉刷新,上拉加载更多  listview的Activity基类
 */
public abstract class BasePullToListViewActivity<B, T> extends BaseActivity implements AdapterView.OnItemClickListener {

    public PullToRefreshListView refreshLayout;
    public ListView listView;
    public BaseAdapter adapter;
    public JeaLightEmptyLayout emptyLayout;
    public TitleBar titleBar;
    /**
     * 列表的数据集合
     */
    public List<T> dataList = new ArrayList<>();
    /**
     * One-based number of the page the next loadData asks for; it goes up by one after each
     * response that gets past the empty-first-page checks.
     */
    public int pageIndex = 1;
    /**
     * Each returned page is compared with this value; a shorter page ends loading more.
     */
    public int pageSize = 10;
    /**
     * 刷新时间的显示格式
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    //-----------------------------------------------------子类必须继承的方法---------------------------------------------

    /**
     * 1.返回 listView 的请求地址
     *
     * @return 请求地址
     */
    public abstract String getUrl();

    /**
     * 返回 请求列表数据 时需要的参数
     *
     * @return HashMap<String, String>
     */
    public abstract HashMap<String, String> buildRequestParams();

    /**
     * 2.从JavaBean中取出列表数据
     *
     * @param data JavaBean对象
     */
    public abstract List<T> getList(B data);

    /**
     * 3.把请求返回的字符串解析为JavaBean对象
     *
     * @return JavaBean对象
     */
    public abstract B parseData(String response);

    /**
     * 4.
     *
     * @param bean JavaBean对象
     * @return 返回boolean数组，0:是否请求成功；
     * 1:为 true 且当前是第一页时，按无数据处理
     */
    public abstract boolean[] checkResult(B bean);

    //-----------------------------------------------------重载的方法--------------------------------------------------

    /**
     * 1.返回 请求类型
     *
     * @return 请求类型，默认 1
     */
    public int getRequestMethod() {
        // Passed unchanged as the first argument of HttpUtil.sendRequestWithTag.
        return 1;
    }

    /**
     * 2.默认返回列表的item点击事件，子类继承后，可增加判断触发功能
     *
     * @param adapterView adapter
     * @param view        view
     * @param position    position
     * @param id          id
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }

    /**
     * 3.指定此页面使用的布局
     *
     * @return 布局Id
     */
    public int getLayoutId() {
        // A replacement layout must contain the pull_to_refresh and error_layout views that
        // initViews looks up.
        return R.layout.base_activity_refesh;
    }

    /**
     * 5.默认返回 false
     */
    public boolean isAutoLoad() {
        return false;
    }

    /**
     * 6.传给刷新控件的标记文字
     *
     * @return 默认 null
     */
    public String getRefreshLabel() {
        // Passed, together with true, to setNoMoreDataLabel in initViews.
        return null;
    }

    /**
     * 7.每页数据量   设置每页加载个数
     */
    public void setPageSize(int pageSize) {
        // loadData reassigns pageSize from getPageSize() on each successful page, and getPageSize
        // returns this field unless overridden.
        this.pageSize = pageSize;
    }

    /**
     * 8.无数据时现实的空页面数据
     *
     * @return 无数据显示的数据
     */
    public String getNoDataContent() {
        // Shown by finishLoading(true) when the first page has no rows.
        return "暂无内容";
    }

    /**
     * 9.是否显示 列表的分割线
     *
     * @return 是否显示分割线
     */
    public boolean isShowDivider() {
        return true;
    }

    /**
     * 10.是否允许下拉刷新操作，默认允许下拉刷新操作
     *
     * @return 下拉刷新操作标志
     */
    public boolean isPullRefreshEnabled() {
        return true;
    }

    /**
     * 11.是否显示空页面和错误页面；为 false 时关闭加载更多
     *
     * @return 是否显示空页面
     */
    public boolean isShowEmptyLayout() {
        // When false, finishLoading stops further loading and hides the footer, and a network
        // error on an empty list leaves the empty layout unchanged.
        return true;
    }
    //--------------------------------------列表数据的处理--------------------------------------

    /**
     * 初始化布局控件
     *
     * @param view view
     */
    public void initViews(View view) {
        refreshLayout = view.findViewById(R.id.pull_to_refresh);
        // 设置关闭上拉加载
        refreshLayout.setPullLoadEnabled(false);
        refreshLayout.setPullRefreshEnabled(isPullRefreshEnabled());
        // Scroll loading stays on, so further pages load when the list end is reached rather than
        // by a drag gesture.
        refreshLayout.setScrollLoadEnabled(true);
        refreshLayout.setNoMoreDataLabel(true, getRefreshLabel());

        listView = refreshLayout.getRefreshableView();
        if (isShowDivider()) {
            UIUtils.setListDivider(listView);  // 增加分割线
        } else {
            // 去除ListView的分割线
            listView.setDivider(null);
        }
        // 20 dp is converted to pixels for the current screen density.
        listView.setMinimumHeight(TDevice.dpToPixel(20.0F));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        // The empty layout starts in its loading state and stays there until the first response or
        // error changes it.
        emptyLayout = view.findViewById(R.id.error_layout);
        // 状态的设置
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        emptyLayout.setOnClickListener(this);

        emptyLayout
                .setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {

                    @Override
                    public void onReset() {
                        // A reset from the error page restarts at page 1 and shows the loading
                        // state until the new response arrives.
                        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                        pageIndex = 1;

                        loadData();

                        onPullDownRefresh();
                    }
                });

        refreshLayout
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                    @Override
                    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                        // 下拉刷新的时候
                        pageIndex = 1;
                        // pageIndex must be 1 before loadData, so the request asks for the first
                        // page and the response replaces the list instead of appending to it.
                        loadData();

                        onPullDownRefresh();
                    }

                    @Override
                    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                        // 上啦加载更多
                        loadData();

                        // pageIndex is not reset here; it already points at the next page because
                        // the last successful response moved it forward.
                        onPullUpRefresh();
                    }
                });

        refreshLayout.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 静止或触摸滑动时恢复图片加载，快速滑动时暂停图片加载
                if (scrollState
                        == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                        || scrollState
                        == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // Image requests resume while the list is idle or being dragged and pause
                    // during a fling.
                    Glide.with(BaseApplication.getInstance())
                            .resumeRequests();
                } else if (scrollState
                        == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    Glide.with(BaseApplication.getInstance())
                            .pauseRequests();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });

        // 设置单击时间的监听
        listView.setOnItemClickListener(this);
    }

    /**
     * 更新刷新后的时间
     */
    public final void updateRefreshTime() {
        // Formatted with dateFormat as month-day hour:minute.
        String lastLogin = dateFormat.format(new Date(System.currentTimeMillis()));
        refreshLayout.setLastUpdatedLabel(lastLogin);
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        // Sets the first page, then lets the refresh control run its own animated pull-down
        // refresh instead of calling loadData directly.
        pageIndex = 1;
        // 自动去刷新页面
        refreshLayout.doPullRefreshing(false, 500);
    }

    /**
     * 刷新
     *
     * @param isShowLoading 是否显示加载动画
     */
    public void refresh(boolean isShowLoading) {
        pageIndex = 1;
        // With the animation, the refresh goes through the control; without it, the request is
        // sent at once and the pull-down hook runs.
        if (isShowLoading) {
            autoRefresh();
        } else {
            loadData();
            onPullDownRefresh();
        }
    }

    /**
     * 刷新某个 item 项
     *
     * @param position position
     */
    public void refreshItemView(int position) {
        // Example: with one header, position 3 maps to list index 4; if rows 2 to 8 are visible,
        // it is child 2, and getView rebinds that existing row view in place. Off-screen rows are
        // skipped, since they are bound again when scrolled in.
        int firstpos = getListView().getFirstVisiblePosition();
        int lastpos = getListView().getLastVisiblePosition();

        int headerCount = getListView().getHeaderViewsCount();
        int realIndex = position + headerCount;
        if ((realIndex >= firstpos) && (realIndex <= lastpos)) {
            View view = getListView().getChildAt(realIndex - firstpos);
            adapter.getView(realIndex - headerCount, view, getListView());
        }
    }

    /*-----------------------------------------------------------------------------------------*/

    /**
     * onCreate--模板初始化类
     *
     * @param savedInstanceState 保存bundle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the title bar lookup and initViews, since both find
        // views in it; the decor view is the root for those lookups.
        setContentView(getLayoutId());
        BarUtils.setStatusBarLightMode(this, true);
        titleBar = TitleBarUtil.getActivityTitleBar(this);

        initViews(this.getWindow().getDecorView());
    }

    /**
     * 设置标题   重载这个方法，设置标题
     *
     * @param title the text of the titleBar
     */
    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the platform title when no TitleBar was found.
        if (this.getTitleBar() != null) {
            this.getTitleBar().setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * 加载网络数据
     */
    public void loadData() {
        // buildRequestParams must return a non-null map. This call modifies it, and "page" overwrites any
        // earlier value.
        HashMap<String, String> params = buildRequestParams();
        // The page goes out as a decimal string, for example "3" for the third page.
        params.put("page", String.valueOf(pageIndex));

        // 请求类型、请求地址、请求参数、请求标记、回调
        HttpUtil.sendRequestWithTag(
                getRequestMethod(),
                getUrl(),
                params,
                HTTPTAG(),
                new HttpUtil.CallBack<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The empty layout is hidden on every response before the result is
                        // checked; later branches may show it again.
                        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                        B data = parseData(response);

                        // checkResult must return at least two entries; index 0 means success, and
                        // index 1 means "no data" only on the first page.
                        boolean[] executes = checkResult(data);
                        if (executes[0]) {
                            // An empty first page goes through finishLoading(true), which clears
                            // the list and shows the no-data page; pageIndex stays 1.
                            if (pageIndex == 1 && executes[1]) {
                                // 数据加载完毕
                                finishLoading(true);
                                return;
                            }

                            // 隐藏空容器
                            emptyLayout
                                    .setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                            // 更新每页请求的数量
                            pageSize = getPageSize();
                            List<T> articles = null;
                            if (data != null) {
                                // 解析数据
                                articles = getList(data);
                            }
                            // An empty later page is not caught here; it falls through, adds
                            // nothing and ends loading because its size 0 is below pageSize.
                            if (pageIndex == 1 && (articles == null || articles.size() == 0)) {
                                // 数据加载完毕
                                finishLoading(true);
                                return;
                            }
                            // 当前是第一页时清空数据列表
                            if (pageIndex == 1) {
                                // The list is cleared only once a non-empty first page has
                                // arrived, so old rows stay on screen until their replacement is
                                // ready.
                                dataList.clear();
                            }
                            // 添加数据
                            if (articles != null) {
                                dataList.addAll(articles);
                            }
                            // 刷新数据
                            adapter.notifyDataSetChanged();
                            // 更新刷新时间
                            updateRefreshTime();
                            // 修改刷新状态:
                            // 一: 加载数据 < 每页请求数量
                            // 二: 操作执行完毕
                            if (articles == null || articles.size() < pageSize) {
                                // With pageSize 10, a page of 7 rows turns off more data and still
                                // moves pageIndex forward; a page of exactly 10 leaves loading on,
                                // so one more request may return an empty page that ends it.
                                refreshLayout.setHasMoreData(false);
                                refreshLayout.onPullDownRefreshComplete();
                                // 每页序号+1
                                pageIndex++;
                                return;
                            }
                            pageIndex++;
                            refreshLayout.onPullDownRefreshComplete();
                            refreshLayout.onPullUpRefreshComplete();
                        } else {
                            // A failed check reaches the error handler with a null error, so it
                            // takes the generic branch below rather than the "20002" one.
                            onErrorResponse(null);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null
                                && error.getMessage() != null
                                && "20002".equals(error.getMessage())) {
                            // That message shows the no-data page whatever the list holds, and it
                            // completes both refresh states.
                            emptyLayout
                                    .setErrorType(JeaLightEmptyLayout.NO_DATA);
                            refreshLayout.onPullDownRefreshComplete();
                            refreshLayout.onPullUpRefreshComplete();
                            return;
                        }
                        // 当请求没有数据时或者数据的list为空时
                        if (dataList == null || dataList.size() == 0) {
                            if (isShowEmptyLayout()) {
                                emptyLayout
                                        .setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                            }
                        } else {

                            ToastUtils.showCommonToast(
                                    mContext,
                                    getResources()
                                            .getString(
                                                    R.string.error_network_request));
                        }
                        refreshLayout.onPullDownRefreshComplete();
                        refreshLayout.onPullUpRefreshComplete();
                    }
                });
    }

    /**
     * 完成加载
     */
    public final void finishLoading(boolean hasError) {
        // 判断当前是不是第一页，然后集合做必要的清空动作
        if (pageIndex == 1) {
            dataList.clear();
        }
        // 刷新数据
        adapter.notifyDataSetChanged();
        // 设置刷新完成
        refreshLayout.onPullDownRefreshComplete();
        // When empty pages are not shown, having no data only ends loading more and hides the
        // footer, skipping the pull-up completion below.
        if (!isShowEmptyLayout()) {
            refreshLayout.setHasMoreData(false);
            refreshLayout.getFooterLoadingLayout().setVisibility(View.GONE);
            return;
        }
        refreshLayout.onPullUpRefreshComplete();
        // hasError true shows the no-data page with getNoDataContent(); false hides the empty
        // layout.
        if (hasError && isShowEmptyLayout()) {
            emptyLayout.setNoDataContent(getNoDataContent());
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            return;
        }
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void resetData() {
        // Does nothing before an adapter is set; it sends no request, so the next loadData starts
        // again from page 1.
        if (adapter != null) {
            pageIndex = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public ListView getListView() {
        return listView;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PullToRefreshListView getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * 上拉加载更多时，发起请求后调用
     */
    public void onPullUpRefresh() {
    }

    /**
     * 下拉刷新时，发起请求后调用
     */
    public void onPullDownRefresh() {
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        // Needs listView from initViews, so call it only after onCreate.
        listView.setAdapter(this.adapter);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setErrorType(int errorType) {
        this.emptyLayout.setErrorType(errorType);
    }

    public void setPageIndex(int pageIndex) {
        // The next loadData requests this page; setting 1 also makes the next response replace the
        // list.
        this.pageIndex = pageIndex;
    }

    public View getItemView(int position) {
        // Adds the header count and subtracts the first visible position, so only an on-screen
        // row returns a view.
        return this.getListView().getChildAt(position + this.getListView().getHeaderViewsCount()
                - this.getListView().getFirstVisiblePosition());
    }

    public void notifyAdapter() {
        this.adapter.notifyDataSetChanged();
    }

}
