/*
 * Shows the logged-in user's collected chapters in a paged pull-to-refresh list. initData checks
 * the login uid and calls getData, which POSTs page, type 0 and uid through Volley. A successful
 * response goes to RequstData, which stores the paging totals and hands the chapters to
 * loadListData; that method fills mList, which the adapter wraps. mIsStart and pageIndex are
 * shared by these calls: a refresh resets them to true and 1 so the next response replaces the
 * list, and a pull-up sets mIsStart false and advances pageIndex so the response is appended.
 * onCreateView must run initView before initData, because the callbacks use the views that
 * initView looks up.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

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
import com.cybevel.cloudinstitute.ui.activity.ErroeTextActivity;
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

public class ErroeTextFragment extends BaseFragment {
    private boolean empty = true;
    public static String FRAGMENT_TAG = ErroeTextFragment.class.getSimpleName();
    private FragmentActivity activity;
    private RelativeLayout ll_center_add;
    private PullToRefreshListView mPullListView;
    private int loginUid;
    private Context mContext;
    private EmptyLayout mErrorLayout;
    /**
     * 1-based number of the page requested next; reset to 1 on every reload and raised by one on
     * each pull-up that is still below page.
     */
    private int pageIndex = 1;
    private View view;
    private ListView mListView;
    boolean hasMoreData = true;
    /**
     * True when the next response should replace mList (first load or pull-down), false when it
     * should be appended (pull-up).
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    private int type = 1;
    private List<Chapter> mList;
    private FavoritePoAdapter mAdapter;
    private int pageSize;
    private int pageNumber;
    private int totalPage;
    private int totalRow;
    /**
     * Set true once a response carried a list and cleared on pull-up; together with mIsStart it
     * decides whether an empty response shows the empty panel.
     */
    private boolean flag;
    /**
     * Total page count from the last response, at least 1; pull-up stops once pageIndex reaches
     * it.
     */
    private int page;
    private int pid;

    public ErroeTextFragment() {
        mList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events reach only a
        // fragment that has been created and not yet destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers each posted AnyEventType to this method on the main thread, and the method
     * reloads the list from page 1.
     */
    public void onEventMainThread(AnyEventType event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        LogUtils.d("FRAGMENT_TAG", msg);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e("ErroeTextFragment", "onCreateView");
        activity = getActivity();
        mContext = activity;
        initView(view);
        initData();

        return view;
    }

    private void initData() {
        // A uid above zero counts as logged in; zero or a negative uid shows the empty panel and
        // sends no request.
        loginUid = BaseApplication.getApplication().getLoginUid();
        if (loginUid > 0) {
            is_Empty(false);
            // Reset paging so the response replaces mList instead of appending to it.
            pageIndex = 1;
            mIsStart = true;
            getData();
        } else {
            is_Empty(true);
        }
    }


    private void getData() {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pageIndex));
        // The request always asks for type 0, while the adapter is built with the field type,
        // which is 1.
        params.put("type", String.valueOf(0));
        params.put("uid", String.valueOf(loginUid));
        GsonRequest<PageChapterBean> mRequest = new GsonRequest<>(Request.Method.POST, "http://service.example/api/testpaper/question/user_collect", PageChapterBean.class, params, new Response.Listener<PageChapterBean>() {
            @Override
            public void onResponse(PageChapterBean mPageChapterBean) {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                // Only code 1 with a non-null page holding at least one chapter counts as data; a
                // null or empty list falls to the else branch.
                if (mPageChapterBean.getCode() == 1 && mPageChapterBean.getPageChapter() != null && mPageChapterBean.getPageChapter().getList().size() > 0) {
                    is_Empty(false);
                    LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                    PageChapter pageChapter = mPageChapterBean.getPageChapter();
                    RequstData(pageChapter);
                } else {
                    LogUtils.e(TAG, "onResponse----BAD");
                    // An empty answer shows the empty panel only on a first load or refresh, or
                    // after an earlier list response; an empty pull-up answer leaves the current
                    // rows on screen.
                    if (flag || mIsStart) {
                        is_Empty(true);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                // is_Empty(true) below then hides this error layout along with the list, leaving
                // the empty panel visible.
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                is_Empty(true);
            }
        });
        //设置超时重连
        mRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request runs with a 20000 ms timeout, Volley's default retry count and backoff
        // multiplier.
        mQueue.add(mRequest);
    }

    protected void RequstData(PageChapter pageChapter) {
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        List<Chapter> list = pageChapter.getList();
        pageNumber = pageChapter.getPageNumber();
        pageSize = pageChapter.getPageSize();
        totalPage = pageChapter.getTotalPage();
        totalRow = pageChapter.getTotalRow();
        if (list != null && list.size() >= 0) {
            flag = true;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
            // Pages are rounded up: totalRow 25 with pageSize 10 gives 25 / 10.0 = 2.5, so page =
            // 3. With pageSize 0 and totalRow 0 the quotient is NaN and casts to 0; a positive
            // totalRow over 0 gives Infinity, which casts to Integer.MAX_VALUE.
            page = (int) Math.ceil(totalRow / (float) pageSize);
            // No rows at all still counts as one page, so pageIndex 1 passes the next check and
            // the list is reloaded.
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A page number beyond the total adds nothing to mList; it only ends the refresh
            // animations.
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

        // A new refresh listener is installed after each list response, replacing the one set by
        // the previous response.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
                mIsStart = true;
                // Scroll to the top before reloading page 1 so the replaced rows start from the
                // first item.
                mListView.setSelection(0);
                pageIndex = 1;
                getData();
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                // Clearing flag as well as mIsStart means an empty answer to this load-more
                // request keeps the existing rows instead of showing the empty panel.
                flag = false;
                // pageIndex is already on the last page, so no request is sent.
                if (pageIndex >= page) {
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
                // The click position indexes mList directly; chapter id, type "0" and title are
                // passed to ErroeTextActivity as strings.
                if (BaseApplication.getApplication().isLogin()) {
                    LogUtils.d(FRAGMENT_TAG, "onItemClick  ---id=" + position);
                    Intent intent = new Intent(mContext, ErroeTextActivity.class);
                    intent.putExtra("chapterId", String.valueOf(mList.get(position).getId()));
                    intent.putExtra("type", String.valueOf(0));
                    intent.putExtra("titleName", String.valueOf(mList.get(position).getTitle()));
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    LogUtils.d("onItemClick", "id=" + mList.get(position).getId());
                } else {
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    // A logged-out user is sent to the login screen instead of opening the
                    // chapter.
                    UIHelper.showLoginActivity(getActivity());
                }
            }
        });
    }

    private void loadListData(List<Chapter> list) {
        if (list == null) {
            // A null list shows the empty panel and leaves mList and the adapter untouched.
            is_Empty(true);
        } else {
            if (mIsStart) {
                // Clearing only on a first load or refresh lets pull-up pages accumulate in the
                // same list.
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            // The adapter is built once over mList itself, so later changes to mList only need
            // notifyDataSetChanged once the current list view holds the adapter.
            if (mAdapter == null) {
                mAdapter = new FavoritePoAdapter(mContext, mList, type);
                mListView.setAdapter(mAdapter);
            } else {
                if (mListView.getAdapter() == null) {
                    mListView.setAdapter(mAdapter);
                }
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }


    private void initView(View view) {
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        tv_empty.setText("错题本为空");
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        // The list is set up for scroll-triggered loading, with pull loading turned off; pull-up
        // still ends in onPullUpToRefresh.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        // Clicks on the empty panel and on the error layout both go to this fragment's onClick.
        ll_center_add.setOnClickListener(this);
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        // The error layout shows the loading state until the first response sets it to HIDE_LAYOUT
        // or NETWORK_ERROR.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
    }

    /**
     * Shows either the empty panel alone or the list together with the error layout, never both
     * groups at once.
     */
    private void is_Empty(boolean Empty) {
        // These lookups run only when initView has not yet assigned the views; they search the
        // view field.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null){
            mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        }

        if (Empty){
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        }else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("LongLogTag")
    private void setLastUpdateTime() {
        // The label always gets the current time, for example "03-07 14:05" in MM-dd HH:mm form.
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    @SuppressLint("LongLogTag")
    private String formatDateTime(long time) {
        // A zero time gives an empty label instead of a formatted date.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }


    @Override
    public void onClick(View v) {
        // Only the empty panel triggers a reload here; the switch has no case for clicks on the
        // error layout.
        switch (v.getId()){
            case R.id.ll_center_add:
                initData();
                break;
        }
    }
}
