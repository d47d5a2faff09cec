/*
 * Shows a paged, pull-to-refresh list of test papers for the hosting shop, optionally filtered by
 * a category. getData posts the category, shop id, page index and user id; a successful non-empty
 * reply goes to RequstData, which records the paging totals, hands the items to loadListData and
 * installs the refresh and item-click handlers. Pull-down goes back to page 1 and replaces the
 * list, while pull-up fetches the next page and appends it, with mIsStart choosing between replace
 * and append. Choosing a category in another screen returns through onActivityResult, which resets
 * paging, fetches the category path label through showData and reloads the list.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.OverYearsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.PageTest;
import com.cybevel.cloudinstitute.data.PageTestBean;
import com.cybevel.cloudinstitute.data.PageTestpaper;
import com.draleren.light.modulebase.data.TreeBean;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResultsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.SelectBookTestItemActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The host must be a BookHomeActivity because getData reads its shopId, and the fragment itself
 * serves as the click listener for the views registered in initView.
 */
public class BookOverYearsFragment extends BaseFragment {
    public static String FRAGMENT_TAG = BookOverYearsFragment.class.getSimpleName();
    private BookHomeActivity activity;
    /**
     * Backing list shared with the adapter created in loadListData; it is changed in place so
     * notifyDataSetChanged shows the new contents, and item clicks index into it by position.
     */
    private List<PageTest> mList;
    private OverYearsAdapter mAdapter;
    private Context mContext;
    private RelativeLayout ll_center_add;
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private View rootview;
    private TextView tv_book_category;
    private TextView tv_book_selected;
    private int category_id;
    private int loginUid;
    private RelativeLayout rl_seletecd;
    /**
     * Paging totals copied from the most recent successful response in RequstData.
     */
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * True until a non-empty page has loaded since the last reset; only while it is true does an
     * empty or failed-code reply switch the view to the empty placeholder.
     */
    private boolean flag = true;
    private JeaEmptyLayout mErrorLayout;
    /**
     * One-based page number sent with the next request; reset to 1 on pull-down and on a category
     * change, and incremented by pull-up.
     */
    private int pageIndex = 1;
    /**
     * Page count derived from totalRow and pageSize in RequstData, and compared against pageIndex
     * to stop pull-up loading.
     */
    private int page;
    boolean hasMoreData = true;
    /**
     * When true, loadListData clears mList before adding so the list is replaced; pull-up sets it
     * false so the list is appended to.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    public BookOverYearsFragment() {
        mList = new ArrayList<PageTest>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.frgment_overyears, null);
        mContext = getActivity();
        // activity must be assigned before initView, because initView ends with getData, which
        // reads activity.shopId.
        activity = (BookHomeActivity) getActivity();
        initView(rootview);
        loginUid = BaseApplication.getApplication().getLoginUid();
        return rootview;
    }

    private void initView(View rootview) {
        rl_seletecd = (RelativeLayout) rootview.findViewById(R.id.rl_seletecd);
        rl_seletecd.setVisibility(View.VISIBLE);
        tv_book_category = (TextView) rootview.findViewById(R.id.tv_book_category);
        tv_book_selected = (TextView) rootview.findViewById(R.id.tv_book_selected);
        tv_book_selected.setOnClickListener(this);
        mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab2_lsv);
        // Dragging at the bottom is disabled, but scrolling to the end still triggers
        // onPullUpToRefresh, which loads the next page.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        TextView view1 = (TextView) rootview.findViewById(R.id.tv_empty);
        ll_center_add.setOnClickListener(this);
        // Runs before mErrorLayout is assigned on the next line, so is_Empty finds the view
        // itself.
        is_Empty(false);
        mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        // Retry from the error layout reloads the current pageIndex using the category_id stored
        // by the last getData call.
        mErrorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                getData(category_id);
            }
        });
        // The first load uses the category held by the application object rather than one picked
        // in this screen.
        getData(BaseApplication.getApplication().getCategory_id());
    }

    /**
     * Stores the category for later reloads and then queues an asynchronous POST; the results
     * arrive on the Volley callbacks, not as a return value.
     */
    protected void getData(int category_id2) {
        category_id = category_id2;
        LogUtils.e(FRAGMENT_TAG, "getData ---category_id=" + category_id);
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "http://app.example/api/testpaper/shop_testpaper";
        HashMap<String, String> map = new HashMap<String, String>();
        // A zero or negative id leaves category_id out of the request, so the list is not filtered
        // by category.
        if (category_id > 0) {
            Log.e(FRAGMENT_TAG, "category_id=" + category_id);
            map.put("category_id", String.valueOf(category_id));
        }
        map.put("shopId", String.valueOf(activity.shopId));
        map.put("page", String.valueOf(pageIndex));
        map.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        final GsonRequest<PageTestBean> gsonRequest = new GsonRequest<PageTestBean>(Request.Method.POST, url, PageTestBean.class, map, new Response.Listener<PageTestBean>() {

            @Override
            public void onResponse(PageTestBean pt) {
                mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                // Only code 1 together with a non-null, non-empty list counts as data; every other
                // reply leaves the list as it is.
                if (pt.getCode() == 1 && pt.getPageTestpaper() != null && pt.getPageTestpaper().getList() != null && pt.getPageTestpaper().getList().size() > 0) {
                    is_Empty(false);
                    LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                    RequstData(pt.getPageTestpaper());
                } else {
                    // A reply for a later page, after flag has been cleared, keeps the already
                    // loaded rows on screen instead of showing the placeholder.
                    if (flag == true) {
                        is_Empty(true);
                    }
                    LogUtils.e(TAG, "onResponse----BAD");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure the error layout shows its error state and the list
                // contents stay unchanged.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // Volley waits 20 s, then retries once; with a multiplier of 1.0 the timeout grows by
        // itself, so the retry waits up to 40 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    protected void RequstData(PageTestpaper pageTestpaper) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<PageTest> list = pageTestpaper.getList();
        // These totals drive the page count below and the last-page check in onPullUpToRefresh.
        pageNumber = pageTestpaper.getPageNumber();
        pageSize = pageTestpaper.getPageSize();
        totalPage = pageTestpaper.getTotalPage();
        totalRow = pageTestpaper.getTotalRow();
        if (list != null && list.size() >= 0) {
            this.flag = false;
            LogUtils.d("OverYearsFragment", "+++++++++listSize大于零");
            // For example, totalRow 45 and pageSize 20 give ceil(2.25) = 3 pages; 0 rows give 0,
            // which the next block turns into 1, and a pageSize of 0 gives 0 for 0 rows or
            // Integer.MAX_VALUE otherwise.
            page = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }

            // The rows are added only while the requested page is within the computed count; in
            // both branches the refresh indicators are closed.
            if (pageIndex <= page) {
                LogUtils.d("OverYearsFragment", "+++++++++list还有数据");
                hasMoreData = true;
                this.loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d("OverYearsFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d("OverYearsFragment", "+++++++++listSize小于零");
            if (flag == false) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }

        // Installed again after each successful response; the setters replace the earlier
        // listeners, so only one refresh handler and one click handler are active.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("OverYearsFragment", "onPullDownToRefresh_____start");
                // Pull-down resets to page 1 with replace mode and scrolls to the top before
                // reloading.
                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                getData(category_id);
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("OverYearsFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                // Clearing flag here means an empty reply to a load-more request does not hide the
                // rows already shown.
                flag = false;
                // Both page and pageIndex come from the last response. Once the last page is shown
                // nothing more is requested; otherwise the next page is fetched and appended.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                } else {
                    pageIndex++;
                    getData(category_id);
                    mPullListView.onPullUpRefreshComplete();
                }
                mAdapter.notifyDataSetChanged();
            }

        });
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.getApplication().isLogin()) {
                    // A negative notCount opens the question reader; zero or more opens the
                    // results screen. Both pass the paper id as a string extra.
                    if (mAdapter.getItem(position).getNotCount() < 0) {
                        Intent intent = new Intent(getActivity(), OverYearsReadingQuestionsActivity.class);
                        intent.putExtra("testpaperId", String.valueOf(mList.get(position).getId()));
                        LogUtils.d(FRAGMENT_TAG, "onItemClick  ---position=" + position);
                        LogUtils.d(FRAGMENT_TAG, "onItemClick---testpaperid=" + mList.get(position).getId());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    } else {
                        Intent intent = new Intent(getActivity(), OverYearsResultsActivity.class);
                        intent.putExtra("testpaperId", String.valueOf(mList.get(position).getId()));
                        getActivity().startActivity(intent);
                    }
                } else {
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                }
            }

        });
    }

    /**
     * Merges a page into mList according to mIsStart and creates the adapter on first use; later
     * pages only notify the existing adapter.
     */
    private void loadListData(List<PageTest> listData) {
        if (listData == null) {
            mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);
        } else {
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(listData);
            LogUtils.d("loadListData", "mList=" + listData.size());
            // The adapter is created once and keeps a reference to mList, so later loads must
            // change mList rather than replace it.
            if (mAdapter == null) {
                mAdapter = new OverYearsAdapter(getActivity(), mList, 0);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }

    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A time of 0 produces an empty label rather than a formatted date.
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View v) {
        // Only the category selector is handled; clicks on the other views registered in initView
        // fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.tv_book_selected:
                Intent intent = new Intent(getActivity(), SelectBookTestItemActivity.class);
                intent.putExtra("type", 0);
                LogUtils.d(FRAGMENT_TAG, "onClick  ---pcase R.id.tv_book_selected");
                // Request code 0 is the value onActivityResult checks for.
                startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start here is paired with the page end in onPause, so analytics time only the
        // periods when this page is visible.
        MobclickAgent.onPageStart("店铺列表-历年真题");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("店铺列表-历年真题");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e(FRAGMENT_TAG, "onActivityResult-------requestCode=" + requestCode + "--------resultCode=" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 100 and non-null data is acted on; any other result
        // leaves the list unchanged.
        if (requestCode == 0 && resultCode == 100) {
            if (data != null) {
                // Expects c_id to hold an Integer, which the cast unboxes.
                int cid = (int) data.getExtras().get("c_id");
                LogUtils.e(TAG, "onActivityResult---cid=" + cid);
                // 分类ID大于0时显示分类路径，否则显示“全部”
                if (cid > 0) {
                    showData(cid);
                } else {
                    tv_book_category.setText("全部");
                }
                // Paging and flags are reset before the reload so the new category starts at page
                // 1, replaces the list and can show the empty placeholder.
                pageIndex = 1;
                mIsStart = true;
                flag = true;
                getData(cid);
            }
        }
    }

    /**
     * Asynchronously fetches the category names for the label and joins them with ">": two levels
     * when the third name is blank, three otherwise.
     */
    private void showData(int cid) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        String url = "http://app.example/api/category/tree_json";
        HashMap<String, String> map = new HashMap<String, String>();
        if (cid > 0) {
            Log.e(FRAGMENT_TAG, "cid=" + cid);
            map.put("category_id", String.valueOf(cid));
        }
        final GsonRequest<TreeBean> gsonRequest = new GsonRequest<TreeBean>(Request.Method.POST, url, TreeBean.class, map, new Response.Listener<TreeBean>() {

            @Override
            public void onResponse(TreeBean treebean) {
                // A null body or a code other than 1 leaves the label text unchanged.
                if (treebean != null && treebean.getCode() == 1) {
                    LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                    String nav_category = "";
                    if (StringUtils.isBlank(treebean.getThird_category_name())) {
                        nav_category = treebean.getFirst_category_name() + ">" + treebean.getSecond_category_name();
                    } else {
                        nav_category = treebean.getFirst_category_name() + ">" + treebean.getSecond_category_name() + ">" + treebean.getThird_category_name();
                    }
                    tv_book_category.setText(nav_category);
                } else {
                    LogUtils.e(TAG, "onResponse----BAD");
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * True shows the empty placeholder and hides the list and the error layout; false reverses
     * this, after which the error layout's own state decides what it shows.
     */
    private void is_Empty(boolean flag) {
        // The null checks let this run before initView has assigned the fields, looking each view
        // up from rootview.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        }
        if (flag) {
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }
}
