/*
 * Shows one user's course tab as a list that loads in pages through TabDetailModel, and opens a
 * detail screen when a row is tapped. When the view is lazily created, the fragment builds the
 * model and then wires up the item decoration and the click handler. The first time the fragment
 * becomes visible, it calls refresh. Raw server items are wrapped into TabDetailCommonData, and
 * each wrapper copies its item's type, so the shared adapter can pick a row layout. The fragment
 * registers with the default EventBus and refreshes again when a StoreOrderRefreshEvent of type 3
 * arrives.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailCommonAdapter;
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.view.usercenter.TabCenterDetailDecoration;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.data.usercenter.detail.local.TabDetailCommonData;
import com.draleren.light.modulebase.event.store.StoreOrderRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabDetailCourseFragment extends TabDetailBaseFragment {
    /**
     * Created in initModel during onViewCreateLazy. loadData dereferences it, so loading must not
     * start before that callback has run.
     */
    public TabDetailModel model;

    /**
     * The uid and tabType go into the arguments Bundle under "userId" and "tabType" rather than
     * into fields, because Android restores a recreated fragment's arguments but not its
     * constructor state.
     */
    public static TabDetailCourseFragment newInstance(String uid, int tabType) {
        TabDetailCourseFragment courseFragment = new TabDetailCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        bundle.putInt("tabType", tabType);
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public void initData(String uid, int tabType) {
        super.initData(uid, tabType);
        // The adapter is attached only after super.initData has run, and it is the same instance
        // that setupRecyclerView and loadData later use through getCommonAdapter.
        getBinding().rvContent.getRecyclerView().setAdapter(getCommonAdapter());
    }

    /**
     * Builds one wrapper per server item and keeps the list order, so row positions match the
     * response. An empty input gives an empty list, and a null input throws NullPointerException
     * in the loop.
     */
    public final List<TabDetailCommonData> toCommonDataList(List<TabDetailData.DataBean.ItemBean> dataList){
        List<TabDetailCommonData> commonDataList = new ArrayList<>();
        for (TabDetailData.DataBean.ItemBean itemBean : dataList) {
            TabDetailCommonData commonData = new TabDetailCommonData();
            commonData.setType(itemBean.getType());
            commonData.setItem(itemBean);
            commonDataList.add(commonData);
        }
        return commonDataList;
    }

    public final void setupRecyclerView() {
        getRecyclerView().addItemDecoration(new TabCenterDetailDecoration());
        // Every row tap is routed to openDetailByType. The adapter, view and position arrive from
        // the click callback.
        getCommonAdapter().setOnItemClickListener((adapter, view, position) ->openDetailByType(adapter, view, position));
    }

    private void openDetailByType(BaseQuickAdapter adapter, View view, int position) {
        TabDetailCommonData courseDataBean = getCommonAdapter().getItem(position);
        // A position with no item ends the tap quietly.
        if (courseDataBean == null) return;
        int itemViewType = getCommonAdapter().getItemViewType(position);
        // The id is read from the item's typeInfo before the view type is checked. The same number
        // is sent as a String to the test-paper screen and as an int to the course screen.
        int resourceId = courseDataBean.getItem().getTypeInfo().getValueId();
        // Only view types 3 and 4 navigate, and any other type does nothing. For example, a type-4
        // row whose valueId is 57 starts CourseDetailActivity with groupId 57 and targetType 1,
        // while a type-3 row with the same id sends testpaperId "57" and moduleType "1".
        if (itemViewType == 3) {
            //套卷解析
            Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
            intent.putExtra("testpaperId", String.valueOf(resourceId));
            intent.putExtra("moduleType", String.valueOf(1));
            ActivityUtils.startActivity(intent);
        } else if(itemViewType == 4) {
            //课程
            Intent intent = new Intent(requireContext(), CourseDetailActivity.class);
            intent.putExtra("groupId", resourceId);
            intent.putExtra("targetType", 1);
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public void initEventBus() {
        // EventBus throws if a subscriber that is already registered registers again, so the check
        // lets initEventBus be called more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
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

    public final void initModel() {
        model = new TabDetailModel();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        initModel();
        setupRecyclerView();
    }

    @Override
    public void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderRefreshEvent event) {
        // A null event, or an event of any type other than 3, is ignored.
        if (event != null && event.getType() == 3) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment starts, the list is shown again.
        getBinding().rvContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadData(int loadType, int limit) {
        // Sends both the current user's id and the viewed user's id, together with the paging
        // values and the tab type. Exactly one of the three callbacks decides how the list and its
        // load status change.
        model.getTabData(this, getCurrentUserId(), getUserId(), loadType, limit, getTabType(), new TabDetailModel.TabDataListener() {
            @Override
            public void failed(int loadType) {
                // A failed first load (loadType 1) sets status (false, 1), and a failed later page
                // sets (true, 4). setPage(loadType) runs in both cases.
                if (loadType == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }
                setPage(loadType);
            }

            @Override
            public void noData(int loadType) {
                // An empty first load sets (false, 3), and an empty later page sets (false, 4).
                // Unlike failed, this path does not call setPage.
                if (loadType == 1) {
                    setRecyLoadStatus(false, 3);
                } else {
                    setRecyLoadStatus(false, 4);
                }
            }

            @Override
            public void success(int loadType, List<TabDetailData.DataBean.ItemBean> dataList) {
                setRecyLoadStatus(true, 4);
                // Load type 1 replaces the adapter's contents through setNewData, and every other
                // load type appends its page through addData.
                if (loadType == 1) {
                    getCommonAdapter().setNewData(toCommonDataList(dataList));
                } else {
                    getCommonAdapter().addData(toCommonDataList(dataList));
                }
            }
        });
    }

}
