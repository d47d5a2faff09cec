/*
 * Shows the logged-in user's collected question knowledge points as a paged pull-to-refresh list,
 * fetched by POST from the user_collect endpoint. initData resets to page 1 and, when a user is
 * logged in, calls getData; a usable reply goes to RequstData, which records the paging totals,
 * hands the items to loadListData and sets the refresh and item-click listeners. The fields
 * pageIndex, mIsStart, flag and page are shared across these calls: pull-down refetches page 1 and
 * replaces the list, while pull-up advances pageIndex and appends. is_Empty switches between the
 * list and the ll_center_add placeholder, and each AnyEventType event received while registered
 * reloads from page 1.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FavoritePoAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.Chapter;
import com.cybevel.cloudinstitute.data.PageChapter;
import com.cybevel.cloudinstitute.data.PageChapterBean;
import com.draleren.light.modulebase.event.AnyEventType;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExamPoDetailsActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.EmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 描述： 试题收藏知识点
 */
public class FavoritePoFragment extends BaseFragment {
    private Context mContext;
    private FragmentActivity activity;
    private int loginUid;
    private ListView mListView;
    private EmptyLayout mErrorLayout;
    private PullToRefreshListView mPullListView;
    public static String FRAGMENT_TAG = FavoritePoFragment.class.getSimpleName();
    private boolean empty = true;
    private int pageIndex = 1;//参数
    boolean hasMoreData = true;
    /**
     * When true, the next loaded page replaces mList instead of being appended to it; initData and
     * pull-down set it, pull-up clears it.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat(
            "MM-dd HH:mm");
    private FavoritePoAdapter mAdapter;
    /**
     * The adapter is built over this same list instance, so items are changed in place and the
     * adapter is then notified.
     */
    private List<Chapter> mList = new ArrayList<Chapter>();
    private int type = 0;
    private View view;
    private RelativeLayout ll_center_add;
    /**
     * 分页获取的参数
     */
    private int page;
    /**
     * Copied from the server's page info on each accepted reply; of these, only totalRow and
     * pageSize feed the page count.
     */
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * True after RequstData accepts a page, false after a pull-up or a pageIndex past the last
     * page; onResponse shows the placeholder for an empty or bad reply only while it is true.
     */
    private boolean flag;
    private int pid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; events posted between the two reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for each posted AnyEventType; the message is only
     * logged and the list is reloaded from page 1.
     */
    public void onEventMainThread(AnyEventType event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        LogUtils.d("FRAGMENT_TAG", msg);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field so is_Empty can look views up again if the view fields are still null.
        view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e("FavoritePoFragment", "onCreateView");
        activity = getActivity();
        mContext = activity;
        // initView runs before initData because the request callbacks use mErrorLayout and
        // mPullListView.
        initView(view);
        initData();
        return view;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Resetting paging here makes the reply replace the current list instead of being
        // appended.
        pageIndex = 1;
        mIsStart = true;
        loginUid = BaseApplication.getApplication().getLoginUid();
        // With no logged-in user (uid 0 or less), no request is sent and only the placeholder is
        // shown.
        if (loginUid > 0) {
            is_Empty(false);
            getData();

        } else {
            is_Empty(true);
        }
    }

    private void getData() {

        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        GsonRequest<PageChapterBean> gsonRequest = null;
        HashMap<String, String> params = null;
        params = new HashMap<>();
        // Asks for page pageIndex of the collections that belong to loginUid; both values are sent
        // as string form parameters.
        params.put("page", String.valueOf(pageIndex));
        params.put("uid", String.valueOf(loginUid));
        gsonRequest = new GsonRequest<PageChapterBean>(Request.Method.POST, "http://api.example/api/testitems/user_collect", PageChapterBean.class, params, new Response.Listener<PageChapterBean>() {
            @Override
            public void onResponse(PageChapterBean response) {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                // A reply is usable only with code 1 and a non-empty list; otherwise the current
                // list is left untouched.
                if (response.getCode() == 1 && response.getPageChapter() != null
                        && response.getPageChapter().getList().size() > 0) {
                    is_Empty(false);
                    LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                    RequstData(response.getPageChapter());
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
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                // A failed later page steps pageIndex back, so the next pull-up asks for the same
                // page again; a failed first page shows the network error state and the
                // placeholder.
                if (pageIndex > 1) {
                    pageIndex--;
                } else {
                    mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    is_Empty(true);
                }
            }
        });
        // 20-second timeout, one retry, backoff multiplier 1.0, so the retry also waits 20
        // seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, 1.0f));
        requestQueue.add(gsonRequest);
    }


    protected void RequstData(PageChapter pageChapter) {
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        List<Chapter> list = pageChapter.getList();
        pageNumber = pageChapter.getPageNumber();
        pageSize = pageChapter.getPageSize();
        totalPage = pageChapter.getTotalPage();
        totalRow = pageChapter.getTotalRow();

        if (list == null || list.size() < 0) {
            LogUtils.d(FRAGMENT_TAG, "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d(FRAGMENT_TAG, "+++++++++listSize大于零");
            flag = true;
            // The page count rounds up: 45 rows at 20 per page gives ceil(2.25) = 3; the float
            // cast avoids integer division, which would give 2.
            page = (int) Math.ceil(totalRow / (float) pageSize);
            // With zero rows the count is forced to 1, so page 1 still passes the check below.
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // Pages up to the count are shown; a pageIndex past it, such as 4 of 3, adds nothing
            // and marks the end.
            if (pageIndex <= page) {
                LogUtils.d(FRAGMENT_TAG, "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d(FRAGMENT_TAG, "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }
        // Set again after every accepted reply; before the first one, the list has no refresh or
        // click handling.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 刷新开始 下拉刷新
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
                // mIsStart makes the reply replace mList; the indicator is finished at once rather
                // than when the asynchronous reply arrives.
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
                // 上拉加载
                mIsStart = false;
                flag = false;
                // pageIndex passes page only after a pull-up has already asked for the page past
                // the last one, so the first pull at the end still sends one request and later
                // pulls just show the toast.
                if (pageIndex > page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    mPullListView.onPullUpRefreshComplete();
                } else {
                    pageIndex++;
                    getData();
                }
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullUpRefreshComplete();
            }
        });
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Login is checked again at click time; the clicked item's id and title are passed
                // to the details screen as strings.
                if (BaseApplication.getApplication().isLogin()) {
                    Intent intent = new Intent(mContext, FavoriteExamPoDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(mList.get(position).getId()));
                    intent.putExtra("titleName", String.valueOf(mList.get(position).getTitle()));
                    LogUtils.d("onItemClick", "id=" + mList.get(position).getId());
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    LogUtils.d(FRAGMENT_TAG, "onItemClick  ---id=" + position);
                } else {
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                }
            }
        });
    }

    //加载数据
    private void loadListData(List<Chapter> list) {
        // A null list shows the placeholder; otherwise the adapter is created on the first load
        // over mList and only notified after that.
        if (list == null) {
            is_Empty(true);
        } else {
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            if (mAdapter == null) {
                mAdapter = new FavoritePoAdapter(mContext, mList, type);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }

    }


    /**
     * 初始化控件
     *
     * @param view
     */
    private void initView(View view) {
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        // Clicks go to onClick, which reloads only for this placeholder.
        ll_center_add.setOnClickListener(this);
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        mListView = mPullListView.getRefreshableView();

        // More items are loaded by scrolling to the end of the list instead of pulling past it.
        mPullListView.setPullLoadEnabled(false);
        // 设置加载模式
        mPullListView.setScrollLoadEnabled(true);
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);

        // 页面错误提示信息（点击刷新）
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        // The loading state stays until a reply hides it or a failed first page turns it into the
        // network error state.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
    }

    /**
     * true shows only the ll_center_add placeholder; false shows the list and the error layout.
     * Views are looked up from view if their fields are still null.
     */
    private void is_Empty(boolean flag) {
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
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


    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // Zero maps to an empty label; setLastUpdateTime always passes the current time, so the
        // label is always month-day hour:minute.
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_center_add:
                // Tapping the placeholder reloads from page 1, which also checks the login again.
                initData();
                break;
            default:
                break;
        }
    }


}
