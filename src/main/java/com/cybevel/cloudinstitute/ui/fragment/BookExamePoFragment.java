/*
 * Shows a paged list of books for the host activity's shop, loaded by POST from a book-list
 * endpoint, with pull-down refresh and loading of later pages when the list is scrolled to the
 * bottom. getData builds each request from pageIndex, the shop id, an optional category_id and the
 * login uid. Its success handler passes the data to RequstData, which works out the page count,
 * fills the list through loadListData and installs the refresh and item-click listeners.
 * pageIndex, mIsStart, flag and page are shared by all of these: resets set pageIndex to 1 with
 * mIsStart true so the next page replaces the list, while loading more increments pageIndex and
 * appends. Picking a category on SelectBookTestItemActivity comes back through onActivityResult,
 * which sets the filter, fetches the category path for the header via showData and reloads page
 * one.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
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
import com.cybevel.cloudinstitute.adapter.BookExamePoAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.BookListBean;
import com.cybevel.cloudinstitute.data.BookListData;
import com.cybevel.cloudinstitute.data.BookListDetails;
import com.draleren.light.modulebase.data.TreeBean;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.BookDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.SelectBookTestItemActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 图书练习
 */
public class BookExamePoFragment extends BaseFragment {
	public static String FRAGMENT_TAG = BookExamePoFragment.class
			.getSimpleName();
	/**
	 * Host activity, set in onCreateView; getData reads its shopId for every request.
	 */
	private BookHomeActivity activity;
	private Context mContext;
	// 顶部：书籍分类标题和选择按钮
	private TextView tv_book_category;
	private TextView tv_book_selected;

	private View rootview;
	private JeaEmptyLayout mErrorLayout;// 显示状态，正在加载数据、加载失败、网络错误的视图

	private PullToRefreshListView mPullListView;// 可以下拉刷新的列表控件
	private ListView mListView;
	private BookExamePoAdapter mAdapter;

	/**
	 * 1-based number of the page to request next.
	 */
	private int pageIndex = 1;
	private boolean empty = true;
	private int page;// 总页数（由totalRow和pageSize算出）
	/**
	 * Stays true until a non-empty page has been handled; while true, an empty response switches
	 * to the empty page. onActivityResult sets it back to true.
	 */
	private boolean flag = true;
	// 是否还有更多数据
	boolean hasMoreData = true;
	/**
	 * True when the next page should replace the list (first load, pull-down, error retry,
	 * category change); false when it should be appended.
	 */
	private boolean mIsStart = true;
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	private int pageNumber;// 以下变量在RequstData中获取
	private int pageSize;
	private int totalPage;// 总页数
	private int totalRow;// 总行数

	private int type = 1;

	// 接口请求参数
	private int pid;
	/**
	 * Filter sent to the list request only when greater than 0; 0 means all categories.
	 */
	private int category_id;

	// 数据接收
	private List<BookListDetails> mList = new ArrayList<>();
	private RelativeLayout ll_center_add;
	private int loginUid;// 登录的用户id
	private int categoryId;// 书籍分类id，点击书籍时传入书籍详情页

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootview = inflater.inflate(R.layout.fragmen_favorit_ex1, container,
				false);
		LogUtils.e(FRAGMENT_TAG, "onCreateView");
		// The host must be a BookHomeActivity, or this cast throws ClassCastException.
		activity = (BookHomeActivity) getActivity();
		mContext = activity;
		// Views must be bound before initData, because the request callbacks use mErrorLayout and
		// mPullListView.
		initView(rootview);
		initData();
		return rootview;
	}

	/**
	 * 获取首页要显示的数据
	 */
	private void initData() {
		// 页面初始化时，首先获取第一页数据
		pageIndex = 1;
		// Read once here and reused by every later getData call.
		loginUid = BaseApplication.getApplication().getLoginUid();
		getData();
	}

	/**
	 * 向服务器请求得到考点数据
	 */
	private void getData() {
		// 获取请求队列
		final RequestQueue requestQueue = BaseApplication.getRequestQueue();
		// 设置post请求的参数
		HashMap<String, String> params = new HashMap<String, String>();
		// 设置页码
		params.put("page", String.valueOf(pageIndex));
		// 设置参数shop_id
		params.put("shop_id", String.valueOf(activity.shopId));
		if (category_id > 0) {
			params.put("category_id", String.valueOf(category_id));
		}
		// 设置参数uid
		params.put("uid", String.valueOf(loginUid));
		// 创建请求，传入请求参数
		GsonRequest<BookListBean> gsonRequest = new GsonRequest<BookListBean>(
				Request.Method.POST, "http://api.example/api/book/list", BookListBean.class,
				params, new Response.Listener<BookListBean>() {
					@Override
					public void onResponse(BookListBean response) {
						mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
						// Only code 1 with non-null data and a non-empty list counts as data;
						// anything else goes to the else branch.
						if (response.getCode() == 1
								&& response.getData() != null
								&& response.getData().getList().size() > 0) {
							LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
							is_Empty(false);
							RequstData(response.getData());
						} else {
							LogUtils.e(TAG, "onResponse----BAD");
							// Once data has been shown (flag false), an empty response keeps the
							// current list instead of replacing it with the empty page.
							if (flag) {
								is_Empty(true);
							}
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						LogUtils.e(FRAGMENT_TAG,
								"onErrorResponse" + error.toString());
						mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
						// Undoes the increment made by onPullUpToRefresh, so the same page is
						// asked for again next time; first-page loads have nothing to undo.
						if (!mIsStart && pageIndex > 1) {
							pageIndex--;
						}
					}
				});
		// 20000 ms timeout, one retry, backoff multiplier 1.0, so the retry also waits up to 20 s.
		gsonRequest.setRetryPolicy(new DefaultRetryPolicy(
				20000, 1, 1.0f));
		requestQueue.add(gsonRequest);
	}

	/**
	 * 处理列表数据，并设置刷新和点击监听
	 * 
	 * @param data 服务器返回的列表数据
	 */
	protected void RequstData(BookListData data) {
		mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
		List<BookListDetails> list = data.getList();
		pageNumber = data.getPageNumber();
		pageSize = data.getPageSize();
		totalPage = data.getTotalPage();
		totalRow = data.getTotalRow();
		if (list == null || list.size() < 0) {
			LogUtils.d(FRAGMENT_TAG, "+++++++++listSize小于零");
			if (!flag) {
				flag = false;
				mAdapter.notifyDataSetChanged();
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
		} else {
			flag = false;
			LogUtils.d(FRAGMENT_TAG, "+++++++++listSize大于零");
			// Example: totalRow 45, pageSize 10 gives ceil(4.5) = 5 pages; totalRow 0 gives 0,
			// which the next check raises to 1 with no more data.
			page = (int) Math.ceil((float) totalRow / pageSize);
			if (page == 0) {
				page = 1;
				hasMoreData = false;
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
			// A page within the page count is loaded; past it nothing is added and loading more is
			// turned off.
			if (pageIndex <= page) {
				LogUtils.d(FRAGMENT_TAG, "+++++++++list还有数据");
				hasMoreData = true;
				loadListData(list);
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			} else {
				LogUtils.d(FRAGMENT_TAG, "+++++++++list无数据");
				flag = false;
				hasMoreData = false;
				mPullListView.onPullDownRefreshComplete();
				mPullListView.onPullUpRefreshComplete();
			}
		}
		// Installed again after every handled response, replacing the previous listener; page is
		// read from the field when the user scrolls, not captured here.
		mPullListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						LogUtils.d(FRAGMENT_TAG,
								"onPullDownToRefresh_____start");
						// Pull-down starts over: scroll to the top and fetch page 1, which
						// loadListData will use to replace the list.
						mIsStart = true;
						mListView.setSelection(0);
						pageIndex = 1;
						getData();
						mPullListView.onPullDownRefreshComplete();
						LogUtils.d(FRAGMENT_TAG,
								"onPullDownToRefresh_____stop");
						mPullListView.onPullDownRefreshComplete();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						mIsStart = false;
						flag = false;
						// page comes from the last response. When pageIndex has reached it, no
						// request is made and loading stops.
						if (pageIndex >= page) {
							ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
							hasMoreData = false;
							mPullListView.setHasMoreData(hasMoreData);
						} else {
							// Example: pageIndex 2 with page 5 requests page 3, which is appended
							// because mIsStart is now false.
							pageIndex++;
							getData();
							mPullListView.onPullUpRefreshComplete();
						}
						mAdapter.notifyDataSetChanged();
					}
				});
		// 更新刷新时间
		setLastUpdateTime();
		// 设置点击每一项的处理事项 跳入书籍详情界面
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Passes the clicked book's id and name from mList plus categoryId, which showData
			// sets from the category tree (or 0 for all).
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getActivity(),
						BookDetailsActivity.class);
				intent.putExtra("bookId", mList.get(position).getId());
				// 传递分类id
				intent.putExtra("category_id", categoryId);
				intent.putExtra("bookName", mList.get(position).getBook_name());
				LogUtils.d(FRAGMENT_TAG, "onItemClick---category_id="
						+  categoryId);
				LogUtils.d(FRAGMENT_TAG, "onItemClick---bookId="
						+ mList.get(position).getId());
				startActivity(intent);
				getActivity().overridePendingTransition(R.anim.in_trans,
						R.anim.out_trans);
			}
		});
	}

	/**
	 * Replaces the list contents when mIsStart is true, otherwise appends; the adapter is created
	 * on the first call and only notified afterwards.
	 */
	private void loadListData(List<BookListDetails> list) {
		if (list != null) {
			// 下拉刷新（从第一页加载）时，清除原有数据
			if (mIsStart) {
				mList.clear();
			}
			mList.addAll(list);
			LogUtils.d("loadListData", "mList=" + list.size());
			if (mAdapter == null) {
				mAdapter = new BookExamePoAdapter(mContext, mList);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			setLastUpdateTime();
		}
	}

	/**
	 * 几个标题控件的绑定
	 * 
	 * @param rootview 根布局
	 */
	private void initView(View rootview) {
		tv_book_category = (TextView) rootview
				.findViewById(R.id.tv_book_category);
		tv_book_selected = (TextView) rootview
				.findViewById(R.id.tv_book_selected);
		// Clicks on this view and on the empty page and error layout go to this fragment's
		// onClick.
		tv_book_selected.setOnClickListener(this);
		// 初始化PullToRefreshListView
		mPullListView = (PullToRefreshListView) rootview
				.findViewById(R.id.ll_tab11_lsv);
		mPullListView = (PullToRefreshListView) rootview
				.findViewById(R.id.ll_tab11_lsv);
		// 关闭上拉加载，改为滚动到底部时加载
		mPullListView.setPullLoadEnabled(false);
		// Later pages load when the list is scrolled to its end, which calls onPullUpToRefresh.
		mPullListView.setScrollLoadEnabled(true);
		mListView = mPullListView.getRefreshableView();
		mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
		// 设置列表的最小高度
		mListView.setMinimumHeight(UIUtils.dip2px(20.0f));
		// 去掉点击选中的效果
		mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVisibility(View.VISIBLE);
		mListView.setVerticalScrollBarEnabled(false);
		// 避免底部出现横线
		mListView.setFooterDividersEnabled(false);
		// 空白页
		ll_center_add = (RelativeLayout) rootview
				.findViewById(R.id.ll_center_add);
		ll_center_add.setOnClickListener(this);
		((TextView) rootview.findViewById(R.id.tv_empty)).setText("考点集为空");
		// Called before mErrorLayout is assigned; is_Empty looks up any view that is still null.
		is_Empty(false);
		mErrorLayout = (JeaEmptyLayout) rootview
				.findViewById(R.id.error_layout);
		// The loading state stays until a response hides it or an error replaces it with
		// NETWORK_ERROR.
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mErrorLayout.setOnClickListener(this);
		// The error view's reload button asks for the first page again.
		mErrorLayout.setOnRestListener(new OnRestListener() {
			@Override
			public void OnRest() {
				mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
				pageIndex = 1;
				mIsStart = true;
				getData();
			}
		});
	}

	/**
	 * 更新上次刷新的时间点
	 */
	private void setLastUpdateTime() {
		String text = formatDateTime(System.currentTimeMillis());
		mPullListView.setLastUpdatedLabel(text);
	}

	/**
	 * 格式化时间显示，刷新时间的样式
	 * 
	 * @param lTime 毫秒时间戳
	 * @return 格式化后的时间，为0时返回空串
	 */
	private String formatDateTime(long lTime) {
		// A 0 timestamp yields an empty label; setLastUpdateTime always passes the current time.
		if (0 == lTime) {
			return "";
		}
		return mDateFormat.format(new Date(lTime));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 跳转到选题界面
		case R.id.tv_book_selected:
			Intent intent = new Intent(getActivity(),
					SelectBookTestItemActivity.class);
			// Tells the selection screen which kind of item to pick; the value here is 1.
			intent.putExtra("type", 1);
			LogUtils.d(FRAGMENT_TAG, "onClick  ---pcase R.id.tv_book_selected");
			// 此处的“0”为请求码，在onActivityResult方法中用来匹配
			startActivityForResult(intent, 0);
			getActivity().overridePendingTransition(R.anim.in_trans,
					R.anim.out_trans);
			break;
		default:
			break;
		}
	}

	/**
	 * 选题过后的回调方法
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		LogUtils.e(FRAGMENT_TAG, "onActivityResult-------requestCode="
				+ requestCode + "--------resultCode=" + resultCode);
		super.onActivityResult(requestCode, resultCode, intent);
		// 选题界面返回
		if (requestCode == 0 && resultCode == 200 && intent != null) {
			Bundle bundle = intent.getExtras();
			// The extras must hold an Integer under "c_id"; if it is absent, unboxing throws
			// NullPointerException.
			int cid = ((Integer) bundle.get("c_id")).intValue();
			// category_id filters the list request. categoryId, which goes to the details page, is
			// set later by showData from the tree response, or reset to 0 for all categories.
			category_id = ((Integer) bundle.get("c_id")).intValue();
			LogUtils.e(TAG, "onActivityResult---cid=" + cid);
			// A positive id fetches the category path for the header; 0 or less means all
			// categories.
			if (cid > 0) {
				// 获取所选分类的目录名称
				showData(cid);
			} else {
				categoryId = 0;
				tv_book_category.setText("全部");
			}
			// 重新加载第一页
			pageIndex = 1;
			// Reset so an empty result for the new category shows the empty page rather than
			// keeping the old list.
			flag = true;
			mIsStart = true;
			// Runs independently of showData's request, so the list can arrive before or after the
			// header and categoryId are updated.
			getData();
		}
	}

	/**
	 * 向服务器请求所选分类的目录信息
	 */
	private void showData(int cid) {
		// 获取请求队列
		final RequestQueue requestQueue = BaseApplication.getRequestQueue();
		// 设置post请求的参数
		HashMap<String, String> params = new HashMap<String, String>();
		// Without a positive cid the request is sent with no parameters.
		if (cid > 0) {
			Log.e(FRAGMENT_TAG, "cid=" + cid);
			params.put("category_id", String.valueOf(cid));
		}
		// 创建请求，传入请求参数
		GsonRequest<TreeBean> gsonRequest3 = new GsonRequest<TreeBean>(
				Request.Method.POST, "http://api.example/api/category/tree_json", TreeBean.class,
				params, new Response.Listener<TreeBean>() {
					@Override
					public void onResponse(TreeBean response) {
						// On success the header shows the category path and categoryId becomes the
						// deepest level's id.
						if (response.getCode() == 1 && response != null) {
							LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
							// 修改选题后头上的书籍目录的显示
							// 一级目录>二级目录
							// 一级目录>二级目录>三级目录
							String s = null;
							// A blank third-level name gives a two-level path "first>second" using
							// the second-level id; otherwise all three levels are joined and the
							// third-level id is used.
							if (StringUtils.isBlank(response
									.getThird_category_name())) {
								s = response.getFirst_category_name() + ">"
										+ response.getSecond_category_name();
								categoryId = response.getSecond_category_id();
							} else {
								s = response.getFirst_category_name() + ">"
										+ response.getSecond_category_name()
										+ ">"
										+ response.getThird_category_name();
								categoryId = response.getThird_category_id();
							}
							tv_book_category.setText(s);
						} else {
							// On failure the header and categoryId keep their previous values.
							LogUtils.e(TAG, "onResponse----BAD");
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						LogUtils.e(FRAGMENT_TAG,
								"onErrorResponse" + error.toString());
					}
				});
		gsonRequest3.setRetryPolicy(new DefaultRetryPolicy(
				20000, 1, 1.0f));
		requestQueue.add(gsonRequest3);
	}

	/**
	 * 显示哪个数据显示框
	 * 
	 * @param b 是否显示空数据页面
	 */
	private void is_Empty(boolean b) {
		// These lookups let the method run before initView has stored every view, as in its call
		// from initView.
		if (ll_center_add == null) {
			ll_center_add = (RelativeLayout) rootview
					.findViewById(R.id.ll_center_add);
		}
		if (mPullListView == null) {
			mPullListView = (PullToRefreshListView) rootview
					.findViewById(R.id.ll_tab11_lsv);
		}
		if (mErrorLayout == null) {
			mErrorLayout = (JeaEmptyLayout) rootview
					.findViewById(R.id.error_layout);
		}
		// true shows only the empty page; false shows the list and the error layout, whose own
		// state decides whether anything is drawn.
		if (b) {
			ll_center_add.setVisibility(View.VISIBLE);
			mPullListView.setVisibility(View.GONE);
			mErrorLayout.setVisibility(View.GONE);
		} else {
			ll_center_add.setVisibility(View.GONE);
			mPullListView.setVisibility(View.VISIBLE);
			mErrorLayout.setVisibility(View.VISIBLE);
		}
	}
}
