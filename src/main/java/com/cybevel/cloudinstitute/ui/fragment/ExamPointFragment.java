/*
 * Shows a paged list of packages for the current category, fetched by a Volley POST and parsed
 * with Gson into PackageBean. getData sends pid, pageIndex and loginUid. On a good reply,
 * RequstData stores the paging totals and derives the page count. loadListData then replaces or
 * appends to mList, which the adapter displays. The pull and item-click listeners are only
 * installed after the first good reply. A broadcast registered from onCreate to onDestroy resets
 * to page one and reloads with values read again from the application.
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
import android.widget.ListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.HomeResult;
import com.cybevel.cloudinstitute.data.PackageBean;
import com.cybevel.cloudinstitute.data.PackageData;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ExamPointFragment extends BaseFragment implements View.OnClickListener{
	private MainActivity activity;
	private Context mContext;
	
	private JeaEmptyLayout mErrorLayout;
	private PullToRefreshListView mPullListView;
	private ListView mListView;
	private ExamPointAdapter mAdapter;
	/**
	 * Sent as "page". Pull-down resets it to 1, pull-up increments it, and a failed pull-up
	 * request steps it back.
	 */
	private int pageIndex = 1;//页码
	private int pageNumber;
	private int pageSize;
	private int totalPage;
	private int totalRow;
	
	private int loginUid;
	private int pid;
	boolean hasMoreData = true;
	/**
	 * True makes the next reply replace the list (first load or pull-down); false makes it append
	 * and end the pull-up footer.
	 */
	private boolean mIsStart = true;
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * Total page count from the latest reply, never below 1; pull-up compares pageIndex against
	 * it.
	 */
	private int page;
	
	public static String FRAGMENT_TAG = ExamPointFragment.class.getSimpleName();
	private List<PackageData> mList = new ArrayList<PackageData>();
	/**
	 * Set true when a reply carries a list, false when a pull-up starts or the pages run out; read
	 * only in RequstData's null-list branch.
	 */
	private boolean flag;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		IntentFilter filter1 = new IntentFilter("UPDATA_EXAMPOINT_INDEX");
		// Paired with the unregister in onDestroy; unregistering a receiver that was never
		// registered throws, so the two calls must stay matched.
		getActivity().registerReceiver(mTabExamPointReceiver, filter1);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mTabExamPointReceiver);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootview = inflater.inflate(R.layout.frgment_exampoint, null);
		mContext = getActivity();
		// getData reads these fields, which are refreshed only here and in the broadcast receiver.
		loginUid = BaseApplication.getApplication().getLoginUid();
		pid = BaseApplication.getApplication()
				.getCategory_id();// Frist初始化时为默认数值
		// The cast requires the hosting activity to be a MainActivity, otherwise it throws
		// ClassCastException.
		activity = (MainActivity) getActivity();
		initView(rootview);
		return rootview;
	}

	private void initView(View rootview) {
		mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab2_lsv);
		
		//初始化PullToRefreshListView设置
		mPullListView.setPullLoadEnabled(false);
		mPullListView.setScrollLoadEnabled(true);
		mListView = mPullListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		mListView.setMinimumHeight(UIUtils.dip2px(20));
		mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVerticalScrollBarEnabled(false);
		mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
		// Stays in the loading state until the first reply changes it.
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mErrorLayout.setOnClickListener(this);
		
		// A retry tap reloads the current pid at the current pageIndex, not necessarily page one.
		mErrorLayout.setOnRestListener(new OnRestListener() {
			@Override
			public void OnRest() {
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				getData(pid);
			}
		});
		
		getData(pid);
	}
	
	protected void getData(int pid) {
		LogUtils.e(FRAGMENT_TAG, "getData ---pid="+pid);
		
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String,String> hashMap = new HashMap<String,String>();
		// A negative pid leaves out category_id, so the request carries only page and uid.
		if(pid>=0){
			Log.e(FRAGMENT_TAG, "category_id="+pid);
			hashMap.put("category_id", String.valueOf(pid));
		}
		hashMap.put("page",String.valueOf(pageIndex));
		hashMap.put("uid",String.valueOf(loginUid));
		
		GsonRequest<PackageBean> gsonRequest = new GsonRequest<PackageBean>(Request.Method.POST,
				"http://service.example/api/package/package_list",PackageBean.class,
				hashMap, new Response.Listener<PackageBean>() {
					@Override
					public void onResponse(PackageBean packageBean) {
						// Only a reply to a pull-up request ends the pull-up footer.
						if (!mIsStart) {
							mPullListView.onPullUpRefreshComplete();
						}
						// Only a code of 1 with a non-empty package list updates the screen; any
						// other reply keeps the list as it was and ends the loading state.
						if (packageBean.getCode() == 1 && packageBean.getResult() != null && packageBean.getResult().getPackageList().size() > 0) {
							mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
							LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
							RequstData(packageBean.getResult());
						} else {
							LogUtils.e(TAG, "onResponse----BAD");
							// Type 3 when nothing is shown yet and type 4 when earlier items
							// remain.
							mErrorLayout.setErrorType(mList.isEmpty() ? 3 : 4);
							mPullListView.onPullDownRefreshComplete();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// A failed pull-up undoes its increment, so the next pull-up asks for the
						// same page again: pageIndex 3 fails, drops back to 2, and the next pull
						// asks for 3.
						if (!mIsStart) {
							if (pageIndex > 1) {
								pageIndex--;
							}
							mPullListView.onPullUpRefreshComplete();
						}
						mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						LogUtils.e(FRAGMENT_TAG, "onErrorResponse"
								+ error.toString());
					}
				});
		// 20-second timeout, one retry, and a backoff multiplier of 1.0, so the retry also waits
		// 20 seconds.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
		requestQueue.add(gsonRequest);
	}

	protected void RequstData(HomeResult result) {
		List<PackageData> packageList = result.getPackageList();
		pageNumber = result.getPageNumber();
		pageSize = result.getPageSize();
		totalPage = result.getTotalPage();
		totalRow = result.getTotalRow();
		
		// Any non-null list passes, since size is never negative; only a null list reaches the
		// else branch.
		if (packageList != null && packageList.size() >= 0) {
			flag = true;
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
			// Float division before ceil keeps the partial page: totalRow 45 with pageSize 10
			// gives 4.5, which rounds up to 5. totalRow 0 gives 0, which is then raised to 1.
			page = (int) Math.ceil((float) totalRow / pageSize);
			if (page == 0) {
				page = 1;
			}
			// A reply for a page past the count is dropped and leaves mList untouched.
			if (pageIndex <= page) {
				LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
				hasMoreData = true;
				loadListData(packageList);

			} else {
				LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
				flag = false;
				hasMoreData = false;
			}
		} else {
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
			if (!flag) {
				flag = false;
				mAdapter.notifyDataSetChanged();
			}

		}
		
		// 设置下拉刷新和上拉加载更多的监听
		mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				LogUtils.d("ExamPointFragment","onPullDownToRefresh_____start");
				
				mIsStart = true;
				mListView.setSelection(0);
				pageIndex = 1;
				getData(pid);
				
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// 上拉刷新，做相关处理
				mIsStart = false;
				flag = false;
				// The check uses the page count from the latest reply and runs before the
				// increment; past the end it shows a last-page tip and turns off further loading.
				if (pageIndex > page) {
					ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
					hasMoreData = false;
					mPullListView.setHasMoreData(hasMoreData);
					 
				} else {
					pageIndex++;
					getData(pid);
				}
				mAdapter.notifyDataSetChanged();
			}
		});
		// 刷新时间
		setLastUpdateTime();
		
		// position indexes mList directly, which matches the rows because the adapter was built on
		// this same list.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent intent = new Intent(mContext,ExamPointDetailsActivity.class);
				intent.putExtra(PackageData.class.getSimpleName(), (Serializable) mList.get(position));
				LogUtils.d("onItemClick", "id="+mList.get(position).getPackageInfo().getId());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
				LogUtils.d(FRAGMENT_TAG, "onItemClick  ---id=" + position);
			}
		});
	}
	
	private void loadListData(List<PackageData> packageList) {
		if(packageList == null){
			mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);
		}else{
			// First load and pull-down replace the contents; a pull-up reply appends to them.
			if(mIsStart){
				mList.clear();
			}
			mList.addAll(packageList);
			LogUtils.d("loadListData", "mList="+packageList.size());
			// The adapter is created once around mList itself, so later changes to mList only need
			// notifyDataSetChanged.
			if (mAdapter == null) {
				mAdapter = new ExamPointAdapter(getActivity(), mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			// 刷新时间
			setLastUpdateTime();
			mPullListView.onPullDownRefreshComplete();
			LogUtils.d("ExamPointFragment", "onPullDownToRefresh_____stop");
			mPullListView.onPullDownRefreshComplete();
		}
		
	}

	/**
	 * 刷新时间
	 */
	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView.setLastUpdatedLabel(text);
	}

	private String formatDateTime(long time) {
		// Zero returns an empty label; the only caller passes the current time.
		if (0 == time) {
			return "";
		}
		// The pattern gives month-day hour:minute, for example 03-15 14:30.
		return mDateFormat.format(new Date(time));
	}

	
	private final BroadcastReceiver mTabExamPointReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("UPDATA_EXAMPOINT_INDEX")) {
				LogUtils.e("ExamPointFragment","INTENT_ACTION_UPDATA_INDEX_PACKAGES");
				loginUid = BaseApplication.getApplication().getLoginUid();
				pid = BaseApplication.getApplication().getCategory_id();
				// Starts over from page one with an empty list before reloading with the category
				// id just read.
				pageIndex = 1;
				mList.clear();
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				// Passes the category id read again from the application, the same value just
				// stored in pid.
				getData(BaseApplication.getApplication().getCategory_id());
			}
		}
	};

	@Override
	public void onClick(View v) {
		
	}

}
