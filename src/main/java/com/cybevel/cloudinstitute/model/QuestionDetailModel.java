/*
 * Sends the network requests for the question-detail screen: it loads a page of the question
 * thread, posts a reply, deletes a comment and deletes the question. Each method reads the current
 * user id from BaseApplication and fills an HttpParamsMap with string values. It then posts the
 * map through HttpUtil and reports the outcome to the listener interface declared just above it.
 * No state is kept between calls, so the methods can be called in any order, and results arrive
 * only through the listener passed with each call.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.draleren.light.modulebase.data.AskDetailData;
import com.draleren.light.modulebase.data.DeliverQuestionDetail;

import java.util.HashMap;

/**
 * 提问详情model
 */

public class QuestionDetailModel {

    /**
     * 加载数据监听
     */
    public interface LoadDataListener {
        /**
         * Receives the parsed page together with the refresh flag the request was made with, so
         * the caller can tell a refresh from a follow-up page.
         */
        void loadSuccess(AskDetailData askDetailData, boolean flagReFresh);
        void loadFailure();
    }

    /**
     * The page number, question id, refresh flag and begin time all come from
     * deliverQuestionDetail, while the user and category ids come from BaseApplication.
     */
    public void loadData(DeliverQuestionDetail deliverQuestionDetail, final LoadDataListener listener) {
        final boolean flagReFresh = deliverQuestionDetail.isFlag_refresh();
        int askId = deliverQuestionDetail.getAskId();
        int page = deliverQuestionDetail.getPage();
        String beginTime = deliverQuestionDetail.getBeginTime();

        // The page size is fixed, so every request sends pageSize 20 whatever the caller holds.
        int pageSize = 20;
        int uid = BaseApplication.getInstance().getUserId();
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("page", String.valueOf(page));
        hashMap.put("pageSize", String.valueOf(pageSize));
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        hashMap.put("askId", String.valueOf(askId));
        // beginTime is sent only on a non-refresh load, so a refresh request carries no beginTime
        // key at all.
        if(!flagReFresh){
            hashMap.put("beginTime", String.valueOf(beginTime));
        }

        String url = ApiUrls.apiBaseUrl + ApiUrls.askDetailPath;
        HttpUtil.post(url, hashMap, new HttpUtil.CallBack<AskDetailData>() {
            @Override
            public void onResponse(AskDetailData response) {
                // A null parsed body counts as failure, so loadSuccess never receives null.
                if (response != null) {
                    listener.loadSuccess(response, flagReFresh);
                } else {
                    listener.loadFailure();
                }
            }

            // A Volley error ends in loadFailure as well, so the listener cannot tell a null body
            // from a failed request.
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadFailure();
            }
        });
    }

    public interface ReplyAnswerListener{
        void replySuccess(Base base);
        void replyFailure();
    }

    /**
     * 回复提问
     *
     * @param askId 当前问题id
     * @param followId  跟帖id
     * @param content   回复内容
     * @param listener  回复监听
     */
    public void replyAnswer(int askId, int followId, String content, final ReplyAnswerListener listener) {
        int uid = BaseApplication.getInstance().getUserId();

        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("askId", String.valueOf(askId));
        hashMap.put("followId", String.valueOf(followId));
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("content", content);

        String url = ApiUrls.apiBaseUrl + ApiUrls.replyAnswerPath;
        // Unlike loadData, the response goes to replySuccess without a null test, and a Volley
        // error is the only route to replyFailure.
        HttpUtil.post(url, hashMap, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                listener.replySuccess(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.replyFailure();
            }
        });
    }

    /**
     * 删除评论监听
     */
    public interface DeleteCommentListener {
        void loadDeleteCommentSuccess(Base base);
        void loadDeleteCommentFailure();
    }

    /**
     * 删除评论
     *
     * @param msgId    评论id
     * @param listener 删除评论监听
     */
    public void deleteComment(int msgId,
                              final DeleteCommentListener listener) {
        int uid = BaseApplication.getInstance().getUserId();

        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("msgId", String.valueOf(msgId));

        // deleteCommentUrl is used as the full address, without the apiBaseUrl prefix that the
        // other requests in this class add.
        HttpUtil.post(ApiUrls.deleteCommentUrl, hashMap, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                listener.loadDeleteCommentSuccess(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadDeleteCommentFailure();
            }
        });
    }

    /**
     * 删除问题监听
     */
    public interface DeleteQuestionListener {
        void loadDeleteQuestionSuccess(Base base);
        void loadDeleteQuestionFailure();
    }

    /**
     * 删除问题
     *
     * @param askId 当前问题id
     * @param listener 删除问题监听
     */
    public void deleteQuestion(int askId,
                               final DeleteQuestionListener listener) {
        int uid = BaseApplication.getInstance().getUserId();

        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("askId", String.valueOf(askId));
        hashMap.put("uid", String.valueOf(uid));

        String url = ApiUrls.apiBaseUrl + ApiUrls.deleteQuestionPath;
        // Follows the same pattern as deleteComment: the response is passed on as is, and only a
        // Volley error leads to loadDeleteQuestionFailure.
        HttpUtil.post(url, hashMap, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                listener.loadDeleteQuestionSuccess(response);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.loadDeleteQuestionFailure();
            }
        });
    }
}
