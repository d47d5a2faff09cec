/*
 * Loads the current user's question-package history from the question-bank API. It reports the
 * result to a listener on the main thread. The request runs on an IO thread and is tied to the
 * calling activity's lifecycle. A response counts as success only when its code is 1.
 */
package com.cybevel.cloudinstitute.model.questionbank;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.QuestionBankHistoryBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * @Description 题库历史记录
 */
public class QuestionBankHistoryModel {

    public interface QuestionBankHistoryListener{
        void questionBankHistorySuccess(QuestionBankHistoryBean bankHistoryBean);
        void questionBankHistoryFailure();
    }

    /**
     * The listener is called at most once per call, and only while the activity is not destroyed.
     * If the bean is null, neither listener method is called.
     */
    public void questionBankHistoryMessage(RxAppCompatActivity activity, final QuestionBankHistoryListener listListener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        // The request runs on Schedulers.io and results arrive on the main thread.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback reaches a dead screen.
        SubAuthServerRequest.getInstance().getBktApi().fetchQuestionPackageHistory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QuestionBankHistoryBean>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String errorMsg = "" + throwable.toString();
                        }
                        // Any transport or parse error becomes the no-argument failure callback,
                        // so the listener never sees the throwable.
                        listListener.questionBankHistoryFailure();
                    }

                    @Override
                    public void onSuccess(final QuestionBankHistoryBean bean) {
                        if (bean != null){
                            int code = bean.getCode();

                            // A code of 1 is success, and any other code is reported as failure.
                            // For example, a bean with code 0 calls questionBankHistoryFailure.
                            if (code == 1){
                                listListener.questionBankHistorySuccess(bean);
                            }else {
                                listListener.questionBankHistoryFailure();
                            }
                        }
                    }
                });
    }
}
