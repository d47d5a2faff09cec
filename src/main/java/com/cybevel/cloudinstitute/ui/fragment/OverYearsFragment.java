/*
 * Shows a paged, pull-to-refresh list of test papers fetched by POST from a remote endpoint,
 * filtered by the application's current category id and sent with the login uid. getData builds
 * the request from pageIndex, and its success callback hands the page to RequstData, which records
 * the paging totals, fills or extends mList through loadListData, and installs the refresh and
 * item-click listeners. Every onResume and every "UPDATA_OVERYEARS_INDEX" broadcast reset
 * pageIndex to 1, clear mList and reload, while pulling up advances pageIndex until the computed
 * page count is reached. The flag field decides whether an unusable response replaces the list
 * with the empty placeholder.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResultsActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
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
 * Hosted only by MainActivity, since onCreateView casts the host to it; implements OnClickListener
 * only so views can register this fragment, and its handler does nothing.
 */
public class OverYearsFragment extends BaseFragment implements View.OnClickListener {

    public static String FRAGMENT_TAG = OverYearsFragment.class.getSimpleName();
    private Context mContext;

    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private OverYearsAdapter mAdapter;
    private RelativeLayout rl_seletecd, ll_center_add;

    private View rootview;
    private MainActivity activity;

    /**
     * True after a full reset until a page with rows arrives or a pull-up starts; while true, a
     * response without rows shows the empty placeholder instead of leaving the list as it is.
     */
    private boolean flag = true;
    private int loginUid;
    private int pid;

    private JeaEmptyLayout mErrorLayout;

    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * 1-based page number sent as the "page" parameter; reset to 1 by pull-down, onResume and the
     * broadcast, and raised by one on each pull-up that has pages left.
     */
    private int pageIndex = 1;
    boolean hasMoreData = true;
    /**
     * Page count derived from totalRow and pageSize in RequstData, never left at 0 there.
     */
    private int page;
    /**
     * True makes the next loadListData replace mList (pull-down), false makes it append (pull-up).
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Backing list handed to the adapter; item clicks read rows from it by position, so it must
     * change only together with an adapter notify.
     */
    private List<PageTest> mList = new ArrayList<PageTest>();

    /**
     * On the broadcast, refreshes uid and category from the application, clears the rows and
     * notifies the adapter before showing loading and reloading page 1, so stale rows never show
     * beside new ones.
     */
    private final BroadcastReceiver mTabOverYearsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("UPDATA_OVERYEARS_INDEX")) {
                LogUtils.e("OverYearsFragment", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                pageIndex = 1;
                loginUid = BaseApplication.getApplication().getLoginUid();
                pid = BaseApplication.getApplication().getCategory_id();

                mList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                flag = true;
                getData(BaseApplication.getApplication().getCategory_id());

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered on the host activity here and unregistered in onDestroy, so the receiver
        // lives as long as the fragment instance.
        IntentFilter mTabIntent = new IntentFilter("UPDATA_OVERYEARS_INDEX");
        getActivity().registerReceiver(mTabOverYearsReceiver, mTabIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getActivity().unregisterReceiver(mTabOverYearsReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootview = inflater.inflate(R.layout.frgment_overyears, null);

        mContext = getActivity();
        activity = (MainActivity) getActivity();

        // initView already issues the first request; it reads the category id from the application
        // because the pid field is only assigned after it returns.
        initView(rootview);

        pid = BaseApplication.getApplication().getCategory_id();
        loginUid = BaseApplication.getApplication().getLoginUid();
        return rootview;
    }

    private void initView(View rootview) {
        rl_seletecd = (RelativeLayout) rootview.findViewById(R.id.rl_seletecd);
        rl_seletecd.setVisibility(View.GONE);

        mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab2_lsv);
        // More rows load when the list is scrolled to its end rather than by pulling past the
        // bottom.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20.0F));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);

        ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        TextView view1 = (TextView) rootview.findViewById(R.id.tv_empty);
        ll_center_add.setOnClickListener(this);
        // Runs before mErrorLayout is assigned below, so is_Empty looks that view up itself.
        is_Empty(false);

        mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);

        // Retry from the error layout reloads with the pid field and the current pageIndex.
        mErrorLayout.setOnRestListener(new OnRestListener() {

            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                getData(pid);
            }
        });
        getData(BaseApplication.getApplication().getCategory_id());
    }

    private void getData(int pid) {
        LogUtils.e(FRAGMENT_TAG, "getData ---pid=" + pid);

        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        final HashMap<String, String> hashMap = new HashMap<String, String>();

        // A negative category id leaves the filter out, so only page and uid are posted.
        if (pid >= 0) {
            Log.e(FRAGMENT_TAG, "category_id=" + pid);
            hashMap.put("category_id", String.valueOf(pid));
        }

        hashMap.put("page", String.valueOf(pageIndex));
        // The uid is read fresh from the application, not from the loginUid field.
        hashMap.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));

        GsonRequest<PageTestBean> gsonRequest = new GsonRequest<PageTestBean>(Request.Method.POST,
                "http://exam-app.example/api/testpaper/testpaper_index", PageTestBean.class, hashMap,
                new Response.Listener<PageTestBean>() {

                    @Override
                    public void onResponse(PageTestBean pageTestBean) {
                        // Any parsed response hides the loading/error layout, even one whose code
                        // is not 1.
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

                        // Rows are shown only for code 1 with a non-empty list; otherwise the
                        // placeholder appears only while flag is true, so an empty later page
                        // leaves the loaded rows in place.
                        if (pageTestBean.getCode() == 1 && pageTestBean.getPageTestpaper() != null
                                && pageTestBean.getPageTestpaper().getList() != null
                                && pageTestBean.getPageTestpaper().getList().size() > 0) {
                            is_Empty(false);
                            LogUtils.e(FRAGMENT_TAG, "onResponse----OK");

                            RequstData(pageTestBean.getPageTestpaper());
                        } else {

                            if (flag) {
                                is_Empty(true);
                            }
                            LogUtils.e(TAG, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or parse failure shows the error layout, whose retry calls
                        // getData again.
                        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                        LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                    }

                });

        // 20 second timeout, one retry, backoff multiplier 1.0, so the retry also waits 20
        // seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0F));

        requestQueue.add(gsonRequest);
    }

    /**
     * Reached only from the success path with a non-empty list; stores paging totals, loads rows
     * and (re)installs the list listeners.
     */
    protected void RequstData(PageTestpaper pageTestpaper) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<PageTest> list = pageTestpaper.getList();

        pageNumber = pageTestpaper.getPageNumber();
        pageSize = pageTestpaper.getPageSize();
        totalPage = pageTestpaper.getTotalPage();
        totalRow = pageTestpaper.getTotalRow();

        if (list != null && list.size() >= 0) {
            flag = false;
            LogUtils.d("OverYearsFragment", "+++++++++listSize大于零");
            // Rounds up: totalRow 45 with pageSize 10 gives 4.5, so page 5; totalRow 0 gives 0,
            // which the next block turns into 1 with no more data.
            page = (int) Math.ceil(totalRow / (float) (pageSize));

            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A page beyond the computed count is dropped: its rows are not added and hasMoreData
            // is cleared.
            if (pageIndex <= page) {
                LogUtils.d("OverYearsFragment", "+++++++++list还有数据");
                hasMoreData = true;

                loadListData(list);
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
            if (!flag) {
                flag = false;

                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }

        // Installed again after every successful page, each time replacing the previous listener.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("OverYearsFragment", "onPullDownToRefresh_____start");

                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                getData(pid);

                // Completes the pull-down at once instead of waiting for the response, which
                // completes it again when it arrives.
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("OverYearsFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;

                // Cleared so an empty response for a later page cannot swap the list for the
                // placeholder.
                flag = false;

                // With page 5, pageIndex 5 shows the last-page toast and marks the footer as
                // having no more data; pageIndex 3 becomes 4 and that page is requested.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                } else {

                    ++pageIndex;
                    getData(pid);
                    mPullListView.onPullUpRefreshComplete();

                }

                mAdapter.notifyDataSetChanged();
            }
        });

        setLastUpdateTime();

        // Also reinstalled after every page; a tap needs a logged-in user or it sends the user to
        // login.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            Intent intent;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.getApplication().isLogin()) {

                    // A negative getNotCount opens the question screen, any other value the
                    // results screen; both pass the row's id as the string extra "testpaperId"
                    // read from mList at the tapped position.
                    if (mAdapter.getItem(position).getNotCount() < 0) {
                        intent = new Intent(getActivity(), OverYearsReadingQuestionsActivity.class);
                        intent.putExtra("testpaperId",
                                String.valueOf(mList.get(position).getId()));
                        LogUtils.d(FRAGMENT_TAG, "onItemClick  ---position=" + position);
                        LogUtils.d(FRAGMENT_TAG, "onItemClick---testpaperid=" + mList.get(position).getId());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    } else {
                        intent = new Intent(getActivity(), OverYearsResultsActivity.class);
                        intent.putExtra("testpaperId",
                                String.valueOf(mList.get(position).getId()));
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
     * A null list shows the NODATA state; otherwise rows are cleared first when mIsStart is set,
     * then appended, and the adapter is created on the first call with rows and only notified on
     * later ones.
     */
    private void loadListData(List<PageTest> list) {
        int i = 0;

        if (list == null) {
            mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);
        } else {
            if (mIsStart) {
                mList.clear();
            }
            for (i = 0; i < list.size(); i++) {
                mList.add(list.get(i));
            }
            LogUtils.d("loadListData", "mList=" + list.size());

            if (mAdapter == null) {

                mAdapter = new OverYearsAdapter(getActivity(), mList, 1);

                mListView.setAdapter(mAdapter);
            } else {

                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }

    }

    /**
     * Labels the refresh header with the current time in "MM-dd HH:mm" form, e.g. "03-07 14:05".
     */
    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    /**
     * A time of 0 yields an empty string; setLastUpdateTime always passes the current clock, so it
     * always gets a formatted date.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    /**
     * Looks the three views up again when their fields are still null, because it can run during
     * initView before they are assigned; true shows only the placeholder, false shows the list and
     * error layout and hides the placeholder.
     */
    private void is_Empty(boolean Empty) {
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        }

        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        }

        if (Empty) {
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Each return to the fragment restarts from page 1 with an empty list and a loading state, and
     * marks the start of an analytics page view that onPause ends under the same name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("历年真题");
        pageIndex = 1;

        mList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        flag = true;
        getData(BaseApplication.getApplication().getCategory_id());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("历年真题");
    }

}
