/*
 * Wraps three group-membership requests: fetching the user's latest group notice, applying to join
 * a group, and auditing a join application. Each method builds its parameter map and hands the
 * caller's callback straight to the HTTP utility. Success and error handling, including any
 * reply-code check, is therefore left to the caller. The two user-based calls read the current
 * user id from the application at call time.
 */
package com.cybevel.cloudinstitute.model.im;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.GroupLastNoticeData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class ApplyJoinGroupModel {
    /**
     * Values for the status argument of audit: 1 approves the application and 2 refuses it.
     */
    public final static int STATUS_AGREE = 1;
    public final static int STATUS_REFUSE = 2;

    /**
     * 获取最后一条公告
     *
     * @param callBack
     */
    public void getLastNotice(HttpUtil.CallBack<GroupLastNoticeData> callBack) {
        String url = ApiKBNew.GROUP_LAST_NOTICE;
        // Sent unconditionally as a decimal string, whatever value the application returns for the
        // current user.
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        HttpUtil.get(url, params, callBack);
    }

    /**
     * 申请进入群组
     * @param groupId 群组id
     * @param remark 申请备注
     * @param callback 回调
     */
    public void joinGroup(String groupId, String remark, HttpUtil.CallBack<BaseCodeMsg> callback) {
        String url = ApiKBNew.JOIN_GROUP;
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HttpParamsMap params = new HttpParamsMap();
        params.put("userId", userId);
        // groupId and remark are put as given, with no null or empty check, before the GET is
        // sent.
        params.put("groupId", groupId);
        params.put("remark", remark);
        HttpUtil.get(url, params, callback);
    }

    /**
     * 申请入群审核
     * @param applyId 申请id
     * @param status 审核状态， 1通过 2 拒绝
     * @param remark 拒绝原因
     * @param callback 回调
     */
    public void audit(int applyId, int status, String remark, HttpUtil.CallBack<BaseCodeMsg> callback) {
        String url = ApiKBNew.AUDIT_JOIN_GROUP;
        HttpParamsMap params = new HttpParamsMap();
        params.put("applyId", String.valueOf(applyId));
        params.put("status", String.valueOf(status));
        // remark is sent for both statuses and is put even when null, e.g. on an approval that
        // gives no reason.
        params.put("remark", remark);
        HttpUtil.post(url, params, callback);
    }
}
