/*
 * Shows the activity feed of one learning group as a refreshable list, and opens a detail screen
 * when an item is tapped. newInstance puts the group id into the arguments. onViewCreated
 * registers with the default EventBus, reads the id, puts a LearningGroupDynamicAdapter over the
 * data list and starts the first load. Responses pass through parseJson, checkResponse and
 * extractList. DeleteNoteSuccessEvent and LearningGroupSuccessEvent each start a new load on the
 * main thread, onDestroy unregisters, and a failed first page posts a RemoveGroupMemberEvent.
 */
package com.cybevel.cloudinstitute.ui.fragment.learninggroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learngroup.LearningGroupDynamicAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.learngroup.LearningGroupDynamicDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.learngroup.DynamicData;
import com.draleren.light.modulebase.data.learngroup.DynamicListData;
import com.draleren.light.modulebase.event.DeleteNoteSuccessEvent;
import com.draleren.light.modulebase.event.LearningGroupSuccessEvent;
import com.draleren.light.modulebase.event.RemoveGroupMemberEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeLineFragment extends BaseSmartRefreshFragment<DynamicListData, DynamicData> {

    /**
     * Stays 0 until onViewCreated reads the "id" argument.
     */
    public int groupId;

    public static TimeLineFragment newInstance(int id) {
        TimeLineFragment fragment = new TimeLineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean[] checkResponse(DynamicListData result) {
        // A result with code 1 or 20002 sets the first flag and code 20004 sets the second; null
        // sets neither.
        return new boolean[] {
                result != null && (result.getCode() == 1 || result.getCode() == 20002),
                result != null && (result.getCode() == 20004)
        };
    }

    @Override
    public List<DynamicData> extractList(DynamicListData result) {
        // Gives null rather than an empty list when the result, its data or its items are missing,
        // and also when items is empty, so a page of size 0 yields null.
        if (result == null) {
            return null;
        }

        if (result.getData() == null) {
            return null;
        }

        DynamicListData.DataEntity data = result.getData();
        if (data.getItems() != null && data.getItems().size() > 0) {
            return data.getItems();
        }

        return null;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public DynamicListData parseJson(String json) {
        return GsonUtil.getGson().fromJson(json, DynamicListData.class);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        // String.valueOf sends decimal text, so group 7 becomes "7".
        map.put("userId", String.valueOf(userId));
        map.put("groupId", String.valueOf(groupId));
        return map;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.LEARN_GROUP_DYNAMIC;
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering before refreshData lets events posted during the first load already reach
        // this fragment.
        initEventBus();
        // Bundle.getInt without a default gives 0 when the key is missing.
        groupId = getArguments().getInt("id");

        LearningGroupDynamicAdapter dynamicAdapter = new LearningGroupDynamicAdapter(mContext, R.layout.item_learninggroup_dynamic, getDataList());
        setAdapter(dynamicAdapter);

        refreshData(false);
    }

    @Override
    public void onFirstPageFailed() {
        super.onFirstPageFailed();
        EventBus.getDefault().post(new RemoveGroupMemberEvent());
    }

    public final void initEventBus() {
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initEventBus, so a destroyed fragment no longer reloads on events.
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteNoteSuccessEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningGroupSuccessEvent event) {
        if (event != null) {
            refreshData(false);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes getDataList, the list the adapter was built over, so it points at the
        // tapped row; a null entry ends the click without logging or opening anything.
        DynamicData data = getDataList().get(position);
        if (data == null) {
            return;
        }

        BuildConfigAnalysisUtil.recordEvent("study_group_detailinfo");

        // Only the item's id goes to the detail screen, as the "id" extra.
        Intent intent = new Intent(mContext, LearningGroupDynamicDetailActivity.class);
        intent.putExtra("id", data.getId());
        mContext.startActivity(intent);
    }
}
