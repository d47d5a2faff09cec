/*
 * Shows one user's communicate detail page as a paged list whose taps open different screens by
 * item type. onViewCreateLazy lets the base build the list and adapter, then creates the model and
 * attaches the decoration and tap listener. On first visibility, refresh requests page 1 through
 * loadData, which calls the model and fills or extends the common adapter. Tapping a type 13 video
 * item goes through loadCircleFriends, and onDataLoaded then opens the video list from the result.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.DiscoverPictureDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoListNewActivity;
import com.cybevel.cloudinstitute.view.usercenter.TabCenterDetailDecoration;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.usercenter.detail.TabCommunicateData;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的中心-详情各功能页面-交流
 */

public class TabDetailCommunicateFragment extends TabDetailBaseFragment {
	public TabDetailModel model;

	/**
	 * Only "userId" goes into the arguments, so the base reads tabType as 0.
	 */
	public static TabDetailCommunicateFragment newInstance(String userId) {
		TabDetailCommunicateFragment fragment = new TabDetailCommunicateFragment();
		Bundle bundle = new Bundle();
		bundle.putString("userId", userId);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
		// super runs first because initListeners needs the adapter that initView creates.
		// initModel must also run before loadData uses model.
		super.onViewCreateLazy(view, savedInstanceState);
		initModel();
		initListeners();
	}

	@Override
	public void onFragmentFirstVisible() {
		super.onFragmentFirstVisible();
		refresh();
	}

	public final void initListeners() {
		getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
		getCommonAdapter().setOnCommunicateListener(new TabDetailCommonAdapter.OnCommunicateListener() {
			@Override
			public void detail(TabDetailCommonData data) {
				if (data == null || data.getCommunicateDynamicData() == null) {
					return;
				}
				// Fast repeated taps are ignored, so one tap opens one screen.
				if (!DoubleClickUtil.isFastDoubleClick()) {
					TabCommunicateData.Data dynamicData = data.getCommunicateDynamicData();
					switch (data.getType()) {
						case 11:
							LikeExamTitleActivity.startWithBookPackage(requireContext(), dynamicData.getTargetId(), null, 8);
							break;
						case 12:
							// 考友圈
							try {
								// The target id is parsed as an int. A non-numeric id is only
								// logged, and the tap opens nothing.
								DynamicDetailActivity.startWithOnlyPlay(requireContext(), Integer.parseInt(dynamicData.getTargetId()), true);
							} catch (Exception e) {
								LogUtils.logVerbose("考友圈 error");
							}
							break;
						case 13:
							try {
								String targetId = dynamicData.getTargetId();
								int infoType = dynamicData.getInfoType();
								// infoType 2 fetches the video first and opens it in onDataLoaded.
								// infoType 1 opens the picture details with the id. Any other
								// value does nothing.
								if (infoType == 2) {
									// 视频的情况
									loadCircleFriends(Integer.parseInt(targetId));
								} else if (infoType == 1) {
									// 图片的情况前往发布圈子详情
									Bundle bundle = new Bundle();
									bundle.putInt("id", Integer.parseInt(targetId));
									ActivityUtils.startActivity(bundle, DiscoverPictureDetailsActivity.class);
								}

							} catch (Exception e) {
								LogUtils.logVerbose("发现 error");
							}
							break;
						default:
							break;
					}
				}
			}
		});
	}

	@Override
	public void onDataLoaded(TimeLineNewDataBean pageEntity) {
		super.onDataLoaded(pageEntity);
		// A missing or empty list is logged and nothing opens. Otherwise only the first item is
		// used, with its create time passed alongside it.
		if (pageEntity == null || pageEntity.getData() == null || CollectionsUtils.isEmpty(pageEntity.getData().getList())) {
			LogUtils.logVerbose("discoverVideoInfo data error ");
			return;
		}
		TimeLineNewDataBean.DataBean.ListBean videoInfo = pageEntity.getData().getList().get(0);
		VideoListNewActivity.start27(videoInfo.getCreate_time(), videoInfo, true);
	}

	public final void initModel() {
		model = new TabDetailModel();
	}

	@Override
	public void loadData(int page, int pageSize) {
		// The list is put into its loading state before the request goes out.
		setRecyLoadStatus(true, 4);
		model.getCommunicate(this, getUserId(), getCurrentUserId(), page, pageSize, new TabDetailModel.CommunicateListener() {
			@Override
			public void success(int page, List<TabDetailCommonData> list) {
				setRecyLoadStatus(true, 4);
				// Page 1 replaces the adapter's data and later pages append to it, so a refresh
				// drops earlier pages.
				if (page == 1) {
					getCommonAdapter().setNewData(list);
				} else {
					getCommonAdapter().addData(list);
				}
			}

			@Override
			public void failed(int page) {
				// A failure on page 1 marks no more data with error type 1. On later pages,
				// load-more stays on with type 4. The failed page number is then handed back to
				// the list view.
				if (page == 1) {
					setRecyLoadStatus(false, 1);
				} else {
					setRecyLoadStatus(true, 4);
				}
				setPage(page);
			}

			@Override
			public void noData(int page) {
				// An empty page 1 shows error type 3. An empty later page marks the end with type
				// 4.
				if (page == 1) {
					setRecyLoadStatus(false, 3);
				} else {
					setRecyLoadStatus(false, 4);
				}
			}
		});
	}

	@Override
	public TabDetailCommonAdapter createCommonAdapter() {
		return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
	}
}
