/*
 * Sends five supervision-related requests through the shared KbNewApi client and turns each reply
 * into a success or failure callback on the caller's BaseListener. Every method builds a string
 * parameter map and subscribes on the RxJava IO scheduler. Each delivers results on the Android
 * main thread and ties the subscription to the calling activity, so it is disposed on DESTROY. A
 * reply counts as success only when its code is 1, while other codes and the error path both reach
 * requestFailure. The class keeps no state, so the calls are independent and may run in any order.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.BatchUrgeLearningPlanBean;
import com.draleren.light.modulebase.data.FindUrgeListBean;
import com.draleren.light.modulebase.data.HistoryListBean;
import com.draleren.light.modulebase.data.LookHavePlanBean;
import com.draleren.light.modulebase.data.ShowUrgeLearningButtonBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Stateless, so one instance can serve many requests; each method returns at once and its result
 * arrives later through the listener it was given.
 */
public class SupervisionModel {

    /**
     * Asks the server to urge a learning plan for the given teacher; teacherId is sent under the
     * key customerUserId, and the logged-in user's id is not added to the map.
     */
    public void batchUrgeLearningPlan(RxAppCompatActivity rxAppCompatActivity, int teacherId, final BaseListener<BatchUrgeLearningPlanBean> listListener){
        HashMap<String, String> paramsMap = new HttpParamsMap();
        BaseApplication.getInstance().getUserId();
        paramsMap.put("customerUserId",String.valueOf(teacherId));
        // The order of the chain matters: subscribeOn runs the call on the IO pool, observeOn
        // moves the callbacks onto the main thread so listeners may touch views, and the lifecycle
        // binding ends the stream once the activity is destroyed, after which neither callback
        // fires.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchBatchUrgeLearningPlan(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BatchUrgeLearningPlanBean>() {
                    @Override
                    public void onSuccess(BatchUrgeLearningPlanBean model) {
                        // A null model reaches neither listener method, so the caller hears
                        // nothing for that request.
                        if(model != null){
                            // Example: code 1 passes the whole bean to requestSuccess; code 0 or
                            // any other value calls requestFailure, which carries no detail about
                            // the reply.
                            if(model.getCode() == 1){
                                listListener.requestSuccess(model);
                            }else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if(error != null){
                            new StringBuilder().append("").append(error.toString());
                        }
                        // Runs whether or not error is null, so every error-path call ends in
                        // requestFailure.
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Sends the logged-in user's id with plan under the key dayWhen and action under action, both
     * as decimal strings; for example, plan 7 and action 2 give dayWhen=7 and action=2.
     */
    public void findUrgeList(RxAppCompatActivity rxAppCompatActivity, int plan, int action, final BaseListener<FindUrgeListBean> listListener){
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        paramsMap.put("dayWhen", String.valueOf(plan));
        paramsMap.put("action", String.valueOf(action));
        // Same threading and lifecycle chain as batchUrgeLearningPlan, so the listener is only
        // called on the main thread and only while the activity is alive.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchUrgeList(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindUrgeListBean>() {
                    @Override
                    public void onSuccess(FindUrgeListBean model) {
                        if(model != null){
                            if(model.getCode() == 1){
                                listListener.requestSuccess(model);
                            }else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if(error != null){
                            new StringBuilder().append("").append(error.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Fetches urge history for teaId, which is sent under the key userId; the logged-in user's id
     * is not put in the map here.
     */
    public void historyList(RxAppCompatActivity rxAppCompatActivity,int teaId, final BaseListener<HistoryListBean> listListener){
        HashMap<String, String> paramsMap = new HttpParamsMap();
        BaseApplication.getInstance().getUserId();
        paramsMap.put("userId", String.valueOf(teaId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchUrgeLearningPlanHistory(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HistoryListBean>() {
                    @Override
                    public void onSuccess(HistoryListBean model) {
                        if(model != null){
                            if(model.getCode() == 1){
                                listListener.requestSuccess(model);
                            }else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if(error != null){
                            new StringBuilder().append("").append(error.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * Sends two ids: the logged-in user's id as userId, read from the application singleton at
     * call time, and the given teacher's id as teaUserId.
     */
    public void lookHavePlan(RxAppCompatActivity rxAppCompatActivity,int teaId,final BaseListener<LookHavePlanBean> listListener) {
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        paramsMap.put("teaUserId", String.valueOf(teaId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchUrgePlan(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LookHavePlanBean>() {
                    @Override
                    public void onSuccess(LookHavePlanBean model) {
                        if(model != null){
                            if(model.getCode() == 1){
                                // As in the other methods, only code 1 reaches requestSuccess; the
                                // bean is passed through unchanged for the caller to inspect.
                                listListener.requestSuccess(model);
                            }else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if(error != null){
                            new StringBuilder().append("").append(error.toString());
                        }
                        listListener.requestFailure();
                    }
                });
    }


    /**
     * Takes nothing beyond the activity and listener, because the only parameter is the logged-in
     * user's id, read when the method is called.
     */
    public void showUrgeLearningButton(RxAppCompatActivity rxAppCompatActivity, final BaseListener<ShowUrgeLearningButtonBean> listListener){
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId",String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchUrgeLearningButtonState(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ShowUrgeLearningButtonBean>() {
                    @Override
                    public void onSuccess(ShowUrgeLearningButtonBean model) {
                        if(model != null){
                            if(model.getCode() == 1){
                                // A non-1 code means the button state could not be confirmed, and
                                // the listener gets requestFailure rather than the bean.
                                listListener.requestSuccess(model);
                            }else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable error) {
                        if(error != null){
                            new StringBuilder().append("").append(error.toString());
                        }
                        // Like every error handler in this class, it reports failure without
                        // passing the Throwable on, so callers cannot tell a network error from a
                        // non-1 code.
                        listListener.requestFailure();
                    }
                });
    }
}
