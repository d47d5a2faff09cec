/*
 * Shows a paged list of VIP questions for one test item in a pull-to-refresh list. getData posts
 * the item id, category, user id and page number through the app's Volley queue. RequstData then
 * stores the paging numbers and beginTime, adds a buy-VIP header for non-VIP users, and fills
 * mList through loadListData. It also wires the refresh and item-click listeners. The fields
 * pageIndex, page, mIsStart and flag carry the paging state between requests and gestures, and the
 * host activity must be an ExVipPrivateCoachActivity because onCreate casts to it.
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
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.fragment.BaseFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamAnswerVipAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskAskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskBean;
import com.cybevel.cloudinstitute.interf.OnBuyVipListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.ExVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.ui.activity.ExameVipReply;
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

public class VipPrivateCoachFragment extends BaseFragment {
    private String id;
    private int index;
    private View mFragmentView;
    private Context mContext;
    private LinearLayout headerView;
    private JeaEmptyLayout mErrorLayout;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    private ListView mListView;
    private  PullToRefreshListView mPullListView;
    /**
     * Reset to true by every successful page and set to false by each pull-up. An empty response
     * therefore shows the VIP no-data layout only if no pull-up has happened since the last good
     * page.
     */
    private boolean flag = true;// 判断第一次加载
    boolean hasMoreData = true;
    private ExamAnswerVipAdapter mAdapter;
    private List<AskPage> mList = new ArrayList<AskPage>();
    /**
     * loadListData clears mList only while this is true, so a pull-down replaces the list and a
     * pull-up appends to it.
     */
    private boolean mIsStart = true;//刷新时开始刷新为第一页；反之，刷新为开始页的下一页。
    private String titleNmae;
    private List<AskPage> AskPageList;

    private String beginTime;

    private ExVipPrivateCoachActivity vipCoach;

    private String TAG = VipPrivateCoachFragment.class.getSimpleName();

    /**
     * page is the page count worked out in RequstData, and onPullUpToRefresh compares pageIndex
     * against it to decide whether another page exists.
     */
    private int loginUid, page, pageSize, totalPage, pageNumber, totalRow;
    /**
     * Sent as the "page" parameter. Once it is above 1, the request also carries the beginTime
     * from the previous response.
     */
    private int pageIndex = 1; //当前加載第幾頁
    /**
     * id is sent as testitemsId on every request.
     */
    public VipPrivateCoachFragment(String id, String titleNmae, int index) {
        this.id = id;
        this.titleNmae = titleNmae;
        this.index = index;
    }

    /**
     * Leaves id and titleNmae null and index 0.
     */
    public VipPrivateCoachFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // The cast throws ClassCastException under any other activity. The response handlers and
        // the item-click handler push VIP state to, and read it from, this reference.
        vipCoach = (ExVipPrivateCoachActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(
                R.layout.fragment_exam_point_vip_answer, container, false);

        // initView must run first because the response callbacks use mErrorLayout, mPullListView
        // and mListView. onResume also calls getData, so a newly created view sends two requests.
        initView(mFragmentView);
        getData(id);

        return mFragmentView;
    }

    private void initView(View mFragmentView) {
        mPullListView = (PullToRefreshListView) mFragmentView.findViewById(R.id.ll_tab11_lsv);
        mPullListView.setPullLoadEnabled(false);// 关闭上拉加载
        mPullListView.setScrollLoadEnabled(true);// 开启滚动加载
        mListView = mPullListView.getRefreshableView();// 获取到可以刷新的View，ListView
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        //空布局
        mErrorLayout = (JeaEmptyLayout) mFragmentView.findViewById(R.id.error_layout);
        // The loading state stays visible until a response or an error replaces it.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // Clicks on the empty layout reach onClick, whose switch acts only on tv_buy_vip, so these
        // clicks fall to its default case.
        mErrorLayout.setOnClickListener(this);

        // Inflated once with no parent. RequstData adds it to the list only for non-VIP users, and
        // it then occupies list position 0.
        headerView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_exam_answerheader4,null);
        TextView tv_buy_vip = (TextView) headerView.findViewById(R.id.tv_buy_vip);
        tv_buy_vip.setOnClickListener(this);

    }

    /**
     * 访问网络，获取数据
     * @param id
     */
    protected void getData(String id) {
        LogUtils.e(TAG, "getData ---testitemsId=" + id);
        LogUtils.e(TAG, "getData ---Category_id=" + BaseApplication.getApplication().getCategory_id());
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> tempMap = new HashMap<>();
        tempMap.put("testitemsId", String.valueOf(id));
        tempMap.put("category_id", String.valueOf(BaseApplication.getApplication().getCategory_id()));
        tempMap.put("page",String.valueOf(pageIndex));
        tempMap.put("uid",String.valueOf(BaseApplication.getApplication().getLoginUid()));
        // The first page is requested without beginTime, and every later page sends the value
        // saved from the latest successful response.
        if (pageIndex > 1) {
            tempMap.put("beginTime", String.valueOf(beginTime));
        }
        GsonRequest<TestitemsAskBean> requestOwn = new GsonRequest<>(Request.Method.POST,"http://app.example/api/vipAsk/vip_ask_list",
                TestitemsAskBean.class, tempMap,
                new Response.Listener<TestitemsAskBean>() {
                    @Override
                    public void onResponse(TestitemsAskBean response) {
                        // Success needs code 1 and at least one item. A valid page with zero items
                        // goes to the else branch like a failure.
                        if (response.getCode() == 1 && response.getTestitemsAskPage() != null && response.getTestitemsAskPage().getList().size()>0 ){
                            mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            LogUtils.e(TAG, "onResponse----OK");
                            vipCoach.setVip(response.getMyIsVip() == 1);
                            vipCoach.setVipIntroducePath(response.getVipIntroducePath());
                            vipCoach.setIsmyIsCertifiedTeacher(response.getIsmyIsCertifiedTeacher());
                            RequstData(response);
                        } else {
                            // On an empty first load this shows the VIP no-data screen with a buy
                            // button. After a pull-up, an empty page only logs and leaves the
                            // current list untouched.
                            if (flag){
                                vipCoach.setVip(response.getMyIsVip() == 1);
                                vipCoach.setVipIntroducePath(response.getVipIntroducePath());
                                // Stored here too, so onBuyVip has a path even when RequstData
                                // never ran.
                                vipIntroducePath = response.getVipIntroducePath();
                                mErrorLayout.setVip(response.getMyIsVip() == 1);
                                mErrorLayout.setErrorType(JeaEmptyLayout.EXAME_VIP_NODATA);
                                mErrorLayout.setOnBuyVipListener(new OnBuyVipListener() {
                                    @Override
                                    public void OnBuyVip() {
                                        onBuyVip();
                                    }
                                });
                            } else {
                                LogUtils.e(TAG, "onResponse----BAD");
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network failure replaces the visible content with the error layout, even
                // when earlier pages are shown.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
            }
        });
        // 20-second timeout, one retry, and a backoff multiplier of 1.0, so the retry keeps the
        // same timeout.
        requestOwn.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        mQueue.add(requestOwn);
    }

    private String vipIntroducePath;
    /**
     * 处理返回数据，刷新列表
     */
    protected void RequstData(TestitemsAskBean response) {

        TestitemsAskAskPage TestitemsAskAskPage = response.getTestitemsAskPage();
        AskPageList = response.getTestitemsAskPage().getList();
        // Paging values are copied from the response on every page, so page always reflects the
        // latest totalRow and pageSize.
        pageNumber = TestitemsAskAskPage.getPageNumber();
        pageSize = TestitemsAskAskPage.getPageSize();
        totalPage = TestitemsAskAskPage.getTotalPage();
        totalRow = TestitemsAskAskPage.getTotalRow();
        beginTime = response.getBeginTime();

        vipIntroducePath = response.getVipIntroducePath();
        // Any existing header is removed before the non-VIP check re-adds it, so repeated
        // responses never stack a second header.
        int headCount = mListView.getHeaderViewsCount();
        if (headCount != 0 ) {
            mListView.removeHeaderView(headerView);
        }
        if (response.getMyIsVip() != 1) {
            mListView.addHeaderView(headerView);
        }

        if (AskPageList != null && AskPageList.size() >= 0) {
            flag = true;
            LogUtils.d(TAG, "+++++++++listSize大于零");

            // Example: 45 rows at 20 per page gives 45/20.0 = 2.25, which rounds up to 3 pages. 0
            // rows gives 0, which the next branch raises to 1.
            page = (int) Math.ceil(totalRow / (float) pageSize);

            /*
            设置加载完成刷新
             */
            if (page == 0) {
                page = 1;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A page at or below the count is loaded. A page past it adds nothing and marks the
            // list as exhausted.
            if (pageIndex <= page) {
                LogUtils.d(TAG, "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(AskPageList);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();


            }else{
                LogUtils.d(TAG, "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }

        } else {
            LogUtils.d(TAG, "+++++++++listSize小于零");

            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }

        // Registered again after every response, and each registration replaces the previous
        // listener.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d(TAG, "onPullDownToRefresh_____start");
                mIsStart = true;
                mListView.setSelection(0);
                // Going back to page 1 with mIsStart set makes loadListData clear mList before
                // adding. getData only queues the request, so the refresh indicator is closed
                // before the response arrives.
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
                // Example with page = 3: pulls at pageIndex 1 and 2 fetch pages 2 and 3. The pull
                // at 3 shows the last-page toast and turns scroll loading off.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(mContext, "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                }else{
                    pageIndex++;
                    getData(id);
                    mPullListView.onPullUpRefreshComplete();

                }
                mAdapter.notifyDataSetChanged();

            }
        });
        setLastUpdateTime();
        // Item positions count the header when one is present.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long rowId) {
                Intent intent = new Intent(mContext,
                        ExameVipReply.class);
                // VIP users have no header, so position maps straight to mList. For others the
                // header sits at 0, so position-1 is used. Both indexes are clamped to 0, so a tap
                // on the header opens the first question.
                if (vipCoach.isVip()){
                    LogUtils.d(TAG, "onItemClick  ---"+"id=" + mList.get(position > 0 ? position : 0).getId()+"--position" + position);
                    intent.putExtra("askId",String.valueOf(mList.get(position > 0 ? position : 0).getId()));
                }else{
                    // 非VIP时列表带有头部视图，位置需减一
                    LogUtils.d(TAG, "onItemClick  ---"+"id=" + mList.get(position - 1 > 0 ? position - 1 : 0).getId()+"-- position - 1" + (position -1));
                    intent.putExtra("askId",String.valueOf(mList.get(position - 1 > 0 ? position - 1 : 0).getId()));
                }
                // The reply screen gets the question id as a string and type 1.
                intent.putExtra("type",1);
                startActivityForResult(intent,0);
                getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            }
        });
    }
    /**
     * 填充页面，组装列表条目
     *
     * @param list
     */
    private void loadListData(List<AskPage> list) {
        //无数据
        if (list == null) {
            mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);

        } else {
            // mIsStart true replaces the list and false appends to it. Later loads call
            // notifyDataSetChanged instead of building a new adapter.
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData","mList="+list.size());
            if (mAdapter == null) {
                mAdapter = new ExamAnswerVipAdapter(getActivity(), mList);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }

    private void setLastUpdateTime() {
        // Labels the refresh header with the current time in the month-day hour:minute pattern of
        // mDateFormat.
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A zero time gives an empty label instead of the epoch.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View view){
        // Only the header's buy button is handled here.
        switch (view.getId()){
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
        // Reloads from page 1 only for request code 1 with result code 800 and a non-null intent,
        // and shows the loading layout first.
        if (requestCode == 1 && resultCode == 800 && data != null){
            LogUtils.e(TAG, "onActivityResultVipPrivateCoachFragment");
            mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            mIsStart = true;
            pageIndex = 1;
            getData(id);
        }
    }

    private void onBuyVip(){
        // Does nothing until a response has supplied a non-blank intro path. Otherwise it appends
        // uid and category_id as query parameters, for example path?uid=12&category_id=3, and
        // opens the page in a web view.
        if (!StringUtils.isBlank(vipIntroducePath)) {// 跳转到VIP开通介绍页面
            Intent msg = new Intent(mContext,
                    CommonWebViewActivity.class);
            String vipJumpPath = vipIntroducePath + "?uid=" + BaseApplication.getApplication().getLoginUid() +"&category_id=" + BaseApplication.getApplication().getCategory_id();
            LogUtils.i(TAG,vipJumpPath);
            msg.putExtra("url",vipJumpPath);
            startActivity(msg);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        // Re-requests whatever pageIndex currently holds. The current mIsStart decides whether the
        // result replaces or extends mList.
        getData(id);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

}
