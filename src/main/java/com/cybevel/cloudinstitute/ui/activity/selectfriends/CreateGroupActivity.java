/*
 * Screen for creating a new study group and inviting mutual-follow friends into it. It loads the
 * current user's friend list, but on submit it first asks StudyGroupModel to create the group and,
 * only in the success callback, sends one invite message per selected friend with the new group's
 * id and name. After the invites it posts a sticky GroupEvent so group screens can refresh and
 * opens the group chat, while the invite step itself shows a toast and finishes this activity. The
 * wait dialog shown when creation starts is hidden on failure or by the callbacks of the sent
 * messages.
 */
package com.cybevel.cloudinstitute.ui.activity.selectfriends;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectFriendsAdapter;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectInviteFriendsJoinGroupAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.AttentionListData;
import com.draleren.light.modulebase.data.CreateGroupData;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMJoinGroupData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 建小组->邀请好友界面
 */

public class CreateGroupActivity extends SelectFriendsActivity<AttentionListData, AttentionListData.DataBean> {

    /**
     * Created in onCreate after super.onCreate; only createGroup uses it, and that runs after a
     * user tap, so it is set by then.
     */
    public StudyGroupModel groupModel;

    @Override
    public int getStartPage() {
        return 1;
    }

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("input", "0");
        return map;
    }

    @Override
    public String getOptionText() {
        return "邀请";
    }

    @Override
    public SelectFriendsAdapter createAdapter(Context context, int layoutId, ArrayList<AttentionListData.DataBean> data) {
        // The layoutId argument is not used and the invite item layout is named directly; bindList
        // in the base class passes that same layout.
        return new SelectInviteFriendsJoinGroupAdapter(this, R.layout.item_invite_friends_join_group, data);
    }

    @Override
    public String getTitleText() {
        return "创建小组";
    }

    @Override
    public boolean isTipVisible() {
        return true;
    }

    @Override
    public String getNoDataContent() {
        return "您还没有互相关注的好友";
    }

    @Override
    public void onSubmit() {
        //创建小组,成功后再发起邀请消息
        createGroup();
    }

    @Override
    public List<AttentionListData.DataBean> extractList(AttentionListData attentionListData) {
        return attentionListData != null ? attentionListData.getData() : null;
    }

    @Override
    public AttentionListData parseResponse(String response) {
        try {
            return GsonUtil.getGson().fromJson(response, AttentionListData.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.ATTENTION_LIST_URL;
    }

    public final void createGroup() {
        showWaitDialog();
        groupModel.createGroup("", "", new StudyGroupModel.OnCreateGroupListener() {
            @Override
            public void onSuccess(CreateGroupData createGroupData) {
                //创建小组成功
                String groupId = createGroupData.getData().getGroupId();
                String groupName = createGroupData.getData().getGroupName();
                //发送邀请消息
                invokeInvite(CreateGroupActivity.this, groupId, groupName);
                //刷新小组界面
                GroupEvent refreshGroupInfoEvent = new GroupEvent(3);
                refreshGroupInfoEvent.setGroupName(groupName);
                refreshGroupInfoEvent.setGroupId(groupId);
                // Posted as sticky so a subscriber that registers later still receives the latest
                // event with type 3.
                EventBus.getDefault().postSticky(refreshGroupInfoEvent);
                //打开会话
                ImUtils.startGroupChat(mContext, groupId, createGroupData.getData().getGroupName());
            }

            @Override
            public void onFailure(String message) {
                // On failure the dialog is closed and the server message shown; the screen stays
                // open with the selection kept, so the user can submit again.
                hideWaitDialog();
                ToastUtils.showCommonToast(CreateGroupActivity.this, message);
            }
        });
    }


    /**
     * Description and picture are not known for a new group and are left unset in the payload;
     * member count 1 and type 0 are fixed values.
     */
    public final void sendInviteMessages(String groupId, String groupName) {
        List<AttentionListData.DataBean> selected = friendsAdapter.getSelectData();
        StringBuffer userIds = new StringBuffer();
        for (AttentionListData.DataBean user : selected) {
            if (userIds.length() == 0) {
                userIds.append(user.getUserId());
            } else {
                userIds.append(",");
                userIds.append(user.getUserId());
            }
            CustomIMJoinGroupData data = new CustomIMJoinGroupData();

            String formUserId = String.valueOf(BaseApplication.getInstance().getUserId());
            String formUserName = BaseApplication.getInstance().getUserInfo().getNick_name();

            data.setFormUserId(formUserId);
            data.setFormUserName(formUserName);
            data.setGroupId(groupId);
            data.setGroupTitle(groupName);
            data.setGroupNum(1);//新创建群就1个人
            data.setGroupType(0);
            String toId = user.getUserId() + ImUtils.getEnvSuffix();
            TIMConversation conversation = ImTimManager.getInstance().getConversation(TIMConversationType.C2C, toId);
            TIMMessage message = MessageInfoUtil.buildInviteMessage(data).getTIMMessage();
            ImTimMessageManager.getInstance().sendMessage(conversation, message, new ImTimMessageSendListener() {
                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                    // Each message's callback hides the wait dialog, so with three recipients it
                    // is hidden up to three times and the first callback to return closes it.
                    hideWaitDialog();
                }

                @Override
                public void onSuccess(TIMMessage message) {
                    super.onSuccess(message);
                    hideWaitDialog();
                }
            });
        }
        HashMap<String,String> map = new HashMap<>();
        // Unlike the add-member screen, this analytics map carries only the comma-separated ids
        // and no groupId.
        map.put("userId",userIds.toString());
        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_create_group_choose_user_finish_click",map);
        ToastUtils.showCommonToast(mContext, "已邀请");
        finish();
    }

    @Override
    public void onPageLoaded(int page, AttentionListData response, List<AttentionListData.DataBean> callbackList) {
        super.onPageLoaded(page, response, callbackList);
        // Rebinding replaces the adapter, so selections made before a reload are lost and the
        // submit button starts disabled again.
        bindList(response.getData());

    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        SystemBarUtils.setStatusBarDarkMode(true, this);
        groupModel = new StudyGroupModel();
        // emptyLayout is already used by the base onCreate, so it is available here after
        // super.onCreate.
        emptyLayout.setEmptyImageResource(R.drawable.ic_empty_friends_list_tip);
    }

    /**
     * Forwards to sendInviteMessages on the given activity; the anonymous callback in createGroup
     * calls it with CreateGroupActivity.this.
     */
    public static void invokeInvite(CreateGroupActivity activity, String id, String name) {
        activity.sendInviteMessages(id, name);
    }

}
