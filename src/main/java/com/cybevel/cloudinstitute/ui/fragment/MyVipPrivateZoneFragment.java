/*
 * Shows the signed-in user's VIP questions in a pull-to-refresh list, loading them page by page
 * with a Volley POST whose reply is parsed into AskIndexData. loadData builds the request from the
 * current category, uid and page. A reply with rows goes through RequestData, which passes the VIP
 * and teacher flags to the host VipPrivateZone activity, works out the page count and hands the
 * rows to loadListData. An empty reply shows the add-question panel instead. Pull gestures and the
 * "UPDATA_ANSWER" broadcast reset or advance page and call loadData again.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import com.selrovan.fragment.BaseFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AnswerVipAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionVipActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
import com.cybevel.cloudinstitute.ui.activity.VipPrivateZone;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.dialog.BuyVipDialog;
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
 * VIP私有空间 我的问答界面
 */
public class MyVipPrivateZoneFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	private String TAG = "VipPrivateZoneFragment";
	private PullToRefreshListView pushListView;
	private AnswerVipAdapter mAdapter;
	private int type;
	private ListView mListView;
	/**
	 * True when the next rows should replace mList (first load or refresh); false when they should
	 * be appended (scroll-up loading).
	 */
	private boolean mIsStart = true;
	private int pageNumber;
	/**
	 * Sent as "pagesize" in the first request, then overwritten by the server's page size in
	 * RequestData.
	 */
	private int pageSize = 10;
	private int totalPage;
	private int totalRow;
	/**
	 * One-based page to request next; the error handler rolls it back by one after a failed
	 * request beyond the first page.
	 */
	private int page = 1;
	/**
	 * Page count derived from totalRow and pageSize; it stays 0 until a reply with rows arrives,
	 * and RequestData raises 0 to 1.
	 */
	private int pageIndex;
	private ArrayList<AskContentData> list = new ArrayList<AskContentData>();
	/**
	 * Backing list handed to the adapter, so it must be changed in place and never reassigned;
	 * list holds only the latest page.
	 */
	private ArrayList<AskContentData> mList = new ArrayList<AskContentData>();
	private AskIndexData askIndexData;
	private int category_id;
	private int uid;// 用户uid
	private String beginTime;
	/**
	 * True while no page has filled the list since the last reset; an empty reply shows the empty
	 * panel and updates the host's VIP state only then.
	 */
	private boolean flag = true;
	private boolean hasMoreData = true; // 判断上拉加载动作
	private TextView tv_empty;
	private View rootView;
	private RelativeLayout ll_center_add;
	private Button btn_add_ask;
	private VipPrivateZone vipPrivateZone;
	private JeaEmptyLayout mErrorLayout;
	private Context context;

	private BuyVipDialog.Builder ibuilder;

	public MyVipPrivateZoneFragment() {
	}

	public MyVipPrivateZoneFragment(int type, Context context) {
		this.type = type;
		this.context = context;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The fragment must be attached to a VipPrivateZone activity, or this cast throws
		// ClassCastException.
		vipPrivateZone = (VipPrivateZone) getActivity();
		category_id = BaseApplication.getApplication().getCategory_id();
		uid = BaseApplication.getApplication().getLoginUid();

		// Registered here and unregistered in onDestroy, so each fragment instance must go through
		// both callbacks exactly once.
		IntentFilter filter = new IntentFilter("UPDATA_ANSWER");
		getActivity().registerReceiver(mTabAnswerReceiver, filter);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mTabAnswerReceiver);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_answer, null);
		pushListView = (PullToRefreshListView) rootView
				.findViewById(R.id.ll_tab11_lsv);
		mListView = pushListView.getRefreshableView();
		// The pull-up gesture is off, but scroll loading still triggers onPullUpToRefresh when the
		// list reaches its end.
		pushListView.setPullLoadEnabled(false);
		pushListView.setScrollLoadEnabled(true);
		mListView = pushListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		mListView.setMinimumHeight(UIUtils.dip2px(20));
		mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVerticalScrollBarEnabled(false);
		mListView.setFooterDividersEnabled(false);
		pushListView.setOnRefreshListener(this);

		ll_center_add = (RelativeLayout) rootView
				.findViewById(R.id.ll_center_add);
		btn_add_ask = (Button) rootView.findViewById(R.id.btn_add_ask);
		btn_add_ask.setOnClickListener(this);
		tv_empty = (TextView) rootView.findViewById(R.id.tv_empty);
		tv_empty.setText("暂时没有问答");
		mErrorLayout = (JeaEmptyLayout) rootView
				.findViewById(R.id.error_layout);
		mErrorLayout.setOnClickListener(this);
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mListView.setOnItemClickListener(this);

		// Keeps the list and error layout visible while the first request is loading.
		is_Empty(false);

		mErrorLayout.setOnRestListener(new OnRestListener() {

			@Override
			public void OnRest() {
				// Retrying reloads the same page, because page was already rolled back on failure.
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();
			}
		});
		initData();

		return rootView;
	}

	private void initData() {

		loadData();

	}

	public void loadData() {

		Log.i(TAG, category_id + "------1---->" + uid + "-----1---->");
		RequestQueue queue = BaseApplication.getRequestQueue();

		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("categoryId", String.valueOf(category_id));
		hashMap.put("uid", String.valueOf(uid));
		hashMap.put("page", String.valueOf(page));
		hashMap.put("pagesize", String.valueOf(pageSize));
		// beginTime is sent only when requesting pages after the first.
		if (page > 1) {
			hashMap.put("beginTime", String.valueOf(beginTime));
		}
		Log.i(TAG, hashMap.toString());

		GsonRequest<AskIndexData> mRequest = new GsonRequest<AskIndexData>(
				Request.Method.POST, "http://app.example/api/vipAsk/vip_my_msg_list",
				AskIndexData.class, hashMap,
				new Response.Listener<AskIndexData>() {

					@Override
					public void onResponse(AskIndexData askIndexData) {

						mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
						Log.i(TAG, askIndexData.toString());
						// Success needs code 1, a non-null page and at least one row; any other
						// reply goes down the empty branch.
						if (askIndexData.getCode() == 1
								&& askIndexData.getAskPage() != null
								&& askIndexData.getAskPage().getList()
										.size() > 0) {
							LogUtils.e(TAG, "onResponse----OK");
							is_Empty(false);
							RequestData(askIndexData);

						} else {
							LogUtils.e(TAG, "onResponse----BAD");
							pushListView.onPullDownRefreshComplete();
							// When rows are already shown, an empty reply leaves them in place and
							// only ends the refresh animation.
							if (flag) {
								is_Empty(true);
								vipPrivateZone.setVIP(askIndexData
										.getMyIsVip() == 1 ? true : false);
								vipPrivateZone
										.isPastLayout(askIndexData
												.getMyIsVip() == 1 ? false
												: true);
								vipPrivateZone
										.setVipIntroducePath(askIndexData
												.getVipIntroducePath());
								vipPrivateZone
										.setIsmyIsCertifiedTeacher(askIndexData
												.getMyIsCertifiedTeacher() == 1 ? true
												: false);
							}
						}
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LogUtils.i(volleyError.toString());
						is_Empty(false);
						mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						pushListView.onPullDownRefreshComplete();
						// Example: a scroll load that moved page from 2 to 3 and failed sets it
						// back to 2, so the next scroll asks for page 3 again.
						if (page > 1) {
							page--;
						}

					}
				});
		// Twenty-second timeout with one retry; the backoff multiplier of 1.0 keeps the retry's
		// timeout at twenty seconds.
		mRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
		queue.add(mRequest);

	}

	protected void RequestData(AskIndexData askIndexData) {

		mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
		// A flag value of 1 means VIP, and isPastLayout is given the opposite value.
		vipPrivateZone.setVIP(askIndexData.getMyIsVip() == 1 ? true : false);
		vipPrivateZone.setVipIntroducePath(askIndexData.getVipIntroducePath());
		vipPrivateZone.setIsmyIsCertifiedTeacher(askIndexData
				.getMyIsCertifiedTeacher() == 1 ? true : false);
		vipPrivateZone.isPastLayout(askIndexData.getMyIsVip() == 1 ? false
				: true);

		list = askIndexData.getAskPage().getList();
		Log.e(TAG, list.toString());
		pageNumber = askIndexData.getAskPage().getPageNumber();
		// Later requests send the server's page size, not the initial 10.
		pageSize = askIndexData.getAskPage().getPageSize();
		totalPage = askIndexData.getAskPage().getTotalPage();
		totalRow = askIndexData.getAskPage().getTotalRow();
		Log.e(TAG, list.size() + "-------------->");

		if (list != null && list.size() >= 0) {
			flag = false;

			LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");

			// The float cast avoids integer division. Example: totalRow 23 and pageSize 10 give
			// 2.3, which rounds up to 3 pages; totalRow 0 gives 0, which the next block raises to
			// 1.
			pageIndex = (int) Math.ceil(totalRow / (float) pageSize);
			Log.i(TAG, pageNumber + "");
			Log.i(TAG, pageSize + "");
			Log.i(TAG, totalPage + "");
			Log.i(TAG, totalRow + "");
			Log.i(TAG, pageIndex + "");
			Log.i(TAG, page + "");
			if (pageIndex == 0) {
				pageIndex = 1;
				hasMoreData = false;
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			}
			// Rows are shown only for a page within the count. A page past the end is dropped and
			// hasMoreData becomes false.
			if (page <= pageIndex) {
				LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
				hasMoreData = true;
				loadListData(list);
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			} else {
				LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
				flag = false;
				hasMoreData = false;
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();

			}
		} else {
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
			if (!flag) {
				flag = false;
				mAdapter.notifyDataSetChanged();
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			}
		}

	}

	/**
	 * Creates the adapter once over mList and afterwards only notifies it. A null list shows the
	 * empty panel, and mIsStart decides between clearing and appending.
	 */
	private void loadListData(List<AskContentData> list) {
		if (list == null) {
			is_Empty(true);
		} else {
			if (mIsStart) {
				mList.clear();
			}
			mList.addAll(list);

			LogUtils.d("loadListData", "mList=" + list.size());
			if (mAdapter == null) {
				mAdapter = new AnswerVipAdapter(getActivity(), mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			setLastUpdateTime();
		}
	}

	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		pushListView.setLastUpdatedLabel(text);
	}

	private String formatDateTime(long time) {
		// A time of 0 gives an empty label instead of a formatted epoch.
		if (0 == time) {
			return "";
		}
		return mDateFormat.format(new Date(time));
	}

	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	private final BroadcastReceiver mTabAnswerReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// The update action resets page, mIsStart and flag and re-reads uid and category, so a
			// changed login or category reloads from page 1 with a replaced list.
			if (action.equals("UPDATA_ANSWER")) {

				LogUtils.e("TabHomeFragment1", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
				uid = BaseApplication.getApplication().getLoginUid();
				category_id = BaseApplication.getApplication().getCategory_id();
				page = 1;
				mIsStart = true;
				flag = true;
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();

			} else if (action.equals("ADD_QUESTION")) {
				Log.i(TAG, action);
				uid = BaseApplication.getApplication().getLoginUid();
				category_id = BaseApplication.getApplication().getCategory_id();
				page = 1;
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();
			}

		}
	};

	// 空的布局
	private void is_Empty(boolean empty) {
		// Falls back to looking the views up from rootView if a field is still null; rootView must
		// already be inflated.
		if (ll_center_add == null) {
			ll_center_add = (RelativeLayout) rootView
					.findViewById(R.id.ll_center_add);
		}
		if (pushListView == null) {
			pushListView = (PullToRefreshListView) rootView
					.findViewById(R.id.ll_tab11_lsv);
		}
		if (mErrorLayout == null) {
			mErrorLayout = (JeaEmptyLayout) rootView
					.findViewById(R.id.error_layout);
		}
		// Empty shows only the add-question panel. Otherwise the list and error layout are both
		// visible, and the error layout's own type decides whether it shows loading, an error or
		// nothing.
		if (empty) {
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
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row object is passed whole as an extra, so AskContentData must be Serializable or
		// Parcelable for putExtra to accept it.
		final AskContentData askContentData = mAdapter.getItem(position);
		Intent intent = new Intent(getActivity(), QuestionDetailVipActivity.class);
		intent.putExtra("AskContentData", askContentData);
		getActivity().startActivity(intent);
	}

	/**
	 * 下拉刷新
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		mIsStart = true;
		// 刷新，滚动到第一条
		mListView.setSelection(0);
		// Together with mIsStart true, this makes the reply replace every row in mList.
		page = 1;
		loadData();
		LogUtils.d(TAG, "onPullDownToRefresh_____stop");
	}

	/**
	 * 上拉加载
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		mIsStart = false;
		flag = false;
		// Example with pageIndex 3: at page 3 the gesture moves to page 4 and requests it, and
		// RequestData drops those rows; the next gesture sees 4 > 3 and shows the last-page tip.
		if (page > pageIndex) {
			ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
			hasMoreData = false;
			pushListView.setHasMoreData(hasMoreData);
		} else {
			page++;
			loadData();
			// The footer is marked complete right away, before the reply arrives.
			pushListView.onPullUpRefreshComplete();

		}
		mAdapter.notifyDataSetChanged();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_add_ask:
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("click-ask", "点击提问按钮");
			MobclickAgent.onEvent(getActivity(), "event_selected_ask_button", map);
			// A uid above 0 counts as logged in. Only VIP users may open the add-question screen;
			// others get the purchase dialog.
			if (BaseApplication.getApplication().getLoginUid() > 0) {
				if (BaseApplication.getApplication().isVip()) {
					Intent intent = new Intent(getActivity(),
							AddQuestionVipActivity.class);
					startActivity(intent);
				} else {
					showTips();
				}
			} else {
				ToastUtils.showCenterTip(getActivity(), R.string.unlogin);
				UIHelper.showLoginActivity(getActivity());
			}

			break;
		}
	}

	/**
	 * 弹出对话框
	 */
	private void showTips() {
		ibuilder = new BuyVipDialog.Builder(getActivity());
		ibuilder.setTitle("温馨提示");
		ibuilder.setMessage("您需要申请成为vip后才可以提问哦");
		// The positive button only dismisses the dialog. The negative button calls
		// vipPrivateZone.onBuyVip on the host before dismissing.
		ibuilder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		ibuilder.setNegativeButton("成为VIP",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						vipPrivateZone.onBuyVip();
						dialog.dismiss();
					}
				});
		ibuilder.create().show();
	}

}
