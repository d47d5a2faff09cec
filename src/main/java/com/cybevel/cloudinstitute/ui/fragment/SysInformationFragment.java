/*
 * Shows system notices for the logged-in user in a pull-to-refresh list, requesting one page at a
 * time with type 0. The fragment itself is the refresh listener, registered once in initView. The
 * adapter is created there as well and is then fed through clearData and addData. initData
 * requests data only when the uid is positive; otherwise it shows the empty view. A non-empty
 * reply goes through RequstData to loadListData, an empty pull-up reply ends load-more, and an
 * empty refresh reply shows the empty view.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SysInformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.InformationBaseData;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute.data.InformationListData;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * 系统消息
 */
public class SysInformationFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ListView> {

    private RelativeLayout ll_center_add; // 没有数据时的界面

    private JeaEmptyLayout mErrorLayout;// 当没网络的时候的动画显示

    private PullToRefreshListView mPullListView;//下拉刷新,上拉加载

    private ListView mListView;
    private SysInformationAdapter mAdapter;
    private boolean empty = true;
    private int type;
    private int totalRow;//全部数据的条数,分页参数
    private int totalPage;//分页的全部页数
    private int pageNumber;//分页参数
    private int pageIndex = 1;//当前页数,进入界面时默认为第一页

    private int pageSize;//分页参数
    /**
     * Page count computed in RequstData. It stays 0 until a page arrives, so a pull-up before then
     * gets the last-page toast, since 1 >= 0.
     */
    private int page;
    boolean hasMoreData = true;// 是否还有数据
    /**
     * True makes the next page clear the adapter first. In getData it also decides whether an
     * empty reply shows the empty view (refresh) or only ends load-more (pull-up).
     */
    private boolean mIsStart = true;// 是否是刷新
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private int loginUid;//登陆者的uid
    /**
     * Set true when a page is processed and false on pull-up or when past the last page; read only
     * in RequstData's null-list branch.
     */
    private boolean flag;
    /**
     * The adapter receives this initially empty list. RequstData later replaces the field with the
     * server's list, and rows reach the adapter through addData.
     */
    private ArrayList<InformationData> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmen_favorit_ex, null);
        initView(view);
        initData();
        return view;
    }

    /**
     * 1.初始化view
     *
     * @param rootView
     */
    private void initView(View rootView) {
        // 没有数据时的界面
        ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
        mPullListView = (PullToRefreshListView) rootView.findViewById(R.id.ll_tab11_lsv);
        //没有数据时的缺省界面
        TextView tv_empty = (TextView) rootView.findViewById(R.id.tv_empty);
        tv_empty.setText("哦,您还没有收到系统通知");
        mPullListView = (PullToRefreshListView) rootView
                .findViewById(R.id.ll_tab11_lsv);
        mPullListView.setPullLoadEnabled(false);// 禁止上划加载
        mPullListView.setScrollLoadEnabled(true);// 在界面上划到脚布局后才加载数据
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20.0f));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ll_center_add.setOnClickListener(this);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        // 当没有网络的时候的界面
        mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING); //默认状态是数据加载的动画
        mErrorLayout.setOnClickListener(this);
        // The fragment's onPullDownToRefresh and onPullUpToRefresh below handle both gestures.
        mPullListView.setOnRefreshListener(this);

        //设置 listview的数据
        mAdapter = new SysInformationAdapter(getActivity(), list);
        mListView.setAdapter(mAdapter);

    }

    private void initData() {
        pageIndex = 1;
        loginUid = BaseApplication.getApplication().getLoginUid();
        // A positive uid counts as logged in; otherwise no request is sent and the empty view
        // shows.
        if (loginUid > 0) { //判断是否登录
            is_Empty(false);
            getData();
        } else {
            is_Empty(true);
        }
    }

    /**
     * 请求系统通知
     */
    private void getData() {

        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(pageIndex));
        // Fixed type 0 is sent with each request, alongside the page and uid.
        hashMap.put("type", String.valueOf(0));
        hashMap.put("uid", String.valueOf(loginUid));
        Log.i("--------------------->", hashMap.toString());
        GsonRequest<InformationBaseData> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.service.example/api/notice/list", InformationBaseData.class, hashMap,
                new Response.Listener<InformationBaseData>() {
                    @Override
                    public void onResponse(InformationBaseData mInformationBaseData) {
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

                        // Success needs code 1 and a non-empty list. For example, code 1 with zero
                        // rows goes to the next branch.
                        if (mInformationBaseData.getCode() == 1 && mInformationBaseData.getData().getList() != null && mInformationBaseData.getData().getList().size() > 0) {
                            is_Empty(false);
                            LogUtils.e(TAG, "onResponse----OK");
                            RequstData(mInformationBaseData.getData());
                        } else if (!mIsStart) {
                            LogUtils.e(TAG, "onResponse----BAD");
                            hasMoreData = false;
                            mPullListView.setHasMoreData(hasMoreData);
                            mPullListView.onPullUpRefreshComplete();
                        } else {
                            LogUtils.e(TAG, "onResponse----BAD");
                            is_Empty(true);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e(TAG, "onErrorResponse" + volleyError.toString());
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
                // On failure the error layout switches to its network-error state, and
                // is_Empty(false) keeps it visible.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);

                is_Empty(false);


            }
        });
        // 20000 ms timeout, at most one retry, backoff multiplier 1.0.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Stores the paging fields and loads the page if it is within the page count, then completes
     * both refresh indicators.
     */
    protected void RequstData(InformationListData informationListData) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

        list = informationListData.getList();
        Log.e(TAG, list.toString());
        pageNumber = informationListData.getPageNumber();
        pageSize = informationListData.getPageSize();
        totalPage = informationListData.getTotalPage();
        totalRow = informationListData.getTotalRow();

        Log.e(TAG, list.size() + "-------------->");
        if (list != null && list.size() >= 0) {
            flag = true;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
            // Dividing a float by the int page size keeps the fraction. For example, totalRow 45
            // and pageSize 20 give 2.25, which rounds up to 3; totalRow 0 gives 0, which is raised
            // to 1 below.
            page = (int) Math.ceil((float) totalRow / pageSize);


            Log.i(TAG, pageNumber + "");
            Log.i(TAG, pageSize + "");
            Log.i(TAG, totalPage + "");
            Log.i(TAG, totalRow + "");
            Log.i(TAG, pageIndex + "");
            Log.i(TAG, page + "");


            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // For example, with page 3, pageIndex 3 still loads, while pageIndex 4 only stops the
            // indicators.
            if (pageIndex <= page) {
                LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }

    }


    private void loadListData(ArrayList<InformationData> list) {
        if (list == null) {
            is_Empty(true);
        } else {

            // A refresh empties the adapter before the new page is added; a pull-up appends.
            if (mIsStart) {
                mAdapter.clearData();
            }
            mAdapter.addData(list);
            LogUtils.d("loadListData", "mList=" + list.size());

            setLastUpdateTime();
        }
    }

    /**
     * 3.切换空界面与列表界面的显示
     *
     * @param empty
     */
    private void is_Empty(boolean empty) {
        // Unlike the recharge fragment, there is no lazy lookup here, so initView must have run
        // first.
        if (empty) {//显示空界面
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {//显示有数据listview的界面
            // List mode shows the error layout too; its type (loading, error, hidden) decides what
            // the user sees.
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);

        }


    }

    /**
     * 6.设置最后刷新时间
     */
    private void setLastUpdateTime() {
        // Writes the current time, as MM-dd HH:mm, into the pull header's last-updated label.
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    /**
     * 7.格式化时间
     *
     * @param time 时间
     * @return 格式化之后的时间
     */
    private String formatDateTime(long time) {
        // A zero timestamp gives no text; the only caller passes the current time.
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
        // Restarts at page 1 with mIsStart true, so the reply clears the adapter. The indicator is
        // completed immediately, not when the reply arrives.
        mIsStart = true;
        mListView.setSelection(0);
        pageIndex = 1;
        getData();
        mPullListView.onPullDownRefreshComplete();
        LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____stop");
        mPullListView.onPullDownRefreshComplete();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

        mIsStart = false;
        flag = false;
        // At or past the page count, no request is sent and the footer is told there is no more
        // data. Otherwise the next page is requested and appended. For example, page 3 with
        // pageIndex 1 requests page 2.
        if (pageIndex >= page) {
            ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");

            hasMoreData = false;
            mPullListView.setHasMoreData(hasMoreData);
        } else {
            pageIndex++;
            getData();
            mPullListView.onPullUpRefreshComplete();
        }
        mAdapter.notifyDataSetChanged();


    }
}
