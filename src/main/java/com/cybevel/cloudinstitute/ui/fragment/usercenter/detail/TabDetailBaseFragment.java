/*
 * Provides the shared frame for the user centre's detail pages: a refreshable list view, the user
 * id and tab type from the arguments, and paging hooks for subclasses. onViewCreateLazy runs
 * initIntent, initView and initEvent in that order. The arguments are therefore read before
 * initView creates the common adapter and calls the initData hook, and the list's load callbacks
 * are then routed to the abstract loadData. Subclasses report results through setRecyLoadStatus
 * and setPage. loadCircleFriends fetches one circle-friend page and delivers it to the
 * onDataLoaded hook.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.moments.CircleFriendParameter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的中心-详情各功能页面基类
 */

public abstract class TabDetailBaseFragment extends BaseLazyFragment<FragmentTabDetailBaseLayoutBinding> {
	public String userId;
	/**
	 * This is read with getInt, so it is 0 when the arguments hold no "tabType" entry.
	 */
	public int tabType;
	public TabDetailCommonAdapter commonAdapter;
	public TabDetailAdapter adapter;
	public TabDetailNewAdapter newAdapter;
	/**
	 * onResume sets this to true and onPause sets it to false, and isPageResumed reports it.
	 */
	public boolean resumed = false;

	@Override
	public boolean disableTitleBar() {
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tab_detail_base_layout;
	}

	/**
	 * Registration is checked first because EventBus rejects registering the same subscriber
	 * twice.
	 */
	public void initEventBus() {
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	public void initIntent() {
		if (getArguments() != null) {
			userId = getArguments().getString("userId");
			tabType = getArguments().getInt("tabType");
		}
	}

	@Override
	public boolean addStatusBar() {
		return false;
	}

	/**
	 * The list's colours, slide loading and vertical layout are set before the adapter is made.
	 * initData runs last, so subclasses see the userId and tabType that initIntent already read.
	 */
	public final void initView() {
		getBinding().recyView.setChildColor(R.color.transparent, R.color.transparent, R.color.transparent, R.color.tab_main_bg_gray);
		getBinding().recyView.enableSlideLoad(true, true);
		getBinding().recyView.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
		commonAdapter = createCommonAdapter();
		initData(userId, tabType);
	}

	/**
	 * This hook is called at the end of initView with the values initIntent read, and does nothing
	 * here.
	 */
	public void initData(String id, int tabType) {

	}

	public abstract void loadData(int page, int pageSize);

	/**
	 * Subclasses may override this to supply their own adapter, and initView stores the result in
	 * commonAdapter.
	 */
	@kotlin.Deprecated(message = "overtime api")
	public TabDetailCommonAdapter createCommonAdapter() {
		return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
	}

	/**
	 * This receives the result when loadCircleFriends succeeds, and does nothing here.
	 */
	public void onDataLoaded(TimeLineNewDataBean pageEntity) {

	}

	/**
	 * This takes effect only while the fragment is visible. onFragmentVisibleChange calls it again
	 * with both flags on each time the page becomes visible.
	 */
	public void enableSlideLoad(boolean enableRefresh, boolean enableLoadMore) {
		if (isFragmentVisible()) {
			getBinding().recyView.enableSlideLoad(enableRefresh, enableLoadMore);
		}
	}

	@Override
	public void onViewCreateLazy(View rootView, @Nullable Bundle savedInstanceState) {
		initIntent();
		initView();
		initEvent();
	}

	@Override
	public void onFragmentVisibleChange(boolean isVisible) {
		super.onFragmentVisibleChange(isVisible);
		if (isVisible) {
			enableSlideLoad(true, true);
		}
	}

	public final void initEvent() {
		// The list view calls this listener with a page number and page size, and it forwards both
		// to the subclass's loadData.
		getBinding().recyView.setLoadListener(new CusXRecyLoadListener() {
			@Override
			public void loadData(int page, int pageSize) {
				TabDetailBaseFragment.this.loadData(page, pageSize);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
	}

	public String getCurrentUserId() {
		return String.valueOf(BaseApplication.getInstance().getUserId());
	}

	/**
	 * Ends any running refresh or load-more first. hasMore false marks the list as having no more
	 * data, and errorType is passed straight to the list view.
	 */
	public void setRecyLoadStatus(boolean hasMore, int errorType) {
		getBinding().recyView.finishAllLoad();
		getBinding().recyView.setNoMoreData(!hasMore);
		getBinding().recyView.setErrorType(errorType);
	}

	/**
	 * Reloads from page 1 using the page size the list view holds.
	 */
	public void refresh() {
		loadData(1, getBinding().recyView.getPageSize());
	}

	public TabDetailCommonAdapter getCommonAdapter() {
		return commonAdapter;
	}

	public RecyclerView getRecyclerView() {
		return getBinding().recyView.getRecyclerView();
	}

	public TabDetailAdapter getAdapter() {
		return adapter;
	}

	public TabDetailNewAdapter getNewAdapter() {
		return newAdapter;
	}

	public void setPage(int page) {
		getBinding().recyView.setPage(page);
	}

	public int getTabType() {
		return tabType;
	}

	public String getUserId() {
		return userId;
	}

	public Boolean isPageResumed() {
		return resumed;
	}

	public void unRegisterEventBus() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Builds a fixed query: page 1, 15 per page, askType 8, the given targetId as text, and all
	 * other filters zero or empty. A wait dialog shows until the request succeeds, which passes
	 * the result to onDataLoaded, or fails, which only hides the dialog. mContext must be an
	 * RxAppCompatActivity because of the cast.
	 */
	public void loadCircleFriends(int targetId) {
		DynamicModel dynamicModel = new DynamicModel();
		CircleFriendParameter circleFriendParameter = new CircleFriendParameter();
		circleFriendParameter.setPage(1);
		circleFriendParameter.setPageSize(15);
		circleFriendParameter.setSelType(0);
		circleFriendParameter.setIsVideoMode(0);
		circleFriendParameter.setCurVideoTime("");
		circleFriendParameter.setTagId(0);
		circleFriendParameter.setKeyword("");
		circleFriendParameter.setAskType(8);
		circleFriendParameter.setLike(0);
		circleFriendParameter.setTargetId(String.valueOf(targetId));
		showWaitDialog();
		dynamicModel.testCircleFriendList((RxAppCompatActivity) mContext, circleFriendParameter, new BaseListener<TimeLineNewDataBean>() {
			@Override
			public void requestSuccess(TimeLineNewDataBean result) {
				hideWaitDialog();
				onDataLoaded(result);
			}

			@Override
			public void requestFailure() {
				hideWaitDialog();
			}
		});
	}
}
