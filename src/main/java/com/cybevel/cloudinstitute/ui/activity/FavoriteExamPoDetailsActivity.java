/*
 * Shows the favorited test items of one chapter in a pull-to-refresh list. The chapter id (a
 * String extra) and the title come from the launching intent. A first request with a page size of
 * 10000 gathers the ids of all favorited items. requestPage then fetches the shown pages from the
 * same endpoint, and applyPageData binds them. The page number, page count and refresh direction
 * are fields shared by the request callbacks and the pull listeners, and bindListData appends to
 * one backing list unless a pull-down has reset it.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FavoriteExamPointItemAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityExamPointDetailsBinding;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.draleren.light.modulebase.data.PageCollectData;
import com.draleren.light.modulebase.data.PageCollectTestitem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteExamPoDetailsActivity extends DataBindingBaseActivity<ActivityExamPointDetailsBinding> {
    private JeaEmptyLayout errorLayout;
    private int chapterId;
    private int uid;
    private ImageView backButton;
    private TextView titleView;
    private PullToRefreshListView refreshListView;
    private ListView listView;
    /**
     * 1-based page sent with each requestPage call; pull-down resets it to 1 and pull-up
     * increments it before requesting.
     */
    private int page = 1;//当前显示第几页
    /**
     * Computed in applyPageData from totalRow and pageSize; pull-up compares page against it to
     * decide whether another request is made.
     */
    private int pageCount;
    private int pageSize;
    private int totalRow;
    private boolean hasMoreData = true;
    private boolean isLoading = false;
    /**
     * True when the next bound page should replace the list rather than be appended; it starts
     * true, so the first page goes into a cleared list.
     */
    private boolean isRefresh = true;
    private FavoriteExamPointItemAdapter adapter;
    /**
     * Formats the last-updated label as month-day hour:minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Backing list of every row shown across loaded pages; only a refresh clears it.
     */
    private List<PageCollectTestitem> items = new ArrayList<>();
    private List<PageCollectTestitem> testitems;
    private List<Integer> itemIds = new ArrayList<>();
    /**
     * Ids of all favorited items from the initData response, handed to the list together with each
     * page of rows.
     */
    private List<Integer> testitemIds;
    private String titleName;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_point_details;
    }

    @Override
    public boolean disableTitleBar(){
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = BaseApplication.getInstance().getUid();
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        refreshListView = findViewById(R.id.ll_tab22_lsv);
        //上拉加载 下拉刷新
        refreshListView.setPullLoadEnabled(false);
        refreshListView.setScrollLoadEnabled(true);
        //获取原始LIstView对象
        listView = refreshListView.getRefreshableView();
        listView.setMinimumHeight(TDevice.dpToPixel(20));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        //网络出错提示
        errorLayout = findViewById(R.id.error_layout);
        errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        errorLayout.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // A missing or non-numeric id makes Integer.valueOf throw; the exception is
                // printed and chapterId stays 0, which the check below rejects.
                chapterId = Integer.valueOf((String) bundle.get("id"));
                titleName = (String) bundle.get("titleName");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // finish() does not return from onCreate, so the title is still set and initData still
        // runs after this branch.
        if (titleName == null||chapterId==0) {
            this.finish();
        }
        titleView.setText(titleName);
        initData();
    }

    /**
     * Requests page 1 with a page size of 10000, so that one response holds the chapter's
     * favorited items and their ids can be collected. An empty or unsuccessful reply shows the
     * no-data state and stops. A network error only shows a toast and leaves the loading state in
     * place.
     */
    private void initData() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<>();
        if (chapterId >= 0) {
            map.put("chapterId", String.valueOf(chapterId));
        }
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(10000));
        map.put("uid", String.valueOf(uid));
        Request request = new GsonRequest<>(Request.Method.POST,
                ApiUrls.BASE_URL + ApiUrls.COLLECT_TESTITEM_URL, PageCollectData.class, map,
                new Response.Listener<PageCollectData>() {
                    @Override
                    public void onResponse(PageCollectData pageCollectData) {
                        if (pageCollectData.getCode() == 1 && pageCollectData.getPageCollectTestitems() != null
                                && pageCollectData.getPageCollectTestitems().getList().size() > 0) {
                            errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            handleIdsData(pageCollectData);
                        } else {
                            errorLayout.setErrorType(JeaEmptyLayout.NODATA);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(request);
    }

    /**
     * 请求页面网络请求
     */
    private void requestPage() {
        // Sends no pageSize, so the server's page size applies and is read back in applyPageData.
        // Any reply hides the status layout, but only a successful one with at least one row is
        // bound. A network error switches to the error state.
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<>();
        if (chapterId >= 0) {
            map.put("chapterId", String.valueOf(chapterId));
        }
        map.put("page", String.valueOf(page));
        map.put("uid", String.valueOf(uid));
        Request request = new GsonRequest<>(Request.Method.POST,
                ApiUrls.BASE_URL + ApiUrls.COLLECT_TESTITEM_URL, PageCollectData.class, map,
                new Response.Listener<PageCollectData>() {
                    @Override
                    public void onResponse(PageCollectData pageCollectData) {
                        errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        if (pageCollectData.getCode() == 1 && pageCollectData.getPageCollectTestitems() != null
                                && pageCollectData.getPageCollectTestitems().getList().size() > 0) {
                            applyPageData(pageCollectData);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                //网络出错提示
                errorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
        request.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(request);

    }

    /**
     * Records the page's rows and paging totals and binds the rows while page is within pageCount.
     * It then installs the pull listeners again and stamps the refresh time. Example: totalRow 25
     * with pageSize 10 gives ceil(2.5) = 3 pages, so pages 1 to 3 are bound, and a reply for page
     * 4 only sets hasMoreData to false.
     */
    public void applyPageData(PageCollectData pageCollectData) {
        testitems = pageCollectData.getPageCollectTestitems().getList();
        pageSize = pageCollectData.getPageCollectTestitems().getPageSize();
        totalRow = pageCollectData.getPageCollectTestitems().getTotalRow();
        if (testitems == null || testitems.size() < 0) {
            if (!isLoading) {
                isLoading = false;
                adapter.notifyDataSetChanged();
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        } else {
            isLoading = true;
            // Float division: a pageSize of 0 with rows gives Infinity, which the int cast turns
            // into Integer.MAX_VALUE, while 0 rows over 0 gives NaN, which casts to 0 and is
            // raised to 1 below.
            pageCount = (int) Math.ceil((float) totalRow / (float) pageSize);
            // Zero rows still count as one page, so page 1 is bound.
            if (pageCount == 0) {
                pageCount = 1;
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
            if (page <= pageCount) {
                hasMoreData = true;
                bindListData(testitems, testitemIds);
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            } else {
                isLoading = false;
                hasMoreData = false;
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        }
        // The listener is replaced on every bound response, and each pull reads the shared page
        // fields as they are at that moment.
        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Pull-down scrolls to the top and reloads from page 1; isRefresh makes
                // bindListData drop the old rows before adding the new ones.
                isRefresh = true;
                listView.setSelection(0);
                page = 1;
                requestPage();
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                isRefresh = false;
                isLoading = false;
                // Example with pageCount 3: at page 3 this increments to 4 and requests it, and
                // applyPageData finds 4 > 3 and binds nothing. The next pull sees 4 > 3 and
                // reports no more data.
                if (page > pageCount) {
                    hasMoreData = false;
                    refreshListView.setHasMoreData(hasMoreData);
                } else {
                    page++;
                    requestPage();
                    refreshListView.onPullUpRefreshComplete();
                }
                adapter.notifyDataSetChanged();
            }
        });

        updateRefreshTime();
    }

    /**
     * Collects the id of every item in the full initData response into testitemIds and only then
     * starts the paged request, so the ids exist before any page is bound.
     */
    public void handleIdsData(PageCollectData pageCollectData) {
        testitems = pageCollectData.getPageCollectTestitems().getList();
        testitemIds = new ArrayList<>();
        for (int i = 0; i < testitems.size(); i++) {
            testitemIds.add(testitems.get(i).getTestitems_id());
        }
        requestPage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zhuce1_back) {
            this.finish();
        }
    }

    private void updateRefreshTime() {
        String label = formatTime(System.currentTimeMillis());
        refreshListView.setLastUpdatedLabel(label);
    }

    private String formatTime(long timeMillis) {
        // A time of 0 gives an empty label instead of a formatted epoch time.
        if (0 == timeMillis) {
            return "";
        }

        return dateFormat.format(new Date(timeMillis));
    }

    /**
     * A refresh replaces the backing list; otherwise the page's rows are appended. itemIds is
     * reset to the given ids on every call. The adapter is built on the first call with the
     * backing list and the ids; later calls only notify it that the contents changed.
     */
    private void bindListData(List<PageCollectTestitem> testitems, List<Integer> testitemIds) {

        if (testitems == null) {
            return;
        }
        if (isRefresh) {
            items.clear();
        }
        if (itemIds != null || itemIds.size() >= 0) {
            itemIds.clear();
        }

        items.addAll(testitems);
        itemIds.addAll(testitemIds);
        LogUtils.logVerboseWithTag("loadListData", "mList=" + testitems.size());
        if (adapter == null) {
            adapter = new FavoriteExamPointItemAdapter(this, items, R.layout.view_home_menu6,testitemIds);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        updateRefreshTime();
    }
}
