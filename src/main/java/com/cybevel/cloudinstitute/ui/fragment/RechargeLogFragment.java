/*
 * Shows the logged-in user's recharge log in a pull-to-refresh list, fetched one page at a time by
 * POST. initData resets to page 1 and calls getData, which sends the page and uid and routes the
 * reply. A non-empty list goes to RequstData, which stores the paging fields, computes the page
 * count, appends through loadListData and installs the pull listeners. An empty or failed reply
 * switches views through is_Empty. A bus event, or a tap on the empty view, repeats initData; the
 * bus subscription lasts from onCreate to onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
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
import com.cybevel.cloudinstitute.adapter.RechargeLogAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.LogPage;
import com.cybevel.cloudinstitute.data.RechargeLogBean;
import com.cybevel.cloudinstitute.data.RechargeLogPage;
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

/**
 * 充值记录
 */
public class RechargeLogFragment extends BaseFragment {
    public static String FRAGMENT_TAG = RechargeLogFragment.class.getSimpleName();
    private Context mContext;//上下文
    private FragmentActivity activity;
    private View view;
    private int loginUid;//登陆者的uid
    private RechargeLogAdapter mAdapter;
    private JeaEmptyLayout mErrorLayout;// 当没网络的时候的动画显示
    private boolean empty = true;
    /**
     * Starts true and becomes false once any page is processed or a pull-up happens; getData shows
     * the empty view only while it is still true, so an empty reply after data has loaded leaves
     * the list as it is.
     */
    private boolean flag = true;//在没有数据的情况下回到空界面
    private int totalRow;//充值记录全部数据的条数,充值记录的分页参数
    private int totalPage;//充值记录分页的全部页数
    private int pageNumber;//充值记录分页参数
    /**
     * One-based page number sent as "page": initData and pull-down reset it to 1, and pull-up
     * increments it.
     */
    private int pageIndex = 1;//当前页数,进入界面时默认为第一页
    private int pageSize;//分页参数
    /**
     * Page count that pull-up compares against, set in RequstData to ceil(totalRow / pageSize),
     * with a minimum of 1.
     */
    private int page;
    boolean hasMoreData = true;// 充值记录当前页面是否还有数据
    /**
     * True means the next loaded page replaces mList (refresh); false means it is appended
     * (pull-up).
     */
    private boolean mIsStart = true;// 充值记录是否是刷新
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private int pid;
    /**
     * List handed to the adapter; loadListData clears it or appends to it in place and then
     * notifies the adapter.
     */
    private List<LogPage> mList = new ArrayList<>();//存放充值记录的集合
    private int type = 0; //0为充值记录
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    //没有数据时
    private RelativeLayout ll_center_add;
    private TextView tv_empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for onEventMainThread to be called; onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread by EventBus for each posted AnyEventType, and reloads the list
     * from page 1.
     */
    public void onEventMainThread(AnyEventType event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        LogUtils.d("FRAGMENT_TAG", msg);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e("RechargeLogFragment", "onCreateView");
        activity = getActivity();
        mContext = activity;
        // initView must run before initData, because the request callbacks use mErrorLayout and
        // mPullListView.
        initView(view);
        initData();
        return view;
    }

    /**
     * 从第一页开始请求当前登录用户的充值记录
     */
    private void initData() {
        // Resetting to page 1 with mIsStart true makes the first reply replace the list. The uid
        // is read again on each call, so a changed login is picked up.
        pageIndex = 1;
        mIsStart = true;
        loginUid = BaseApplication.getApplication().getLoginUid();
        getData();
    }

    /**
     * 请求充值记录
     */
    private void getData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        // Form parameters: the page number and the user id.
        hashMap.put("page", String.valueOf(pageIndex));
        hashMap.put("uid", String.valueOf(loginUid));
        GsonRequest<RechargeLogBean> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.service.example/api/user/recharge_log", RechargeLogBean.class, hashMap,
                new Response.Listener<RechargeLogBean>() {
                    @Override
                    public void onResponse(RechargeLogBean rechargeLogBean) {
                        // Stops the loading animation before the reply is inspected.
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        // Success needs code 1 and a non-null, non-empty list. For example, code 1
                        // with an empty list falls to the else branch.
                        if (rechargeLogBean.getCode() == 1 && rechargeLogBean.getRechargeLogPage() != null && rechargeLogBean.getRechargeLogPage().getList() != null && !rechargeLogBean.getRechargeLogPage().getList().isEmpty()) {
                            is_Empty(false);
                            LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                            RequstData(rechargeLogBean.getRechargeLogPage());
                        } else {
                            LogUtils.e(FRAGMENT_TAG, "onResponse----BAD");
                            // The empty view appears only if nothing has loaded yet; otherwise the
                            // current list stays.
                            if (flag) {//如果没有数据
                                is_Empty(true);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + volleyError.toString());
                // On failure the error layout shows its network-error state. is_Empty(false) keeps
                // the list and error layout visible instead of the empty view.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                is_Empty(false);
            }
        });
        // 20000 ms timeout, at most one retry, backoff multiplier 1.0.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Copies the paging fields and loads the page if it lies within the page count. It then
     * completes both refresh indicators. On every call it also re-installs the pull listener, the
     * update label and the item click listener.
     */
    protected void RequstData(RechargeLogPage rechargeLogPage) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<LogPage> list = rechargeLogPage.getList();
        pageNumber = rechargeLogPage.getPageNumber();
        pageSize = rechargeLogPage.getPageSize();
        totalPage = rechargeLogPage.getTotalPage();
        totalRow = rechargeLogPage.getTotalRow();
        // Any non-null list enters this branch, because a size is never negative; the else branch
        // is reached only for a null list.
        if (list != null && list.size() >= 0) {
            flag = false;
            LogUtils.d("RechargeLogFragment", "+++++++++listSize大于零");
            // Page count from the row count. For example, totalRow 23 and pageSize 10 give 2.3,
            // which rounds up to 3. totalRow 0 gives 0, which the next block raises to 1.
            page = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // For example, with page 3, pageIndex 3 still loads, while pageIndex 4 only stops the
            // indicators.
            if (pageIndex <= page) {
                LogUtils.d("RechargeLogFragment", "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d("RechargeLogFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d("RechargeLogFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }

        // A new listener replaces the previous one each time a page arrives.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____start");
                // Scrolls to the top and restarts at page 1 with mIsStart true, so the reply
                // replaces the list. The indicator is completed immediately rather than when the
                // reply arrives.
                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                getData();
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                flag = false;
                // At or past the page count, no request is sent; a toast appears and the footer is
                // told there is no more data. Otherwise the next page is requested and appended.
                // For example, page 3 with pageIndex 2 requests page 3.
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
        //设置最后更新时间
        setLastUpdateTime();
        //设置listview的条目点击事件
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });
    }


    private void loadListData(List<LogPage> list) {
        if (list == null) {
            is_Empty(true);
        } else {
            // A refresh clears the old rows before the new page is added.
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            // The adapter is created on the first load, or when the list view has none; later
            // loads only notify it of the changed mList.
            if (mAdapter == null || mListView.getAdapter() == null) {
                mAdapter = new RechargeLogAdapter(mContext, mList, type);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            //设置最后更新时间
            setLastUpdateTime();
        }
    }

    /**
     * 1.初始化主页面的view
     *
     * @param view
     */
    private void initView(View view) {
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        // Clicks on the empty view reach onClick, which reloads the data.
        ll_center_add.setOnClickListener(this);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        tv_empty.setText("您还没充值记录");
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        // Inner ListView wrapped by the pull-to-refresh view; styling and adapter go on it.
        mListView = mPullListView.getRefreshableView();
        mPullListView.setPullLoadEnabled(false);// 禁止上划加载
        mPullListView.setScrollLoadEnabled(true);// 在界面上划到脚布局后才加载数据
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20.0f));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        // 当没有网络的时候的界面
        mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        // Shows the loading animation until the first reply sets another state.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING); //默认状态是数据加载的动画
        mErrorLayout.setOnClickListener(this);
        // Starts in list mode so the loading layout is visible.
        is_Empty(false);
    }

    /**
     * 3.切换空界面与列表界面的显示
     *
     * @param empty
     */
    private void is_Empty(boolean empty) {
        // Views are looked up again from the root if a field is still null.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        }
        // Empty mode hides both the list and the error layout. List mode shows both, and the error
        // layout's own type decides what it displays.
        if (empty) {//显示空界面
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {//显示有数据listview的界面
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 6.设置最后刷新时间
     */
    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        // Writes the current time, as MM-dd HH:mm, into the pull header's last-updated label.
        mPullListView.setLastUpdatedLabel(text);
    }

    /**
     * 7.格式化时间
     *
     * @param time 时间
     * @return 格式化之后的时间
     */
    private String formatDateTime(long time) {
        // A zero timestamp gives no text; callers pass the current time.
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }


    @Override
    public void onClick(View view) {
        // Only the empty view has a case here. Clicks on the error layout also arrive here but do
        // nothing.
        switch (view.getId()) {
            case R.id.ll_center_add:
                initData();
                break;
        }

    }
}
