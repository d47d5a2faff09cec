/*
 * Sends comment-related requests and routes each server reply to a caller-supplied listener, with
 * a toast for the user. The add methods turn a DeliverNoticeComment into request parameters, stamp
 * the current user id from BaseApplication, and fire a request through HttpUtil. On success they
 * call the listener and post EventBus events so other screens can refresh. getCommentMore fetches
 * one page of replies and reports silently, with no toast. No method keeps state between calls;
 * each one reads everything it needs from its deliver object and the application singleton.
 */
package com.cybevel.cloudinstitute.model.notice;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.AddReplyCommentSuccessData;
import com.draleren.light.modulebase.data.DeliverNoticeComment;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentReplyBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.ReplyCommentSuccessEvent;
import com.draleren.light.modulebase.event.newcomment.AddReplyCommentDeliverSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 公告评论
 */

public class NoticeCommentModel {

    private Context context;

    /**
     * Keeps the context, but the static request methods below take their context from
     * BaseApplication instead.
     */
    public NoticeCommentModel(Context context) {
        this.context = context;
    }

    /**
     * Callback shared by addComment, addCommentReply and addNewComment; exactly one of its two
     * methods is called per request.
     */
    public interface OnCommentChangeListener {
        /**
         * 添加评论成功
         * @param data
         */
        void addNoticeCommentSuccess(BaseCodeMsg data);

        void addNoticeCommentFailure();
    }

    public interface OnCommentMoreListener {
        /**
         * 获取更多评论成功
         * @param data
         */
        void getCommentMoreSuccess(KBCommentReplyBean data);

        void getCommentMoreCommentFailure();
    }

    /**
     * The listener must be non-null, because every outcome calls it without a check.
     */
    public static void addComment(final DeliverNoticeComment deliver, final OnCommentChangeListener listener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        int uid = BaseApplication.getInstance().getUid();

        HashMap<String, String> map = new HttpParamsMap();
        int noticeId = deliver.getAnnounceId();
        int adId = deliver.getAdId();
        String content = deliver.getContent();

        map.put("uid", String.valueOf(uid));
        map.put("vtype", String.valueOf(0));
        // A positive announce id wins over the ad id and also selects ADD_NOTICE_COMMENT below.
        // For example, announceId 5 and adId 9 send only announ_id=5. If both ids are zero or
        // less, neither id is sent and the post goes to the ad URL.
        if (noticeId > 0) {
            map.put("announ_id", String.valueOf(noticeId));
        } else if (adId > 0) {
            map.put("adver_id", String.valueOf(adId));
        }
        map.put("content", content);
        map.put("msg_id", String.valueOf(deliver.getMsgId()));
        map.put("at_user_id", String.valueOf(deliver.getAtUserId()));

        // Unlike the other methods, which use GET, this request is a POST.
        HttpUtil.post(noticeId > 0 ? ApiUrls.ADD_NOTICE_COMMENT : ApiUrls.ADD_AD_COMMENT, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError e) {
                listener.addNoticeCommentFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }

            @Override
            public void onResponse(BaseCodeMsg data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {
                        listener.addNoticeCommentSuccess(data);
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                        // The flag is true only when the comment answers an existing message, for
                        // example msgId 12 gives true and msgId 0 gives false.
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent(deliver.getMsgId() > 0));
                    } else if (code == 10020) {
                        listener.addNoticeCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "您对该公告/资讯的评论\n已经达系统上限(3条)");
                    } else if (code == 40004) {
                        listener.addNoticeCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, data.getMsg());
                    } else {
                        listener.addNoticeCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.addNoticeCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "网络出错！");
                }
            }
        });
    }

    /**
     * 添加评论回复
     */
    public static void addCommentReply(final DeliverNoticeComment deliver, final OnCommentChangeListener listener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        // Only the id is read here; it is sent as replyId, the author of the reply.
        int uid = BaseApplication.getInstance().getUid();

        HashMap<String, String> map = new HttpParamsMap();
        String content = deliver.getContent();

        // The user being answered (atUserId) goes out as userId, and the current user goes out as
        // replyId.
        map.put("userId", String.valueOf(deliver.getAtUserId()));
        map.put("type", String.valueOf(deliver.getType()));
        map.put("content", content);
        map.put("typeId", String.valueOf(deliver.getAnnounceId()));
        // The deliver's msgId identifies the comment under which the reply is filed.
        map.put("commentId", String.valueOf(deliver.getMsgId()));
        map.put("replyId", String.valueOf(uid));
        map.put("parentId", String.valueOf(deliver.getParentId()));

        HttpUtil.get(ApiKBNew.ADD_COMMENT_REPLY, map, new HttpUtil.CallBack<AddReplyCommentSuccessData>() {
            @Override
            public void onErrorResponse(VolleyError e) {
                listener.addNoticeCommentFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }

            @Override
            public void onResponse(AddReplyCommentSuccessData data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {
                        // AddReplyCommentSuccessData is passed where a BaseCodeMsg is expected, so
                        // it must extend that type.
                        listener.addNoticeCommentSuccess(data);
                        ToastUtils.showCommonToast(baseApplication, "发送成功！");

                        AddReplyCommentDeliverSuccessEvent event = new AddReplyCommentDeliverSuccessEvent();
                        KBCommentBean replySuccessData = data.getData();
                        if (replySuccessData != null) {
                            // Stamping the list position lets a subscriber of the event find the
                            // row to update. The event is posted even when the server returned no
                            // reply body.
                            replySuccessData.setCommentAdapterPosition(deliver.getPosition());
                        }
                        event.setReplySuccessData(replySuccessData);
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent(true));

                        // For type 2, the saved reply text is cleared after a successful send.
                        // askId is the msgId, and both replyId and replyCommentId are the
                        // atUserId, with replyType 4.
                        if (deliver.getType() == 2) {
                            int askId = deliver.getMsgId();
                            int replyId = deliver.getAtUserId();
                            ReplyViewBean replyViewBean = new ReplyViewBean();
                            replyViewBean.setAskId(askId);
                            replyViewBean.setReplyId(replyId);
                            replyViewBean.setReplyCommentId(replyId);
                            replyViewBean.setReplyType(4);
                            ReplyTextUtil.deleteReplyText(replyViewBean);
                        }
                    } else {
                        listener.addNoticeCommentFailure();
                        // The listener fails for every code other than 1; only the toast text
                        // depends on the code.
                        if (code == 40004) {
                            ToastUtils.showCommonToast(baseApplication, data.getMsg());
                        } else {
                            ToastUtils.showCommonToast(baseApplication, "请求出错！");
                        }
                    }
                } else {
                    listener.addNoticeCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "网络出错！");
                }
            }
        });
    }

    /**
     * 添加评论
     *
     * @param deliver
     * @param listener
     */
    public static void addNewComment(final DeliverNoticeComment deliver, final OnCommentChangeListener listener) {
        // Returns before anything is built, so a null listener sends no request at all.
        if (listener == null) {
            return;
        }

        HashMap<String, String> map = new HttpParamsMap();
        final BaseApplication baseApplication = BaseApplication.getInstance();

        int uid = BaseApplication.getInstance().getUid();
        String content = deliver.getContent();
        int type = deliver.getType();
        int commentTypeId = deliver.getAnnounceId();
        String createTime = deliver.getCreateTime();
        // createTime and content are added only when non-blank, so an empty comment is sent
        // without a content key.
        if (!StringUtils.isBlank(createTime)) {
            map.put("createTime", createTime);
        }

        map.put("userId", String.valueOf(uid));
        if (!StringUtils.isBlank(content)) {
            map.put("content", content);
        }
        map.put("type", String.valueOf(type));
        map.put("typeId", String.valueOf(commentTypeId));

        HttpUtil.get(ApiKBNew.ADD_NEW_COMMENT, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onErrorResponse(VolleyError e) {
                listener.addNoticeCommentFailure();
                ToastUtils.showCommonToast(baseApplication, "网络出错！");
            }

            @Override
            public void onResponse(BaseCodeMsg data) {
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {
                        listener.addNoticeCommentSuccess(data);
                        ToastUtils.showCommonToast(baseApplication, "发布成功！");
                        // Uses the same flag rule as addComment: true only for a positive msgId.
                        EventBus.getDefault().post(new ReplyCommentSuccessEvent(deliver.getMsgId() > 0));
                    } else {
                        listener.addNoticeCommentFailure();
                        ToastUtils.showCommonToast(baseApplication, "请求出错！");
                    }
                } else {
                    listener.addNoticeCommentFailure();
                    ToastUtils.showCommonToast(baseApplication, "网络出错！");
                }
            }
        });

    }

    /**
     * Requests one page of follow-up comments for commentId within the item named by type and
     * typeId. The page number comes straight from the deliver.
     */
    public static void getCommentMore(DeliverNoticeComment deliverNoticeComment, final OnCommentMoreListener listener) {
        if (listener == null) {
            return;
        }

        HashMap<String, String> map = new HttpParamsMap();
        // The return value is not used; the uid on the next line comes from a separate getInstance
        // call.
        BaseApplication.getInstance();
        int uid = BaseApplication.getInstance().getUid();
        int type = deliverNoticeComment.getType();
        int commentTypeId = deliverNoticeComment.getAnnounceId();
        int page = deliverNoticeComment.getPage();
        String createTime = deliverNoticeComment.getCreateTime();
        if (!StringUtils.isBlank(createTime)) {
            map.put("createTime", createTime);
        }

        map.put("userId", String.valueOf(uid));
        map.put("type", String.valueOf(type));
        map.put("typeId", String.valueOf(commentTypeId));
        map.put("commentId", String.valueOf(deliverNoticeComment.getCommentId()));
        map.put("page", String.valueOf(page));

        HttpUtil.get(ApiKBNew.COMMENT_MORE, map, new HttpUtil.CallBack<KBCommentReplyBean>() {
            @Override
            public void onResponse(KBCommentReplyBean data) {
                // A null body and any code other than 1 are both reported as failure, with no
                // toast.
                if (data != null) {
                    int code = data.getCode();
                    if (code == 1) {
                        listener.getCommentMoreSuccess(data);
                    } else {
                        listener.getCommentMoreCommentFailure();
                    }
                } else {
                    listener.getCommentMoreCommentFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                listener.getCommentMoreCommentFailure();
            }
        });

    }

}
