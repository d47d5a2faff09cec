/*
 * Sends like, cancel-like and best-answer requests for the current user to the server and hands
 * each outcome back to the caller. Each like method reads the uid from BaseApplication, posts it
 * with the item's id through HttpUtil, and treats only a response code of 1 as success. The
 * success callback then receives the same data object, UpVoteView and UserLinkBean that were
 * passed in, so the caller can update that exact view. Cancel-like follows the same path, for
 * notice comments only. acceptBestAnswer reports through toasts and an EventBus event instead of a
 * listener, and saveUserLinkBean persists the shared user-link list.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.UpVoteView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.EvaluateMsg;
import com.draleren.light.modulebase.data.NoticeCommentData;
import com.draleren.light.modulebase.data.UserLinkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.QuestionDetailBestAnswerEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UpVoteModel {
    /**
     * Used for toasts and SharedPreferences access, including inside the callbacks that run after
     * a request completes.
     */
    private Context mContext;

    public UpVoteModel(Context context) {
        mContext = context;
    }

    /**
     * Likes an ask comment: the id is sent as msgId to BASE_URL plus ADD_ASK_COMMENT_LIKE, and the
     * body is parsed into Base, which selects the Base overload of addLikeSuccess.
     */
    public void addLike(final AskCommentData askCommentData, final UpVoteView upVoteView, final UserLinkBean userLinkBean, final AddLikeListener addLikeListener) {
        int id = askCommentData.getId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("msgId", String.valueOf(id));
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.ADD_ASK_COMMENT_LIKE, map, new HttpUtil.CallBack<Base>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors, a null body and any code other than 1 all report an empty
                // message, so the listener cannot tell these cases apart.
                addLikeListener.addLikeFailure("");
            }

            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    int code = response.getCode();
                    if (1 == code) {
                        addLikeListener.addLikeSuccess(askCommentData, upVoteView, userLinkBean, response);
                    } else {
                        addLikeListener.addLikeFailure("");
                    }
                } else {
                    addLikeListener.addLikeFailure("");
                }
            }
        });
    }

    /**
     * Likes a plain comment with the same flow as the ask-comment variant, but the id key is id
     * and the endpoint is ADD_COMMENT_LIKE.
     */
    public void addLike(final CommentData commentData, final UpVoteView upVoteView, final UserLinkBean userLinkBean, final AddLikeListener addLikeListener) {
        int id = commentData.getId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("id", String.valueOf(id));
        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.ADD_COMMENT_LIKE, map, new HttpUtil.CallBack<Base>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                addLikeListener.addLikeFailure("");
            }

            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    int code = response.getCode();
                    if (1 == code) {
                        addLikeListener.addLikeSuccess(commentData, upVoteView, userLinkBean, response);
                    } else {
                        addLikeListener.addLikeFailure("");
                    }
                } else {
                    addLikeListener.addLikeFailure("");
                }
            }
        });
    }

    /**
     * 取消点赞
     */
    public void cencelLike(final NoticeCommentData noticeCommentData, final UpVoteView upVoteView, final UserLinkBean userLinkBean, final CencelikeListener cencelikeListener) {
        // Cancels a like on a notice comment, sending the id as msg_id; success calls
        // cencelLikeSuccess with a BaseCodeMsg that carries both code and msg.
        int id = noticeCommentData.getId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("msg_id", String.valueOf(id));
        // The ApiUrls constant is passed as the full URL here, not joined to BASE_URL as the
        // ask-comment and comment endpoints are.
        HttpUtil.post(ApiUrls.CANCEL_NOTICE_COMMENT_LIKE, map, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                cencelikeListener.cencelLikeFailure("");
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (null != response) {
                    int code = response.getCode();
                    if (1 == code) {
                        cencelikeListener.cencelLikeSuccess(noticeCommentData, upVoteView, userLinkBean, response);
                    } else {
                        // On a non-1 code the server's msg is shown as a toast and is also passed
                        // to the listener, so a listener that shows it again makes the user see it
                        // twice.
                        ToastUtils.showTextToast(mContext, response.getMsg());
                        cencelikeListener.cencelLikeFailure(response.getMsg());
                    }
                } else {
                    cencelikeListener.cencelLikeFailure("");
                }
            }
        });
    }


    /**
     * Likes a notice comment through ADD_NOTICE_COMMENT_LIKE with msg_id; unlike the cancel path,
     * a non-1 code shows no toast and passes an empty message.
     */
    public void addLike(final NoticeCommentData noticeCommentData, final UpVoteView upVoteView, final UserLinkBean userLinkBean, final AddLikeListener addLikeListener) {
        int id = noticeCommentData.getId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("msg_id", String.valueOf(id));
        HttpUtil.post(ApiUrls.ADD_NOTICE_COMMENT_LIKE, map, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                addLikeListener.addLikeFailure("");
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    int code = response.getCode();
                    if (1 == code) {
                        addLikeListener.addLikeSuccess(noticeCommentData, upVoteView, userLinkBean, response);
                    } else {
                        addLikeListener.addLikeFailure("");
                    }
                } else {
                    addLikeListener.addLikeFailure("");
                }
            }
        });
    }

    /**
     * Likes an evaluation through ADD_EVALUATE_LIKE with msg_id; it is the only like method that
     * forwards the server's failure text.
     */
    public void addLike(final EvaluateMsg.EvaluateMsgBean evaluateMsgBean, final UpVoteView upVoteView, final UserLinkBean userLinkBean, final AddLikeListener addLikeListener) {
        int id = evaluateMsgBean.getId();
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("msg_id", String.valueOf(id));
        HttpUtil.post(ApiUrls.ADD_EVALUATE_LIKE, map, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                addLikeListener.addLikeFailure("");
            }

            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    int code = response.getCode();
                    String msg = response.getMsg();
                    if (1 == code) {
                        addLikeListener.addLikeSuccess(evaluateMsgBean, upVoteView, userLinkBean, response);
                    } else {
                        // A blank msg falls through to the empty-string failure. A non-blank one
                        // is first run through StringUtils.shiftGbkBytes, and the return prevents
                        // the second failure call.
                        if (!StringUtils.isBlank(msg)) {
                            msg = StringUtils.shiftGbkBytes(msg);
                            addLikeListener.addLikeFailure(msg);
                            return;
                        }
                        addLikeListener.addLikeFailure("");
                    }
                } else {
                    addLikeListener.addLikeFailure("");
                }
            }
        });
    }

    /**
     * 悬赏提问
     */
    public void acceptBestAnswer(final int msgId) {
        // Accepts an answer as best for a reward question, identified by msgId; the body arrives
        // as a raw String and is parsed here rather than into a model class.
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("msgId", String.valueOf(msgId));
        map.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.ACCEPT_BEST_ANSWER, map, new HttpUtil.CallBack<String>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only network errors show the no-internet tip; there is no listener, so callers
                // learn of success only through the event posted below.
                ToastUtils.showTextToast(mContext, mContext.getResources().getString(R.string.tip_no_internet));
            }

            @Override
            public void onResponse(String response) {
                if (!StringUtils.isBlank(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt returns 0 when code is missing or not a number, so such a body is
                        // handled like an explicit 0 and shows the failure toast.
                        int code = jsonObject.optInt("code");
                        // Each listed code shows its own toast; any other code, such as 500, shows
                        // nothing and posts no event.
                        switch (code) {
                            case 0:
                                ToastUtils.showTextToast(mContext, "悬赏失败");
                                break;
                            case 1:
                                ToastUtils.showTextToast(mContext, "悬赏成功");
                                // Only code 1 posts QuestionDetailBestAnswerEvent on the default
                                // EventBus, which is the only signal of success to other
                                // components.
                                EventBus.getDefault().post(new QuestionDetailBestAnswerEvent(1, ""));
                                break;
                            case 30001:
                                ToastUtils.showTextToast(mContext, "参数为空");
                                break;
                            case 20003:
                                ToastUtils.showTextToast(mContext, "提问已悬赏");
                                break;
                            case 30008:
                                ToastUtils.showTextToast(mContext, "悬赏金额为0");
                                break;
                            case 30009:
                                ToastUtils.showTextToast(mContext, "提问与被悬赏者相同");
                                break;
                        }
                    } catch (JSONException e) {
                        // A body that is not valid JSON is logged and otherwise ignored, with no
                        // toast.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Marks the bean as clicked and adds it through UserLinkModel. It then serializes
     * UserLinkModel's whole user list with Gson and overwrites the USER_LINK_STRING preference, so
     * the stored string matches the in-memory list as of this call.
     */
    public void saveUserLinkBean(UserLinkBean bean) {
        bean.setClick(true);
        UserLinkModel.addUserLinkBean(bean);
        String string = GsonUtil.getGson().toJson(UserLinkModel.getmUsers());
        SPresUtil.putString(mContext, "USER_LINK_STRING", string);
    }

    /**
     * Callbacks for every like method. Implementers must provide all four success overloads, and
     * the compiler picks one by the static type of the data argument passed to addLike.
     */
    public interface AddLikeListener {
        void addLikeSuccess(AskCommentData askCommentData, UpVoteView upVoteView, UserLinkBean userLinkBean, Base result);

        void addLikeSuccess(CommentData commentData, UpVoteView upVoteView, UserLinkBean userLinkBean, Base result);

        void addLikeSuccess(EvaluateMsg.EvaluateMsgBean evaluateMsgBean, UpVoteView upVoteView, UserLinkBean userLinkBean, BaseCodeMsg result);

        void addLikeSuccess(NoticeCommentData noticeCommentData, UpVoteView upVoteView, UserLinkBean userLinkBean, BaseCodeMsg result);

        /**
         * Receives an empty string unless the evaluation endpoint returned a non-blank message.
         */
        void addLikeFailure(String msg);
    }

    /**
     * 取消点赞的回调
     */
    public interface CencelikeListener {
        /**
         * Called only after a code-1 response from the cancel endpoint, with the same objects that
         * were passed to cencelLike.
         */
        void cencelLikeSuccess(NoticeCommentData noticeCommentData, UpVoteView upVoteView, UserLinkBean userLinkBean, BaseCodeMsg result);

        void cencelLikeFailure(String msg);
    }
}
