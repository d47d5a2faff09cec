/*
 * Wraps three browse-history server calls for the current user: clearing records of one content
 * type, fetching a page of all records, and fetching a page of one content type. Each method reads
 * the user id from the application singleton and builds a string parameter map. It sends the
 * request through the sub-auth API, runs the network work on the io scheduler and delivers the
 * result on the Android main thread. Each request is bound to the given activity, so it ends at
 * ACTIVITY STOP and no listener callback fires after that. The class keeps no state of its own.
 */
package com.cybevel.cloudinstitute.model.usercenter;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.usercenter.BrowserRecordData;
import com.draleren.light.modulebase.data.usercenter.BrowserRecordSceneDataInfo;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class BrowserRecordModel implements Serializable {
    /**
     * 清空浏览记录
     *
     * @param activity     RxAppCompatActivity
     * @param dataType     浏览记录的内容类型
     * @param baseListener 回调
     */
    public void clearBrowserRecord(RxAppCompatActivity activity, int dataType,
                                   final BaseListener<BaseNormalResponse<String>> baseListener) {
        // The user id comes from the application singleton, not from a parameter, so these calls
        // act on whoever is signed in. The int is turned into a string because every parameter
        // value is a string.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", String.valueOf(userId));
        paramsMap.put("dataType", String.valueOf(dataType));
        // bindUntilEvent(STOP) ends the stream when the activity stops, so a response arriving
        // later reaches neither callback. subscribeOn puts the request on io and observeOn moves
        // the callbacks to the main thread.
        SubAuthServerRequest.getInstance().getKbNewApi().clearVisitLog(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<String>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (baseListener != null) {
                            baseListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<String> data) {
                        // A null listener or a null response produces no callback at all.
                        // Otherwise only code 1 counts as success, and any other code, for example
                        // 0, calls requestFailure with no payload.
                        if (baseListener != null && data != null) {
                            if (data.getCode() == 1) {
                                baseListener.requestSuccess(data);
                            } else {
                                baseListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取浏览记录
     *
     * @param activity     RxAppCompatActivity
     * @param pageNum      页码
     * @param lastTime     最后一条数据的时间
     * @param baseListener 回调
     */
    public void getBrowserRecord(RxAppCompatActivity activity, int pageNum, String lastTime,
                                 final BaseListener<BrowserRecordData> baseListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", String.valueOf(userId));
        // Page size is fixed at 20 here and in getBrowserRecordScene; the caller only picks the
        // page number.
        paramsMap.put("pageSize", String.valueOf(20));
        paramsMap.put("pageNum", String.valueOf(pageNum));
        // TextUtils.isEmpty treats both null and "" as empty, so lastTime is sent only when the
        // caller passes a non-empty value, such as the time of the last loaded record.
        if (!TextUtils.isEmpty(lastTime)) {
            paramsMap.put("lastTime", lastTime);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchBrowserRecords(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<BrowserRecordData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (baseListener != null) {
                            baseListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<BrowserRecordData> data) {
                        // Only the inner data object is passed on. A response whose data is null
                        // ends with no callback, so neither success nor failure reaches the
                        // listener in that case.
                        if (baseListener != null && data != null && data.getData() != null) {
                            baseListener.requestSuccess(data.getData());
                        }
                    }
                });
    }

    /**
     * 按内容类型获取浏览记录
     *
     * @param activity     RxAppCompatActivity
     * @param pageNum      页码
     * @param lastTime     最后一条数据的时间
     * @param dataType     浏览记录的内容类型
     * @param baseListener 回调
     */
    public void getBrowserRecordScene(RxAppCompatActivity activity, int pageNum, String lastTime,
                                      int dataType,
                                      final BaseListener<List<BrowserRecordSceneDataInfo>> baseListener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("userId", String.valueOf(userId));
        paramsMap.put("pageSize", String.valueOf(20));
        paramsMap.put("pageNum", String.valueOf(pageNum));
        // Same parameters as getBrowserRecord plus dataType, the content type to list.
        paramsMap.put("dataType", String.valueOf(dataType));
        if (!TextUtils.isEmpty(lastTime)) {
            paramsMap.put("lastTime", lastTime);
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchBrowseSceneRecords(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasePageResponse<BrowserRecordSceneDataInfo>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (baseListener != null) {
                            baseListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BasePageResponse<BrowserRecordSceneDataInfo> data) {
                        if (baseListener != null && data != null && data.getData() != null) {
                            // Unwraps two levels, the page response's data and then its item list,
                            // and hands that list to the listener as is.
                            baseListener.requestSuccess(data.getData().getItems());
                        }
                    }
                });
    }
}
