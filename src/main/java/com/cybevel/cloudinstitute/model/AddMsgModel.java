/*
 * Posts a comment or reply to a question and reports the outcome through AddMsgListener. It also
 * shows a toast, and on success posts ReplyCommentSuccessEvent to the default EventBus. Request
 * fields come from DeliverAddMsg plus the current user id.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverAddMsg;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加评论数据模型
 */
public class AddMsgModel {

    public interface AddMsgListener {
        void addMsgSuccess(Base add);

        void addMsgFailure();
    }

    /**
     * The method is static and keeps no instance state. Toasts use the application instance rather
     * than an activity.
     */
    public static void addMsg(DeliverAddMsg deliverAddMsg, final AddMsgListener listener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        int questionId = deliverAddMsg.getQuestionId();
        String content = deliverAddMsg.getContent();
        int followId = deliverAddMsg.getFollowId();
        int toUserId = deliverAddMsg.getTo_user_id();
        String toUserName = deliverAddMsg.getTo_user_name();
        String firstId = deliverAddMsg.getFirst_id();
        params.put("question_id", String.valueOf(questionId));
        params.put("uid", String.valueOf(uid));
        params.put("content", content);

        // Reply fields are sent only when set. A zero followId or to_user_id, or a blank
        // to_user_name or first_id, leaves that key out, so a top-level comment carries only
        // question_id, uid and content.
        if (followId != 0) {
            params.put("followId", String.valueOf(followId));
        }
        if (toUserId != 0) {
            params.put("to_user_id", String.valueOf(toUserId));
        }
        if (!StringUtils.isBlank(toUserName)) {
            params.put("to_user_name", toUserName);
        }
        if (!StringUtils.isBlank(firstId)) {
            params.put("first_id", firstId);
        }

        HttpUtil.post(ApiUrls.ADD_MSG, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base add) {
                // Success needs a non-null body with code 1. The order is listener first, then the
                // event, then the toast.
                if (add != null && add.getCode() == 1) {
                    if (add.getCode() == 1) {
                        listener.addMsgSuccess(add);
                        // The event is posted after addMsgSuccess has returned.
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                    } else {
                        listener.addMsgFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.addMsgFailure();
                    ToastUtils.showCommonToast(baseApplication, "请求出错！");
                }


            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure shows "网络出错！", while a server rejection shows "请求出错！". Both
                // call addMsgFailure.
                listener.addMsgFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }
        });
    }
}
