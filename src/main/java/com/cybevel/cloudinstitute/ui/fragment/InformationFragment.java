/*
 * Shows a paged, pull-to-refresh list of notices for the logged-in user, in one of four kinds
 * picked by type (1 to 4). onCreate reads type from the arguments and the course category from the
 * application, then onCreateView inflates the layout, initView wires the list and adapter, and
 * initData calls getData only when a user id is present. getData posts page, type, categoryId and
 * uid through Volley; a non-empty reply goes to RequstData, which works out the page count and
 * hands the rows to loadListData. Pull-down and pull-up share the state page, pageIndex, mIsStart
 * and hasMoreData to choose between replacing and appending rows. Tapping a row opens a detail
 * screen chosen by type.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Intent;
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
import com.cybevel.cloudinstitute.adapter.InformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.InformationBaseData;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute.data.InformationListData;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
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
 * 信息页面
 */
public class InformationFragment extends BaseFragment implements
        PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {
    /**
     * Reassigned on each onCreateView; initView and initData both read views from it, so it must
     * be inflated first.
     */
    private View rootView; // 缓存Fragment view
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private JeaEmptyLayout mErrorLayout;
    private boolean empty = true;
    /**
     * Page count derived from totalRow and pageSize in RequstData; it starts at 1, so a pull-up
     * before any reply treats page 1 as the last page.
     */
    private int pageIndex = 1;
    boolean  hasMoreData = true;
    /**
     * True for the first page (initial load and pull-down) so loadListData clears the adapter
     * before adding; pull-up sets it false so rows are appended.
     */
    private boolean mIsStart = true; // 是否第一页
    private InformationAdapter mAdapter;
    private RelativeLayout ll_center_add;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Handed to the adapter at construction, then RequstData reassigns it to each reply's page;
     * the adapter's rows change through clearData and addData.
     */
    private ArrayList<InformationData> list=new ArrayList<InformationData>();

    /**
     * 总数
     */
    private int totalRow;

    /**
     * 当前页
     */
    private int pageNumber;
    /**
     * 每页条数
     */
    private int pageSize;
    /**
     * 总共页数
     */
    private int totalPage;
    /**
     * 1-based page number sent as the "page" parameter; initData and pull-down reset it to 1,
     * pull-up increments it.
     */
    private int page;
    private int category_id; // 当前课程科目id
    private int type; // 当前显示的页面
    private int loginUid; // 登录用户id
    /**
     * Set true when a non-empty reply is processed, cleared on pull-up and when the reply's page
     * lies beyond pageIndex.
     */
    private boolean flag;// 添加数据是否成功flag

    /*
    1 消息界面
    2 评论界面
    3 回答界面
    4 vip 提问界面
     */
    public InformationFragment() {
    }

    /**
     * Storing type in the arguments lets onCreate restore it when the system recreates the
     * fragment through the no-argument constructor.
     */
    public InformationFragment(int type) {
        super();
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments type stays 0, which matches no case, so the placeholder text is
        // unchanged and taps open nothing.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Read once per fragment creation, so every request from this instance sends the same
        // categoryId.
        category_id = BaseApplication.getApplication().getCategory_id();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragmen_favorit_ex, null);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);

        mPullListView = (PullToRefreshListView) rootView
                .findViewById(R.id.ll_tab11_lsv);
        TextView tv_empty = (TextView) rootView.findViewById(R.id.tv_empty);
        // The text chosen here is what the placeholder shows when the user is not logged in or the
        // first page comes back empty.
        switch (type) {
            case 1: // 消息界面
                tv_empty.setText("咦,您还没有收到过消息");
                break;
            case 2: // 评论界面
                tv_empty.setText("您收到的评论为空");
                break;
            case 3: // 回答界面
                tv_empty.setText("您还没收到过回答");
                break;
            case 4: // vip专属解析 提问界面
                tv_empty.setText("咦,您还没有收到私教的通知");
                break;
            default:
                break;
        }

        mPullListView = (PullToRefreshListView) rootView
                .findViewById(R.id.ll_tab11_lsv);
        // Pull-up gesture is off, but scroll-load is on, so reaching the list bottom is what
        // triggers onPullUpToRefresh.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        ll_center_add.setOnClickListener(this);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);

        mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);
        // Loading state stays until a reply arrives and onResponse hides it or onErrorResponse
        // switches it to the error view.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        mPullListView.setOnRefreshListener(this);

        mAdapter = new InformationAdapter(getActivity(),list);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    private void initData() {
        page = 1;
        mIsStart = true;
        loginUid = BaseApplication.getApplication().getLoginUid();
        // Only a positive uid sends a request; otherwise the placeholder is shown and no network
        // call is made.
        if (loginUid > 0) { // 用户已登录----显示数据
            is_Empty(false);
            getData();

        } else { // 未登录--------用户自定义View
            is_Empty(true);
        }
    }

    /**
     * 请求网络数据
     */
    private void getData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("page", String.valueOf(page));
        hashMap.put("type", String.valueOf(type));
        hashMap.put("categoryId", String.valueOf(category_id));
        hashMap.put("uid", String.valueOf(loginUid));

        GsonRequest<InformationBaseData> gsonRequest = new GsonRequest<InformationBaseData>(
                Request.Method.POST, "http://app.example/api/notice/list", InformationBaseData.class,hashMap,
                new Response.Listener<InformationBaseData>() {
                    @Override
                    public void onResponse(InformationBaseData ibd) {
                        // Hidden on every parsed reply, whatever its code, before the branches
                        // below decide what to show.
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

                        // Data is shown only when the code is 1 and the list has at least one
                        // entry. An empty page on load-more ends paging; any other reply switches
                        // to the placeholder.
                        if (ibd.getCode() == 1
                                && ibd.getData().getList() != null
                                && ibd.getData().getList().size() > 0) {
                            is_Empty(false);
                            LogUtils.e(TAG, "onResponse----OK");
                            RequstData(ibd.getData());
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
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                // Passing false keeps the list and error layout visible instead of the
                // placeholder, so the network error view is what the user sees.
                is_Empty(false);
            }
        });
        // 20-second timeout, one retry, backoff multiplier 1.0 so the retry waits the same 20
        // seconds.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Called only from onResponse after the code and non-empty list checks, so the rows are always
     * a page of at least one entry.
     */
    protected void RequstData(InformationListData qbrData) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        list = qbrData.getList();
        Log.e(TAG, list.toString());
        //当前页
        pageNumber = qbrData.getPageNumber();
        //每页条数
        pageSize = qbrData.getPageSize();
        //总共页数
        totalPage = qbrData.getTotalPage();
        //总共条数
        totalRow = qbrData.getTotalRow();

        Log.e(TAG, list.size() + "-------------->");
        if (list == null || list.size() < 0) {
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                // 结束刷新
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }

        } else {
            flag = true;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
            //总共页数 （总共条数除以每页条数）
            pageIndex = (int) Math.ceil((float) qbrData.getTotalRow() / pageSize);
            Log.i(TAG, pageNumber + "");
            Log.i(TAG, pageSize + "");
            Log.i(TAG, totalPage + "");
            Log.i(TAG, totalRow + "");
            Log.i(TAG, pageIndex + "");
            Log.i(TAG, page + "");

            // Zero total rows gives a page count of 0. It is reset to 1 so the first page still
            // passes the page <= pageIndex check below, and loading more is switched off.
            if (pageIndex == 0) {
                pageIndex = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A reply for a page past the computed count is not added; only completion of the
            // refresh indicators happens.
            if (page <= pageIndex) {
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
        }

    }

    /**
     * 加载列表
     */
    private void loadListData(ArrayList<InformationData> list) {

        // A null list swaps to the placeholder rather than clearing the adapter.
        if (list == null) {
            is_Empty(true);
        } else {
            // First page replaces the adapter's rows; later pages are appended after the existing
            // ones.
            if (mIsStart) {
                mAdapter.clearData();
            }
            mAdapter.addData(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            setLastUpdateTime();
        }
    }

    /**
     * True shows the placeholder and hides the list and error layout; false shows both, and the
     * error layout's own type (loading, hidden, error) decides what it displays.
     */
    private void is_Empty(boolean flag) {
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

    /**
     * A zero timestamp yields an empty label; any other is formatted as month-day and hour:minute
     * by mDateFormat.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
        // Resetting to the first page makes the reply replace the rows instead of appending.
        mIsStart = true;
        mListView.setSelection(0);
        page = 1;
        getData();
        // getData only queues the request, so the refresh indicator is closed at once rather than
        // when the reply arrives.
        mPullListView.onPullDownRefreshComplete();
        LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____stop");
        mPullListView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mIsStart = false;
        flag = false;
        // Example: with pageIndex 3 and page 3 the user gets a last-page toast and no request is
        // sent.
        if (page >= pageIndex) {
            ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
            hasMoreData = false;
            mPullListView.setHasMoreData(hasMoreData);
        } else {
            // The page is advanced before getData because getData reads page to build the "page"
            // parameter.
            page++;
            getData();
            mPullListView.onPullUpRefreshComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The position indexes the adapter's rows, so the row passed on is the one the adapter
        // currently holds.
        InformationData information = mAdapter.getItem(position);
        LogUtils.i(TAG, information.toString());
        //点击某一条消息，将当前的列表项信息传入第二个消息页面
        switch (type) {
            case 1: /*消息界面*/
                Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
                intent.putExtra("InformationData", information);
                startActivity(intent);
                break;
            case 2: /*评论界面*/
                Intent intent1=new Intent(getActivity(),CommentListActivity.class);
                intent1.putExtra("InformationData",information);
                startActivity(intent1);
                break;
            case 3:/*回答界面*/
                Intent intent4 = new Intent(getActivity(), QuestionDetailActivity.class);
                intent4.putExtra("InformationData", information);
                startActivity(intent4);
                break;
            case 4:/*vip专属解析界面*/
                Intent intent3 = new Intent(getActivity(), QuestionDetailVipActivity.class);
                intent3.putExtra("InformationData", information);
                startActivity(intent3);
                break;
            default:
                break;
        }

    }

}
