/*
 * Shows a paged list of study groups for the logged-in user, built on BaseSmartRefreshFragment,
 * which requests getUrl with getRequestParams and runs parseJson, checkResponse and extractList on
 * each reply. unitType, read from the arguments, selects which list is requested and which events
 * trigger a reload. On view creation, any data the parent StudyGroupFragment already holds for
 * that unitType is shown at once, and onResume refreshes from the server. Group events update
 * getDataList in place and notify the adapter. EventBus registration spans onViewCreated to
 * onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.aliyun.svideo.common.utils.ThreadUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.StudyGroupAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.im.StudyGroupFragment;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.StudyGroupData;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.event.RefreshStudyGroupListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习组列表
 */

public class StudyGroupListFragment extends BaseSmartRefreshFragment<StudyGroupData, GroupBasicInfoData> {

    /**
     * The default of 1 is replaced in readArguments, where a missing key yields 0; the value
     * becomes the "type" request parameter, goes to the adapter and decides which events reload
     * the list.
     */
    public int unitType = 1;
    public StudyGroupAdapter studyGroupAdapter;
    /**
     * Data held by the parent fragment for this unitType; null when the parent has none.
     */
    public StudyGroupData unitData;

    private void refreshAdapter() {
        // Allows the call before setupAdapter has created the adapter.
        if (studyGroupAdapter != null) {
            studyGroupAdapter.notifyDataSetChanged();
        }
    }

    public static StudyGroupListFragment newInstance(int unitType) {
        Bundle args = new Bundle();
        StudyGroupListFragment fragment = new StudyGroupListFragment();
        args.putInt("unitType", unitType);
        fragment.setArguments(args);
        return fragment;
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            unitType = args.getInt("unitType", 0);
            // Requires the fragment to be hosted as a child of StudyGroupFragment; otherwise the
            // cast throws, and with no parent the next line throws a NullPointerException.
            StudyGroupFragment parentFragment = (StudyGroupFragment) getParentFragment();
            unitData = parentFragment.getGroupData(unitType);
        }
    }

    /**
     * 根据返回的数据，判断各状态的显示情况
     *
     * @return 各状态的标识，按在数组中的位置排序
     */
    @Override
    public boolean[] checkResponse(StudyGroupData unitEntity) {
        // The first flag is true for codes 1 and 20002, and for code 0 only when getPage() is not
        // 1. Example: code 0 on page 2 counts, on page 1 it does not. The second flag is true for
        // a non-null response with null data; a null response gives {false, false}.
        return new boolean[]{unitEntity != null &&
                (unitEntity.getCode() == 1
                        || unitEntity.getCode() == 20002
                        || (unitEntity.getCode() == 0 && getPage() != 1)),
                unitEntity != null && unitEntity.getData() == null
        };
    }

    @Override
    public StudyGroupData parseJson(String json) {
        StudyGroupData unitEntity = new StudyGroupData();
        // On malformed JSON, null is returned instead of throwing, so checkResponse reports an
        // error.
        try {
            unitEntity = GsonUtil.getGson().fromJson(json, StudyGroupData.class);
        } catch (JsonSyntaxException e) {
            unitEntity = null;
        }
        return unitEntity;
    }

    @Override
    public List<GroupBasicInfoData> extractList(StudyGroupData unitEntity) {
        List<GroupBasicInfoData> list = null;
        // Expects a non-null entity; a missing data block or item list yields null.
        if (unitEntity.getData() != null) {
            list = unitEntity.getData().getItems();
        }
        if (list == null) {
            return null;
        }

        return list;
    }

    public final void setupAdapter(List<GroupBasicInfoData> sortedList) {
        // Callers pass getDataList(), so the adapter shares the list that removeGroup, renameGroup
        // and reduceGroupNum edit.
        studyGroupAdapter = new StudyGroupAdapter(getActivity(), R.layout.item_study_group_view, sortedList, unitType);
        setAdapter(studyGroupAdapter);
    }

    public final void removeGroup(String groupID) {
        final List<GroupBasicInfoData> list = getDataList();
        int size = list.size();

        // The loop stops at the first matching group, because a removal shifts the indices of the
        // rows after it.
        for (int i = 0; i < size; i++) {
            if (!list.get(i).getGroupId().equals(groupID)) {
                continue;
            }
            //找到后删除
            if (i >= 0 && i < size) {
                list.remove(i);
                // The adapter refresh goes through ThreadUtils onto the UI thread, and emptying
                // the list switches the empty layout to EMPTY_IM_MESSAGE.
                ThreadUtils.runOnUiThread(() -> refreshAdapter());
                if (list.isEmpty()) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
                }
            }
            break;
        }
    }

    /**
     * 对群成员减员的处理
     */
    public final void reduceGroupNum(String groupID, int deleteGroupCount) {
        int size = getDataList().size();
        for (int i = 0; i < size; i++) {
            if (getDataList().get(i).getGroupId().equals(groupID)) {
                int num = getDataList().get(i).getGroupNum();
                // Example: a group of 10 with deleteGroupCount 3 shows 7; only the first row with
                // that id changes.
                getDataList().get(i).setGroupNum(num - deleteGroupCount);
                studyGroupAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HttpParamsMap();
        BaseApplication.getInstance().getLoginUser();

        // The page size sent is the 20 set in onViewCreated.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getLoginUser().getId()));
        params.put("type", String.valueOf(unitType));
        params.put("page", String.valueOf(getPage()));
        params.put("pageSize", String.valueOf(getPageSize()));
        return params;
    }

    /**
     * 对群改名的处理
     */
    public final void renameGroup(String groupID, String groupNewName) {
        List<GroupBasicInfoData> list = getDataList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Only the first row with a matching id is renamed and redrawn.
            if (list.get(i).getGroupId().equals(groupID)) {
                list.get(i).setGroupTitle(groupNewName);
                studyGroupAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 初始化EventBus
     */
    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 取消EventBus注册
     */
    public final void unRegisterEventBus() {
        // The guard lets this be called more than once without EventBus complaining about an
        // unknown subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here ties event delivery to the view's lifetime, matching the registration
        // in onViewCreated.
        unRegisterEventBus();
        super.onDestroyView();
    }

    /**
     * 列表单项点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
        super.onItemClick(adapter, view, postion);
        // After the base click handling, the tapped view is guarded against repeat taps for 1000
        // ms.
        DoubleClickUtil.preventDoubleClick(view, 1000L);

    }


    /**
     * unitType为1时刷新学习组列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshStudyGroupListEvent refreshGroupListEvent) {
        if (refreshGroupListEvent == null) {
            return;
        }
        // Only the unitType 1 list reloads on this event.
        if (unitType == 1) {
            reloadData2();
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public int getStartPage() {
        // Paging for this list starts at page 0.
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新
        refreshData(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListEnabled(true);
        setPageSize(20);
        initEventBus();
        // readArguments must come before the unitData check and setupAdapter, since both depend on
        // the unitType and unitData it sets.
        readArguments();
        emptyLayout.setNoDataContent("暂无数据");
        getContentLayout().setBackgroundColor(UIUtils.getColor(R.color.white));
        setListType(2);
        // 父页面已有数据时直接展示，否则显示空布局
        if (unitData != null) {
            getDataList().clear();
            // Assumes the parent's data has a non-null data block whenever unitData itself is
            // non-null.
            addData(unitData.getData().getItems());
            setupAdapter(getDataList());
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        } else {
            // An empty list still gets an adapter, so later refreshes and group events have one to
            // notify.
            addData(new ArrayList<>());
            setupAdapter(getDataList());
            emptyLayout.setErrorType(JeaLightEmptyLayout.EMPTY_IM_MESSAGE);
        }
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public String getNoDataContent() {
        return "暂无数据";
    }

    /**
     * 重新加载列表
     */
    public void reloadData2() {
        // Makes the same refreshData(false) call as onResume.
        refreshData(false);
    }

    /**
     * 群相关的事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent groupEvent) {
        if (groupEvent == null) {
            return;
        }
        // Types 0, 1 and 5 remove the group, 2 renames it, 3 and 4 reload only the unitType 0
        // list, 6 lowers the member count, and any other type is ignored.
        switch (groupEvent.getEventType()) {
            //从列表移除群
            case 0:
            case 1:
            case 5:
                removeGroup(groupEvent.getGroupId());
                break;
            //改群名
            case 2:
                renameGroup(groupEvent.getGroupId(), groupEvent.getEditGroupName());
                break;
            case 3:
            case 4:
                // Note the contrast: this path reloads only the unitType 0 list, while
                // RefreshStudyGroupListEvent reloads only unitType 1.
                if (unitType == 0) {
                    //刷新
                    reloadData2();
                }

                break;
            //群人数减员
            case 6:
                reduceGroupNum(groupEvent.getGroupId(), groupEvent.getDeleteGroupCount());
                break;
            default:
                break;
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.STUDY_GROUP_LIST;
    }
}
