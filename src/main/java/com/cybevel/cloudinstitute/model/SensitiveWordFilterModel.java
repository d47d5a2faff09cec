/*
 * Sends text to the server's sensitive-word filter in two forms. One subscribes itself and reports
 * to a listener for as long as an activity lives; the other returns the configured Observable for
 * the caller to subscribe to. Both run the network call on the io scheduler and deliver results on
 * the Android main thread.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class SensitiveWordFilterModel {

    /**
     * 敏感词过滤，请求随页面销毁而解除
     */
    public void postSensitiveWordFilter(RxAppCompatActivity rxActivity, String text, final BaseListener<SensitiveWordFilterBean> listener) {
        HashMap<String, String> param = new HttpParamsMap();
        param.put("text", text);
        SubAuthServerRequest.getInstance().getKbNewApi()
                .filterSensitiveWords(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SensitiveWordFilterBean>() {
                    @Override
                    public void onSuccess(SensitiveWordFilterBean sensitiveWordFilterBean) {
                        if (sensitiveWordFilterBean != null) {
                            int code = sensitiveWordFilterBean.getCode();
                            // Codes 1 and 40004 both reach requestSuccess with the whole bean, so
                            // the listener must read the code itself if it needs to tell them
                            // apart; any other code gives requestFailure.
                            if (code != 1 && code != 40004) {
                                listener.requestFailure();
                            } else {
                                listener.requestSuccess(sensitiveWordFilterBean);
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        // Every data error ends in requestFailure, whatever the exception.
                        listener.requestFailure();
                    }
                });
    }


    /**
     * 敏感词过滤
     */
    public Observable<SensitiveWordFilterBean> postSensitiveWordFilter(String text) {
        // No lifecycle binding is applied here, so the caller decides when to subscribe and must
        // dispose the subscription itself.
        HashMap<String, String> param = new HttpParamsMap();
        param.put("text", text);
        return SubAuthServerRequest.getInstance().getKbNewApi()
                .filterSensitiveWords(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
