/*
 * Sends like and unlike requests for comments and for the item under a comment box, choosing the
 * endpoint, parameters and request method from an integer type. praiseComment reports to a
 * listener and posts NewCommentPraiseEvent. praiseCommentBottom has no listener; it reports only
 * through NewPraiseBottomEvent, an optional EssentialItemUpdateEvent and toasts. Both methods are
 * static and keep no state.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliverNewPraise;
import com.draleren.light.modulebase.data.EssentialListData;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.EssentialItemUpdateEvent;
import com.draleren.light.modulebase.event.NewCommentPraiseEvent;
import com.draleren.light.modulebase.event.NewPraiseBottomEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NewPraiseCommentModel {
    /**
     * Named type codes for comment kinds. The methods also accept the unnamed codes 6, 7, 9, 10,
     * 13 and 15.
     */
    public static final int COMMENT_DYNAMIC_TYPE = 1;  // 动态
    public static final int COMMENT_NOTE_TYPE = 2;   // 笔记
    public static final int COMMENT_TALK_TYPE = 3;   // 说课
    public static final int COMMENT_NOTICE_TYPE = 4; // 公告
    public static final int COMMENT_TEST_PAPER_TYPE = 5; // 套卷

    //评论点赞或取消点赞
    public static void praiseComment(int type, final int praiseId, final boolean likeOrCancel, final NewCommentPraiseListener praiseListener) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        paramsMap.put("uid", String.valueOf(uid));
        String url = ApiUrls.DYNAMIC_PRAISE;
        // 1 is the default request method passed to HttpUtil.sendRequest. Types 9 and 13 change it
        // to 0, and type 15 changes it to 2.
        int method = 1;
        // For every type, praiseId is sent as both msg_id and commentId, and uid is sent again as
        // userId, so each endpoint finds the key it reads.
        paramsMap.put("msg_id", String.valueOf(praiseId));
        paramsMap.put("commentId", String.valueOf(praiseId));
        paramsMap.put("userId", String.valueOf(uid));
        // A type code with no branch, such as 8, keeps the default dynamic-praise URL even when
        // likeOrCancel is false.
        if (type == 1) {    // 动态
            url = likeOrCancel ? ApiUrls.DYNAMIC_PRAISE : ApiUrls.DYNAMIC_CANCEL_PRAISE;
        } else if (type == 2) {    // 笔记
            url = likeOrCancel ? ApiUrls.NOTE_PRAISE : ApiUrls.NOTE_CANCEL_PRAISE;
        } else if (type == 3) {    // 说课
            url = likeOrCancel ? ApiUrls.TALK_PRAISE : ApiUrls.TALK_CANCEL_PRAISE;
        } else if (type == 4) {    // 公告
            url = likeOrCancel ? ApiUrls.NOTICE_COMMENT_PRAISE : ApiUrls.NOTICE_COMMENT_CANCEL_PRAISE;
        } else if (type == 5 || type == 6) {    // 套卷
            url = likeOrCancel ? ApiUrls.TEST_PAPER_PRAISE : ApiUrls.TEST_PAPER_CANCEL_PRAISE;
        } else if (type == 7) {
            url = ApiUrls.ESSENTIAL_COMMENT_PRAISE;
        } else if (type == 9) {
            // Types 9 and 13 share the ApiKBNew comment endpoints and differ only in the type
            // parameter, 5 for type 9 and 2 for type 13.
            paramsMap.put("type", String.valueOf(5));
            url = likeOrCancel ? ApiKBNew.COMMENT_PRAISE : ApiKBNew.COMMENT_CANCEL_PRAISE;
            method = 0;
        } else if (type == 10) {
            url = likeOrCancel ? ApiUrls.ADVER_COMMENT_PRAISE : ApiUrls.ADVER_COMMENT_CANCEL_PRAISE;
        } else if (type == 13) {
            paramsMap.put("type", String.valueOf(2));
            url = likeOrCancel ? ApiKBNew.COMMENT_PRAISE : ApiKBNew.COMMENT_CANCEL_PRAISE;
            method = 0;
        } else if (type == 15) {
            // Type 15 also sends the id as id, and it uses one endpoint for both directions.
            paramsMap.put("id", String.valueOf(praiseId));
            url = ApiKBNew.PRAISE_BY_ID;
            method = 2;
        }
        HttpUtil.sendRequest(method, url, paramsMap, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    // On code 1 the listener runs before the event is posted. Any other code calls
                    // praiseFailure and shows a try-later toast.
                    if (response.getCode() == 1) {
                        praiseListener.praiseSuccess(response);
                        // 发送事件刷新页面
                        NewCommentPraiseEvent event = new NewCommentPraiseEvent(likeOrCancel, praiseId);
                        EventBus.getDefault().post(event);
                        LogUtils.logMessage("------------0");
                    } else {
                        LogUtils.logMessage("------------1");
                        praiseListener.praiseFailure();
                        ToastUtils.showCommonToast(baseApplication, "请稍后再试！");
                    }
                } else {
                    LogUtils.logMessage("------------2");
                    praiseListener.praiseFailure();
                    ToastUtils.showCommonToast(baseApplication, "网络错误！");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                praiseListener.praiseFailure();
                ToastUtils.showCommonToast(baseApplication, "网络错误！");
            }
        });
    }

    // 评论框底部点赞或取消点赞
    public static void praiseCommentBottom(final DeliverNewPraise param) {
        final BaseApplication baseApplication = BaseApplication.getInstance();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        final User user = param.getUser();
        final int commentType = param.getCommentType();
        final int praiseId = param.getPraiseId();
        final boolean likeOrCancel = param.isLikeOrCancel();
        final EssentialListData.DataBean.ListBean essentialItem = param.getEssentialListBean();
        paramsMap.put("uid", String.valueOf(uid));
        // Comment types other than 4, 7, 10 and 13 post only uid, to the notice-praise URL.
        String url = ApiUrls.NOTICE_PRAISE;
        if (commentType == COMMENT_NOTICE_TYPE) {    // 公告
            url = likeOrCancel ? ApiUrls.NOTICE_PRAISE : ApiUrls.NOTICE_CANCEL_PRAISE;
            paramsMap.put("announ_id", String.valueOf(praiseId));
        } else if (commentType == 7) {
            // Type 7 ignores likeOrCancel when choosing the URL. Only the count update below uses
            // it.
            url = ApiUrls.ESSENTIAL_PRAISE;
            paramsMap.put("essential_id", String.valueOf(praiseId));
        } else if (commentType == 10) {
            url = likeOrCancel ? ApiUrls.ADVER_PRAISE : ApiUrls.ADVER_CANCEL_PRAISE;
            paramsMap.put("adver_id", String.valueOf(praiseId));
        } else if (commentType == 13) {
            // Type 13 sends userId, a fixed type of 2 and typeId, instead of a type-specific id
            // key.
            paramsMap.put("userId", String.valueOf(uid));
            paramsMap.put("type", String.valueOf(2));
            paramsMap.put("typeId", String.valueOf(praiseId));
            url = likeOrCancel ? ApiKBNew.TYPE_PRAISE : ApiKBNew.TYPE_CANCEL_PRAISE;
        }
        // The request method is always 1 here, unlike in praiseComment.
        HttpUtil.sendRequest(1, url, paramsMap, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        //  发送事件刷新页面
                        NewPraiseBottomEvent event = new NewPraiseBottomEvent(praiseId, likeOrCancel ? 1 : 0);
                        event.setUser(user);
                        EventBus.getDefault().post(event);
                        // The essential item is changed in place: a count of 4 becomes 5 on like
                        // or 3 on unlike, then the same object is posted, so anything holding that
                        // object sees the new count.
                        if (essentialItem != null) {
                            EssentialItemUpdateEvent updateEvent = new EssentialItemUpdateEvent();
                            int praiseCount = essentialItem.getPraise_count();
                            praiseCount = likeOrCancel ? praiseCount + 1 : praiseCount - 1;
                            essentialItem.setPraise_count(praiseCount);
                            updateEvent.setItem(essentialItem);
                            EventBus.getDefault().post(updateEvent);
                        }
                    } else {
                        ToastUtils.showCommonToast(baseApplication, "请求出错");
                    }
                } else {
                    ToastUtils.showCommonToast(baseApplication, "网络出错");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(baseApplication, "网络出错");
            }
        });

    }

    /**
     * praiseFailure is called for a non-1 code, a null body and a network error.
     */
    public interface NewCommentPraiseListener {
        void praiseSuccess(BaseCodeMsg response);

        void praiseFailure();
    }
}
