/*
 * Wraps three live-room server calls behind one pattern. Each method puts the current user's id
 * and its own arguments into a parameter map and sends it through SubAuthServerRequest's
 * getKbNewApi on an io thread. The parsed entity then reaches a BaseListener on the main thread. A
 * result code of 1 or 20002 goes to requestSuccess, while any other code or any data error goes to
 * requestFailure. Every request is bound to the activity's DESTROY event, so once the activity is
 * destroyed the subscription is disposed and the listener hears nothing more.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.LiveRoomDetailBean;
import com.draleren.light.modulebase.data.LiveRoomUrlDetailBean;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 直播间model
 */
public class LiveRoomModel {
    /**
     * Checks whether the user may watch a live room by sending userId, liveRoomId and groupId.
     * liveRoomId is already a String, so String.valueOf passes it through unchanged, and a null id
     * is sent as the text "null".
     */
    public void checkWatchLivePermission(RxAppCompatActivity rxAppCompatActivity, String liveRoomId,int groupId, BaseListener<CheckWatchLiveEntity> stringBaseListener) {
        HashMap<String, String> params = new HttpParamsMap();
        // The user id is read from the application at call time, so the request always reflects
        // whoever is signed in when the method runs.
        int uid = BaseApplication.getInstance().getUserId();
        params.put("userId", String.valueOf(uid));
        params.put("liveRoomId", String.valueOf(liveRoomId));
        params.put("groupId", String.valueOf(groupId));
        // subscribeOn moves the network work off the caller's thread, and observeOn makes both
        // callbacks run on the main thread so listeners can touch views directly.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchLiveWatchStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CheckWatchLiveEntity>() {
                    @Override
                    public void onSuccess(CheckWatchLiveEntity result) {
                        // A null result calls neither requestSuccess nor requestFailure, so a
                        // caller waiting for one of them to end a loading state is never notified.
                        if (result != null) {
                            int code = result.getCode();
                            // Code 20002 counts as success exactly like code 1, and both hand the
                            // whole entity to the listener.
                            if (code == 1 || code == 20002) {
                                stringBaseListener.requestSuccess(result);
                            } else {
                                stringBaseListener.requestFailure();
                            }
                        }
                    }

                    // Any transport or parsing error ends in requestFailure without the throwable,
                    // so the listener cannot tell an error from a rejected code.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        stringBaseListener.requestFailure();
                    }
                });
    }

    /**
     * 查询直播详情
     * @param rxAppCompatActivity
     * @param groupId
     * @param id
     * @param listListener
     */
    public void getLiveRoomDetail(RxAppCompatActivity rxAppCompatActivity, int groupId,int id,BaseListener<LiveRoomDetailBean> listListener) {
        // Requests the live room's introduction using groupId, the current user's id and the room
        // id. It follows the same success codes, null-result silence and failure path as the
        // permission check.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        params.put("groupId", String.valueOf(groupId));
        params.put("userId", String.valueOf(uid));
        params.put("id", String.valueOf(id));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchLiveRoomIntro(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LiveRoomDetailBean>() {
                    @Override
                    public void onSuccess(LiveRoomDetailBean result) {
                        // A null body again leaves the listener without any callback.
                        if (result != null) {
                            int code = result.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(result);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }

    /**
     * 获取直播室详情
     * @param rxAppCompatActivity
     * @param shareId
     * @param blockType
     * @param listListener
     */
    public void getLiveRoomUrlDetail(RxAppCompatActivity rxAppCompatActivity,int shareId,int blockType,BaseListener<LiveRoomUrlDetailBean> listListener){
        // Fetches the detail behind a shared live-room link. Here the current user's id goes under
        // the key formUserId rather than userId, with shareId and blockType beside it.
        HashMap<String, String> params = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        params.put("shareId", String.valueOf(shareId));
        params.put("formUserId", String.valueOf(uid));
        params.put("blockType", String.valueOf(blockType));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchShareUrlDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<LiveRoomUrlDetailBean>() {
                    @Override
                    public void onSuccess(LiveRoomUrlDetailBean result) {
                        // A null body produces no callback, and codes 1 and 20002 are both passed
                        // on as success.
                        if (result != null) {
                            int code = result.getCode();
                            if (code == 1 || code == 20002) {
                                listListener.requestSuccess(result);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String msg = "" + e.toString();
                        }
                        listListener.requestFailure();
                    }
                });
    }
}
