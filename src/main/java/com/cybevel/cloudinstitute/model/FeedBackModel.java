/*
 * Sends feedback requests for the current user and reports the outcome to a callback. Three
 * methods fetch one feedback's detail, fetch the feedback list and post a message on an existing
 * feedback, each through getKbNewApi(). These run on the io scheduler, deliver on the main thread
 * and are bound to the activity until DESTROY. sendFeedBack instead posts a form with HttpUtil to
 * ApiUrls.SEND_FEEDBACK and answers through its own SendFeedBackListener. In every path, a
 * response code of 1 is the only success.
 */
package com.cybevel.cloudinstitute.model;

import android.os.Build;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.DeliverFeedBack;
import com.draleren.light.modulebase.data.FeedbackDetailBean;
import com.draleren.light.modulebase.data.FeedbackListBean;
import com.draleren.light.modulebase.data.feedbackMsgBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class FeedBackModel {


    /**
     * 意见反馈详情
     *
     * @param activity
     * @param feedback_id
     * @param listListener
     */
    public void feedbackDetail(RxAppCompatActivity activity, String feedback_id, BaseListener<FeedbackDetailBean> listListener) {

        // The feedback id is passed to the API as its own argument, not in the params map, which
        // here carries only userId.
        HashMap<String, String> params = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchFeedbackDetail(feedback_id, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FeedbackDetailBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FeedbackDetailBean bean) {
                        // As in the other Rx requests here, a null bean calls neither listener
                        // method, and any code other than 1 calls requestFailure.
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 意见反馈列表
     *
     * @param activity
     * @param listListener
     */
    public void feedbackList(RxAppCompatActivity activity, BaseListener<FeedbackListBean> listListener) {

        HashMap<String, String> params = new HttpParamsMap();
        // Every list request made here sends appFlag 0. The list is chosen by userId alone, with
        // no paging values.
        params.put("appFlag", String.valueOf(0));
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchFeedbackList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FeedbackListBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FeedbackListBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 意见反馈发送回复
     *
     * @param activity
     * @param fid
     * @param content
     * @param listListener
     */
    public void feedbackMsg(RxAppCompatActivity activity, int fid, String content, BaseListener<feedbackMsgBean> listListener) {

        HashMap<String, String> params = new HttpParamsMap();
        // fid names the feedback that the message is added to. content is sent as given, with no
        // check here.
        params.put("fid", String.valueOf(fid));
        params.put("content", content);
        int userId = BaseApplication.getInstance().getUserId();
        params.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .submitFeedbackMessage(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<feedbackMsgBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String str = e.toString();
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(feedbackMsgBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                listListener.requestSuccess(bean);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 发送反馈
     *
     * @param data 反馈请求参数实体
     */
    public void sendFeedBack(DeliverFeedBack data, final SendFeedBackListener listener) {
        // Unlike the other methods, sendFeedBack sends the user as uid, not userId, and also reads
        // the category id from BaseApplication at call time.
        int userId = BaseApplication.getInstance().getUserId();//用户编码
        int courseId = BaseApplication.getInstance().getCategoryId();

        String content = data.getContent();//发表的反馈内容
        int questionId = data.getQuesionId();
        int errorType = data.getErrorType();
        int examsType = data.getTestitemsId();
        String imgStr = data.getImg();

        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        params.put("content", content);
        params.put("category_id", String.valueOf(courseId));
        // Zero means absent for these ids. For example, questionId 0 with testitems id 15 sends
        // testitems_id 15 and no question_id key.
        if (questionId != 0) {
            params.put("question_id", String.valueOf(questionId));
        }
        if (examsType != 0) {
            params.put("testitems_id", String.valueOf(examsType));//反馈的试卷
        }

        // StringUtils.isBlank decides whether an image is attached; the img key is omitted when
        // imgStr counts as blank.
        if (!StringUtils.isBlank(imgStr)) {
            params.put("img", imgStr);
        }
        params.put("type", String.valueOf(errorType));//反馈的错误类型
        // Build.VERSION.RELEASE gives the Android version string and Build.MODEL the device model.
        // appVersion is a fixed literal rather than a value read from the package.
        params.put("sysVersion", Build.VERSION.RELEASE);
        params.put("appVersion", "7.10.6");
        params.put("deviceType", Build.MODEL);

        // This post goes through Volley and not the Rx chain, and takes no activity, so nothing
        // stops the listener being called after the screen that started it is gone.
        HttpUtil.post(ApiUrls.SEND_FEEDBACK, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                // A null response and any code other than 1 both go to sendFeedBackFailure, so
                // each response leads to exactly one listener call.
                if (response != null && response.getCode() == 1) {
                    listener.sendFeedBackSuccess(response);
                } else {
                    listener.sendFeedBackFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.sendFeedBackFailure();
            }
        });
    }

    /**
     * 意见反馈回调
     */
    public interface SendFeedBackListener {
        /**
         * Receives the parsed Base reply, and is called only when its code is 1.
         */
        void sendFeedBackSuccess(Base data);

        /**
         * Called with no detail for a null reply, for a code other than 1 and for a Volley error,
         * so the listener cannot tell these cases apart.
         */
        void sendFeedBackFailure();
    }
}
