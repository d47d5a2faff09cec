/*
 * Shows the logged-in user's purchase history as a paged pull-to-refresh list. getData posts the
 * page number, a fixed type of 1 and the user id. On a reply with rows, RequstData records the
 * paging totals and passes the rows to loadListData, which replaces or extends mList depending on
 * whether a pull-down or a pull-up started the load. A full reload from page one runs when the
 * empty-state area is tapped, when the UPDATA_FAVORITE_EX broadcast arrives, or when any
 * AnyEventType is posted on EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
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
import com.cybevel.cloudinstitute.adapter.PurchaseHistoryAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.OrderPage;
import com.draleren.light.modulebase.data.OrderPageBean;
import com.cybevel.cloudinstitute.data.PurchaseHistoryBean;
import com.draleren.light.modulebase.event.AnyEventType;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PurchaseHistoryragment extends BaseFragment {

    public static String FRAGMENT_TAG = PurchaseHistoryragment.class.getSimpleName();
    private Context mContext;

    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * Page count computed in RequstData from totalRow and pageSize; pull-up stops asking for more
     * once pageIndex reaches it.
     */
    private int page;


    private PullToRefreshListView mPullListView;
    private JeaEmptyLayout mErrorLayout;
    private RelativeLayout ll_center_add;
    private View view;
    private boolean empty = true;
    private FragmentActivity activity;
    /**
     * Starts true and turns false after the first page with rows or any pull-up; an empty reply
     * shows the empty-state panel only while it is still true.
     */
    private boolean flag = true;
    /**
     * One-based page to request next; initData and pull-down reset it to 1.
     */
    private int pageIndex = 1;
    boolean hasMoreData = true;
    /**
     * True for the first load and for pull-down, so loadListData clears mList before adding;
     * pull-up sets it false so rows are appended.
     */
    private boolean mIsStart = true;
    private ListView mListView;
    private PurchaseHistoryAdapter mAdapter;
    /**
     * Month-day hour:minute, used for the list's last-updated label.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private int type = 1;
    /**
     * Backing list handed to the adapter when it is first built; later loads change this same list
     * and notify the adapter.
     */
    private List<OrderPageBean> mList = new ArrayList<OrderPageBean>();
    private int pid;
    private int loginUid;


    /**
     * Resets to page one and clears the list before reloading, so the rows are not added on top of
     * the old ones.
     */
    private final BroadcastReceiver mFavoriteExReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("UPDATA_FAVORITE_EX")) {
                LogUtils.e("OverYearsFragment", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                pageIndex = 1;
                mList.clear();
                initData();
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both listeners are registered here and released in onDestroy, which requires
        // getActivity() to be non-null at both points.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter("UPDATA_FAVORITE_EX");
        getActivity().registerReceiver(mFavoriteExReceiver, filter);
    }


    @Override
    public void onDestroy() {
        getActivity().unregisterReceiver(mFavoriteExReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers every posted AnyEventType here on the main thread, whatever its message;
     * the list is cleared and initData reloads from page one.
     */
    public void onEventMainThread(AnyEventType event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        LogUtils.d("FRAGMENT_TAG", msg);
        mList.clear();
        initData();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e("FavoriteExFragment", "onCreateView");
        activity = getActivity();
        mContext = activity;
        initView(view);
        initData();
        return view;
    }

    /**
     * Reads the login uid again on each reload, so a change of user is picked up by the next
     * request.
     */
    private void initData() {
        pageIndex = 1;
        loginUid = BaseApplication.getApplication().getLoginUid();
        getData();
    }

    private void getData() {

        RequestQueue requestQueue=BaseApplication.getRequestQueue();

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("page", String.valueOf(pageIndex));
        hashMap.put("type", String.valueOf("1"));
        hashMap.put("uid", String.valueOf(loginUid));
        // The reply is parsed into PurchaseHistoryBean; both listeners touch views, relying on
        // Volley delivering results on the main thread.
        GsonRequest<PurchaseHistoryBean> gsonRequest = new GsonRequest<PurchaseHistoryBean>(
                Request.Method.POST, "http://service.example/api/user/user_order2", PurchaseHistoryBean.class, hashMap,
                new Response.Listener<PurchaseHistoryBean>() {
                    @Override
                    public void onResponse(PurchaseHistoryBean PageChapterBean) {
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        // Success needs code 1 plus a non-null order page with at least one row;
                        // an empty list falls through to the else branch.
                        if (PageChapterBean.getCode() == 1
                                && PageChapterBean.getOrderPage() != null
                                && PageChapterBean.getOrderPage().getList() != null
                                && PageChapterBean.getOrderPage().getList().size() > 0) {
                            is_Empty(false);
                            LogUtils.e(FRAGMENT_TAG, "onResponse----OK");

                            RequstData(PageChapterBean.getOrderPage());
                        } else {
                            LogUtils.e(TAG, "onResponse----BAD");
                            if (flag) {
                                is_Empty(true);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network failure a toast is shown and is_Empty(false) keeps the list and
                // error layout visible, with the error layout in its network-error state.
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                is_Empty(false);
            }
        });
        // 20-second timeout and one retry; Volley grows the timeout by the multiplier on retry, so
        // the retry waits up to 40 seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
                20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Called only with a page that has at least one row; updates the paging fields, adds rows in
     * range, stops both refresh indicators and installs the refresh listener.
     */
    protected void RequstData(OrderPage orderPage) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<OrderPageBean> list = orderPage.getList();
        pageNumber = orderPage.getPageNumber();
        pageSize = orderPage.getPageSize();
        totalPage = orderPage.getTotalPage();
        totalRow = orderPage.getTotalRow();

        // A size is never negative, so this branch runs for any non-null list and the else branch
        // only for a null one.
        if (list != null && list.size() >= 0) {
            flag = false;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
            // Float division keeps the fraction, for example totalRow 25 and pageSize 10 give
            // ceil(2.5) = 3 pages.
            page = (int) Math.ceil((float) totalRow / pageSize);
            // Zero rows give zero pages; page is raised to 1 so page one counts as in range below,
            // which then sets hasMoreData back to true.
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // Rows are added only when the requested page lies within the page count; a reply past
            // the last page is dropped.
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

        // Set again on every successful reply, replacing the previous listener.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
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
                // For example, with 3 pages and pageIndex 3 a pull-up only shows the last-page
                // toast and turns off further loading, while with pageIndex 2 it requests page 3
                // and appends it.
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

        });
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * A null list shows the empty-state panel; otherwise rows are added to mList, and the adapter
     * is created on the first call and only notified after that.
     */
    private void loadListData(List<OrderPageBean> list) {
        if (list == null) {
            is_Empty(true);
        } else {
            if (mIsStart)
                mList.clear();
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            if (mAdapter == null) {
                mAdapter = new PurchaseHistoryAdapter(mContext, mList, type);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }


    private void initView(View view) {
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);

        TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        tv_empty.setText("您还没有消费记录");
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);

        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ll_center_add.setOnClickListener(this);

        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);


        mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        is_Empty(false);
    }


    /**
     * Shows either the empty-state panel alone, or the list with the error layout. The null checks
     * look the views up again through the view field if initView has not set them.
     */
    private void is_Empty(boolean empty) {
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }

        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        }
        if (empty) {
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    /**
     * A time of 0 gives an empty label; any other value is formatted with mDateFormat.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }


    /**
     * Tapping the empty-state panel reloads from page one; the error layout also sends clicks here
     * but matches no case, so they do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_center_add:
                initData();
                break;
        }

    }

}
