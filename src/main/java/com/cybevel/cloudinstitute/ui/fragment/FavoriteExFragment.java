/*
 * Shows the logged-in user's collected exam questions as a paged list in a pull-to-refresh view.
 * The list is fetched by a Volley POST and drawn by FavoritePoAdapter. initData resets to page 1
 * and then either requests data or, with no logged-in user, shows the empty placeholder. getData
 * sends the current pageIndex and passes a non-empty reply to RequstData, which records the paging
 * totals, replaces or appends rows through loadListData and installs the refresh and item-click
 * listeners. A "UPDATA_FAVORITE_EX" broadcast, an AnyEventType event or a tap on the placeholder
 * clears the rows and reloads. pageIndex, mIsStart and flag are shared by the listeners and the
 * response callbacks, and together they decide whether rows are replaced, appended or hidden.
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
import com.cybevel.cloudinstitute.adapter.FavoritePoAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.Chapter;
import com.cybevel.cloudinstitute.data.PageChapter;
import com.cybevel.cloudinstitute.data.PageChapterBean;
import com.draleren.light.modulebase.event.AnyEventType;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.FavoriteExActivity;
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

public class FavoriteExFragment extends BaseFragment{
    private Context mContext;
    public static String FRAGMENT_TAG = FavoriteExFragment.class.getSimpleName();

    private View view;

    private FavoritePoAdapter mAdapter;
    private boolean empty = true;
    private int loginUid;
    /**
     * 1-based page number sent as "page". Pull-up increments it, a failed later page steps it
     * back, and every reload resets it to 1.
     */
    private int pageIndex = 1;
    boolean hasMoreData = true;
    private PullToRefreshListView mPullListView;
    private EmptyLayout mErrorLayout;
    private ListView mListView;
    /**
     * True for loads that replace the list (first load, pull-down, reload). Pull-up sets it false
     * so loadListData appends instead.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private int type = 1;
    private int pageNumber;
    private int pageSize;
    /**
     * Total page count derived from totalRow and pageSize in RequstData. Pull-up compares
     * pageIndex against it.
     */
    private int page;
    private List<Chapter> mList = new ArrayList<>();
    /**
     * Set when a reply carries a list. Cleared by pull-up, or when pageIndex has passed page. The
     * empty-reply branch in getData reads it.
     */
    private boolean flag;
    private int totalPage;
    private int totalRow;
    private FragmentActivity activity;
    private RelativeLayout ll_center_add;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes onEventMainThread. It is paired with the unregister in onDestroy so the bus
        // keeps no reference once the fragment is destroyed.
        EventBus.getDefault().register(this);
        //注册更新广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("UPDATA_FAVORITE_EX");
        // The receiver is registered on the host activity, so onDestroy must unregister it on that
        // same activity.
        getActivity().registerReceiver(mFavoriteExReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // 销毁广播接收
        getActivity().unregisterReceiver(mFavoriteExReceiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private final BroadcastReceiver mFavoriteExReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("UPDATA_FAVORITE_EX")) {

                LogUtils.e("OverYearsFragment", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                // Clearing the rows and notifying the adapter empties the list at once, before the
                // reload's reply arrives. initData also sets mIsStart so the reply replaces rows.
                pageIndex = 1;
                mList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                initData();
            }
        }
    };

    /**
     * EventBus delivers any posted AnyEventType here on the main thread. pageIndex goes back to 1
     * through initData.
     */
    public void onEventMainThread(AnyEventType anyEventType) {
        LogUtils.d("FRAGMENT_TAG", "onEventMainThread收到了消息：" + anyEventType.getMsg());
        mList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        initData();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e("FavoriteExFragment", "onCreateView");
        activity = this.getActivity();
        mContext = activity;
        // initView must run before initData, because is_Empty and the response callbacks use the
        // views it looks up.
        initView(view);
        initData();
        return view;
    }

    /**
     * 初始化数据
     */

    private void initData() {
        pageIndex = 1;
        mIsStart = true;

        loginUid = BaseApplication.getApplication().getLoginUid();
        // A uid above zero counts as logged in. Zero or a negative uid shows the placeholder
        // without a request.
        if (loginUid > 0) {
            is_Empty(false);
            getData();
        } else {
            is_Empty(true);
        }
    }

    private void getData() {

        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        // The request carries three form fields: the current page, a fixed type of 1 and the user
        // id.
        params.put("page", String.valueOf(pageIndex));
        params.put("type", String.valueOf(1));
        params.put("uid", String.valueOf(loginUid));

        GsonRequest<PageChapterBean> myReq = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/testpaper/question/user_collect",
                PageChapterBean.class,
                params,
                new Response.Listener<PageChapterBean>() {

                    @Override
                    public void onResponse(PageChapterBean response) {

                        // Any reply, even an empty one, removes the loading overlay set up in
                        // initView.
                        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);

                        if (response.getCode() == 1 && response.getPageChapter() != null && response.getPageChapter().getList().size() > 0) {
                            is_Empty(false);
                            LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                            RequstData(response.getPageChapter());
                        } else {
                            LogUtils.e(TAG, "onResponse----BAD");
                            // The placeholder is shown on a first load, pull-down or full reload
                            // (mIsStart), or while flag is still set. A pull-up clears both, so an
                            // empty or failed page reached by pull-up leaves the rows already shown
                            // instead of switching to the empty placeholder.
                            if (flag || mIsStart) {
                                is_Empty(true);
                            }
                        }
                    }

                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
                        ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                        // On a failed later page, pageIndex is rolled back so the next pull-up
                        // asks for the same page again. For example, a pull-up that moved 2 to 3
                        // and failed restores 2. On the first page, the network-error type is set
                        // and then is_Empty(true) shows the placeholder.
                        if (pageIndex > 1) {
                            pageIndex--;
                        } else {
                            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                            is_Empty(true);
                        }
                    }

                });
        // 20000 ms socket timeout, one retry, default backoff multiplier.
        myReq.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(myReq);

    }

    /**
     * Called from getData only when the reply code is 1 and the list is non-empty.
     */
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
            // 计算页数
            page = (int) Math.ceil((float) totalRow / pageSize);
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // Rows are added only while pageIndex is within the page count. With 3 pages, a reply
            // for pageIndex 4 takes the else branch, and its rows are dropped.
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
                mPullListView
                        .onPullUpRefreshComplete();
            }

        }

        // A new listener replaces the old one after each successful reply. Until the first page
        // has arrived, refresh gestures have no handler here.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
                // Pull-down restarts from page 1 with mIsStart set, so the reply replaces the rows
                // rather than appending to them.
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
                // With page 3, pull-ups request pages 2, 3 and then 4, because 3 is not greater
                // than 3. Only once pageIndex is 4 does a pull-up show the last-page tip.
                if (pageIndex > page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    mPullListView.onPullUpRefreshComplete();
                } else {
                    pageIndex++;
                    getData();
                }
                // The refresh indicator is completed right away, before the requested page has
                // arrived.
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullUpRefreshComplete();
            }
        });
        setLastUpdateTime();

        // position indexes mList directly. The Chapter's id and title, plus type "1", go as string
        // extras to FavoriteExActivity. A logged-out user is sent to the login screen instead.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (BaseApplication.getApplication().isLogin()) {
                    LogUtils.d(FRAGMENT_TAG, "onItemClick  ---id=" + position);

                    Intent intent = new Intent(mContext, FavoriteExActivity.class);
                    intent.putExtra("chapterId", String.valueOf(mList.get(position).getId()));
                    intent.putExtra("type", String.valueOf(1));
                    intent.putExtra("titleName", String.valueOf(mList.get(position).getTitle()));
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    LogUtils.d("onItemClick", "id=" + mList.get(position).getId()+"");
                } else {
                    ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
                    UIHelper.showLoginActivity(getActivity());
                }
            }
        });

    }

    /**
     * 加载列表数据
     */


    private void loadListData(List<Chapter> mlist) {
        // A null list shows the placeholder. Otherwise, with mIsStart set the page replaces the
        // rows, and without it the page is appended.
        if (mlist == null) {
            is_Empty(true);
        }else{
            if (mIsStart) {
                mList.clear();
            }

            mList.addAll(mlist);
            LogUtils.d("loadListData", "mList="+mlist.size());
            // The adapter is created once and given mList itself. Later loads only notify it after
            // mList has been changed.
            if (mAdapter == null) {
                mAdapter = new FavoritePoAdapter(mContext, mList, type);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }

            setLastUpdateTime();
        }

    }

    private void initView(View rootView) {
        ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
        mPullListView = (PullToRefreshListView) rootView.findViewById(R.id.ll_tab11_lsv);
        ((TextView) rootView.findViewById(R.id.tv_empty)).setText("收藏考题为空");
        mPullListView = (PullToRefreshListView) rootView
                .findViewById(R.id.ll_tab11_lsv);
        // 关闭上拉加载
        mPullListView.setPullLoadEnabled(false);
        // 是否滚动到底自动加载更多
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        // 添加分割线
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        // 设置选择器透明
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));

        // A tap on the placeholder reaches onClick, which reloads through initData.
        ll_center_add.setOnClickListener(this);
        // 不显示滚动条
        mListView.setVerticalScrollBarEnabled(false);
        // 不显示底部分割线
        mListView.setFooterDividersEnabled(false);

        mErrorLayout = (EmptyLayout) rootView
                .findViewById(R.id.error_layout);
        // The loading state stays until the first reply or error changes it.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // Taps on the error layout also go to onClick. onClick handles only ll_center_add's id, so
        // they fall to the default branch and do nothing.
        mErrorLayout.setOnClickListener(this);
    }

    /**
     * true shows the placeholder and hides both the list and the error layout; false does the
     * reverse. A view field that is still null is looked up again from view first.
     */
    private void is_Empty(boolean empty){
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout)view.findViewById(R.id.ll_center_add);
        }

        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }

        if (mErrorLayout == null) {
            mErrorLayout = (EmptyLayout) view
                    .findViewById(R.id.error_layout);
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

    /**
     * 设置最后更新时间
     */
    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    /**
     * A time of 0 gives an empty string. Any other time is formatted as month-day hour:minute
     * through mDateFormat.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View v) {
        // Only the placeholder's id triggers a reload. Any other view is ignored.
        switch (v.getId()) {

            case R.id.ll_center_add:
                initData();
                break;
            default:
                break;
        }
    }

}
