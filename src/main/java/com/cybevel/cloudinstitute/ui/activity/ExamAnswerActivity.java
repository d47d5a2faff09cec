/*
 * Shows a paged list of answers for one exam point. Pages are fetched with Volley POST requests
 * and shown in a pull-to-refresh list. onCreate reads the point id, title and index from the
 * intent and closes the screen if the id or title is missing. loadAnswers sends the current page,
 * and each good response goes through handleResponse, which works out the page count, passes rows
 * to appendAnswers and installs the pull and item-click listeners. The fields page, isRefresh,
 * beginTime and pageCount carry state from a gesture to the next response. Tapping a row or the
 * add-answer control opens a child screen for result, and a 900 result reloads from page 1.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.OnAnswerListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.cybevel.cloudinstitute.data.AskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskAskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ExamAnswerActivity extends BaseActivity {

    public Context context;
    public String pointId;
    public String titleName;
    public int pointIndex;

    public String tag = ExamAnswerActivity.class.getSimpleName();
    public PullToRefreshListView pullListView;
    public ListView listView;
    public JeaEmptyLayout emptyLayout;
    public ImageView backImage;
    public TextView rightTextView;
    /**
     * Set true when a response is handled on a page within range, and false on pull-up and when
     * page passes pageCount; the empty-state view for "no answers" is shown only while it is true.
     */
    public boolean hasData = true;
    public int pageSize;
    public int totalRow;
    public List<AskPage> answerPages;
    /**
     * The page is 1-based. Pull-down, resume and a 900 result from a child screen reset it to 1. Pull-up
     * increments it.
     */
    public int page = 1;
    public int pageCount;
    public boolean hasMore = true;
    public boolean isRefresh = true;
    /**
     * Formats the last-updated label as month-day hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * The adapter is built around this very list, so appendAnswers changes it in place and
     * notifyDataSetChanged shows the change; item clicks also index into it.
     */
    public List<AskPage> askList = new ArrayList<>();
    public ExamAnswerAdapter adapter;
    /**
     * Copied from each handled response and sent back as a parameter only when page is above 1.
     */
    public String beginTime;
    public int uid;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_point_answer);
        context = this;

        // The extras must carry a String "id", a String "titleName" and an Integer "index".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pointId = (String) bundle.get("id");
            titleName = (String) bundle.get("titleName");
            pointIndex = (Integer)bundle.get("index");
        }

        uid = BaseApplication.getInstance().getUid();
        // Calling finish() inside onCreate skips onStart and onResume, so the reload in onResume,
        // which uses views built by initView, does not run.
        if (titleName == null || pointId == null) {
            finish();
            return;
        }
        initView();
        // onResume, which follows, sends another page-1 request; both go out with isRefresh true,
        // so each response clears askList before adding rows.
        loadAnswers(pointId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back, including right after
        // onCreate.
        isRefresh = true;
        page = 1;
        loadAnswers(pointId);
    }

    /**
     * Sends one POST for the given point id with the current page, uid and category id. The result
     * arrives later on the listeners below, so callers must set page and isRefresh before calling.
     */
    public void loadAnswers(String id) {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        // 请求参数
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("testitemsId", String.valueOf(id));
        params.put("page", String.valueOf(page));
        params.put("uid", String.valueOf(uid));
        params.put("category_id", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        // On page 1 beginTime is left out, and the response supplies a fresh value that later
        // pages send back.
        if(page > 1){
            params.put("beginTime", String.valueOf(beginTime));
        }

        // 网络请求
        GsonRequest<TestitemsAskBean> gsonRequest = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.TESTITEMS_ASK_LIST,
            TestitemsAskBean.class, params, new Response.Listener<TestitemsAskBean>() {

            @Override
            public void onResponse(TestitemsAskBean testitemsAskBean) {
                // Data counts only with code 1, a non-null page and a non-empty list; anything
                // else, including an empty later page, goes to the else branch.
                if (testitemsAskBean.getCode() == 1 && testitemsAskBean.getTestitemsAskPage() != null
                    && testitemsAskBean.getTestitemsAskPage().getList().size() > 0) {
                    emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    handleResponse(testitemsAskBean);
                } else {
                    // After a pull-up sets hasData false, an empty next page leaves the current
                    // rows visible instead of switching to the no-answers view with its answer
                    // button.
                    if (hasData) {
                        emptyLayout.setErrorType(JeaEmptyLayout.ANSWER_NODATA);
                        emptyLayout.setTitleTvContent("考点" + pointIndex + " " + testitemsAskBean.getTestitemsName());
                        emptyLayout.setOnAnswerListener(new OnAnswerListener() {
                            @Override
                            public void OnAnswer() { // 回答
                                startAddAnswer();
                            }
                        });
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any Volley error replaces the list area with the network-error state and shows a
                // toast.
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCommonToast(context, "获取信息失败,请检查网络!");
            }
        });
        gsonRequest.setRetryPolicy(new CommonRetryPolicy());
        mQueue.add(gsonRequest);
    }

    /**
     * A null list shows the no-data state and leaves askList unchanged. On a refresh the list is
     * cleared first, so page 1 replaces the rows and later pages add to them. The adapter is
     * created only on the first call.
     */
    public final void appendAnswers(List<AskPage> list) {
        if (list == null) {
            emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
            return;
        }
        if (isRefresh) {
            askList.clear();
        }
        askList.addAll(list);
        if (adapter == null) {
            adapter = new ExamAnswerAdapter(this, askList);
            adapter.setActivityPreView(this);
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // 加载数据完成后更新时间
        updateRefreshTime();
    }

    public final void updateRefreshTime() {
        String label = formatTime(System.currentTimeMillis());
        pullListView.setLastUpdatedLabel(label);
    }

    /**
     * Zero is treated as "no time" and gives an empty label; the only caller here passes the
     * current time.
     */
    public final String formatTime(long time) {
        if (0 == time) {
            return "";
        }
        return dateFormat.format(new Date(time));
    }

    public final void initView() {
        backImage = findViewById(R.id.zhuce1_back);
        backImage.setOnClickListener(this);
        rightTextView = findViewById(R.id.tv_right);
        rightTextView.setOnClickListener(this);

        pullListView = findViewById(R.id.ll_tab11_lsv);
        // New pages load when the list is scrolled to its end, not by a pull-up gesture.
        pullListView.setPullLoadEnabled(false);
        pullListView.setScrollLoadEnabled(true);

        // 获取刷新显示的ListView
        listView = pullListView.getRefreshableView();
        UIUtils.initListView(listView);
        listView.setMinimumHeight(TDevice.dpToPixel(20));
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setVerticalScrollBarEnabled(false);
        emptyLayout = findViewById(R.id.error_layout);
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);

        // The header shows "考点<index> <title>" and takes list position 0, which is why item clicks
        // subtract one.
        LinearLayout headView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.layout_exam_answerheader1,null);
        TextView pointNameTV = headView.findViewById(R.id.tv_empty_title);
        pointNameTV.setText("考点" + pointIndex + " " + titleName);
        listView.addHeaderView(headView);
    }

    /**
     * Stores the page's rows, size, total and beginTime, works out pageCount, adds the rows when
     * page is within range and stops any running pull animation. It also registers the refresh and
     * item-click listeners again on every call, so neither exists before the first good response.
     */
    public void handleResponse(TestitemsAskBean testitemsAskBean) {

        // 试题解答列表
        TestitemsAskAskPage testitemsAskPage = testitemsAskBean.getTestitemsAskPage();
        answerPages = testitemsAskBean.getTestitemsAskPage().getList();
        pageSize = testitemsAskPage.getPageSize();
        totalRow = testitemsAskPage.getTotalRow();

        beginTime = testitemsAskBean.getBeginTime();

        if (answerPages != null && (answerPages.size() >= 0)) {
            hasData = true;
            // Example: totalRow 23 with pageSize 10 gives ceil(2.3) = 3 pages. totalRow 0 gives 0,
            // which is raised to 1 below so that page 1 still counts as in range.
            pageCount = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (pageCount == 0) {
                pageCount = 1;
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }

            // A page beyond pageCount is dropped: its rows are not added and hasMore becomes
            // false.
            if (page <= pageCount) {
                hasMore = true;
                // 添加数据到列表，更新显示
                appendAnswers(answerPages);
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            } else {
                hasData = false;
                hasMore = false;
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }
        } else {
            if (!hasData) {
                hasData = false;
                adapter.notifyDataSetChanged();
                pullListView.onPullDownRefreshComplete();
                pullListView.onPullUpRefreshComplete();
            }
        }

        // 设置刷新事件，上拉加载更多和下拉刷新
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                isRefresh = false;
                hasData = false;
                if (page >= pageCount) {
                    ToastUtils.showCommonToast(context, "已到达最后一页！");
                    hasMore = false;
                    pullListView.setHasMoreData(hasMore);
                } else {
                    page = page + 1;
                    loadAnswers(pointId);
                    // The pull indicator is closed right after the request is sent, before the
                    // response arrives.
                    pullListView.onPullUpRefreshComplete();
                }
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                isRefresh = true;
                // 返回顶部
                listView.setSelection(0);
                page = 1;
                loadAnswers(pointId);
                pullListView.onPullDownRefreshComplete();
            }
        });
        updateRefreshTime();

        // 点击item跳转到回答详情页面
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                Intent intent = new Intent(context, QuestionDetailActivity.class);
                // Row n of askList sits at position n+1 because of the header. Example: position 3
                // gives index 2; a header tap at position 0 gives -1, which is clamped to 0 and
                // opens the first answer.
                int index = position - 1;
                index = index > 0 ? index : 0;
                intent.putExtra("askId", String.valueOf(askList.get(index).getId()));
                intent.putExtra("type", 0);
                // Request code 0 is shared with the add-answer screen; a 900 result from either
                // one triggers a reload in onActivityResult.
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Tells listeners this point's learning state may have changed. pointId is sent as an
        // Integer, so it must hold a number or Integer.valueOf throws NumberFormatException.
        Intent intent = new Intent("UPDATA_EXAMPOINT_LEANRING");
        if (pointId != null) {
            intent.putExtra("testitemsId", Integer.valueOf(pointId));
            sendBroadcast(intent);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request 0 with result 900 and non-null data, showing the loading state
        // and restarting from page 1 as a refresh.
        if (requestCode == 0 && resultCode == 900 && data != null) {
            emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            isRefresh = true;
            page = 1;
            loadAnswers(pointId);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            startAddAnswer();
        } else if (id == R.id.zhuce1_back) {
            finish();
        }
    }

    public final void startAddAnswer() {
        // A logged-out user gets a toast and the login screen instead. The add screen is started
        // for result, so a 900 result refreshes this list.
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, AddAnswerAsk.class);
            intent.putExtra("id", String.valueOf(pointId));
            startActivityForResult(intent, 0);
            overridePendingTransition(R.anim.in_trans, R.anim.out_trans);// 切换效果
        } else {
            ToastUtils.showCommonToastById(context, R.string.unlogin);
            UIHelper.showLoginActivity(context);
        }
    }
}
