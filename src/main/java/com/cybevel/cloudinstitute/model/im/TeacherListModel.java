/*
 * Fetches a group's teacher list by sending the group id as a GET parameter through HttpUtil,
 * which passes the GroupTeacherData result to the given callback.
 */
package com.cybevel.cloudinstitute.model.im;

import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.im.GroupTeacherData;

import java.util.HashMap;

public class TeacherListModel {

    public void getTeacherList(String groupId, HttpUtil.CallBack<GroupTeacherData> callBack) {

        String url = ApiKBNew.GROUP_TEACHER_LIST;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("groupId", groupId);
        HttpUtil.get(url, map, callBack);
    }
}
