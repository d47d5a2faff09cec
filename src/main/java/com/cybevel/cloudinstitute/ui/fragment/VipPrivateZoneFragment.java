/*
 * Shows a pull-to-refresh list of VIP questions fetched page by page from a Volley request, and
 * lets VIP users add a question or open one. loadData builds the request from the shared page, uid
 * and category fields; its response handler either passes the page to RequestData, which stores
 * the paging totals and appends rows through loadListData, or shows the empty placeholder.
 * Pull-down, the retry tap and the broadcast receiver reset page to 1 and reload; pull-up
 * increments page first. Every response also copies the user's VIP and teacher status into the
 * host VipPrivateZone activity.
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
 * 问答页面
 */
public class VipPrivateZoneFragment extends BaseFragment implements
		AdapterView.OnItemClickListener,
		PullToRefreshBase.OnRefreshListener<ListView> {
	private String TAG = "VipPrivateZoneFragment";

	private View rootView;
	private TextView tv_empty;
	private PullToRefreshListView pushListView;
	private ListView mListView;
	/**
	 * When true, loadListData clears mList before adding, so a refresh replaces rows; pull-up sets
	 * it false so pages append.
	 */
	private boolean mIsStart = true;
	private JeaEmptyLayout mErrorLayout;
	private AnswerVipAdapter mAdapter;
	private Button btn_add_ask;
	private int category_id;
	private int uid;
	private int pageNumber;
	private RelativeLayout ll_center_add;
	private int totalPage;
	private int totalRow;
	/**
	 * Page count computed in RequestData; pull-up stops loading once page has gone past it.
	 */
	private int pageIndex;
	private int page =1;
	private  int  pageSize=10;
	private int type;
	private Context context;
	private ArrayList<AskContentData> list =new ArrayList<>();
	/**
	 * list holds only the latest page, while mList accumulates every loaded page and is the
	 * adapter's backing list.
	 */
	private ArrayList<AskContentData> mList =new ArrayList<>();
	private AskIndexData askIndexData;
	private boolean hasMoreData = true;
	/**
	 * Stays true until a page with rows arrives, so an empty response shows the placeholder only
	 * before anything is listed. Pull-up clears it so a later empty page leaves the rows in place.
	 */
	private boolean flag =true;
	private VipPrivateZone vipPrivateZone;
	private BuyVipDialog.Builder ibuilder;
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
	private String beginTime;
	public VipPrivateZoneFragment() {
	}

	/**
	 * The type and context arguments are only stored.
	 */
	public VipPrivateZoneFragment(int type, Context context) {
		this.type = type;
		this.context = context;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast means this fragment must be hosted by VipPrivateZone, or onCreate throws
		// ClassCastException.
		vipPrivateZone = (VipPrivateZone) getActivity();
		category_id = BaseApplication.getApplication().getCategory_id();
		uid = BaseApplication.getApplication().getLoginUid();
		// 注册广播
		IntentFilter intentFilter = new IntentFilter("UPDATA_ANSWER");
		// Registered here and unregistered in onDestroy; the two calls must stay paired on the
		// same activity, since unregistering a receiver that was never registered throws.
		getActivity().registerReceiver(mTabAnswerReceiver, intentFilter);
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
		//下拉刷新控件
		pushListView = (PullToRefreshListView) rootView
				.findViewById(R.id.ll_tab11_lsv);
		mListView = pushListView.getRefreshableView();
		// Loading more is triggered by scrolling to the end instead of by a pull-up gesture.
		pushListView.setPullLoadEnabled(false);
		pushListView.setScrollLoadEnabled(true);
		mListView = pushListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		/** 设置ListView的最小高度 */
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
		mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);
		mErrorLayout.setOnClickListener(this);
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);

		mListView.setOnItemClickListener(this);

		//添加空白页
		is_Empty(false);
		//设置空页面点击事件
		mErrorLayout.setOnRestListener(new OnRestListener() {
			@Override
			public void OnRest() {
				// Tapping the error layout shows the loading state again and repeats the current
				// request with the unchanged page.
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();
			}
		});

		//初始化数据
		initData();

		return rootView;
	}

	private void initData() {
		loadData();
	}

	/**
	 * Sends category, uid, page and page size; responses arrive on Volley's callbacks and feed
	 * RequestData or the empty-state branch.
	 */
	public void loadData() {
		Log.i(TAG,category_id+ "------1---->" + uid+"-----1---->");
		//发起请求
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> params=new HashMap<>();
		params.put("categoryId", String.valueOf(category_id));
		params.put("uid",String.valueOf(uid));
		params.put("page",String.valueOf(page));
		params.put("pagesize",String.valueOf(pageSize));
		// The first page has no beginTime parameter; later pages send it.
		if(page>1){
			params.put("beginTime",String.valueOf(beginTime));
		}
		Log.i(TAG,params.toString());
		GsonRequest<AskIndexData> gsonRequest = new GsonRequest<>(
				1, "http://api.example/api/vipAsk/vip_ask_index", AskIndexData.class,
				params, new Response.Listener<AskIndexData>() {

			@Override
			public void onResponse(AskIndexData response) {
				mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
				Log.i(TAG, response.toString());
				// Only a successful code with at least one row counts as data; an empty page lands
				// in the else branch.
				if (response.getCode() == 1 && response.getAskPage() != null && response.getAskPage().getList().size() >0) {
					LogUtils.e(TAG, "onResponse----OK");
					is_Empty(false);
					RequestData(response);
				} else {
					LogUtils.e(TAG, "onResponse----BAD");
					// With flag false (some page already shown, or a pull-up in progress) an empty
					// page only stops the spinners. Otherwise the placeholder appears and the VIP
					// state is still pushed to the activity, since RequestData is skipped.
					if (flag) {
						is_Empty(true);
						vipPrivateZone.setVIP((response.getMyIsVip()==1?true:false));
						vipPrivateZone.setVipIntroducePath(response.getVipIntroducePath());
						vipPrivateZone.setIsmyIsCertifiedTeacher((response.getMyIsCertifiedTeacher() == 1?true:false));
					}
					pushListView.onPullDownRefreshComplete();
					pushListView.onPullUpRefreshComplete();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// 服务器报错
				LogUtils.i(error.toString());

				// is_Empty(false) makes the error layout visible, and the next line switches it to
				// its error view.
				is_Empty(false);
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			}
		});
		//添加网络请求
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20*1000, 1, 1.0f));
		requestQueue.add(gsonRequest);
	}

	protected void RequestData(AskIndexData askIndexData) {
		mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
		vipPrivateZone.setVIP((askIndexData.getMyIsVip()==1?true:false));
		vipPrivateZone.setVipIntroducePath(askIndexData.getVipIntroducePath());
		vipPrivateZone.setIsmyIsCertifiedTeacher((askIndexData.getMyIsCertifiedTeacher() == 1?true:false));
		// The server's page size replaces pageSize, so later requests ask for that size.
		list = askIndexData.getAskPage().getList();

		Log.e(TAG, list.toString());

		//页码
		pageNumber = askIndexData.getAskPage().getPageNumber();
		//数据条数
		pageSize = askIndexData.getAskPage().getPageSize();
		//总页数
		totalPage = askIndexData.getAskPage().getTotalPage();
		//总行数
		totalRow = askIndexData.getAskPage().getTotalRow();
		Log.e(TAG, list.size() + "-------------->");
		// Clearing flag here marks that the first page with rows has been shown.
		if (list != null && list.size() >= 0){
			flag = false;
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
			// Example: totalRow 23 with pageSize 10 gives ceil(2.3) = 3 pages; totalRow 0 gives 0,
			// which the next check raises to 1.
			pageIndex = (int) Math.ceil(totalRow / ((float)pageSize));
			Log.i(TAG, pageNumber+"");
			Log.i(TAG, pageSize+"");
			Log.i(TAG, totalPage+"");
			Log.i(TAG, totalRow+"");
			Log.i(TAG, pageIndex+"");
			Log.i(TAG, page+"");
			// Even then, page 1 still passes the following check, so the rows are listed.
			if (pageIndex == 0){
				pageIndex = 1;
				//表示list没有数据
				hasMoreData = false;
				//结束下拉刷新
				pushListView.onPullDownRefreshComplete();
				//结束上拉加载
				pushListView.onPullUpRefreshComplete();
			}
			// page is the page just requested; only when it lies within the computed page count
			// are the rows added.
			if (page <= pageIndex) {
				LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
				//表示还有数据
				hasMoreData = true;
				//加载数据
				loadListData(list);
			    pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			} else {
				LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
				flag = false;
				//表示list没有数据
				hasMoreData = false;
				//结束下拉刷新
				pushListView.onPullDownRefreshComplete();
				//结束上拉加载
				pushListView.onPullUpRefreshComplete();
			}
		}else {
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
			if (!flag){
				flag = false;
				mAdapter.notifyDataSetChanged();
				pushListView.onPullDownRefreshComplete();
				pushListView.onPullUpRefreshComplete();
			}
		}
	}
	/**
	 * 判断是否加载list
	 * @param list
	 */
	private void loadListData(List<AskContentData> list) {
		// A null list shows the placeholder instead of touching the adapter.
		if (list == null){
			is_Empty(true);
		}else {
			if (mIsStart) {
				mList.clear();
			}
			mList.addAll(list);
			LogUtils.d("loadListData", "mList=" + list.size());
			//数据存在
			if (mAdapter == null) {
				mAdapter = new AnswerVipAdapter(getActivity(), mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			setLastUpdateTime();
		}
	}
	/**
	 * 更新刷新的时间
	 */
	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		pushListView.setLastUpdatedLabel(text);
	}

	private String formatDateTime(long time) {
		// A zero time yields an empty label instead of a formatted epoch date.
		if (0 == time) {
			return "";
		}
		return mDateFormat.format(new Date(time));
	}

	/**
	 * 切换空页面与列表的显示
	 * @param empty
	 */
	private void is_Empty(boolean empty){
		// Views are looked up again if the fields are still null, so this may run before
		// onCreateView has assigned them.
		if (ll_center_add == null){
			ll_center_add = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
		}
		if (pushListView == null){
			pushListView = (PullToRefreshListView) rootView.findViewById(R.id.ll_tab11_lsv);
		}
		if (mErrorLayout == null){
			mErrorLayout = (JeaEmptyLayout) rootView.findViewById(R.id.error_layout);
		}
		// Empty shows the add-question area and hides both the list and the error layout; not
		// empty shows both of them.
		if (empty){
			ll_center_add.setVisibility(View.VISIBLE);
			pushListView.setVisibility(View.GONE);
			mErrorLayout.setVisibility(View.GONE);
		}else {
			ll_center_add.setVisibility(View.GONE);
			pushListView.setVisibility(View.VISIBLE);
			mErrorLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The row's data object is passed to the detail screen as the "AskContentData" extra.
		AskContentData askContentData = mAdapter.getItem(position);
		Intent intent = new Intent(getActivity(), QuestionDetailVipActivity.class);
		intent.putExtra("AskContentData", askContentData);
		getActivity().startActivity(intent);

	}

	//下拉刷新
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Returning to page 1 with mIsStart set makes the next successful load replace mList; flag
		// is left as it is.
		mIsStart = true;
		mListView.setSelection(0);
		page = 1;
		loadData();
		LogUtils.d(TAG, "onPullDownToRefresh_____stop");
	}
	//上拉加载
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		mIsStart = false;
		flag = false;
		// Checked before incrementing. Example: pageIndex 3 and page 3 still loads page 4; the
		// next pull finds 4 > 3 and shows the last-page tip.
		if (page >pageIndex) {
			ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
			//表示list没有数据
			hasMoreData = false;
			//设置上拉的加载状态
			pushListView.setHasMoreData(hasMoreData);
		}else {
			page++;
			loadData();
			//结束上拉加载
			pushListView.onPullUpRefreshComplete();
		}
		// The adapter may still be null if no page with rows has loaded yet.
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	//问答主页面刷新广播
	private final BroadcastReceiver mTabAnswerReceiver = new BroadcastReceiver() {

		// 监听到广播后的传值
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			// Re-reads uid and category, since they may have changed, and resets flag so an empty
			// result shows the placeholder again.
			if (action.equals("UPDATA_ANSWER")) {
				// 重新获取用户id和分类后刷新
				LogUtils.e("TabHomeFragment1",
						"INTENT_ACTION_UPDATA_INDEX_PACKAGES");
				uid = BaseApplication.getApplication().getLoginUid();
				category_id = BaseApplication.getApplication().getCategory_id();
				page =1;
				mIsStart = true;
				flag =true;
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();
			}

			// Same reload as the branch above, except flag is left unchanged.
			if (action.equals("ADD_QUESTION")) {
				Log.i(TAG, action);
				uid = BaseApplication.getApplication().getLoginUid();
				category_id = BaseApplication.getApplication().getCategory_id();
				page = 1;
				mIsStart = true;
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				loadData();

			}
		}

	};

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		// An analytics event is logged on every tap before the login check. A uid above zero
		// counts as logged in; VIP users go to the add-question screen, others get the buy-VIP
		// dialog.
		switch (v.getId()) {
		case R.id.btn_add_ask:
			HashMap<String, String> map = new HashMap<>();
			map.put("click-ask","点击提问按钮");
			MobclickAgent.onEvent(getActivity() , "event_selected_ask_button",map);
			// 提问
			if (BaseApplication.getApplication().getLoginUid() > 0) {
				// 判断是否是普通用户，是的话去购买 ，不是则去提问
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

		default:
			break;
		}
	}

	private void showTips() {
		ibuilder = new BuyVipDialog.Builder(getActivity());
		ibuilder.setTitle("温馨提示");
		ibuilder.setMessage("您需要申请成为vip后才可以提问哦");
		// The positive button carries the cancel label and only dismisses; the negative button
		// starts the purchase through the host activity's onBuyVip.
		ibuilder.setPositiveButton("取消",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		ibuilder.setNegativeButton("成为VIP",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

				vipPrivateZone.onBuyVip();
				dialog.dismiss();
			}
		});
		ibuilder.create().show();
	}
}
