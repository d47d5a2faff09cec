/*
 * Wraps five task-center server calls. Each one puts the current user's id, plus any values
 * specific to that call, into a string parameter map and sends the request on the IO scheduler.
 * The result is delivered on the Android main thread, and the subscription is tied to the given
 * activity's DESTROY event. Every method turns the reply into one listener callback:
 * requestSuccess with the whole response object when its code is 1, or requestFailure when the
 * code differs or the request errors. The class keeps no fields, so calls are independent and can
 * be made in any order.
 */
package com.cybevel.cloudinstitute.model.centertask;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.centertask.CenterTaskListData;
import com.draleren.light.modulebase.data.centertask.CenterTaskUserInfoData;
import com.draleren.light.modulebase.data.centertask.HuGoldData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class CenterTaskModel {

    /**
     * Fetches the task list for the signed-in user. The listener receives the whole
     * CenterTaskListData response, not an inner payload, so it reads the code and fields from it
     * directly.
     */
    public void getCenterTaskData(RxAppCompatActivity compatActivity, final BaseListener<CenterTaskListData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        // The user id is read from the application singleton at call time, so if the signed-in
        // user changes between calls, the next request is for the new user.
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Subscribing on the IO scheduler keeps the network call off the main thread, and
        // observing on the main thread lets listener callbacks touch views. Binding to DESTROY
        // disposes the subscription, so no callback reaches a destroyed activity.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchTaskList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CenterTaskListData>() {

                    @Override
                    public void onSuccess(CenterTaskListData data) {
                        if (data != null){
                            // Code 1 is the only value treated as success. Any other code, such as
                            // 0, becomes requestFailure, and the server's message is not passed
                            // along.
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        // Network and parsing errors end in the same requestFailure as a non-1
                        // code, so the listener cannot tell the two apart.
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches the task-center user info for the signed-in user, with the same success rule,
     * threading and lifecycle binding as the task list.
     */
    public void getCenterTaskUserInfo(RxAppCompatActivity compatActivity, final BaseListener<CenterTaskUserInfoData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchTaskCenterUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CenterTaskUserInfoData>() {

                    @Override
                    public void onSuccess(CenterTaskUserInfoData data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches the user's HuGold data; on code 1 the whole HuGoldData response goes to the
     * listener.
     */
    public void getHuGold(RxAppCompatActivity compatActivity, final BaseListener<HuGoldData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHuGold(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HuGoldData>() {

                    @Override
                    public void onSuccess(HuGoldData data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Claims a task reward. id is sent as taskId and the type argument as taskLogId, both as
     * decimal strings, so id 12 with type 345 sends taskId=12 and taskLogId=345.
     */
    public void receive(RxAppCompatActivity compatActivity, int id, int type, final BaseListener<BaseCodeMsg> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("taskId", String.valueOf(id));
        map.put("taskLogId", String.valueOf(type));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .receiveExperienceReward(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Records a sign-in carrying the given score, e.g. score 5 sends score=5 alongside userId. The
     * reply is a plain BaseCodeMsg judged only by its code.
     */
    public void sign(RxAppCompatActivity compatActivity, int score, final BaseListener<BaseCodeMsg> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("score", String.valueOf(score));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .signInTask(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseCodeMsg>() {

                    @Override
                    public void onSuccess(BaseCodeMsg data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

}
