/*
 * Screen that invites mutual-follow friends into an existing group. The group's id, description,
 * member count, title, picture and type arrive as intent extras and are read before the base class
 * starts its first request, so buildParams can send the groupId with the friend-list query. Each
 * loaded response is parsed into AttentionListData and bound through
 * SelectAddUserFromGroupAdapter. Pressing the option button leads to onSubmit, which sends one
 * custom invite message per selected friend, logs an analytics event with the joined ids and
 * closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.selectfriends;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectAddUserFromGroupAdapter;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectFriendsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AttentionListData;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMJoinGroupData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 组内添加好友
 */
public class AddUserToGroupActivity extends SelectFriendsActivity<AttentionListData, AttentionListData.DataBean> {
    /**
     * Group details copied into every invite message; they start as empty strings or zero, but
     * bundle.getString returns null for a missing key, so a launch without some extras leaves
     * those fields null.
     */
    public String groupId = "";
    public String groupDesc = "";
    public int groupNum;
    public String groupTitle = "";
    public String groupPicture = "";
    public int groupType = 0;

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("groupId", groupId);
        map.put("input", "0");
        return map;
    }

    @Override
    public int getStartPage() {
        return 1;
    }

    @Override
    public String getOptionText() {
        return "邀请";
    }

    @Override
    public SelectFriendsAdapter createAdapter(Context context, int layoutId, ArrayList<AttentionListData.DataBean> data) {
        return new SelectAddUserFromGroupAdapter(context, layoutId, data);
    }

    @Override
    public String getTitleText() {
        return "邀请好友加入";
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
        // The check uses groupNum as read from the extras, without adding the number of selected
        // friends, so with 199 members any number of selections still goes on to sendInvitations.
        if (groupNum == 200){
            ToastUtils.showCommonToast(this,"小组成员已满200人");
        }else {
            sendInvitations();
        }
    }

    @Override
    public List<AttentionListData.DataBean> extractList(AttentionListData attentionListData) {
        return attentionListData != null ? attentionListData.getData() : null;
    }

    /**
     * Malformed JSON yields null, so it is not treated as a successful response.
     */
    @Override
    public AttentionListData parseResponse(String response) {
        try {
            return GsonUtil.getGson().fromJson(response, AttentionListData.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    @Override
    public boolean isNestedScrollEnabled() {
        return true;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.ATTENTION_LIST_URL;
    }

    public final void sendInvitations() {
        // The selection comes from the adapter bound by the last page load; the loop both builds a
        // comma-separated id string for analytics and sends one message per friend, so ids 12 and
        // 34 give "12,34" and two messages.
        List<AttentionListData.DataBean> selected = friendsAdapter.getSelectData();
        StringBuffer userIds = new StringBuffer();
        for (AttentionListData.DataBean user : selected) {
            if (userIds.length() == 0) {
                userIds.append(user.getUserId());
            } else {
                userIds.append(",");
                userIds.append(user.getUserId());
            }
            // A fresh payload is built for each recipient with the same group fields; the sender's
            // nickname and id come from the application's current user.
            CustomIMJoinGroupData data = new CustomIMJoinGroupData();
            String formUserName = BaseApplication.getInstance().getUserInfo().getNick_name();
            String formUserId = String.valueOf(BaseApplication.getInstance().getUserId());
            data.setGroupId(groupId);
            data.setGroupDesc(groupDesc);
            data.setFormUserName(formUserName);
            data.setFormUserId(formUserId);
            data.setGroupNum(groupNum);
            data.setGroupTitle(groupTitle);
            data.setGroupPicture(groupPicture);
            data.setGroupType(groupType);
            data.toJson();
            //发送消息
            String toId = user.getUserId() + ImUtils.getEnvSuffix();
            TIMConversation conversation = ImTimManager.getInstance().getConversation(TIMConversationType.C2C, toId);
            TIMMessage message = MessageInfoUtil.buildInviteMessage(data).getTIMMessage();
            // Sending is asynchronous and these callbacks only delegate to the listener's
            // defaults, so the toast and finish below run at once without waiting for any send
            // result.
            ImTimMessageManager.getInstance().sendMessage(conversation, message, new ImTimMessageSendListener() {
                @Override
                public void onError(int code, String desc) {
                    super.onError(code, desc);
                }

                @Override
                public void onSuccess(TIMMessage message) {
                    super.onSuccess(message);
                }
            });
        }
        HashMap<String,String> map = new HashMap<>();
        map.put("userId", userIds.toString());
        map.put("groupId", groupId);
        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_add_user_choose_finish_click",map);
        ToastUtils.showCommonToast(mContext, "已发送邀请");
        finish();
    }

    @Override
    public void onPageLoaded(int page, AttentionListData response, List<AttentionListData.DataBean> callbackList) {
        super.onPageLoaded(page, response, callbackList);
        // bindList builds a new adapter over this response's data, which drops any earlier
        // selection; the base onPageLoaded has just disabled the submit button to match.
        bindList(response.getData());
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Extras must be read before super.onCreate, because the base onCreate calls
        // refresh(false), which uses buildParams and its groupId straight away.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupId = bundle.getString("groupId");
            groupDesc = bundle.getString("groupDesc");
            groupNum = bundle.getInt("groupNum");
            // The title is read under the key "gruopTitle" and the type under "grouptype", so
            // callers must use exactly these keys.
            groupTitle = bundle.getString("gruopTitle");
            groupPicture = bundle.getString("groupPicture");
            groupType = bundle.getInt("grouptype");
        }
        super.onCreate(savedInstanceState);
    }
}
