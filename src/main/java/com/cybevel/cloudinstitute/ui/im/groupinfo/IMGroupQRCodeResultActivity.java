/*
 * Shows the group behind a scanned group QR code as a list of at most one item, loaded through the
 * refresh-activity hooks. buildParams sends the login user, groupId, page and page size to
 * GROUP_QR_CODE_RESULT_URL; parseResponse turns the JSON into GroupQRCodeResultData; checkResponse
 * derives two flags from its code; and extractList keeps the group only when the code is 1.
 * initArgs registers for EventBus and reads groupId, initData2 sets up the title bar and adapter
 * and starts the load, and onDestroy unregisters. GroupEvent messages then patch the shown list in
 * place by removing an item, renaming it or changing its member count, or they trigger a full
 * reload.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.StudyGroupAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.data.learngroup.GroupQRCodeResultData;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小组信息中二维码结果添加
 */

@Route("IMGroupQRCodeResultActivity")
public class IMGroupQRCodeResultActivity extends BaseSmartRefreshActivity<GroupQRCodeResultData, GroupBasicInfoData> {

    /**
     * Read from the "groupId" extra and sent as the groupId request parameter.
     */
    public String groupId;


    @Override
    public boolean[] checkResponse(GroupQRCodeResultData result) {
        // Returns {erased, isEmpty}. erased is true for code 1 or 20002, and for code 0 on any
        // page after the first. isEmpty is true when data is missing or the code is 20002. A null
        // result or any other code leaves both false. Example: code 20002 gives {true, true}, and
        // code 0 on page 1 with data gives {false, false}.
        boolean isEmpty = false;
        boolean erased = false;

        if (result != null) {
            if (result.getCode() == 1 || result.getCode() == 20002) {
                erased = true;
            } else if (result.getCode() == 0) {
                if (getCurrentPage() == 1) {
                    erased = false;
                } else {
                    erased = true;
                }
            }
        }

        if (result != null && (result.getData() == null || result.getCode() == 20002)) {
            isEmpty = true;
        }

        return new boolean[]{erased, isEmpty};
    }

    @Override
    public GroupQRCodeResultData parseResponse(String response) {
        // If parsing throws, the empty object created here is returned instead.
        GroupQRCodeResultData groupQRCodeResultData = new GroupQRCodeResultData();
        try {
            groupQRCodeResultData = GsonUtil.getGson().fromJson(response, GroupQRCodeResultData.class);
        } catch (Exception e) {
            return groupQRCodeResultData;
        }
        return groupQRCodeResultData;
    }

    @Override
    public List<GroupBasicInfoData> extractList(GroupQRCodeResultData result) {
        List<GroupBasicInfoData> tempGroupList = new ArrayList<>();
        //如果当前二维码未失效并且有返回数据
        GroupBasicInfoData data = result.getData();
        // Only code 1 with data yields an item, so the list holds at most one group; every other
        // code gives an empty list.
        if (result.getCode() == 1 && data != null) {
            tempGroupList.clear();
            tempGroupList.add(data);
        }
        return tempGroupList;
    }


    public IMGroupQRCodeResultActivity() {
    }


    //调用Activity时组装数据
    public static Intent createIntent(Context context, String groupId) {
        Intent intent = new Intent(context, IMGroupQRCodeResultActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("groupId", groupId);
        intent.putExtras(bundle);
        return intent;
    }


    public final void initAdapter() {
        // The adapter is built on getItemList(), the same list the event handlers edit in place
        // before notifying it.
        adapter = new StudyGroupAdapter(mContext, R.layout.item_study_group, getItemList(), 1);
        setAdapter(adapter);
        refresh(false);//刷新
    }

    public final void registerEventBus() {
        // EventBus rejects registering the same subscriber twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_QR_CODE_RESULT_URL;
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("groupId");
            LogUtils.logWithTag("IMGroupQRCodeResultActivity", "--groupId=" + groupId);
        }
    }


    public final void initRootView() {
        initTitleBar();
    }

    public final void initTitleBar() {
        getTitleBar().getBackButton().setOnClickListener(this::onBackClick);
        getTitleBar().setVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupEvent event) {
        if (event == null)
            return;
        // Types 0, 1 and 5 drop the group, 2 renames it, 3 and 4 reload from the server, and 6
        // lowers its member count; other types are ignored.
        switch (event.getEventType()) {//根据event对应的type更新相应小组信息

            case 0:
            case 1:
            case 5:
                removeGroup(event.getGroupId());
                break;
            case 2:
                updateGroupTitle(event.getGroupId(), event.getEditGroupName());
                break;
            case 3:
            case 4:
                refresh(false);
                break;
            case 6:
                updateGroupNum(event.getGroupId(), event.getDeleteGroupCount());
                break;
        }
    }

    public final void updateGroupNum(String groupId, int count) {
        List<GroupBasicInfoData> list = getItemList();
        int lSize = list.size();
        for (int j = 0; j < lSize; j++) {
            // Only the first item with a matching id changes, by subtracting count from its member
            // number. For example, 10 members and a count of 3 leave 7. With no match, nothing
            // changes.
            if (getItemList().get(j).getGroupId().equals(groupId)) {
                int finalNum = getItemList().get(j).getGroupNum() - count;
                getItemList().get(j).setGroupNum(finalNum);
                adapter.notifyItemChanged(j);
                break;
            }
        }
    }

    public final void updateGroupTitle(String groupId, String groupName) {
        List<GroupBasicInfoData> list = getItemList();
        int lSize = list.size();
        for (int j = 0; j < lSize; j++) {
            // Only the first item with a matching id is renamed and redrawn.
            if (list.get(j).getGroupId().equals(groupId)) {
                list.get(j).setGroupTitle(groupName);
                adapter.notifyItemChanged(j);
                break;
            }
        }
    }

    public final void removeGroup(String groupId) {
        List<GroupBasicInfoData> list = getItemList();
        int index = -1;
        int lSize = list.size();
        for (int j = 0; j < lSize; j++) {
            if (list.get(j).getGroupId().equals(groupId)) {
                index = j;
                break;
            }
        }
        // index stays -1 when no id matches, so nothing is removed.
        if (index >= 0 && index < lSize) {
            list.remove(index);
            refreshAdapter();

            // Once the last item is gone, the empty layout switches to its no-data state.
            if (list.isEmpty()) {//在列表为空时显示缺省页面
                emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        // The request names both the logged-in user and the scanned group.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getLoginUser().getId()));
        params.put("groupId", groupId);
        params.put("page", String.valueOf(getCurrentPage()));
        params.put("pageSize", String.valueOf(getPageSizeValue()));
        return params;
    }


    @Override
    public String getNoDataContent() {
        return "该小组已解散";//在没有数据时的显示
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;//刷新
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;//加载更多
    }


    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
    }


    @Override
    public void initArgs() {
        super.initArgs();
        // Registration here is paired with the unregister in onDestroy, so events are received
        // only while this screen exists.
        registerEventBus();
        getIntentData();
    }

    private void onBackClick(View v) {
        finish();
    }
}
