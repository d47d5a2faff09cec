/*
 * Shows the members of one chat group so the user can pick whom to remind, then hands the picks
 * back to the caller. The group id comes from the launching intent. It is sent as the request
 * parameter to the group-info endpoint, and the response is parsed with Gson. The current user is
 * removed from the member list before the list is bound to the adapter. Pressing the finish option
 * packs the selected members into the result intent and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.selectfriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectFriendsAdapter;
import com.cybevel.cloudinstitute.adapter.im.selectfriends.SelectRemindFriendsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectRemindUserActivity extends SelectFriendsActivity<ImGroupInfoBean, ImGroupInfoBean.DataBean.GroupUserListBean> {

    /**
     * Sent as the "groupId" request parameter; it becomes null if the launching extras exist but
     * carry no "groupId" key.
     */
    public String groupId = "";

    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("groupId", groupId);
        return params;
    }

    public final void returnSelectedUsers() {
        // Relies on the adapter returning an ArrayList, because the list must be Serializable to
        // go into the bundle below.
        ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> list = (ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean>) friendsAdapter.getSelectData();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("group_remind_info_list", list);
        intent.putExtras(bundle);
        // The caller gets result code 0 and reads the members from the "group_remind_info_list"
        // extra.
        setResult(0, intent);
        finish();
    }

    @Override
    public void onPageLoaded(int pageNum, ImGroupInfoBean responseData, List<ImGroupInfoBean.DataBean.GroupUserListBean> dataList) {
        super.onPageLoaded(pageNum, responseData, dataList);
        // Rebinds with the response's own member list after the base handling, minus the current
        // user; an empty result switches the empty layout to its no-data state with a message.
        ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> list = excludeCurrentUser(responseData.getData().getGroupUserList());
        bindList(list);
        if (list.isEmpty()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            emptyLayout.setNoDataContent("暂无数据");
        }
    }


    /**
     * 去除列表中的自己
     *
     * @param list 列表
     * @return 列表
     */
    public final ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> excludeCurrentUser(ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> list) {
        // Scans for the first member whose id matches the logged-in user and removes only that
        // entry, changing the given list in place. For example, with member ids [5, 7] and current
        // user 7, targetIndex becomes 1 and the method returns [5].
        int size = list.size();
        int targetIndex = -1;
        for (int i = 0; i < size; i++) {
            ImGroupInfoBean.DataBean.GroupUserListBean bean = list.get(i);
            if (bean.getUserInfo().getUserId() == BaseApplication.getInstance().getUserId()) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex >= 0) {
            list.remove(targetIndex);
        }

        return list;
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Read before super.onCreate so groupId is already set when the base class's creation
            // code runs.
            groupId = bundle.getString("groupId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getOptionText() {
        return "完成";
    }

    @Override
    public SelectFriendsAdapter createAdapter(Context context, int mode, ArrayList<ImGroupInfoBean.DataBean.GroupUserListBean> datas) {
        return new SelectRemindFriendsAdapter(context, mode, datas);
    }


    @Override
    public String getTitleText() {
        return "选择提醒的人";
    }

    @Override
    public void onSubmit() {
        returnSelectedUsers();
    }

    @Override
    public ImGroupInfoBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, ImGroupInfoBean.class);
    }

    @Override
    public List<ImGroupInfoBean.DataBean.GroupUserListBean> extractList(ImGroupInfoBean responseData) {
        // A null response yields a null list instead of throwing.
        if (responseData != null){
            return responseData.getData().getGroupUserList();
        }
        return null;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GET_GROUP_INFO;
    }
}
