/*
 * Posts a reply to a comment as the current user and turns the server answer into a listener call
 * and a toast on the application context. On success it also posts a ReplyCommentSuccessEvent. The
 * method is static, keeps no state and takes no Activity.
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
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NewCommentReplyModel {

    // 评论回复
    public static void replyComment(int commentType, int topicId, int replyId, String content, final CommentReplyListener replyListener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("uid", String.valueOf(uid));
        // Blank content is left out of the request instead of being sent empty.
        if (!StringUtils.isBlank(content)) {
            paramsMap.put("content", content);
        }
        // askId and followId are sent only for commentType 1, and each only when positive. Any
        // other type posts just uid and content.
        if (commentType == 1) {
            if (topicId > 0) {
                paramsMap.put("askId", String.valueOf(topicId));
            }
            if (replyId > 0) {
                paramsMap.put("followId", String.valueOf(replyId));
            }
        }
        String url = ApiUrls.BASE_URL + ApiUrls.REPLY_COMMENT;
        HttpUtil.post(url, paramsMap, new HttpUtil.CallBack<Base>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                replyListener.replyFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }

            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    int code = response.getCode();
                    if (code == 1) {
                        replyListener.replySuccess();
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent());
                    } else if (code == 20004) {
                        replyListener.replyFailure();
                        ToastUtils.showCommonToast(baseApplication, "数据已删除或失效！");
                    } else {
                        replyListener.replyFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    replyListener.replyFailure();
                    ToastUtils.showCommonToast(baseApplication, "请求出错！");
                }
            }
        });
    }

    /**
     * replyFailure fires on every path except code 1, including network errors.
     */
    public interface CommentReplyListener {
        void replySuccess();

        void replyFailure();
    }
}
