/*
 * Loads paged Q&A lists: the questions of a given ask type, and the VIP grab-question list. Each
 * request runs on the IO scheduler, delivers its result on the main thread and is bound to the
 * activity's DESTROY event. Both methods send the current user id, a page size of "10" and appKey
 * "ALL", and each reports through its own listener.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.AskQuestionChildBean;
import com.draleren.light.modulebase.data.RobQuestionChildBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 问答-提问列表分页消息数据模型
 */
public class AskQuestionChildModel {

    /**
     * The success method receives only responses with code 1.
     */
    public interface AskQuestionChildListener {
        void askQuestionChildSuccess(final AskQuestionChildBean data);

        void askQuestionChildFailure();
    }

    /**
     * 问答-提问列表分页消息
     * @param activity
     * @param page
     * @param askType
     * @param listListener
     */
    public void askQuestionChildMessage(RxAppCompatActivity activity, int page, int askType, final AskQuestionChildListener listListener) {
        // The page number is sent as given. The size value is sent under the key "sizae".
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("userId", String.valueOf(uid));
        params.put("sizae", "10");
        params.put("page", String.valueOf(page));
        params.put("askType", String.valueOf(askType));
        params.put("appKey", "ALL");
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so no result is
        // delivered after that.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAskQuestionsByType(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskQuestionChildBean>() {
                    @Override
                    public void onSuccess(AskQuestionChildBean data) {
                        // A null body calls neither listener method. A non-1 code calls
                        // askQuestionChildFailure.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.askQuestionChildSuccess(data);
                            } else {
                                listListener.askQuestionChildFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String s = e.toString();
                        }
                        // Every error path reaches askQuestionChildFailure, and the throwable is
                        // not passed on.
                        listListener.askQuestionChildFailure();
                    }
                });

    }

    /**
     * The success method receives only grab-list responses with code 1.
     */
    public interface RobQuestionChildListener {
        void robQuestionChildSuccess(final RobQuestionChildBean data);

        void robQuestionChildFailure();
    }

    /**
     * 问答-抢题列表分页消息
     * @param activity
     * @param page
     * @param listListener
     */
    public void robQuestionChildMessage(RxAppCompatActivity activity, int page, final RobQuestionChildListener listListener) {
        // Uses the same parameters as askQuestionChildMessage, except that askType is not sent.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUid();
        params.put("userId", String.valueOf(uid));
        params.put("sizae", "10");
        params.put("page", String.valueOf(page));
        params.put("appKey", "ALL");
        // The threading and lifecycle binding match askQuestionChildMessage, so no callback runs
        // after the activity is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchVipGrabQuestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RobQuestionChildBean>() {
                    @Override
                    public void onSuccess(RobQuestionChildBean data) {
                        // A null body calls neither listener method. A non-1 code calls
                        // robQuestionChildFailure.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.robQuestionChildSuccess(data);
                            } else {
                                listListener.robQuestionChildFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String s = e.toString();
                        }
                        // Any error reports failure without the throwable.
                        listListener.robQuestionChildFailure();
                    }
                });
    }
}
