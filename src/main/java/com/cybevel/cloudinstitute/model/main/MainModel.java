/*
 * Holds two Rx requests for the main screen, and both need a logged-in user id from
 * BaseApplication. getNewThemeCountInfoByUserId only builds the Observable for the new-activity
 * count and leaves subscribing to the caller. loadNoticeTotalCountX subscribes itself and polls
 * the group notice endpoint every ten seconds until the activity pauses. Its subscription is
 * stored with BaseRxModel under one tag, and each new call first removes the entry left by the
 * previous call.
 */
package com.cybevel.cloudinstitute.model.main;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.model.BaseRxModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.GroupLastNoticeData;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.main.GetNewThemeCountDataInfo;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MainModel extends BaseRxModel {
    /**
     * Key under which the polling Disposable is stored and removed; the same key must be used at
     * all three points where it is read.
     */
    private final String loadNoticeTotalCountXTAG = "loadNoticeTotalCountXTAG";

    /**
     * 获取新的动态变化的点数
     */
    public Observable<BaseNormalResponse<GetNewThemeCountDataInfo>> getNewThemeCountInfoByUserId() {
        int userId = BaseApplication.getInstance().getUserId();
        if (userId <= 0) {
            // Returns null rather than an Observable when no user is logged in (id 0 or less), so
            // callers must check the result before subscribing.
            return null;
        }

        HashMap<String, String> mHttpParams = new HttpParamsMap();
        mHttpParams.put("userId", String.valueOf(userId));
        return SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchNewThemeCount(mHttpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadNoticeTotalCountX(RxAppCompatActivity activity, NoticeTotalCountListener listener) {
        // Runs before the login check, so even a call that returns early removes the entry left by
        // the previous polling subscription.
        removeSingleDisposable(loadNoticeTotalCountXTAG);

        LogUtils.logVerbose("loadNoticeTotalCountX: uid: " + BaseApplication.getInstance().getUserId() + " start");

        int userId = BaseApplication.getInstance().getUserId();
        if (userId <= 0) {
            return;
        }

        HashMap<String, String> mHttpParams = new HttpParamsMap();
        mHttpParams.put("userId", String.valueOf(userId));
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchGroupApplyIndex(mHttpParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 延时10秒后重新订阅
                .repeatWhen(observable -> observable.flatMap(o -> Observable.timer(10L, TimeUnit.SECONDS)))
                .compose(activity.bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new BaseObserver<GroupLastNoticeData>() {
                    @Override
                    public void onSuccess(GroupLastNoticeData groupLastNoticeData) {
                        if (listener != null) {
                            listener.result(groupLastNoticeData);
                        }
                        LogUtils.logVerbose("loadNoticeTotalCountX: onSuccess");
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // On this path the tagged entry is removed before the listener is told of
                        // the error.
                        removeSingleDisposable(loadNoticeTotalCountXTAG);
                        if (listener != null) {
                            listener.error(e);
                        }
                        LogUtils.logVerbose("loadNoticeTotalCountX: onDataError");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // repeatWhen resubscribes only upstream, so this runs once per call and
                        // stores a single Disposable that covers the whole loop.
                        addSingleDisposable(loadNoticeTotalCountXTAG, d);
                        LogUtils.logVerbose("loadNoticeTotalCountX: onSubscribe");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        LogUtils.logVerbose("loadNoticeTotalCountX: onComplete");
                    }
                });
    }

    public interface NoticeTotalCountListener {
        void result(GroupLastNoticeData result);

        void error(Throwable e);
    }
}
