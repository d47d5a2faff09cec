/*
 * Fetches a random teacher and a question's example questions from the backend through Rx, and
 * hands each result to a listener the caller supplies. Both requests are subscribed on the IO
 * scheduler and observed on the Android main thread. Both are disposed when the given activity is
 * destroyed. A reply counts as success only when its code equals 1. Any other code, or an error,
 * goes to the matching failure callback.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.AskExapmleForQuestionBean;
import com.draleren.light.modulebase.data.AskQuestionPushTeacherBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 *
 * 获取老师列表
 */
public class AskQuestionModel {
    /**
     * Callbacks for the random-teacher request, run on the main thread. The success callback only
     * ever receives a bean whose code is 1.
     */
    public interface AskQuestionPushTeacherListener{
        void askQuestionPushTeacherSuccess(AskQuestionPushTeacherBean askQuestionPushTeacherBean);
        void askQuestionPushTeacherFailure();
    }

    /**
     * Sends no parameters. The activity is used only to bind the subscription to its lifecycle, so
     * the request stops once the activity is destroyed.
     */
    public void askQuestionPushTeacher(RxAppCompatActivity activity, final AskQuestionPushTeacherListener listListener) {
        SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .fetchRandomTeacher()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskQuestionPushTeacherBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listListener.askQuestionPushTeacherFailure();
                    }

                    @Override
                    public void onSuccess(AskQuestionPushTeacherBean askQuestionPushTeacherBean) {

                        // A null bean reaches neither callback, so in that case the caller hears
                        // nothing at all.
                        if (askQuestionPushTeacherBean != null) {
                            // Code 1 is the only success value. For example, a reply with code 0
                            // or 2 calls askQuestionPushTeacherFailure without the bean.
                            if (askQuestionPushTeacherBean.getCode()==1){
                                listListener.askQuestionPushTeacherSuccess(askQuestionPushTeacherBean);
                            }else {
                                listListener.askQuestionPushTeacherFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Callbacks for the example-question request, run on the main thread after the same
     * code-equals-1 check.
     */
    public interface AskExapmleForQuestionListener{
        void askExapmleForQuestionSuccess(AskExapmleForQuestionBean askQuestionPushTeacherBean);
        void askExapmleForQuestionFailure();
    }

    /**
     * Sends the logged-in user's id from BaseApplication and the given question id as strings. For
     * example, a quiestionId of 42 is sent as "42".
     */
    public void getAskExapmleForQuestion(RxAppCompatActivity activity, int quiestionId, final AskExapmleForQuestionListener listListener) {

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("questionId", String.valueOf(quiestionId));


        SubAuthServerRequest
                .getInstance()
                .getBktApi()
                .fetchExampleQuestions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AskExapmleForQuestionBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            new StringBuilder().append("").append(e.toString());
                        }
                        listListener.askExapmleForQuestionFailure();
                    }

                    @Override
                    public void onSuccess(AskExapmleForQuestionBean askQuestionPushTeacherBean) {

                        // A null bean triggers neither callback. A non-null bean with any code
                        // other than 1 is reported as failure.
                        if (askQuestionPushTeacherBean != null) {
                            if (askQuestionPushTeacherBean.getCode()==1){
                                listListener.askExapmleForQuestionSuccess(askQuestionPushTeacherBean);
                            }else {
                                listListener.askExapmleForQuestionFailure();
                            }
                        }
                    }
                });
    }

}
