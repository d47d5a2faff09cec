/*
 * Shows a user's dynamics tab as a paged list from TabDetailModel.getDynamic, and opens the
 * matching screen when a row is tapped. onViewCreateLazy builds the model and installs the
 * decoration and dynamic listener, and the first time the fragment is visible it calls refresh. A
 * tap on a type-21 row opens a dynamic detail screen. A tap on a type-22 row either opens a
 * picture screen or calls loadCircleFriends, depending on the item's infoType. onDataLoaded opens
 * a video list from the first entry of a TimeLineNewDataBean it receives.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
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

public class TabDetailDynamicFragment extends TabDetailBaseFragment {
    public TabDetailModel model;

    /**
     * Only "userId" goes into the arguments.
     */
    public static TabDetailDynamicFragment newInstance(String uid) {
        TabDetailDynamicFragment dynamicFragment = new TabDetailDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Override
    public void loadData(int loadType, int limit) {
        // The status is set to (true, 4) before the request. The failed, noData and success
        // branches below use the same status pairs and the same replace-or-append rule as the
        // other tabs.
        setRecyLoadStatus(true, 4);
        model.getDynamic(this, getUserId(), getCurrentUserId(), loadType, limit, new TabDetailModel.DynamicListener() {
            @Override
            public void failed(int loadType) {
                if (loadType == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }
                // setPage runs only on failure, and not on the noData path.
                setPage(loadType);
            }

            @Override
            public void noData(int loadType) {
                if (loadType == 1) {
                    setRecyLoadStatus(false, 3);
                } else {
                    setRecyLoadStatus(false, 4);
                }
            }

            @Override
            public void success(int loadType, List<TabDetailCommonData> dataList) {
                setRecyLoadStatus(true, 4);
                if (loadType == 1) {
                    getCommonAdapter().setNewData(dataList);
                } else {
                    getCommonAdapter().addData(dataList);
                }
            }
        });
    }

    public final void setupDynamicListener() {
        getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
        getCommonAdapter().setOnDynamicListener(new TabDetailCommonAdapter.OnDynamicListener() {
            @Override
            public void detail(TabDetailCommonData commonData) {
                // A null item, or an item without communicate data, opens nothing.
                if (commonData == null) return;
                TabCommunicateData.Data dynamicData = commonData.getCommunicateDynamicData();
                if (dynamicData == null) return;
                // A tap that DoubleClickUtil reports as a fast double click is dropped. This check
                // comes only after both null checks have passed.
                if (DoubleClickUtil.isFastDoubleClick()) return;
                int type = commonData.getType();
                switch (type) {
                    case 21://考友圈
                        try {
                            // targetId is a String. A null or non-numeric value makes parseInt
                            // throw, and the catch only logs, so no screen opens. For example,
                            // "105" opens dynamic 105 with the flag set to true.
                            int dynamicId = Integer.parseInt(dynamicData.getTargetId());
                            DynamicDetailActivity.startWithOnlyPlay(requireContext(), dynamicId, true);
                        } catch (Exception e) {
                            LogUtils.logVerbose("考友圈 error");
                        }
                        break;
                    case 22://发现
                        try {
                            String targetId = dynamicData.getTargetId();
                            int infoType = dynamicData.getInfoType();
                            // Only infoType values 1 and 2 do anything. For type 2, the parsed id
                            // is handed to loadCircleFriends instead of starting an activity here.
                            // For type 1, the id travels in a Bundle under "id".
                            if (infoType == 2) {//1.图文 2.视频
                                loadCircleFriends(Integer.parseInt(targetId));
                            } else if (infoType == 1) {//1.图文 2.视频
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
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    @Override
    public TabDetailCommonAdapter createCommonAdapter() {
        return new TabDetailCommonAdapter(requireContext(), new ArrayList<>());
    }


    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initModel();
        setupDynamicListener();
    }

    @Override
    public void onDataLoaded(TimeLineNewDataBean dataBean) {
        super.onDataLoaded(dataBean);
        // A missing bean, missing data or empty list is logged and then ignored.
        if (dataBean == null || dataBean.getData() == null || CollectionsUtils.isEmpty(dataBean.getData().getList())) {
            LogUtils.logVerbose("discoverVideoInfo data error ");
            return;
        }
        // Only the first list entry is used. Its creation time and the entry itself are passed to
        // VideoListNewActivity.start27 with the flag set to true.
        TimeLineNewDataBean.DataBean.ListBean data = (TimeLineNewDataBean.DataBean.ListBean) dataBean.getData().getList().get(0);
        //发现更多视频
        VideoListNewActivity.start27(data.getCreate_time(), data, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void initModel() {
        // The model is created in onViewCreateLazy, before the dynamic listener is set up and
        // before loadData can run.
        model = new TabDetailModel();
    }

}
