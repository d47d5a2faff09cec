/*
 * Drives the home tab. It loads a learning-progress header, a short-menu ("sign mall") row,
 * optional advertisements, a fixed tag row and a paged list of packages, and shows them through a
 * HomeAdapter over a list of typed HomeItem entries. The requests form a Volley chain:
 * addSignMall's reply leads to addAdvert, whose reply leads to initMenuPoData and getData, whose
 * reply goes through RequstData into loadListData, so the non-package rows are placed before the
 * package rows are rebuilt. The flags is_Change and mIsStart, with pageIndex and page, are shared
 * by the pull-to-refresh handlers and loadListData and decide whether the list is rebuilt or
 * appended to. A category change arrives through MainActivity's call listener or the
 * UPDATA_INDEX_PACKAGES broadcast, and both restart loading from page 1.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.HomeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.draleren.light.modulebase.data.AdvertisementBean;
import com.cybevel.cloudinstitute.data.HomeResult;
import com.cybevel.cloudinstitute.data.LearningProgress;
import com.cybevel.cloudinstitute.data.PackageBean;
import com.cybevel.cloudinstitute.data.PackageData;
import com.draleren.light.modulebase.data.SignMallBean;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.HomeItem;
import com.cybevel.cloudinstitute.model.ItemType;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.kymjs.kjframe.utils.PreferenceHelper;

/**
 * 首页Fragment
 */
public class TabHomeFragment1 extends BaseFragment implements
		View.OnClickListener {
	public static String FRAGMENT_TAG = TabHomeFragment1.class.getSimpleName();
	private LayoutInflater layoutInflater;
	private Context mContext;
	private HomeAdapter mAdapter;
	private TextView tv_repley, tv_frovate, tv_erroe;
	private MainActivity activity;
	/**
	 * mLp_view keeps the current progress header so it can be removed when a newer one is built.
	 */
	private View view, mLp_view;
	/**
	 * page holds the page count computed in RequstData from totalRow and pageSize; pull-up
	 * compares pageIndex against it to decide whether another page exists.
	 */
	private int totalPage, totalRow, pageNumber, pageSize, page;
	private List<PackageData> packageList;
	/**
	 * Working list of typed rows, edited in place by setaddSignMallData, setAdVerData and
	 * loadListData; it reaches the screen only when copied into homeItemMList.
	 */
	private List<HomeItem> homeItemList = new ArrayList<HomeItem>();
	/**
	 * Copy of homeItemList handed to the adapter, cleared and refilled from it whenever
	 * loadListData builds rows.
	 */
	private List<HomeItem> homeItemMList = new ArrayList<HomeItem>();
	private GridView mGridView;
	private ListView mListView;// 题库ListView
	/**
	 * 1-based page number sent as "page" in getData; reset to 1 on every refresh and increased by
	 * one on each accepted pull-up.
	 */
	private int pageIndex = 1;
	private LinearLayout layout_linechart;
	/**
	 * Whether pull-up may still load; set false when pageIndex has passed or reached page.
	 */
	boolean hasMoreData = true;
	/**
	 * True means the next loadListData starts mList afresh; pull-up sets it false so the arriving
	 * page is appended instead.
	 */
	private boolean mIsStart = true;
	private boolean is_Change;// 判断题库是否改变
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * Packages collected across loaded pages; every MENU HomeItem is given a reference to this
	 * same list, not a copy.
	 */
	private List<PackageData> mList = new ArrayList<PackageData>();
	private JeaEmptyLayout mErrorLayout;
	private int loginUid;
	private int pid;
	private PullToRefreshListView mPullListView;
	private boolean flag;// 是否认为最后一页false,不是true
	private HomeItem signMall;

	/**
	 * Registers the receiver on the host activity as soon as the fragment is created; onDestroy
	 * unregisters it, so the two calls must stay paired, since unregistering a receiver that was
	 * never registered throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 注册广播
		IntentFilter filter = new IntentFilter("UPDATA_INDEX_PACKAGES");
		getActivity().registerReceiver(mTabHomeReceiver, filter);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().unregisterReceiver(mTabHomeReceiver);
	}

	/**
	 * On the index-refresh broadcast, re-reads the login id and category id from the application
	 * and restarts loading; it touches views made in onCreateView, so it expects those to exist
	 * already.
	 */
	private final BroadcastReceiver mTabHomeReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("UPDATA_INDEX_PACKAGES")) {
				LogUtils.e("TabHomeFragment1", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
				loginUid = BaseApplication.getApplication().getLoginUid();
				pid = BaseApplication.getApplication().getCategory_id();
				refreshPackegeList(pid);
			}
		}
	};

	/**
	 * Returns the list to its loading state and restarts at page 1 with is_Change and mIsStart
	 * set, so the next package reply rebuilds the rows instead of appending. addLearningTotal
	 * refreshes the header and addSignMall starts the chain that ends in getData.
	 */
	private void refreshPackegeList(int pdi) {
		mPullListView.setVisibility(View.VISIBLE);
		mErrorLayout.setVisibility(View.VISIBLE);
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		pageIndex = 1;
		is_Change = true;
		mIsStart = true;
		addLearningTotal();
		addSignMall();

	}

	/**
	 * initView must run before initData and setOncall, because replies and callbacks write to
	 * mListView, mPullListView and mErrorLayout. The host is cast to MainActivity, so the fragment
	 * can only be attached to that activity.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getActivity();
		activity = (MainActivity) getActivity();
		layoutInflater = LayoutInflater.from(mContext);
		// 初始化变量
		loginUid = BaseApplication.getApplication().getLoginUid();
		view = inflater.inflate(R.layout.index_11, null);
		initView();
		initData();
		setOncall();
		checkResultList();
		return view;
	}

	/**
	 * Registers on MainActivity the handler for a subject selection; only onCall does any work.
	 */
	private void setOncall() {
		activity.setOnCallListener(new OnCallListener() {
			@Override
			public void onReadingRadioCall(int postion, String str) {

			}

			@Override
			public void onCall(int pId, String str) {
				LogUtils.e(FRAGMENT_TAG, "setOnCallListener" + pId + str);
				HashMap<String, String> map = new HashMap<String, String>();
				HashMap<String, String> map1 = new HashMap<String, String>();
				// The first two category levels are read from preferences and the third is the
				// string passed in; for example "A", "B" and "C" give the label "A---B---C", which
				// is saved under "seletecd_category" and sent as the "type" attribute.
				String categoryChildList_name = PreferenceHelper.readString(
						mContext, "categoryChildList_name",
						"categoryChildList_name", "");
				String childList_name = PreferenceHelper.readString(mContext,
						"childList_name", "childList_name", "");
				// map carries the three levels separately for the subject event, while map1
				// carries the combined label and the pId.
				map.put("category1", "" + categoryChildList_name);
				map.put("category2", "" + childList_name);
				map.put("category3", "" + str);
				map1.put("type", categoryChildList_name + "---"
						+ childList_name + "---" + str);
				SPresUtil.putString(mContext, "seletecd_category",
						categoryChildList_name + "---" + childList_name + "---"
								+ str);
				LogUtils.v(
						TAG,
						categoryChildList_name + "---" + childList_name + "---"
								+ str);
				map1.put("pId", String.valueOf(pId));
				// 向友盟发送切换科目事件
				MobclickAgent.onEvent(getActivity(),
						"event_selected_subjects", map);
				MobclickAgent.onEvent(getActivity(),
						"event_selected_subject1", map1);

				// 向友盟发送注册成功事件
				if (BaseApplication.getApplication().isSucess()) {
					// The registration event is sent only when the application reports a
					// successful registration, reusing the three-level map.
					MobclickAgent.onEvent(getActivity(),
							"event_register_sucess", map);
				}

				// Reloads the home data for the newly chosen subject from page 1.
				refreshPackegeList(pId);
			}
		});

	}

	/**
	 * 获取当前用户的包的信息
	 */
	protected void getData(int pid) {
		// Requests one page of packages for the current uid; category_id is left out when pid is
		// negative, and the page size is always requested as 100.
		LogUtils.e(FRAGMENT_TAG, "getData ---pid=" + pid);
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		if (pid >= 0) {
			Log.e(FRAGMENT_TAG, "category_id=" + pid);
			hashMap.put("category_id", String.valueOf(pid));
		}
		hashMap.put("page", String.valueOf(pageIndex));
		hashMap.put("uid", String.valueOf(loginUid));// 登录的id
		hashMap.put("pageSize", String.valueOf(100));// 每页的个数
		LogUtils.i(FRAGMENT_TAG, "------hashMap------>" + hashMap.toString());
		String url = "http://app.example/api/package/index_packages";
		GsonRequest<PackageBean> gsonRequest = new GsonRequest<PackageBean>(
				Request.Method.POST, url, PackageBean.class, hashMap,
				new Response.Listener<PackageBean>() {

					@Override
					public void onResponse(PackageBean PackageBean) {
						// The loading overlay is hidden for any reply, and even a reply with a bad
						// code or no list is passed to RequstData, which handles a null result by
						// loading no packages.
						mErrorLayout
								.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
						if ((PackageBean.getCode() == 1)
								&& (PackageBean.getResult() != null)
								&& (PackageBean.getResult().getPackageList() != null)) {
							LogUtils.e(FRAGMENT_TAG,
									"getData ---onResponse----OK");
							RequstData(PackageBean.getResult());
						} else {
							RequstData(PackageBean.getResult());
							LogUtils.e(TAG, "getData ---onResponse----BAD");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LogUtils.e(FRAGMENT_TAG, "getData ---onErrorResponse"
								+ volleyError.toString());
						// On a network failure the overlay switches to its error state; its reset
						// listener from initView retries from page 1.
						mErrorLayout
								.setErrorType(JeaEmptyLayout.NETWORK_ERROR);

					}

				});
		// A 20-second timeout, the library's default retry count and a backoff multiplier of 1.0,
		// so each retry also waits 20 seconds.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
		requestQueue.add(gsonRequest);
	}

	/**
	 * 处理请求返回的数据，设置相关控件的 ---页码、
	 * 
	 * @param homeResult
	 */
	protected void RequstData(HomeResult homeResult) {

		mPullListView.setVisibility(View.VISIBLE);
		mErrorLayout.setVisibility(View.GONE);

		if (homeResult != null) {
			packageList = homeResult.getPackageList();
			pageNumber = homeResult.getPageNumber();
			pageSize = homeResult.getPageSize();
			totalPage = homeResult.getTotalPage();
			totalRow = homeResult.getTotalRow();
		} else {
			// A null result goes straight to loadListData(null) and completes both refresh
			// indicators; the checks below then take the packageList == null branch, where flag,
			// just set true, leads only to a log line.
			packageList = null;
			flag = true;
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
			loadListData(null);
			mPullListView.onPullDownRefreshComplete();
			mPullListView.onPullUpRefreshComplete();
		}
		if ((packageList != null) && (packageList.size() >= 0)) {
			flag = true;
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");
			// 总页数
			page = (int) Math.ceil((float) totalRow / pageSize);
			// An empty category yields 0 pages; raising it to 1 keeps page 1 in range for the
			// check below.
			if (page == 0) {
				page = 1;
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
			// With 3 pages, replies for pages 1 to 3 are loaded; a reply for a later index is
			// loaded only when a rebuild was requested.
			if (pageIndex <= page) {
				LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
				hasMoreData = true;
				loadListData(packageList);
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			} else {
				// 到最后一页，上拉显示无数据了
				LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
				flag = false;
				hasMoreData = false;

				if (is_Change) {
					loadListData(packageList);
				}
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
		} else {
			LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
			if (flag) {
				LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零----1");
			} else {
				LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零----2");
				flag = true;
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
				loadListData(packageList);
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}

		}
		// The refresh listener is installed again on every reply, replacing the previous one.
		mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-down restarts at page 1 with a rebuild and re-runs the header, the
						// short-menu chain and the test-result request. The new rows arrive later
						// through those replies, so the adapter notified here still holds the old
						// rows.
						LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
						is_Change = true;
						mIsStart = true;
						pageIndex = 1;
						addLearningTotal();
						addSignMall();
						checkResultList();
						mPullListView.onPullDownRefreshComplete();

						LogUtils.d("Tab2PastFragment",
								"onPullDownToRefresh_____stop");
						mPullListView.onPullDownRefreshComplete();
						mAdapter.notifyDataSetChanged();
						return;
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-up fetches the next page unless pageIndex has reached page, in
						// which case it shows the last-page notice and marks the list as having no
						// more data. With 3 pages, pull-ups from page 1 fetch pages 2 and 3, and
						// the third pull-up shows the notice. Clearing mIsStart makes the arriving
						// page append to mList.
						mIsStart = false;
						flag = false;
						if (pageIndex >= page) {
							ToastUtils.showCenterTip(getActivity(),
									"已到达最后一页！");
							hasMoreData = false;
							mPullListView.setHasMoreData(hasMoreData);
						} else {
							pageIndex++;
							getData(pid);
							mPullListView.onPullUpRefreshComplete();
						}
						mAdapter.notifyDataSetChanged();
						return;
					}
				});
		/*
		 * 上一次更新的时间
		 */
		setLastUpdateTime();
		// Item clicks are only logged here.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				LogUtils.d(TAG, "onItemClick  ---id=" + position);
			}
		});

	}

	// 空实现
	protected void sendBroadcast(Intent intent) {

	}

	/**
	 * Two modes are chosen by is_Change. When it is set, mList and all MENU rows are rebuilt from
	 * this page, a new adapter over a fresh copy of homeItemList is attached and other screens are
	 * told to reload. When it is clear, the page is added to mList, and MENU rows and an adapter
	 * are built only if no adapter exists yet. is_Change is cleared at the end, so only the first
	 * reply after a refresh rebuilds.
	 */
	private void loadListData(List<PackageData> packageList) {
		if (is_Change) {
			if (mIsStart) {
				mList.clear();
			}
			mList.clear();
			if (packageList != null) {
				mList.addAll(packageList);
				LogUtils.d("loadListData---is_Change=true", "mList="
						+ packageList.size());
			}

			// Only MENU rows are removed, so the rows placed by setaddSignMallData and
			// setAdVerData move to the front: [MENU, MENU, SIGN_MALL, AD, TAG] becomes [SIGN_MALL,
			// AD, TAG], and the new packages are then appended after them.
			Iterator<HomeItem> iterator = homeItemList.iterator();
			while (iterator.hasNext()) {
				HomeItem item = iterator.next();
				ItemType itemType = item.getItemType();
				if (ItemType.MENU == itemType) {
					iterator.remove();
				}
			}
			if ((packageList != null) && (packageList.size() > 0)) {
				LogUtils.d("loadListData---", "packageList != null");
				for (int i = 0; i < packageList.size(); i++) {
					HomeItem review = new HomeItem();
					PackageData item = packageList.get(i);
					review.setItemType(ItemType.MENU);
					// Each row gets the package it shows plus the shared mList.
					review.setmList(mList);
					review.setPackageData(item);
					homeItemList.add(review);
				}
			} else {
				LogUtils.d("loadListData---", "packageList = null");
			}
			if (homeItemMList != null) {
				homeItemMList.clear();
				homeItemMList.addAll(homeItemList);
			}
			// A new adapter is created on every rebuild rather than reusing mAdapter.
			mAdapter = new HomeAdapter(mContext, activity, homeItemMList);
			mListView.setAdapter(mAdapter);
			mAdapter.notifyDataSetInvalidated();
			sendUpdataMessage();
		} else {
			if (mIsStart) {
				mList.clear();
			}
			if (packageList != null) {
				mList.addAll(packageList);
				LogUtils.d("loadListData---is_Change=false",
						"mList=" + packageList.size());
			}

			// is_Change starts false, so on the first load, unless a refresh has set it meanwhile,
			// this branch builds the MENU rows and creates the adapter.
			if (mAdapter == null) {
				if ((packageList != null) && (packageList.size() > 0)) {
					for (int i = 0; i < packageList.size(); i++) {
						HomeItem review = new HomeItem();
						PackageData item = packageList.get(i);
						review.setItemType(ItemType.MENU);
						review.setmList(mList);
						review.setPackageData(item);
						homeItemList.add(review);
					}
				}
				if (homeItemMList != null) {
					homeItemMList.clear();
					homeItemMList.addAll(homeItemList);
				}
				mAdapter = new HomeAdapter(mContext, activity, homeItemMList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
		}
		is_Change = false;
		setLastUpdateTime();
	}

	/**
	 * 发送广播更新整页面的数据
	 */
	private void sendUpdataMessage() {
		// Three broadcasts tell any registered receivers to reload their data; they are sent only
		// after a rebuild in loadListData.
		Intent intent = new Intent("UPDATA_OVERYEARS_INDEX");
		getActivity().sendBroadcast(intent);
		intent = new Intent("UPDATA_EXAMPOINT_INDEX");
		getActivity().sendBroadcast(intent);
		intent = new Intent("UPDATA_ANSWER");
		getActivity().sendBroadcast(intent);
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		mPullListView = (PullToRefreshListView) view
				.findViewById(R.id.ll_tab11_lsv);
		mPullListView.setPullLoadEnabled(false);
		mPullListView.setScrollLoadEnabled(true);// 能够自动的去检测是否到达底部，如果底部则Load数据
		mListView = mPullListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		mListView.setMinimumHeight(UIUtils.dip2px(20));
		mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVerticalScrollBarEnabled(false);
		mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mErrorLayout.setOnClickListener(this);
		// 刚进入的时候listview和loading同时显示
		mPullListView.setVisibility(View.VISIBLE);
		mErrorLayout.setVisibility(View.VISIBLE);
		// Retrying from the error overlay fetches page 1 directly with a rebuild, without
		// re-running the header or short-menu requests, so those rows keep their earlier contents.
		mErrorLayout.setOnRestListener(new OnRestListener() {
			@Override
			public void OnRest() {
				pageIndex = 1;
				is_Change = true;
				getData(pid);
			}
		});

	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		// Starts the header request and the short-menu chain, whose last step requests the
		// packages.
		addLearningTotal();
		addSignMall();
	}

	/*
	 * 优豆信息
	 */
	private void addSignMall() {
		// The short-menu request carries type 1, the login uid read afresh from the application
		// and the current category id.
		LogUtils.e(FRAGMENT_TAG, "addSignMall --");
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("type", String.valueOf(1));
		int uid = BaseApplication.getApplication().getLoginUid();// 登录的id

		hashMap.put("uid", String.valueOf(uid));
		hashMap.put("categoryId", String.valueOf(BaseApplication
				.getApplication().getCategory_id()));
		String url = "http://app.example/api/shortmenu/list";
		GsonRequest<SignMallBean> gsonRequest = new GsonRequest<SignMallBean>(
				Request.Method.GET, url, SignMallBean.class, hashMap,
				new Response.Listener<SignMallBean>() {

					@Override
					public void onResponse(SignMallBean signMallBean) {
						// Any reply other than code 1 with a non-empty list, and any network
						// error, passes null to setaddSignMallData, so the chain to the ads and
						// packages goes on even without a short menu.
						if ((signMallBean.getCode() == 1)
								&& (signMallBean.getList() != null)
								&& (signMallBean.getList().size() > 0)) {
							LogUtils.e(FRAGMENT_TAG,
									"addSignMall---onResponse----OK");

							setaddSignMallData(signMall, signMallBean);

						} else {
							setaddSignMallData(signMall, null);
							LogUtils.e(FRAGMENT_TAG,
									"addSignMall---onResponse----BAD");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						setaddSignMallData(signMall, null);
						LogUtils.e(FRAGMENT_TAG,
								"onErrorResponse---addSignMall---"
										+ volleyError.toString());
					}
				});

		// 设置超时
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
		requestQueue.add(gsonRequest);
	}

	protected void setaddSignMallData(HomeItem signMall,
			SignMallBean signMallBean) {
		LogUtils.e(FRAGMENT_TAG, "setaddSignMallData---------------");
		// Previous SIGN_MALL, AD and TAG rows are removed before new ones are added, so repeated
		// refreshes do not duplicate them; the new SIGN_MALL row is added even when the bean is
		// null.
		Iterator<HomeItem> iterator = homeItemList.iterator();
		while (iterator.hasNext()) {
			HomeItem item = iterator.next();
			ItemType itemType = item.getItemType();
			if (ItemType.SIGN_MALL == itemType) {
				LogUtils.e(FRAGMENT_TAG,
						"setaddSignMallData---ItemType.SIGN_MALL == itemType");
				iterator.remove();
			} else if (ItemType.AD == itemType) {
				LogUtils.e(FRAGMENT_TAG,
						"setAdVerData---ItemType.AD == itemType");
				iterator.remove();
			} else if (ItemType.TAG == itemType) {
				LogUtils.e(FRAGMENT_TAG,
						"setAdVerData---ItemType.TAG == itemType");
				iterator.remove();
			}
		}
		HomeItem Sign = new HomeItem();
		Sign.setSignMallBean(signMallBean);
		Sign.setItemType(ItemType.SIGN_MALL);
		homeItemList.add(Sign);
		LogUtils.e(FRAGMENT_TAG,
				"setaddSignMallData---Sign.setItemType(ItemType.Sign);");
		// The advertisement request starts only after this row is placed, which keeps the order
		// SIGN_MALL, AD, TAG.
		addAdvert();
	}

	/**
	 * "学习进度"的相关数据在此设置
	 */
	private void addLearningTotal() {
		LogUtils.e(FRAGMENT_TAG, "addLearningTotal --");
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// The pid field decides whether category_id is sent, while the value sent is the
		// application's current category id.
		if (pid >= 0) {
			Log.e(FRAGMENT_TAG, "category_id="
					+ BaseApplication.getApplication().getCategory_id());
			hashMap.put("category_id", String.valueOf(BaseApplication
					.getApplication().getCategory_id()));
		}

		hashMap.put("uid", String.valueOf(loginUid));

		String url = "http://app.example/api/user/learning/progress135";

		GsonRequest<LearningProgress> gsonRequest = new GsonRequest<LearningProgress>(
				Request.Method.POST, url, LearningProgress.class, hashMap,
				new Response.Listener<LearningProgress>() {

					@Override
					public void onResponse(LearningProgress learningProgress) {
						// Only a reply with code 1 replaces the header; a bad reply or a failure
						// leaves the previous header in place.
						if ((learningProgress != null)
								&& (learningProgress.getCode() == 1)) {
							LogUtils.e("MainActivity", "onResponse----OK");
							RequstLearnData(learningProgress);

						} else {
							LogUtils.e("MainActivity", "onResponse----BAD");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LogUtils.e("MainActivity",
								"onErrorResponse" + volleyError.toString());
					}
				});

		// 设置超时
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
		requestQueue.add(gsonRequest);
	}

	/**
	 * Builds a fresh header view for each reply: the first counter shows done over total, for
	 * example 40 and 120 as "40/120", and the others show today's and yesterday's counts.
	 */
	protected void RequstLearnData(LearningProgress learningProgress) {
		View lp_view = LayoutInflater.from(mContext).inflate(
				R.layout.activity_learning_progress, null);
		tv_repley = (TextView) lp_view.findViewById(R.id.tv_learning);
		tv_frovate = (TextView) lp_view.findViewById(R.id.tv_frovate);
		tv_erroe = (TextView) lp_view.findViewById(R.id.tv_erroe);
		if (learningProgress != null) {
			tv_repley.setText(String.valueOf(learningProgress.getMySum())
					+ "/" + String.valueOf(learningProgress.getSum()));
			tv_frovate.setText(String.valueOf(learningProgress.getTodaySum()));

			tv_erroe.setText(String
					.valueOf(learningProgress.getYesterdaySum()));
		} else {
			tv_repley.setText("0" + "/" + "0");
			tv_frovate.setText("0");
			tv_erroe.setText("0");
		}

		// 移除旧的头部，再添加新的
		int headerViewsCount = mListView.getHeaderViewsCount();
		if(headerViewsCount != 0){
			mListView.removeHeaderView(mLp_view);
		}
		mLp_view = lp_view;
		mListView.addHeaderView(mLp_view);
	}

	/*
	 * 获取广告信息
	 */
	private void addAdvert() {
		LogUtils.e(FRAGMENT_TAG, "addAdvert --");
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("type", String.valueOf(1));

		// Same parameters as the short-menu request, except that uid comes from the loginUid
		// field.
		hashMap.put("uid", String.valueOf(loginUid));
		hashMap.put("categoryId", String.valueOf(BaseApplication
				.getApplication().getCategory_id()));

		LogUtils.i(TAG, "------------------>" + hashMap.toString());
		String url = "http://app.example/api/advertisement/ad_img";
		GsonRequest<AdvertisementBean> gsonRequest = new GsonRequest<AdvertisementBean>(
				Request.Method.GET, url, AdvertisementBean.class, hashMap,
				new Response.Listener<AdvertisementBean>() {

					@Override
					public void onResponse(AdvertisementBean response) {
						// As with the short menu, anything but code 1 with a non-empty ad list
						// passes null, and the chain still goes on to the tag row and the package
						// request.
						if ((response.getCode() == 1)
								&& (response.getAdImgList() != null)
								&& (response.getAdImgList().size() > 0)) {
							LogUtils.e(FRAGMENT_TAG,
									"addAdvert---onResponse----OK");

							setAdVerData(signMall, response);

						} else {
							setAdVerData(signMall, null);
							LogUtils.e(FRAGMENT_TAG,
									"addAdvert---onResponse----BAD");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						setAdVerData(signMall, null);
						LogUtils.e(FRAGMENT_TAG,
								"onErrorResponse---addAdvert---"
										+ volleyError.toString());
					}
				});

		// 设置超时
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
		requestQueue.add(gsonRequest);
	}

	protected void setAdVerData(HomeItem signMall,
			AdvertisementBean advertisementBean) {
		LogUtils.e(FRAGMENT_TAG, "setAdVerData---------------");
		// The AD row is added only for a code-1 bean, but the TAG row after it is added
		// unconditionally, so the tag still comes before the package rows when there are no ads.
		if ((advertisementBean != null) && (advertisementBean.getCode() == 1)) {
			// 显示界面
			HomeItem Ad = new HomeItem();
			Ad.setAdvertisementBean(advertisementBean);
			Ad.setItemType(ItemType.AD);
			homeItemList.add(Ad);
			LogUtils.e(FRAGMENT_TAG, "setAdVerData---Ad.setItemType(ItemType.AD);");
		}

		HomeItem tag = new HomeItem();
		tag.setItemType(ItemType.TAG);
		tag.setTagName("免费考点");
		homeItemList.add(tag);

		// Package loading is chained here so that MENU rows end up after the TAG row.
		initMenuPoData();
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * 获取当前用户的包的信息
	 */
	private void initMenuPoData() {
		// Stores the current category in pid, which pull-up and the error retry reuse for later
		// pages.
		pid = BaseApplication.getApplication().getCategory_id();
		getData(pid);

	}

	/*
	 * 上一次更新的时间
	 */
	private void setLastUpdateTime() {
		// The label uses the month-day hour:minute pattern of mDateFormat.
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView.setLastUpdatedLabel(text);
	}

	/**
	 * A time of 0 gives an empty label instead of a formatted epoch.
	 */
	private String formatDateTime(long time) {
		if (0 == time) {
			return "";
		}
		return mDateFormat.format(new Date(time));
	}

	/**
	 * 个位不为0时，用十位、百位、千位的商重新拼出结果
	 * 
	 * @param n
	 * @return
	 */
	public static int countBitsSum2(int n) {
		int a = 0, b, c;
		b = n % 10;
		if (b != 0) {
			a = n / 10;
			b = n / 100;
			c = n / 1000;
			n = c * 1000 + b * 100 + (a + 1) * 10 + 0;
			return n;
		}

		return n;

	}

	@Override
	public void onResume() {
		super.onResume();
		// 在每个页面的onResume中调用onPageStart,名称和onPageEnd里参数一样
		MobclickAgent.onPageStart("首页");
		// Each time the tab resumes, page tracking starts and the latest test results are fetched
		// again.
		checkResultList();
		sendBroadcast(new Intent("ERROETEXT_CHANGED"));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Page tracking ends under the same name given to onPageStart.
		MobclickAgent.onPageEnd("首页");
	}

	/**
	 * 获取该用户最近一次的考试记录
	 */

	public void checkResultList() {
		// Fetches the user's latest exam results for the current category; it runs from
		// onCreateView, onResume and pull-down.
		LogUtils.e(FRAGMENT_TAG, "onResponse--1--OK");
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("category_id", String.valueOf(BaseApplication
				.getApplication().getCategory_id()));

		int uid = BaseApplication.getApplication().getLoginUid();// 登录的id
		hashMap.put("uid", String.valueOf(uid));
		Log.i(TAG, hashMap.toString());

		RequestQueue request = BaseApplication.getRequestQueue();
		GsonRequest<TestResultBean> gsonReaquest = new GsonRequest<TestResultBean>(
				Request.Method.POST, "http://app.example/api/user/learning/result_list",
				TestResultBean.class, hashMap,
				new Response.Listener<TestResultBean>() {

					@Override
					public void onResponse(TestResultBean mTestResultBean) {
						// 成功时缓存结果，否则清空缓存
						if (mTestResultBean.getCode() == 1) {
							LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
							CacheManager.saveObject(mContext, mTestResultBean,
									"TestResultBean");
						} else {
							LogUtils.e(FRAGMENT_TAG, "onResponse----BAD");
							CacheManager.saveObject(mContext, null,
									"TestResultBean");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						// A network failure leaves the cached results as they were and only shows
						// a toast.
						LogUtils.e(TAG, "onErrorResponse" + volleyError.toString());
						ToastUtils.showCenterTip(mContext,
								"获取信息失败,请检查网络!");
					}
				}

		);
		// 设置超时
		gsonReaquest.setRetryPolicy(new DefaultRetryPolicy(20000,
				DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
		request.add(gsonReaquest);
	}
}
