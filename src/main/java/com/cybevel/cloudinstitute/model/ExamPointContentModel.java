/*
 * Sends exam point requests and posts new questions (asks) on exam points, handing results back in
 * one of three ways: a raw HttpUtil callback, an RxJava Observable, or the
 * CommitAddAnswerAskListener interface. Each method builds an HttpParamsMap of string values and
 * posts it to an ApiUrls endpoint. The ask upload takes the user and category from the
 * BaseApplication singleton, not from its caller.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.AddAskBean;
import com.draleren.light.modulebase.data.DeliverExamPointAddAnswer;
import com.draleren.light.modulebase.data.ExamPointContentBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.HashMap;

public class ExamPointContentModel {

    public Context mContext;

    public ExamPointContentModel(Context context) {
        this.mContext = context;
    }

    /**
     * Sends uid and categoryId exactly as given, with no checks. The caller's callback goes
     * straight to HttpUtil.post, so it gets the parsed response or the Volley error unchanged.
     */
    public void loadData(String uid, String categoryId, HttpUtil.CallBack<ExamPointContentBean> callBack) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid",uid);
        params.put("categoryId",categoryId);
        HttpUtil.post(ApiUrls.EXAM_POINT_CONTENT, params, callBack);
    }

    /**
     * The Observable is cold: nothing is sent until it is subscribed, and each subscription sends
     * a new request. This overload targets the same endpoint but sends bookLevel in place of
     * categoryId. packageId is not sent as a parameter; it is passed to postWithTag as the request
     * tag.
     */
    public Observable<ExamPointContentBean> loadData(int uid, int bookLevel, String packageId) {


        return Observable.create(new ObservableOnSubscribe<ExamPointContentBean>() {

            @Override
            public void subscribe(ObservableEmitter<ExamPointContentBean> emitter) throws Throwable {

                HashMap<String, String> params = new HttpParamsMap();
                params.put("uid", String.valueOf(uid));
                params.put("bookLevel", String.valueOf(bookLevel));

                HttpUtil.postWithTag(ApiUrls.EXAM_POINT_CONTENT, params, packageId, new HttpUtil.CallBack<ExamPointContentBean>() {
                    @Override
                    public void onResponse(ExamPointContentBean response) {
                        // A null response still completes the stream. The subscriber then sees
                        // onComplete with no item before it.
                        if (response != null) {
                            emitter.onNext(response);
                        }
                        emitter.onComplete();
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error != null) {
                            emitter.onError(error);
                        }
                    }
                });
            }
        });
    }

    /**
     * categoryId and uid come from the application singleton. The content, exam point id and
     * reward come from deliverExamPointAddAnswer.
     */
    public void commitAddAnswerAsk(DeliverExamPointAddAnswer deliverExamPointAddAnswer, final CommitAddAnswerAskListener listener) {
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        String img = deliverExamPointAddAnswer.getImg();

        HashMap<String, String> params = new HttpParamsMap();

        // A uid of zero or less leaves the "uid" key out entirely. For example, a uid of 0 sends
        // the ask with no user id.
        if (uid > 0) {
            params.put("uid", String.valueOf(uid));
        }

        params.put("content", deliverExamPointAddAnswer.getContent());
        params.put("categoryId", String.valueOf(categoryId));
        params.put("testitemsId", deliverExamPointAddAnswer.getId());
        params.put("rewardGold", String.valueOf(deliverExamPointAddAnswer.getReward()));

        // The image is sent only when it is not blank, so an empty or whitespace value leaves out
        // the "img" key.
        if (!StringUtils.isBlank(img)) {
            params.put("img", img);
        }

        HttpUtil.post(ApiUrls.ADD_ASK, params, new HttpUtil.CallBack<AddAskBean>() {
            @Override
            public void onResponse(AddAskBean response) {
                // Only code 1 counts as success. Any other code and a null response take the same
                // failure path as a network error.
                if (response != null && response.getCode() == 1) {
                    listener.commitAddAnswerAskSuccess(response);
                } else {
                    listener.commitAddAnswerAskFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.commitAddAnswerAskFailure();
            }
        });
    }

    public interface CommitAddAnswerAskListener {

        void commitAddAnswerAskSuccess(AddAskBean response);

        void commitAddAnswerAskFailure();
    }
}
