/*
 * Shows a paged list of a user's answer messages, fetched from a remote endpoint with Volley and
 * displayed in a pull-to-refresh list. initData posts the uid and page number. A successful
 * non-empty reply goes to RequstData, which records the paging counts, works out the page count
 * and passes the items to loadListData; that method either replaces or appends to mList, depending
 * on mIsStart. Pulling down resets to page one, and loading more steps pageIndex up to the
 * computed page count. is_Empty swaps between the empty-record panel and the list with its status
 * layout.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.MsgBean;
import com.cybevel.cloudinstitute.data.MsgPageBean;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.UserAnswerActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.draleren.light.modulebase.data.user.User;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserAnswerFragment extends BaseFragment {
    private String TAG = UserAnswerFragment.class.getSimpleName();
    private View view;
    private TextView tv_empty;
    private RelativeLayout ll_center_add;
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private UserAnswerAdapter mAdapter;
    /**
     * Starts true and is set false once RequstData handles a page (and again on each load-more),
     * so the empty panel only appears while nothing has been loaded yet.
     */
    private boolean flag = true;
    /**
     * One-based page number sent as the "page" parameter; reset to 1 by pull-down and onResume.
     */
    private int pageIndex = 1;
    private int totalRow;     //总记录数
    private int pageSize;   //每页记录数
    private int totalPage; //总页数
    private int pageNumber; //当前页码
    /**
     * Page count computed in RequstData from totalRow and pageSize; load-more stops once pageIndex
     * reaches it.
     */
    private int page;//总页数
    boolean hasMoreData = true;// 判断是否还有数据
    /**
     * True means the next loaded page replaces mList; false means it is appended.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Backing list handed to the adapter by reference, and indexed directly by item clicks.
     */
    private List<MsgPageBean.MsgData> mList = new ArrayList<>();
    private UserAnswerActivity mActivity;
    private Context mContext;
    private JeaEmptyLayout mErrorLayout;
    private User user;

    public UserAnswerFragment() {
    }

    /**
     * With the no-argument constructor user stays null, and the request falls back to the
     * logged-in uid.
     */
    public UserAnswerFragment(User user) {
        this.user = user;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
        LogUtils.e(TAG, "onCreateView");
        // The cast requires the host to be UserAnswerActivity; any other host throws
        // ClassCastException here.
        mActivity = (UserAnswerActivity) getActivity();
        mContext = mActivity;
        // initView must run first, because the response callbacks use mErrorLayout and
        // mPullListView.
        initView(view);
        initData();
        return view;
    }
    private void initData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        // Uses the id of the supplied user when there is one; otherwise it uses the application's
        // logged-in uid.
        hashMap.put("uid", String.valueOf(user != null ? user.getId() : BaseApplication.getApplication().getLoginUid()));
        hashMap.put("page", String.valueOf(pageIndex));
        GsonRequest<MsgBean> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://service.example/api/ask/my_msg_list", MsgBean.class, hashMap, new Response.Listener<MsgBean>() {
            @Override
            public void onResponse(MsgBean bean) {
                mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                // Counts as data only when code is 1 and the page holds at least one item; an
                // empty page takes the else branch.
                if (bean.getCode() == 1 && bean.getMsgPage() != null && bean.getMsgPage().getMsgPage().size() > 0) {
                    is_Empty(false);
                    LogUtils.e(TAG, "onResponse----OK");
                    RequstData(bean.getMsgPage());

                } else {
                    LogUtils.e(TAG, "onResponse----BAD");
                    // An empty reply shows the empty panel only before any page has loaded; after
                    // that the current list is left as it is.
                    if (flag) {
                        is_Empty(true);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                // On failure the status layout switches to the network-error state, and
                // is_Empty(false) keeps it and the list visible instead of the empty panel.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                is_Empty(false);
            }
        });
        // 20000 ms timeout, one retry, backoff multiplier 1.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
        requestQueue.add(gsonRequest);
    }

    /**
     * 数据获取
     *
     * @param msgPage
     */
    protected void RequstData(MsgPageBean msgPage) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<MsgPageBean.MsgData> list = msgPage.getMsgPage();                  //list数据集
        pageNumber = msgPage.getPageNumber();                     //当前页码
        pageSize = msgPage.getPageSize();                         //每页记录数
        totalPage = msgPage.getTotalPage();                      //总页数
        totalRow = msgPage.getTotalRow();                        //总记录数

        if (list == null || list.size() < 0) {
            LogUtils.d("RechargeLogFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            flag = false;
            LogUtils.d("RechargeLogFragment", "+++++++++listSize大于零");
            // The float division keeps the fraction for ceil, e.g. totalRow 25 and pageSize 10
            // give 2.5, so page is 3; integer division would give 2 and drop the last page.
            page = (int) Math.ceil((float) totalRow / pageSize);
            // When totalRow is 0, page is forced to 1 so that page-one data still passes the
            // pageIndex check below.
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // Loads the items only while pageIndex is within the page count; beyond it the list is
            // untouched and more-data is switched off.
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
        }

        // Both listeners are set again on every successful page, each time replacing the previous
        // ones.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____start");
                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                // initData only queues an asynchronous request, so the refresh-complete calls
                // below run before the reply arrives.
                initData();
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                flag = false;
                // Once pageIndex is on the last page, shows the last-page toast and turns off
                // further loading. Otherwise it requests the next page, and mIsStart false makes
                // the result append.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                } else {
                    pageIndex = pageIndex + 1;
                    initData();
                    mPullListView.onPullUpRefreshComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
                // position indexes mList directly, so the rows must stay in the same order as
                // mList.
                intent.putExtra("askId", mList.get(position).getAskId());
                getActivity().startActivity(intent);
            }
        });
    }

    private void setLastUpdateTime() {
    }
    /**
     * 加载数据
     *
     * @param list
     */
    private void loadListData(List<MsgPageBean.MsgData> list) {
        if (list == null) {
            is_Empty(true);
            return;
        } else {
            // mIsStart is true on first load, pull-down and resume, so page one replaces old rows;
            // load-more leaves it false and appends.
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            // The adapter is created once, around mList itself; later loads change mList in place
            // and only notify.
            if (mAdapter == null) {
                mAdapter = new UserAnswerAdapter(mContext, mList, 0);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }
    private void initView(View view) {
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        // Passes the fragment itself as the click listener, so it must act as a
        // View.OnClickListener.
        ll_center_add.setOnClickListener(this);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        tv_empty.setText("您还没有回答记录");

        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        mListView = mPullListView.getRefreshableView();
        // The pull-up gesture is turned off and scroll loading is turned on, so more pages come
        // from scrolling, through onPullUpToRefresh.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);

        mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        // The loading state stays on until the first reply hides it or replaces it with the error
        // state.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        is_Empty(false);
    }

    /**
     * Looks the views up again from the inflated view if any field is still null, so it works
     * before initView has assigned them.
     */
    private void is_Empty(boolean yesNo) {
        if(ll_center_add == null){
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if(mPullListView == null)
        {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }

        if (mErrorLayout == null){
            mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        }

        if (yesNo) {//yesNo = true 代表回答记录为空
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
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreateView, so opening the screen sends two
        // page-one requests; returning from a detail screen reloads from page one.
        mIsStart = true;
        mListView.setSelection(0);
        pageIndex = 1;
        initData();
    }
}
