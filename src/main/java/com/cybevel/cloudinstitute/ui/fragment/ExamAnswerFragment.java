/*
 * Shows the questions asked under one exam point as a paged pull-to-refresh list, with a header
 * that carries the point's number and title. getData posts the exam-point id, the page number, the
 * user and the category through the Volley queue. A non-empty reply goes to RequstData, which
 * stores the paging figures and passes the rows to loadListData. loadListData either replaces or
 * extends mList, the list behind the adapter. An empty first reply shows a no-data layout whose
 * answer action opens the ask screen. onResume, a pull-down and a result code of 900 from a child
 * screen all reload from page 1.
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
import com.cybevel.cloudinstitute.adapter.ExamAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskAskPage;
import com.cybevel.cloudinstitute.data.TestitemsAskBean;
import com.cybevel.cloudinstitute.interf.OnAnswerListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddAnswerAsk;
import com.cybevel.cloudinstitute.ui.activity.ExameReply;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 考点答疑 模块
 * */
public class ExamAnswerFragment extends BaseFragment {
	/**
	 * Exam-point id, sent as testitemsId and as the "id" extra for the ask screen; onDestroy
	 * parses it with Integer.valueOf, so it has to hold a decimal integer.
	 */
	private String id;
	private int index;
	private String titleNmae;

	private PullToRefreshListView mPullListView;
	private ListView mListView;
	private JeaEmptyLayout mErrorLayout;
	/**
	 * Only the rows of the most recent reply; the accumulated rows shown on screen live in mList.
	 */
	private List<AskPage> AskPageList;
	private Context mContext;
	private View mFragmentView;

	private int loginUid;

	/**
	 * 总条目数量
	 */
	private int totalRow;
	/**
	 * 页码
	 */
	private int pageNumber;
	/**
	 * 每页数量
	 */
	private int pageSize;
	/**
	 * 总页数
	 */
	private int totalPage;
	/**
	 * Taken from each successful reply and sent back only with requests for page 2 onward.
	 */
	private String beginTime;
	/**
	 * Page count derived from totalRow and pageSize in RequstData, raised to at least 1; pull-up
	 * compares pageIndex against it.
	 */
	private int page;
	private String TAG = ExamAnswerFragment.class.getSimpleName();
	/**
	 * While true, an empty reply shows the no-data layout. A pull-up clears it, so an empty later
	 * page is only logged and the rows already shown stay in place.
	 */
	private boolean flag  =true;
	/**
	 * One-based page number put into the next request.
	 */
	private int pageIndex = 1;
	boolean hasMoreData = true;
	/**
	 * True makes loadListData clear mList before adding the new rows, which gives a fresh list;
	 * false makes it append a further page.
	 */
	private boolean mIsStart = true;
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	private ExamAnswerAdapter mAdapter;
	private List<AskPage> mList = new ArrayList<AskPage>();

	public ExamAnswerFragment() {
	}

	/**
	 * id, title and index are set through this constructor and kept in the arguments, so a
	 * fragment the system recreates with the no-argument constructor reads them back in onCreate.
	 */
	public ExamAnswerFragment(String id, String titleNmae, int index) {
		this.id = id;
		this.titleNmae = titleNmae;
		this.index = index;
		Bundle args = new Bundle();
		args.putString("id", id);
		args.putString("titleNmae", titleNmae);
		args.putInt("index", index);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity();
		// Arguments are absent when the no-argument constructor is used directly, and id, title
		// and index then keep their defaults.
		if (getArguments() != null) {
			id = getArguments().getString("id");
			titleNmae = getArguments().getString("titleNmae");
			index = getArguments().getInt("index");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mFragmentView = inflater.inflate(R.layout.fragment_exam_point_answer,
				container, false);
		LogUtils.e(TAG, "onCreateView");
		initView(mFragmentView);
		// First page request; onResume sends another right after, with the same page-1 reset.
		getData(id);
		return mFragmentView;
	}

	private void initView(View mFragmentView) {
		mPullListView = (PullToRefreshListView) mFragmentView
				.findViewById(R.id.ll_tab11_lsv);
		// Further pages are triggered by scrolling to the end of the list rather than by a pull-up
		// gesture.
		mPullListView.setPullLoadEnabled(false);
		mPullListView.setScrollLoadEnabled(true);
		mListView = mPullListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		mListView.setMinimumHeight(UIUtils.dip2px(20));
		mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVerticalScrollBarEnabled(false);

		mErrorLayout = (JeaEmptyLayout) mFragmentView
				.findViewById(R.id.error_layout);
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mErrorLayout.setOnClickListener(this);

		// The header takes list position 0, so every data row sits one position past its index in
		// mList; onItemClick subtracts one to compensate.
		LinearLayout headerView = (LinearLayout) LayoutInflater.from(mContext)
				.inflate(R.layout.layout_exam_answerheader1, null);

		TextView tv_empty_title = (TextView) headerView
				.findViewById(R.id.tv_empty_title);
		// With index 3 the header reads "考点3 " followed by the title.
		tv_empty_title.setText("考点" + index + " " + titleNmae);

		mListView.addHeaderView(headerView);
	}

	protected void getData(String id) {
		LogUtils.e(TAG, "getData ---testitemsId=" + id);
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("testitemsId", String.valueOf(id));
		hashMap.put("page", String.valueOf(pageIndex));
		hashMap.put("uid", String.valueOf(BaseApplication.getApplication()
				.getLoginUid()));
		hashMap.put("category_id", String.valueOf(BaseApplication
				.getApplication().getCategory_id()));
		// Page 1 is requested without beginTime; later pages carry the value from the previous
		// reply.
		if(pageIndex >1){
			hashMap.put("beginTime", String.valueOf(beginTime));
		}

		GsonRequest<TestitemsAskBean> gsonRequest = new GsonRequest<TestitemsAskBean>(
				Request.Method.POST, "http://api.example/api/ask/testitems_list",
				TestitemsAskBean.class, hashMap,
				new Response.Listener<TestitemsAskBean>() {

					@Override
					public void onResponse(
							TestitemsAskBean testitemsAskBean) {
						// Success needs code 1, a page object and at least one row; any other
						// reply, including an empty page, takes the else branch.
						if (testitemsAskBean.getCode() == 1
								&& testitemsAskBean.getTestitemsAskPage() != null
								&& testitemsAskBean.getTestitemsAskPage()
										.getList().size() > 0) {
							mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
							LogUtils.e(TAG, "onResponse----OK");
							RequstData(testitemsAskBean);
						} else {
							if(flag){
							//暂无题目数据
							mErrorLayout
									.setErrorType(JeaEmptyLayout.ANSWER_NODATA);
							mErrorLayout.setTitleTvContent("考点" + index
									+ " "+testitemsAskBean.getTestitemsName());
							mErrorLayout
									.setOnAnswerListener(new OnAnswerListener() {

										@Override
										public void OnAnswer() {
											LogUtils.e(TAG,
													"setOnAnswerListener----OnAnswer");
											enterAddAsk();
										}

									});
							}else{
								LogUtils.e(TAG, "onResponse----BAD");
							}
						}
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(final VolleyError error) {
						mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						LogUtils.e(TAG, "onErrorResponse" + error.toString());
						ToastUtils.showCenterTip(
								mContext,
								"获取信息失败,请检查网络!");
					}
				});
		// 20-second timeout with one retry; a backoff multiplier of 1.0 gives the retry the same
		// 20 seconds.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
		requestQueue.add(gsonRequest);
	}

	protected void RequstData(TestitemsAskBean testitemsAskBean) {

		TestitemsAskAskPage testitemsAskPage = testitemsAskBean
				.getTestitemsAskPage();
		AskPageList = testitemsAskBean.getTestitemsAskPage().getList();
		pageNumber = testitemsAskPage.getPageNumber();
		pageSize = testitemsAskPage.getPageSize();
		totalPage = testitemsAskPage.getTotalPage();
		totalRow = testitemsAskPage.getTotalRow();
		beginTime = testitemsAskBean.getBeginTime();
		// Any non-null list passes this test, so the else branch runs only when the list is null.
		if (AskPageList != null && AskPageList.size() >= 0) {
			flag = true;
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
			// For example, totalRow 25 with pageSize 10 gives ceil(2.5) = 3 pages; totalRow 0
			// gives 0, which is raised to 1 below.
			page = (int) Math.ceil((float) totalRow / pageSize);
			if (page == 0) {
				page = 1;
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
			// Rows are added only while the requested page is within the computed count; past it,
			// flag and hasMoreData go false and nothing is added.
			if (pageIndex <= page) {
				LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
				hasMoreData = true;
				loadListData(AskPageList);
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

		// Both listeners are set again on every successful reply, each time replacing the ones set
		// before.
		mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						LogUtils.d("ExamPointFragment", "onPullDownToRefresh_____start");
						mIsStart = true;
						mListView.setSelection(0);
						// A pull-down returns to page 1 with mIsStart true, so the reply replaces
						// the list instead of extending it.
						pageIndex = 1;
						getData(id);
						mPullListView.onPullDownRefreshComplete();
						LogUtils.d("ExamPointFragment", "onPullDownToRefresh_____stop");
						mPullListView.onPullDownRefreshComplete();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						mIsStart = false;
						flag = false;
						// With page = 3 and pageIndex = 3, a pull-up still moves to 4 and requests
						// it. The reply then fails the check in RequstData, and the next pull-up
						// shows the last-page tip.
						if ((pageIndex) > page) {
							ToastUtils.showCenterTip(mContext, "已到达最后一页！");
							hasMoreData = false;
							mPullListView.setHasMoreData(hasMoreData);
						} else {
							pageIndex++;
							getData(id);
							mPullListView.onPullUpRefreshComplete();
						}
						mAdapter.notifyDataSetChanged();
					}
				});

		setLastUpdateTime();
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				LogUtils.d(TAG,
						"onItemClick  ---id=" + mList.get((position - 1)<=0?0:(position-1)).getId()
								+ "--position" + position);
				Intent intent = new Intent(mContext, ExameReply.class);
				intent.putExtra("askId", String.valueOf(mList.get((position - 1)<=0?0:(position-1))
						.getId()));
				// Request code 0 is shared with the ask screen, so onActivityResult reacts to a
				// 900 result from either screen.
				intent.putExtra("type", 0);
				startActivityForResult(intent, 0);
				getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);

			}
		});
	}

	private void loadListData(List<AskPage> list) {
		// A null list shows the no-data layout and leaves mList and the adapter untouched.
		if (list == null) {
			mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);
		} else {
			if (mIsStart) {
				mList.clear();
			}
			mList.addAll(list);
			LogUtils.d("loadListData", "mList=" + list.size());

			// The adapter is created on the first loaded page and wraps mList itself; later pages
			// only notify it, because mList has already been changed in place.
			if (mAdapter == null) {
				mAdapter = new ExamAnswerAdapter(getActivity(), mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			setLastUpdateTime();
		}
	}

	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView.setLastUpdatedLabel(text);
	}

	private String formatDateTime(long time) {
		// A zero timestamp gives an empty label rather than a formatted one.
		if (0 == time) {
			return "";
		}
		return mDateFormat.format(new Date(time));
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	private void enterAddAsk() {
		// Without a login the user gets the unlogin tip and the login screen, and the ask screen
		// is not opened.
		if (BaseApplication.getApplication().isLogin()) {
			Intent intent = new Intent(mContext, AddAnswerAsk.class);
			intent.putExtra("id", String.valueOf(id));
			LogUtils.d(TAG, "onClick ---- enterAddAsk");
			startActivityForResult(intent, 0);
			getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
		} else {
			ToastUtils
					.showCenterTip(mContext, R.string.unlogin);
			UIHelper.showLoginActivity(mContext);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtils.e(TAG, "onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		// Only a 900 result carrying an Intent triggers the reload; it shows the loading layout
		// and starts again from page 1 as a fresh list.
		if (requestCode == 0 && resultCode == 900 && data != null) {
			LogUtils.e(TAG, "onActivityResultExamAnswerActivity");
			mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
			mIsStart = true;
			pageIndex =1;
			getData(id);
		}
	}

	/**
	 * 在登录、答疑返回后，重新刷新直接展现问题
	 * */
	@Override
	public void onResume() {
		super.onResume();
		LogUtils.e(TAG, "onResume");
		// This also runs on first display, right after the request made in onCreateView. It reloads
		// page 1 as a fresh list, so pages loaded by a pull-up are not appended a second time.
		mIsStart = true;
		pageIndex = 1;
		getData(id);
	}

    @Override
    public void onDestroy() {
        // The activity is read before super.onDestroy, and the broadcast carries testitemsId as an
        // Integer parsed from id.
        Intent intent = new Intent("UPDATA_EXAMPOINT_LEANRING");
        intent.putExtra("testitemsId", Integer.valueOf(id));
        getActivity().sendBroadcast(intent);
        LogUtils.e(TAG,"onDestroy");
        super.onDestroy();
    }
}
