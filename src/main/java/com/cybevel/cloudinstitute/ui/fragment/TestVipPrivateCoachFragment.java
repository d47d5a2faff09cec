/*
 * Pages through VIP questions for one question id and the current category by posting to a list
 * endpoint through Volley, then shows the rows in a pull-to-refresh list. getData builds each
 * request from pageIndex, plus the beginTime from the previous response on later pages. onResponse
 * either passes a non-empty page to RequstData or shows a purchase or empty state. RequstData
 * stores the paging totals, shows or hides a buy header, and replaces or appends rows through
 * loadListData. The host must be TestVipPrivateCoachActivity, because purchase state and the VIP
 * page URL are written to it, and the fields pageIndex, page, mIsStart and flag carry paging state
 * between callbacks.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.fragment.BaseFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.TestAnswerVipAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskPage;
import com.cybevel.cloudinstitute.data.QuestionAskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskBean;
import com.cybevel.cloudinstitute.interf.OnBuyVipListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.ExameVipReply;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TestVipPrivateCoachFragment  extends BaseFragment {

    private String TAG =TestVipPrivateCoachFragment.class.getSimpleName();
    private View mFragmentView;
    private int loginUid;

    private PullToRefreshListView mPullListView;
    private ListView mListView;
    /**
     * While true, an empty or failed response shows the VIP no-data layout with a buy callback. A
     * pull-up or a page index past the last page sets it false, and then an empty response is only
     * logged.
     */
    private boolean flag=true;
    /**
     * One-based page number sent as "page". Pull-down and a matching activity result reset it to
     * 1, and pull-up increments it.
     */
    private int pageIndex = 1;
    boolean hasMoreData = true;
    /**
     * When true, the next loaded page replaces mList instead of being appended to it.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private String id;
    private List<AskPage> AskPageList;
    private int  pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * Page count derived from totalRow and pageSize, never below 1. Pull-up compares pageIndex
     * against it.
     */
    private int page;
    /**
     * Backing list handed to the adapter, so clearing or adding rows and then notifying updates
     * the list view in place.
     */
    private List<AskPage> mList = new ArrayList<>();
    private Context mContext;
    private LinearLayout headerView;
    private JeaEmptyLayout mErrorLayout;
    private String vipIntroducePath;
    private TestAnswerVipAdapter mAdapter;
    private TestVipPrivateCoachActivity vipCoach;
    private String beginTime;
    private String titleNmae;
    private int index;

    public TestVipPrivateCoachFragment() {

    }

    public TestVipPrivateCoachFragment(String id, String titleNmae, int index) {
        this.id = id;
        this.titleNmae = titleNmae;
        this.index = index;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Casting here ties the fragment to that activity; any other host throws
        // ClassCastException before the view is built.
        vipCoach = (TestVipPrivateCoachActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(R.layout.fragment_exam_point_vip_answer, container, false);
        initView(mFragmentView);
        LogUtils.e(TAG, "onCreateView");
        // The first request fires here, and onResume requests again, so the first display issues
        // two calls.
        getData(id);
        return mFragmentView;
    }

    private void initView(View mFragmentView) {
        mPullListView = (PullToRefreshListView) mFragmentView.findViewById(R.id.ll_tab11_lsv);
        // Pulling up is disabled; the next page loads when the list is scrolled to its end.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);

        mErrorLayout = (JeaEmptyLayout) mFragmentView.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // Clicks on the error layout reach onClick but match no case there.
        mErrorLayout.setOnClickListener(this);
        // The header is inflated once and left detached; RequstData adds or removes it on each
        // response.
        headerView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_exam_answerheader4, null);
        TextView tv_buy_vip = (TextView) headerView.findViewById(R.id.tv_buy_vip);
        tv_buy_vip.setOnClickListener(this);
    }

    /**
     * 请求网络数据
     */
    protected void getData(String id) {
        LogUtils.e(TAG, "getData ---questionid=" + id);
        LogUtils.e(TAG, "getData ---Category_id=" + BaseApplication.getApplication().getCategory_id());
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();

        params.put("category_id", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        params.put("questionId", String.valueOf(id));
        params.put("page", String.valueOf(pageIndex));
        params.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
        // Page 1 is sent without beginTime; later pages send the value stored from the last
        // successful response.
        if (pageIndex > 1) {
            params.put("beginTime", String.valueOf(beginTime));
        }

        // Volley method 1 is POST, so the params map is sent as the request body fields.
        GsonRequest<TestitemsAskBean> gsonRequest = new GsonRequest<TestitemsAskBean>(1, "http://app.example/api/vipAsk/vip_ask_list", TestitemsAskBean.class, params, new Response.Listener<TestitemsAskBean>() {
            @Override
            public void onResponse(TestitemsAskBean testitemsAskBean) {
                // Only code 1 with a non-null page holding at least one row counts as data;
                // anything else goes to the else branch.
                if (testitemsAskBean.getCode() == 1
                        && (testitemsAskBean.getQuestionAskPage() != null)
                        && testitemsAskBean.getQuestionAskPage().getList().size() > 0) {
                    mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    LogUtils.e(TAG, "onResponse----OK");
                    vipCoach.setPurchased(testitemsAskBean.getMyIsVip() == 1 ? true : false);
                    vipCoach.setVipPageUrl(testitemsAskBean.getVipIntroducePath());
                    RequstData(testitemsAskBean);
                } else {

                    // For example, a first load with zero rows shows the VIP no-data view with buy
                    // support, while an empty page after a pull-up leaves the existing rows
                    // untouched.
                    if (flag) {
                        vipCoach.setPurchased(testitemsAskBean.getMyIsVip() == 1 ? true : false);
                        vipCoach.setVipPageUrl(testitemsAskBean.getVipIntroducePath());
                        vipIntroducePath = testitemsAskBean.getVipIntroducePath();
                        mErrorLayout.setVip(testitemsAskBean.getMyIsVip() == 1 ? true : false);
                        //显示VIP未购买界面
                        mErrorLayout.setErrorType(JeaEmptyLayout.EXAME_VIP_NODATA);
                        mErrorLayout.setOnBuyVipListener(new OnBuyVipListener() {
                            @Override
                            public void OnBuyVip() {
                                onBuyVip();
                            }
                        });
                    } else
                    {
                        LogUtils.e(TAG, "onResponse----BAD");
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure replaces the list with the error layout and shows a centered
                // toast.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                LogUtils.e(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
            }
        });
        // Timeout of 20000 ms, one retry, and a backoff multiplier of 1.0, so the retry waits the
        // same 20 seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,1,1.0f));
        mRequestQueue.add(gsonRequest);
    }

    protected void RequstData(final TestitemsAskBean testitemsAskBean) {
        QuestionAskPage testitemsAskPage = testitemsAskBean.getQuestionAskPage();
        AskPageList = testitemsAskBean.getQuestionAskPage().getList();
        pageNumber = testitemsAskPage.getPageNumber();
        pageSize = testitemsAskPage.getPageSize();
        totalPage = testitemsAskPage.getTotalPage();
        totalRow = testitemsAskPage.getTotalRow();
        beginTime = testitemsAskBean.getBeginTime();
        vipIntroducePath = testitemsAskBean.getVipIntroducePath();

        //非VIP用户显示购买头部
        int headerCount = mListView.getHeaderViewsCount();
        if (headerCount != 0) {
            mListView.removeHeaderView(headerView);
        }
        if (testitemsAskBean.getMyIsVip() != 1) {
            mListView.addHeaderView(headerView);
        }

        // size() is never negative, so any non-null list takes this branch and only a null list
        // reaches the else.
        if (AskPageList != null && AskPageList.size() >= 0) {
            flag = true;
            LogUtils.d(TAG, "+++++++++listSize大于零");
            // The float division rounds up, so 23 rows at 10 per page gives 3 pages; 0 rows gives
            // 0, which is then raised to 1.
            page = (int) Math.ceil((float) totalRow / pageSize);
            if (page == 0) {
                page = 1;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A page index within the page count loads the rows. Past the last page nothing is
            // added, flag turns false and hasMoreData records the end.
            if (pageIndex <= page) {
                LogUtils.d(TAG, "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(AskPageList);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d(TAG, "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d(TAG, "+++++++++listSize小于零");
            if (flag == false) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }

        }



        // The listeners are registered again on every successful response, each replacing the
        // previous one.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d(TAG, "onPullDownToRefresh_____start");
                // Pull-down resets to page 1 with mIsStart true, so the response replaces mList
                // rather than extending it.
                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                getData(id);
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d(TAG, "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                flag = false;
                // With 3 pages and pageIndex 3, this shows the last-page toast and stops further
                // loading. With pageIndex 2, it requests page 3, and the response is appended
                // because mIsStart is false.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(mContext, "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                } else {
                    pageIndex++;
                    getData(id);
                    mPullListView.onPullUpRefreshComplete();
                }
                // The adapter is created by the first loadListData call, which runs before these
                // listeners can fire.
                mAdapter.notifyDataSetChanged();
            }
        });

        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, ExameVipReply.class);
                // For non-purchasers the buy header takes list position 0, so the row index is
                // position minus 1, clamped at 0. For example, tapping the first row at position 1
                // opens mList item 0.
                if (vipCoach.isPurchased()) {
                    LogUtils.d(TAG, "onItemClick  ---id=" + mList.get(position <= 0 ? 0 : position).getId() + "--position" + position);
                    intent.putExtra("askId", String.valueOf(mList.get(position <= 0 ? 0 : position).getId()));
                } else {
                    LogUtils.d(TAG, "onItemClick  ---id=" + mList.get((position - 1) <= 0 ? 0 : (position - 1)).getId() + "-- position - 1" + (position - 1));
                    intent.putExtra("askId", String.valueOf(mList.get((position - 1) <= 0 ? 0 : (position - 1)).getId()));
                }
                intent.putExtra("type", 0);
                // The reply screen is started with request code 0, while onActivityResult reloads
                // only for code 1.
                startActivityForResult(intent, 0);
                getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            }
        });

    }

    private void loadListData(List<AskPage> list) {
        // A null list shows the no-data layout and leaves mList and the adapter unchanged.
        if (list == null) {
            mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);
        } else {
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            // The adapter is built once around mList; later pages only notify it because the same
            // list instance has changed.
            if (mAdapter == null) {
                mAdapter = new TestAnswerVipAdapter(getActivity(), mList);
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

    /**
     * A zero timestamp yields an empty label; any other value is shown as month-day hour:minute.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy_vip:
                onBuyVip();
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result 800 and non-null data triggers a reload. It shows the
        // loading state and fetches page 1 with mIsStart true, so the list is rebuilt.
        if (requestCode == 1 && resultCode == 800 && data != null) {
            LogUtils.e(TAG, "onActivityResultVipPrivateCoachFragment");
            mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            mIsStart = true;
            pageIndex = 1;
            getData(id);
        }
    }

    private void onBuyVip() {
        // With a blank intro path nothing happens. Otherwise the login uid and category id are
        // appended as query parameters and the page opens in the web view activity.
        if (!StringUtils.isBlank(vipIntroducePath)) {
            Intent intent = new Intent(mContext, CommonWebViewActivity.class);
            String  url =vipIntroducePath + "?uid=" + BaseApplication.getApplication().getLoginUid() + "&category_id=" + BaseApplication.getApplication().getCategory_id();
            LogUtils.i(TAG, url);
            intent.putExtra("url",url);
            startActivity(intent);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(TAG, "onResume");
        // Resuming requests data with the pageIndex and mIsStart left by the last refresh, pull-up
        // or result.
        getData(id);
    }

    @Override
    public void onDestroy() {
        LogUtils.e(TAG, "onDestroy");
        super.onDestroy();
    }

}
