/*
 * Screen for removing members from a group. It fetches group info for the groupId passed in the
 * extras, keeps only the members the current user's role allows them to remove, and binds those to
 * a selectable list. On submit the selected members' ids are joined with commas and sent in one
 * delGroupUser request. On success it posts a GroupEvent with the removed count, records
 * analytics, finishes and posts an IMInfoDeleteRefreshEvent; on failure it shows the server
 * message and stays open.
 */
package com.cybevel.cloudinstitute.ui.activity.selectfriends;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectDeleteUserFromGroupAdapter;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectFriendsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.delUserFromStudyGroupData;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.event.IMInfoDeleteRefreshEvent;
import com.tencent.qcloud.tim.uikit.modules.event.GroupEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeleteUserFromGroupActivity extends SelectFriendsActivity<ImGroupInfoBean, ImGroupInfoBean.DataBean.GroupUserListBean> {


    public StudyGroupModel groupModel;
    public String groupId = "";

    @Override
    public HashMap<String, String> buildParams() {
        // Only groupId is sent, so the request returns that group's info including its member
        // list.
        HashMap<String, String> map = new HttpParamsMap();
        map.put("groupId",groupId);
        return map;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_INFO_URL;
    }

    @Override
    public String getOptionText() {
        return "删除";
    }

    @Override
    public SelectFriendsAdapter createAdapter(Context context, int layoutId, ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> data) {
        return new SelectDeleteUserFromGroupAdapter(context,layoutId,data);
    }

    @Override
    public String getTitleText() {
        return "删除小组成员";
    }

    @Override
    public void onSubmit() {
        //调接口...
        deleteSelectedUsers();
    }

    @Override
    public List<ImGroupInfoBean.DataBean.GroupUserListBean> extractList(ImGroupInfoBean imGroupInfoBean) {
        // Members sit under data.groupUserList rather than at the top level of the response as in
        // the friend-list screens.
        return imGroupInfoBean != null ? imGroupInfoBean.getData().getGroupUserList() : null;
    }

    @Override
    public boolean[] checkResponse(ImGroupInfoBean response) {
        // Same acceptance rule as the base class: the first flag is true only for a non-null
        // response with code 1 or 20002, and the second is always false.
        return new boolean[]{response != null && (response.getCode() == 1 || response.getCode() == 20002), false};
    }

    @Override
    public ImGroupInfoBean parseResponse(String response) {
        try {
            return GsonUtil.getGson().fromJson(response, ImGroupInfoBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public final void deleteSelectedUsers() {
        // The selected list is captured here and read again in onSuccess, where its size is posted
        // as the removed count.
        List<ImGroupInfoBean.DataBean.GroupUserListBean> selected = friendsAdapter.getSelectData();
        StringBuilder userIds = new StringBuilder();
        for (ImGroupInfoBean.DataBean.GroupUserListBean user : selected) {
            if (userIds.length() == 0) {
                // Member ids come from the nested user info; selecting members 5 and 9 gives
                // "5,9".
                userIds.append(user.getUserInfo().getUserId());
            } else {
                userIds.append(",");
                userIds.append(user.getUserInfo().getUserId());
            }
        }
        // The acting user's own id is passed separately from the comma-separated ids of the
        // members to remove.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        showWaitDialog();
        groupModel.delGroupUser(userId, groupId, userIds.toString(),
                new StudyGroupModel.OnDelUserFromGroupListener() {
                    @Override
                    public void onFailure(String message) {
                        hideWaitDialog();
                        ToastUtil.showToast(message, 1000);
                    }

                    @Override
                    public void onSuccess(delUserFromStudyGroupData data) {
                        hideWaitDialog();
                        ToastUtil.showToast("删除成功",1000);
                        EventBus.getDefault().post(
                                new GroupEvent(groupId,6,selected.size()));
                        HashMap<String,String> map = new HashMap<>();
                        map.put("userId",userIds.toString());
                        map.put("groupId",groupId);
                        BuildConfigAnalysisUtil.recordEventWithMap("find_new_learn_group_tab_my_group_tab_info_delete_user_choose_finish_click",map);
                        finish();
                        // finish() only schedules the close, so this refresh event is still posted
                        // after it.
                        EventBus.getDefault().post(new IMInfoDeleteRefreshEvent());
                    }

                });
    }

    //过滤掉自己无法踢的人
    public final ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> filterRemovableMembers(ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> data) {
        // The current user's role is found by scanning for their own id; if they are not in the
        // list the role stays empty.
        int selfId = BaseApplication.getInstance().getUserId();
        String selfRole = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getUserInfo().getUserId() == selfId) {
                selfRole = data.get(i).getRole();
                break;
            }
        }
        // The list is edited in place through the iterator, which avoids
        // ConcurrentModificationException, and the same list is returned. An Owner keeps everyone
        // but Owners, an Admin everyone but Owners and Admins, and any other role, including
        // empty, keeps all members. For Owner A (self), Admin B and member C, only B and C remain.
        Iterator<ImGroupInfoBean.DataBean.GroupUserListBean> it = data.iterator();
        while (it.hasNext()) {
            ImGroupInfoBean.DataBean.GroupUserListBean user = it.next();
            if (TextUtils.equals(selfRole, "Owner")) {
                if (user.getRole().equals("Owner")) {
                    it.remove();
                } else {
                    continue;
                }
            } else if(TextUtils.equals(selfRole, "Admin")){
                if (user.getRole().equals("Owner") || user.getRole().equals("Admin")) {
                    it.remove();
                }else {
                    continue;
                }
            }
        }
        return data;
    }

    @Override
    public void onPageLoaded(int page, ImGroupInfoBean response, List<ImGroupInfoBean.DataBean.GroupUserListBean> callbackList) {
        super.onPageLoaded(page, response, callbackList);
        // The response's own member list is filtered and bound rather than callbackList, and
        // filtering changes that list directly.
        ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> list = response.getData().getGroupUserList();
        ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> filterList = filterRemovableMembers(list);
        bindList(filterList);
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // groupModel and groupId are set before super.onCreate because the base onCreate starts
        // the first request at once, and buildParams needs groupId.
        groupModel = new StudyGroupModel();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            groupId = bundle.getString("groupId");
        }

        super.onCreate(savedInstanceState);
    }
}
