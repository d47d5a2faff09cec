/*
 * Fragment for the exam-point tab of the practice screen, showing a pull-to-refresh list of test
 * items for one package id and grasp type. initData sends a first request; when that request
 * returns items, RequstDataForTestitems keeps their id list and getData asks for page pageIndex.
 * RequstData takes the getData result and passes it to loadListData and the adapter. Pull-down and
 * EventBus message 6000 restart from page 1, pull-up advances pageIndex, and mIsStart decides
 * whether loadListData replaces or appends mList. is_Empty switches between the empty view and the
 * list plus status layout.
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
import com.cybevel.cloudinstitute.adapter.ExamPointItemListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.PageTestItemBean;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.event.AnyEventType;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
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
 * 练习界面中的考点tab的fragment
 */
public class AllExamPointFragment extends BaseFragment {

    //    定义上拉,下拉刷新的变量
    private int pageIndex = 1;
    /**
     * Grasp type from the "type" argument; it picks the empty-view text and is sent as graspType.
     */
    private int type;
    private int id;
    private int loginUid;
    /**
     * Stays true until RequstData handles a non-null item list or the user pulls up; while it is
     * true, an unusable getData response switches to the empty view.
     */
    private boolean flag = true;
    /**
     * true makes the next loadListData replace mList (first load, pull-down, message 6000);
     * pull-up sets it false so new items are appended.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private ExamPointItemListAdapter mAdapter;
    private JeaEmptyLayout mErrorLayout;
    private RelativeLayout ll_center_add;
    private View view;
    boolean hasMoreData = true;
    /**
     * Backing list of the adapter; the adapter is built on this same object, so it is cleared and
     * filled in place, never reassigned.
     */
    private List<TestItemData> mList = new ArrayList<>();
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    /**
     * Page count computed in RequstData from totalRow and pageSize; pull-up compares pageIndex
     * against it.
     */
    private int page;
    private List<Integer> testitemsIdmList = new ArrayList<>();
    /**
     * Item ids from the first response in initData, handed to ExamPointActivity on item click.
     */
    private List<Integer> testitemsIdList;
    private String TAG = AllExamPointFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives messages
        // for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //    接收EventBus
    public void onEventMainThread(AnyEventType event) {
        String msg = "onEventMainThread收到了消息：" + event.getMsg();
        LogUtils.d("FRAGMENT_TAG", msg);
        // Message 6000 reloads from scratch: page 1 and mIsStart true, so loadListData clears
        // mList before adding the new items.
        if (event.getMsg() == 6000) {
            mIsStart = true;
            pageIndex = 1;
            initData();
        }
    }

    /**
     * id and type go into the arguments bundle, which initData reads again on every load.
     */
    public static AllExamPointFragment newInstance(int id, int type) {
        AllExamPointFragment allExamPointFragment = new AllExamPointFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        allExamPointFragment.setArguments(bundle);
        return allExamPointFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_exam_point, null);
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab22_lsv);
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        TextView tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        ll_center_add.setOnClickListener(this);
        // Loading more is driven by scrolling to the end, with the pull gesture for it turned off.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20.0f));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        // The status layout shows loading until a response or error changes its type.
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        // Starts with the list side visible; the empty view appears only after a response without
        // items.
        is_Empty(false);
        type = getArguments().getInt("type");
        // type 0, 1 and 2 choose the empty-view message; any other value keeps the layout's own
        // text.
        switch (type) {
            case 2:
                tv_empty.setText("考点为空");
                break;
            case 0:
                tv_empty.setText("好厉害\r\n本章考点都掌握了");
                break;
            case 1:
                tv_empty.setText("加油哦\r\n还没有掌握的考点");
                break;
        }
        initData();
        // Reset from the status layout shows loading again and repeats the full load from
        // initData.
        mErrorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                initData();
            }
        });
        return view;
    }

    /**
     * First of two requests: fetches the current page with pageSize 10000 to learn the item id
     * list, and on success hands over to RequstDataForTestitems, which runs getData for the list
     * itself.
     */
    private void initData() {
        id = getArguments().getInt("id");
        type = getArguments().getInt("type");
        loginUid = BaseApplication.getApplication().getLoginUid();
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        // A negative id sends no packageId at all.
        if (id >= 0) {
            Log.e(TAG, "---intData-----category_id=" + id + "------type=" + type);
            hashMap.put("packageId", String.valueOf(id));
        }
        hashMap.put("page", String.valueOf(pageIndex));
        hashMap.put("pageSize", String.valueOf(10000));
        hashMap.put("uid", String.valueOf(loginUid));
        hashMap.put("graspType", String.valueOf(type));
        Log.i(TAG, "hashMap-------->" + hashMap.toString());
        final GsonRequest<PageTestItemBean> gsonRequest = new GsonRequest<PageTestItemBean>(Request.Method.POST,
                "http://api.example/api/package/package_detail",
                PageTestItemBean.class,
                hashMap,
                new Response.Listener<PageTestItemBean>() {
                    @Override
                    public void onResponse(PageTestItemBean pageTestItemBean) {
                        // Success needs code 1, a non-null page object and a non-empty item list;
                        // anything else shows the empty view without calling getData.
                        if (pageTestItemBean.getCode() == 1 && pageTestItemBean.getPageTestitems() != null && pageTestItemBean.getPageTestitems().getTestitemsList().size() > 0) {
                            LogUtils.e(TAG, "intData--onResponse----OK");
                            RequstDataForTestitems(pageTestItemBean.getPageTestitems());
                        } else {
                            LogUtils.e(TAG, "intData---onResponse----BAD");
                            is_Empty(true);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                // On a network error only the status layout and a toast change; the list side
                // stays visible.
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
            }
        });
        // 20000 ms initial timeout and one retry; with multiplier 1.0, Volley raises the retry's
        // timeout by 20000 ms to 40000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    //    请求网络的Testitems等数据
    protected void RequstDataForTestitems(PageTestItems pageTestitems) {
        // Kept for the item click, which passes this id list to ExamPointActivity.
        testitemsIdList = pageTestitems.getTestitemsIdList();
        getData();
    }

    //    联网请求数据
    private void getData() {
        // Requests page pageIndex for the same package, grasp type and user; unlike initData it
        // sends no pageSize.
        LogUtils.e(TAG, "getData ---id=" + id);
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashMap = new HashMap<>();
        if (id >= 0) {
            Log.e(TAG, "category_id=" + id);
            hashMap.put("packageId", String.valueOf(id));
        }
        hashMap.put("page", String.valueOf(pageIndex));
        hashMap.put("graspType", String.valueOf(type));
        hashMap.put("uid", String.valueOf(loginUid));
        final GsonRequest<PageTestItemBean> gsonRequest = new GsonRequest<PageTestItemBean>(Request.Method.POST,
                "http://api.example/api/package/package_detail",
                PageTestItemBean.class,
                hashMap,
                new Response.Listener<PageTestItemBean>() {
                    @Override
                    public void onResponse(PageTestItemBean pageTestItemBean) {
                        // The status layout is hidden on any successful response, before the
                        // content is checked.
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        if (pageTestItemBean.getCode() == 1 && pageTestItemBean.getPageTestitems() != null
                                && pageTestItemBean.getPageTestitems().getTestitemsList().size() > 0) {
                            LogUtils.e(TAG, "getData --onResponse----OK");
                            is_Empty(false);
                            RequstData(pageTestItemBean.getPageTestitems());
                        } else {
                            LogUtils.e(TAG, "getData---onResponse----BAD");
                            // Only while flag is still true does an unusable response replace the
                            // list with the empty view; after a pull-up, the items already shown
                            // stay.
                            if (flag) {
                                is_Empty(true);

                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(getActivity(), "获取信息失败,请检查网络!");
                // Unlike initData's error path, this one also switches to the empty view.
                is_Empty(true);
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    //    请求数据并且判断是否为空
    protected void RequstData(PageTestItems pageTestItems) {
        // Stores the paging numbers, decides from them whether to show this page, then installs
        // the refresh and item-click listeners again; it runs after each successful getData, so
        // the listeners are replaced each time.
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        List<TestItemData> testitemsList = pageTestItems.getTestitemsList();
        pageNumber = pageTestItems.getPageNumber();
        pageSize = pageTestItems.getPageSize();
        totalPage = pageTestItems.getTotalPage();
        totalRow = pageTestItems.getTotalRow();
        if (testitemsList == null || testitemsList.size() < 0) {
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            flag = false;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
            // page is totalRow divided by pageSize, rounded up; e.g. 25 rows of 10 give 3, while 0
            // rows give 0, which is raised to 1 so page 1 still loads.
            page = (int) Math.ceil((float) totalRow / pageSize);
            if (page == 0) {
                page = 1;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            // A pageIndex within range is shown; beyond the last page the refresh only ends and
            // hasMoreData is cleared.
            if (pageIndex <= page) {
                LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(testitemsList, testitemsIdList);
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
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
                // Pull-down returns to the top and reloads page 1, replacing the list; the refresh
                // indicator is closed right away instead of waiting for the response.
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
                // With page 3 and pageIndex 3, pull-up only reports the last page and tells the
                // list view there is no more; below that it fetches the next page, which
                // loadListData appends because mIsStart is false.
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
        // Labels the refresh header with the time this response was handled.
        setLastUpdateTime();
//        条目点击
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ExamPointActivity.class);
                // position indexes mList directly, so mList must hold exactly the rows the adapter
                // shows; the item id goes as a String, with the full id list and the position as
                // further extras.
                intent.putExtra("id", String.valueOf(mList.get(position).getTestitems().getId()));
                intent.putIntegerArrayListExtra("testitemsIdList", (ArrayList<Integer>) testitemsIdList);
                intent.putExtra("index", position);
                LogUtils.d("ExamPointItemAdapter ----onItemClick", "id=" + mList.get(position).getTestitems().getId());
                startActivity(intent);
            }
        });

    }

    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A zero time gives an empty label instead of a formatted one.
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    //    加载数据
    private void loadListData(List<TestItemData> testitemsList, List<Integer> testitemsIdList) {
        // An empty item list switches to the empty view and leaves mList unchanged.
        if (testitemsList == null || testitemsList.isEmpty()) {
            LogUtils.d("loadListData", "is_Empty is true---size=" + testitemsList.size());

            is_Empty(true);
        } else {
            // Pull-up keeps earlier pages; every other load replaces them.
            if (mIsStart) {
                mList.clear();
            }
            // testitemsIdmList is created non-null and never reassigned, so it is cleared on each
            // call and holds only the latest ids, while mList may keep earlier pages.
            if (testitemsIdmList != null ||
                    testitemsIdmList.size() >= 0) {
                testitemsIdmList.clear();
            }
            mList.addAll(testitemsList);
            testitemsIdmList.addAll(testitemsIdList);
            LogUtils.d("loadListData", "mList=" + testitemsList.size());
            // The adapter is created once over mList; later calls only notify it, which works
            // because mList is changed in place.
            if (mAdapter == null) {
                mAdapter = new ExamPointItemListAdapter(getActivity(), mList);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            setLastUpdateTime();
        }
    }

    //    是否为数据为空
    private void is_Empty(boolean result) {
        // Missing views are looked up again from the root view, so this needs onCreateView to have
        // set view.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
        }
        // true shows the empty view alone; false shows the list together with the status layout,
        // whose own type then decides what it displays.
        if (result) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the empty view reruns initData with the current pageIndex and mIsStart.
            case R.id.ll_center_add:
                initData();
                break;
        }
    }
}
