/*
 * Deletes a comment or a comment reply on the server, choosing the endpoint, the HTTP method and
 * the parameter names from an integer type code supplied by the caller. Both static methods build
 * a parameter map that carries the current user's uid and send it through HttpUtil.sendRequest.
 * They report the outcome three ways: through the caller's listener, through a toast on the
 * application context, and, on success only, through an EventBus event carrying the deleted id. A
 * response counts as success only when it is non-null and its code is 1. A null response or a
 * Volley error is shown as a network failure.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.DeleteCommentReplySuccessEvent;
import com.draleren.light.modulebase.event.DeleteCommentSuccessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeleteCommentModel {

    /**
     * Callback for deleteComment; on success it receives back the same id that was passed in, not
     * one read from the response.
     */
    public interface DeleteCommentListener {
        void deleteCommentSuccess(int deleteId);

        void deleteCommentFailure();
    }
    /**
     * Callback for deleteCommentReply, mirroring DeleteCommentListener.
     */
    public interface DeleteCommentReplyListener {
        void deleteCommentReplySuccess(int deleteId);

        void deleteCommentReplyFailure();
    }

    // 删除 type 分类
    private static final int DELETE_DYNAMIC_COMMENT_TYPE = 1;
    private static final int DELETE_NOTE_COMMENT_TYPE = 2;
    private static final int DELETE_TALK_COMMENT_TYPE = 3;
    private static final int DELETE_NOTICE_COMMENT_TYPE = 4;
    /**
     * Only types 1 to 5 are named; the other codes handled in deleteComment (6 to 10, 12, 13 and
     * 15) are compared as bare literals.
     */
    private static final int DELETE_TESTPAPER_TYPE = 5;


    /**
     * A zero or negative type fails at once through the listener, without sending any request; the
     * listener must be non-null because every path calls it.
     */
    public static void deleteComment(int type, final int deleteId, final DeleteCommentListener listener){
        if (type<=0 ){
            listener.deleteCommentFailure();
            return;
        }

        // These are the defaults kept when the type matches no branch, as with 11, 14 or anything
        // above 15: a POST to the dynamic-comment URL that carries only uid.
        int method = Request.Method.POST;

        final BaseApplication baseApplication = BaseApplication.getInstance();
        String defaultUrl = ApiUrls.DELETE_DYNAMIC_COMMENT;

        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUid();   // 用户id，可通过BaseApplication得到
        params.put("uid", String.valueOf(userId));

        // Each branch overrides the URL, the method and the name of the id parameter; the shared
        // DELETE_COMMENT_BY_TYPE endpoint also takes its own "type" value, so type 2 sends type=1,
        // 9 sends 5, 12 sends 6 and 13 sends 2.
        if (type == DELETE_DYNAMIC_COMMENT_TYPE) {
            defaultUrl = ApiUrls.DELETE_DYNAMIC_COMMENT;
            method = Request.Method.POST;
            params.put("msgId", String.valueOf(deleteId));
        } else if (type == DELETE_NOTE_COMMENT_TYPE) {
            defaultUrl = ApiKBNew.DELETE_COMMENT_BY_TYPE;
            method = Request.Method.GET;
            params.put("id", String.valueOf(deleteId));
            params.put("type", String.valueOf(1));
        } else if (type == DELETE_TALK_COMMENT_TYPE) {
            defaultUrl = ApiUrls.DELETE_TALK_COMMENT;
            method = Request.Method.POST;
            params.put("id", String.valueOf(deleteId));
        } else if (type == DELETE_NOTICE_COMMENT_TYPE) {
            defaultUrl = ApiUrls.DELETE_NOTICE_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        } else if (type == DELETE_TESTPAPER_TYPE){
            defaultUrl = ApiUrls.DELETE_TESTPAPER_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        } else if (type == 6){
            defaultUrl = ApiUrls.DELETE_TESTPAPER_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        } else if (type == 7){
            defaultUrl = ApiUrls.DELETE_TYPE_SEVEN_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        }else if (type == 8){
            defaultUrl = ApiUrls.DELETE_TESTPAPER_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        }else if (type == 9){
            defaultUrl = ApiKBNew.DELETE_COMMENT_BY_TYPE;
            method = Request.Method.GET;
            params.put("id", String.valueOf(deleteId));
            params.put("type",String.valueOf(5));
        }else if (type == 10){
            defaultUrl = ApiUrls.DELETE_TYPE_TEN_COMMENT;
            method = Request.Method.POST;
            params.put("msg_id", String.valueOf(deleteId));
        }else if(type == 12){
            defaultUrl = ApiKBNew.DELETE_COMMENT_BY_TYPE;
            method = Request.Method.GET;
            params.put("id", String.valueOf(deleteId));
            params.put("type",String.valueOf(6));
        }else if(type == 13){
            defaultUrl = ApiKBNew.DELETE_COMMENT_BY_TYPE;
            method = Request.Method.GET;
            params.put("id", String.valueOf(deleteId));
            params.put("type",String.valueOf(2));
        }else if(type == 15){

            // ArrayList.toString formats the single id as a bracketed list, so deleteId 42 is sent
            // as ids=[42], alongside userId, which repeats the uid value.
            defaultUrl = ApiKBNew.DELETE_BY_IDS;
            method = Request.Method.DELETE;
            List<Integer> ids = new ArrayList<>();
            ids.add(deleteId);
            GsonUtil.getGson().toJson(ids);
            params.put("ids", ids.toString());
            params.put("userId", String.valueOf(userId));
        }

        // The callback captures deleteId and the application instance, so the listener and the
        // event report the id that was requested rather than anything in the response.
        HttpUtil.sendRequest(method, defaultUrl, params, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    // Code 1 is the only success value; any other code shows a generic failure
                    // toast before notifying the listener.
                    if (response.getCode() == 1) {
                        listener.deleteCommentSuccess(deleteId);
                        ToastUtils.showCommonToast(baseApplication,"删除评论成功！");
                        EventBus.getDefault().post(new DeleteCommentSuccessEvent(deleteId));
                    } else {
                        ToastUtils.showCommonToast(baseApplication,"删除失败！");
                        listener.deleteCommentFailure();
                    }
                } else {
                    ToastUtils.showCommonToast(baseApplication,"删除失败，网络错误！");
                    listener.deleteCommentFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport errors reach the listener before the toast, the reverse of the order
                // in the non-1 branch above.
                listener.deleteCommentFailure();
                ToastUtils.showCommonToast(baseApplication,"删除失败，网络错误！");
            }
        });
    }

    /**
     * Unlike deleteComment, every type uses one endpoint with GET, and the type code only picks
     * the value of the "type" parameter.
     */
    public static void deleteCommentReply(int type, final int deleteId, final DeleteCommentReplyListener listener){

        if (type <=0 ){
            listener.deleteCommentReplyFailure();
            return;
        }
        int method = Request.Method.GET;
        final BaseApplication baseApplication = BaseApplication.getInstance();
        String defaultUrl = ApiKBNew.DELETE_COMMENT_REPLY;

        int userId = BaseApplication.getInstance().getUid();   // 用户id，可通过BaseApplication得到
        // A non-positive uid returns without sending a request and without calling either listener
        // method.
        if (userId<=0){
            return;
        }
        HashMap<String, String> params = new HttpParamsMap();
        // The mapping is: 1 sends type=1, 9 sends 5, 13 sends 2, and both 3 and 4 send 3; any
        // other positive type sends the request with no "type" parameter at all.
        if (type == 1){
            params.put("type",String.valueOf(1));
        } else if (type == 9){
            params.put("type",String.valueOf(5));
        } else if (type == 13){
            params.put("type",String.valueOf(2));
        } else if (type == 3){
            params.put("type",String.valueOf(3));
        } else if (type ==4){
            params.put("type",String.valueOf(3));
        }
        params.put("uid", String.valueOf(userId));
        params.put("id", String.valueOf(deleteId));
        HttpUtil.sendRequest(method, defaultUrl, params, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    // Success posts DeleteCommentReplySuccessEvent, a different event class from
                    // the one deleteComment posts, so subscribers can tell replies from comments.
                    if (response.getCode() == 1) {
                        listener.deleteCommentReplySuccess(deleteId);
                        ToastUtils.showCommonToast(baseApplication,"删除留言成功！");
                        EventBus.getDefault().post(new DeleteCommentReplySuccessEvent(deleteId));
                    } else {
                        ToastUtils.showCommonToast(baseApplication,"删除失败！");
                        listener.deleteCommentReplyFailure();
                    }
                } else {
                    ToastUtils.showCommonToast(baseApplication,"删除失败，网络错误！");
                    listener.deleteCommentReplyFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.deleteCommentReplyFailure();
                ToastUtils.showCommonToast(baseApplication,"删除失败，网络错误！");

            }
        });
    }

}
