/*
 * Shows the logged-in user's discussion records as a paged, pull-to-refresh list. onCreateView
 * inflates the layout and wires views through initView, then initData posts the user id and
 * pageIndex through the shared Volley queue. A successful response with a non-empty page goes to
 * RequstData, which records the paging counts, derives the page count and passes the items to
 * loadListData. RequstData also attaches the refresh and item-click listeners. pageIndex,
 * mIsStart, flag and page are shared state: refresh and onResume reset to page 1 so the next load
 * replaces the list, and pull-up advances pageIndex so the next load appends.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserAnswerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.MsgBean;
import com.cybevel.cloudinstitute.data.MsgPageBean;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.CommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.UserAnswerActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的讨论
 */
public class RecessDiscussionFragment extends BaseFragment {
	
	private String TAG = RecessDiscussionFragment.class.getSimpleName();
	private Context mContext;
	private UserAnswerActivity mActivity;
	private View view;
	private RelativeLayout ll_center_add;
	private TextView tv_empty;
	private PullToRefreshListView mPullListView;
	private ListView mListView;
	private JeaEmptyLayout mErrorLayout;
	
	/**
	 * Stays true until RequstData runs or the user pulls up; while true, a response without items
	 * switches to the empty-state placeholder.
	 */
	private boolean flag = true;
	/**
	 * 1-based page number that initData sends as the "page" parameter.
	 */
	private int pageIndex = 1;
    /**
     * Page count derived in RequstData from the last response; the pull-up handler compares
     * pageIndex against it.
     */
    private int page;
    
    private int pageNumber;
    private int pageSize;
    private int totalPage;
    private int totalRow;
    
    private UserAnswerAdapter mAdapter;
    boolean hasMoreData = true;
	/**
	 * True means the next loaded page replaces mList (refresh or resume); false means it is
	 * appended (pull-up).
	 */
	private boolean mIsStart = true;
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * The adapter holds this same list, so it is changed in place and followed by
	 * notifyDataSetChanged; item clicks index into it by position.
	 */
	private List<MsgPageBean.MsgData> mList = new ArrayList<MsgPageBean.MsgData>();
	
	public RecessDiscussionFragment() {
	
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragmen_favorit_ex, container, false);
		LogUtils.e(TAG, "onCreateView");
		// The host activity must be a UserAnswerActivity or this cast throws ClassCastException.
		mActivity = (UserAnswerActivity) getActivity();
		mContext = mActivity;
		initView(view);
		// initView runs first because the request callbacks use mErrorLayout and mPullListView.
		initData();
		return view;
	}
	
	private void initData() {
		// 请求数据
		RequestQueue requestQueue = BaseApplication.getRequestQueue();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("uid", String.valueOf(BaseApplication.getApplication().getLoginUid()));
		params.put("page", String.valueOf(pageIndex));
		
		GsonRequest<MsgBean> request = new GsonRequest<MsgBean>(Request.Method.POST, "http://api.example/api/questionmsg/my_list", MsgBean.class, params, new Response.Listener<MsgBean>() {

                    @Override
                    public void onResponse(MsgBean response) {
                        
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        
                        // Success needs code 1, a non-null page object and at least one item;
                        // anything else is handled as no data.
                        if (response.getCode() == 1
                                && response.getMsgPage() != null
                                && response.getMsgPage().getMsgPage().size() > 0) {
                        	is_Empty(false);
                            LogUtils.e(TAG, "onResponse----OK");
                            RequstData(response.getMsgPage());
                        } else {
                            LogUtils.e(TAG, "onResponse----BAD");
                            if (flag) {
                                // 提示暂无结果
                            	is_Empty(true);
                            }
                        }
                    }

                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        
                        LogUtils.e(TAG, "onErrorResponse" + error.toString());
                        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                        ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                        
                        // 更新提示
                        is_Empty(false);
                    }
                });
                // 20-second timeout with the default retry count; a backoff multiplier of 1.0
                // keeps the timeout from growing between retries.
                request.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
                requestQueue.add(request);
	}
	
	
	/**
	 * Runs only on a successful response; it updates the paging fields, then completes both
	 * refresh indicators so the spinners stop.
	 */
	protected void RequstData(MsgPageBean msgPage) {
		
		mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
		
        List<MsgPageBean.MsgData> list = msgPage.getMsgPage();
        
        pageNumber = msgPage.getPageNumber();
        pageSize = msgPage.getPageSize();
        totalPage = msgPage.getTotalPage();
        totalRow = msgPage.getTotalRow();
        
        if (list != null && list.size() >= 0) {
            flag = false;
            LogUtils.d("RechargeLogFragment", "+++++++++listSize大于零");
            
            // Example: totalRow 25 and pageSize 10 give ceil(2.5) = 3 pages; totalRow 0 gives 0,
            // which the next branch raises to 1 with hasMoreData false.
            page = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (0 == page) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
            
            // Items are loaded only while the requested page is within the page count; past it,
            // the refresh indicators are simply completed.
            if (pageIndex <= page) {
                LogUtils.d("RechargeLogFragment", "+++++++++list还有数据");
                hasMoreData = true;
                loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            } else {
                LogUtils.d("RechargeLogFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        } else {
            LogUtils.d("RechargeLogFragment", "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mAdapter.notifyDataSetChanged();
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }
        
        // Pull-down resets to page 1 with mIsStart true, so the response replaces the list;
        // pull-up sets mIsStart false so the response is appended.
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				
				LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____start");
				
				// 下拉刷新
				mIsStart = true;
				mListView.setSelection(0);
				pageIndex = 1;
				initData();
				mPullListView.onPullDownRefreshComplete();
				LogUtils.d("RechargeLogFragment", "onPullDownToRefresh_____stop");
				mPullListView.onPullDownRefreshComplete();
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				
				// 上拉加载
				mIsStart = false;
				flag = false;
				// The page count here is from the last response; pageIndex is the page last
				// requested, so nothing more is asked for once it reaches the count.
				if (pageIndex >= page) {
					ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
					hasMoreData = false;
					mPullListView.setHasMoreData(hasMoreData);
				} else {
					// Example: with page 3 and pageIndex 2, this requests page 3; the next pull-up
					// finds 3 >= 3 and shows the last-page tip instead.
					pageIndex++;
					initData();
					mPullListView.onPullUpRefreshComplete();
				}
				mAdapter.notifyDataSetChanged();
			}
		});
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes mList directly; the ListView has no header rows in this code,
				// so positions line up with list entries.
				LogUtils.e(TAG, "onItemClick--msgData--" + mList.get(position).getQuestion_title()+"--id="+mList.get(position).getQuestion_title());
				Intent intent = new Intent(getActivity(), CommentListActivity.class);
				// MsgData must implement Serializable for this cast to succeed;
				// CommentListActivity receives the entry under the key "msgData".
				intent.putExtra("msgData", (Serializable) mList.get(position));
				getActivity().startActivity(intent);
			}
		});
    }
	private void setLastUpdateTime() {
	}
	
	/**
	 * A null list switches to the empty placeholder; otherwise the items are merged into mList,
	 * replacing it first when mIsStart is set.
	 */
	private void loadListData(List<MsgPageBean.MsgData> list) {
		if (list == null) {
			// 提示暂无结果
			is_Empty(true);
		} else {
			if (mIsStart) {
				mList.clear();
			}
			this.mList.addAll(list);
			LogUtils.d("loadListData", "mList="+list.size());
			// The adapter is created when the first items arrive and bound to mList; later loads
			// only need notifyDataSetChanged because mList is shared.
			if (mAdapter == null) {
				mAdapter = new UserAnswerAdapter(mContext, mList, 1);
				mListView.setAdapter(mAdapter);
			} else {
				mAdapter.notifyDataSetChanged();
			}
			setLastUpdateTime();
		}
		
	}
	
	/**
	 * 初始化view
	 * 
	 * @param view
	 */
	private void initView(View view) {
		
		// The fragment itself is the click listener, both for the placeholder and for the error
		// layout.
		ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
		ll_center_add.setOnClickListener(this);
		tv_empty = (TextView) view.findViewById(R.id.tv_empty);
		tv_empty.setText("您还没有讨论记录");
		mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
		mListView = mPullListView.getRefreshableView();

        // More items are fetched when the user scrolls to the bottom, not by a pull-up gesture.
        mPullListView.setPullLoadEnabled(false);// 禁用上拉加载
        mPullListView.setScrollLoadEnabled(true);// 启用滚动加载
		
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		mListView.setVerticalScrollBarEnabled(false);
		mListView.setFooterDividersEnabled(false);
		
		mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
		// Shows the loading state until the first response or error replaces it.
		mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		mErrorLayout.setOnClickListener(this);
		is_Empty(false);
	}
	
	/**
	 * 是否有数据
	 * 
	 * @param b
	 */
	private void is_Empty(boolean b) {
		if (ll_center_add == null) {
			ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
		}
		if (mPullListView == null) {
			mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
		}
		if (mErrorLayout == null) {
			mErrorLayout = (JeaEmptyLayout) view.findViewById(R.id.error_layout);
		}
		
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
	
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Reloads page 1 each time the fragment resumes, replacing the list; on first display this
		// follows the request already sent from onCreateView.
		mIsStart = true;
		mListView.setSelection(0);
		pageIndex = 1;
		initData();
	}
	
}
