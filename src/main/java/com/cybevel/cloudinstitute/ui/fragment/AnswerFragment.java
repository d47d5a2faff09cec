/*
 * Shows a paged list of questions fetched from a remote ask endpoint, with pull-down refresh to
 * reload the first page and reaching the list bottom to append the next page. loadData posts
 * category, login uid, page, type and page size through the shared Volley queue; a successful
 * response with items goes to RequestData, which updates the paging counters and hands the items
 * to loadListData, which clears or appends to mList and refreshes the adapter. page, mIsStart,
 * flag and pageIndex are shared by the refresh callbacks, onResume, the broadcast receiver and the
 * response handlers, so each entry point resets page and mIsStart before calling loadData.
 * is_Empty switches between the list, the add-question placeholder and the error layout.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as its own item-click, refresh and click listener; both the add button and the error
 * layout send clicks to onClick, which acts only on the button id.
 */
public class AnswerFragment extends BaseFragment implements AdapterView.OnItemClickListener,PullToRefreshBase.OnRefreshListener<ListView>{

    //布局
    private View rootView;
    private Button btn_add_ask;
    private PullToRefreshListView pushListView;
    private ListView mListView;
    /**
     * True means the next successful page replaces mList instead of appending to it; pull-down,
     * onResume and the receiver set it true, pull-up sets it false.
     */
    private boolean mIsStart = true;
    private AnswerAdapter mAdapter;
    private TextView tv_empty;

    private JeaEmptyLayout mErrorLayout;
    private RelativeLayout ll_center_add;


    //数据
    private int category_id;
    private int uid;
    //注意此时的page为1
    private int page = 1;
    //每一页有10条数据
    private int pageSize = 10;
    /**
     * Copied from each response; of these, only totalRow is read, to derive pageIndex.
     */
    private int pageNumber;
    private int totalPage;
    private int totalRow;
    //总页面
    private int pageIndex;

    /**
     * Holds only the most recent page from the server, while mList below is the accumulated list
     * the adapter is built on, changed only by clear and addAll.
     */
    private ArrayList<AskContentData> list = new ArrayList<>();
    private ArrayList<AskContentData> mList = new ArrayList<>();
    //该类型实体类数据
    private AskIndexData askIndexData;

    //被用来 判断list 是否有如果没有数据就不再返回并且停止刷新。
    private boolean hasMoreData = true;

    //用于判断数据库中是否有全部是空的数据
    private boolean flag = true;

    /**
     * Formats the last-refresh label as month-day and 24-hour time.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private int type;
    private Context context;

    /**
     * type is sent as the "type" request parameter; context is used for analytics, toasts and
     * launching activities in onClick.
     */
    public AnswerFragment(int type,Context context) {
        this.type = type;
        this.context = context;
    }

    /**
     * With this constructor type stays 0 and context stays null.
     */
    public AnswerFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Category and uid are read once here and re-read only when the receiver fires.
        category_id = BaseApplication.getApplication().getCategory_id();
        //这个获取用户的登陆id
        uid = BaseApplication.getApplication().getLoginUid();
        IntentFilter itFilter = new IntentFilter("UPDATA_ANSWER");
        // Registered on the hosting activity here and unregistered in onDestroy, so the two calls
        // must stay paired; the filter matches only the "UPDATA_ANSWER" action.
        getActivity().registerReceiver(mTabAnswerReceiver, itFilter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mTabAnswerReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_answer, null);
        pushListView = (PullToRefreshListView) rootView.findViewById(R.id.ll_tab11_lsv);
        mListView = pushListView.getRefreshableView();
        // The pull-up gesture is off; scrolling to the bottom triggers onPullUpToRefresh instead.
        pushListView.setPullLoadEnabled(false);
        pushListView.setScrollLoadEnabled(true);

        mListView = pushListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        pushListView.setOnRefreshListener(this);

        //布局
        ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
        btn_add_ask = (Button) rootView.findViewById(R.id.btn_add_ask);
        btn_add_ask.setOnClickListener(this);
        tv_empty = (TextView)rootView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂时没有问答");
        mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);

        mErrorLayout.setOnClickListener(this);
        //设置为加载的页面
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);

        mListView.setOnItemClickListener(this);
        is_Empty(false);

        //重新加载
        mErrorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                loadData();
            }
        });

       // onResume, which runs after this, sends another page-1 request of its own.
       initData();
        return rootView;

    }

    private void initData() {
        loadData();
    }


    public void loadData() {
        Log.i(TAG, category_id + "------1---->" + uid + "-----1---->");
        //发出一个请求
        RequestQueue queue = BaseApplication.getRequestQueue();
        //通过这个Map类集合放置一些信息
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("categoryId", String.valueOf(category_id));
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("page", String.valueOf(page));
        hashMap.put("type", String.valueOf(type));
        hashMap.put("pagesize", String.valueOf(pageSize));
        Log.i(TAG, hashMap.toString());

        GsonRequest<AskIndexData> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/ask/ask_index1", AskIndexData.class, hashMap, new Response.Listener<AskIndexData>() {

            @Override
            public void onResponse(AskIndexData askIndexData) {
                mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                Log.i(TAG,askIndexData.toString());
                // Success needs code 1, a non-null page and at least one item; otherwise the
                // add-question placeholder appears only while flag is still true, which holds
                // after construction or the receiver's reset and is cleared by RequestData and
                // pull-up, so an empty later page leaves the current list on screen.
                if (askIndexData.getCode() == 1 &&
                        askIndexData.getAskPage() != null &&
                        askIndexData.getAskPage().getList().size() > 0) {
                    LogUtils.e(TAG, "onResponse----OK");
                    is_Empty(false);
                    //无错误，且list的数据大于零，证明有数据，此时不为空
                    RequestData(askIndexData);
                } else {
                    LogUtils.e(TAG, "onResponse----BAD");
                    if (flag){
                    is_Empty(true);
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.i(error.toString());
                // On failure the list is made visible again and the error layout switches to
                // NETWORK_ERROR, whose retry runs OnRest.
                is_Empty(false);
                //当访问接口失败或者网络原因申请失败的时候，让mError显示出来
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);           }
        });
        // 20000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry also waits 20
        // s and the error listener can take about 40 s to run.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, 1.0f));
        queue.add(gsonRequest);
    }


    //解析数据
    protected void RequestData(AskIndexData askIndexData) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        list = askIndexData.getAskPage().getList();
        Log.e(TAG,list.toString());

        //数据更新
        pageNumber = askIndexData.getAskPage().getPageNumber();
        // The server's page size overwrites the local one, so later requests send that value.
        pageSize = askIndexData.getAskPage().getPageSize();
        totalPage = askIndexData.getAskPage().getTotalPage();
        totalRow = askIndexData.getAskPage().getTotalRow();

        Log.e(TAG,list.size()+"-------------->");
            //list中已经存在数据了。就将其加入到界面中。
            if (list != null && list.size() >= 0) {

            //list不为空，还有数据
            flag = false;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");

            // The float cast keeps the fraction before rounding up: totalRow 25 with pageSize 10
            // gives 2.5, so pageIndex is 3 rather than the 2 integer division would give.
            pageIndex = (int) Math.ceil((float) totalRow / pageSize);
            Log.i(TAG, pageNumber + "");
            Log.i(TAG,pageSize + "");
            Log.i(TAG,totalPage + "");
            Log.i(TAG,totalRow + "");
            Log.i(TAG,pageIndex + "");
            Log.i(TAG,page + "");
            // totalRow 0 gives pageIndex 0; it is raised to 1 so that page 1 still passes the
            // check below.
            if (pageIndex == 0){
                pageIndex = 1;
                hasMoreData = false;
                pushListView.onPullDownRefreshComplete();
                pushListView.onPullUpRefreshComplete();
            }
            // Within range the items are stored and both refresh indicators are stopped.
            if (page <= pageIndex) {
                LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(list);

                pushListView.onPullDownRefreshComplete();
                pushListView.onPullUpRefreshComplete();

                //上拉刷新没数据的情况
            } else {
                // Past the last page the received items are not added to mList; only the
                // indicators are stopped.
                LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                pushListView.onPullDownRefreshComplete();
                pushListView.onPullUpRefreshComplete();
            }
        } else {
            //listSize不大于零
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                //当数据已经停止更新，便将下拉和上拉完成
                pushListView.onPullDownRefreshComplete();
                pushListView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * A null list shows the placeholder. Otherwise, with mIsStart true the old rows are dropped
     * first: page 1 with 10 items then a pull-up page 2 with 10 gives 20 rows, and a pull-down
     * brings it back to the fresh 10. The adapter is created on the first non-null page and only
     * notified afterwards.
     */
    private void loadListData(List<AskContentData> list) {

        if (null == list) {
            is_Empty(true);
        } else {
            //初次载入的时候是要先载入列表的情况
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
            if (mAdapter == null) {

                mAdapter = new AnswerAdapter(getActivity(), mList);
                mListView.setAdapter(mAdapter);
            } else {
                //listview 数据更新
                mAdapter.notifyDataSetChanged();
            }
            //设置更新时间
            setLastUpdateTime();
        }

    }

    /**
     * Called only after a page has been loaded into the list, so the label tracks the last
     * successful load.
     */
    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        pushListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A zero time yields an empty label.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    /**
     * 是否有数据，这里将值改为true，其实就是将界面用来盛放添加提问的页面即可。
     *
     * @param flag
     */
    private void is_Empty(boolean flag) {
        // Each view is looked up again if its field is null; this needs rootView, so onCreateView
        // must have run. true shows the placeholder and hides list and error layout, false does
        // the reverse.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
        }
        if (pushListView == null) {
            pushListView = (PullToRefreshListView) rootView.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);
        }

        if (flag) {
            ll_center_add.setVisibility(View.VISIBLE);
            pushListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            pushListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows exist only once the adapter has been set, so mAdapter is non-null here; the item
        // travels as an extra under the key "AskContentData".
        AskContentData askContentData = mAdapter.getItem(position);
        Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
        //序列化
        intent.putExtra("AskContentData", askContentData);
        getActivity().startActivity(intent);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pull-down returns to replace mode and page 1, scrolling to the top first.
        mIsStart = true;
        mListView.setSelection(0);
        //当下拉刷新的时候，我们需要重新加载一下界面。
        page = 1;
        loadData();
        LogUtils.d(TAG, "onPullDownToRefresh_____stop");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mIsStart = false;
        flag = false;
        // page is compared before being increased. With pageIndex 3, successive pull-ups request
        // pages 2, 3 and then 4; RequestData treats 4 as past the end, and the next pull-up,
        // seeing 4 > 3, shows the last-page tip and tells the list there is no more data.
        if (page > pageIndex) {
            ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
            hasMoreData = false;
            pushListView.setHasMoreData(hasMoreData);
        } else
        {
            page++;
            loadData();
            // The pull-up indicator is stopped right away, before the response arrives.
            pushListView.onPullUpRefreshComplete();
        }
        mAdapter.notifyDataSetChanged();

    }


    @Override
    public void onResume() {
        super.onResume();
                // Every resume, such as returning from the detail or add-question screen,
                // refetches page 1 in replace mode, dropping any appended pages.
                page = 1;
                mIsStart = true;
                //重新加载，界面。
                loadData();
    }


    /**
     * On "UPDATA_ANSWER" it re-reads uid and category, resets paging and sets flag so an empty
     * result shows the placeholder. The "ADD_QUESTION" branch does the same reset but leaves flag
     * as is, so an empty result keeps the current list.
     */
    private final BroadcastReceiver mTabAnswerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("UPDATA_ANSWER")) {
                LogUtils.e("TabHomeFragment1", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                uid = BaseApplication.getApplication().getLoginUid();
                category_id = BaseApplication.getApplication().getCategory_id();
                page = 1;
                mIsStart = true;
                //数据更新，这里只是改变一下提交状态：
                flag = true;
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                loadData();
            }
            else if (action.equals("ADD_QUESTION")){
                Log.i(TAG,action);
                //当用选择添加提问接口
                uid = BaseApplication.getApplication().getLoginUid();
                category_id = BaseApplication.getApplication().getCategory_id();
                page = 1;
                mIsStart = true;
                //数据更新，这里只是改变一下提交状态：
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                loadData();
            }
        }
    };

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_add_ask:
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("click-ask","点击提问按钮");
                MobclickAgent.onEvent(context, "event_selected_ask_button", map);
                // The analytics event is logged before this check on every tap; a uid above 0
                // opens the add-question screen, otherwise a not-logged-in tip appears and the
                // login screen opens.
                if (BaseApplication.getApplication().getLoginUid() > 0){
                    Intent intent = new Intent(context,AddQuestionActivity.class);
                    startActivity(intent);
                }else {
                    ToastUtils.showCenterTip(context,R.string.unlogin);
                    UIHelper.showLoginActivity(context);
                }
                break;
        }
    }
}
