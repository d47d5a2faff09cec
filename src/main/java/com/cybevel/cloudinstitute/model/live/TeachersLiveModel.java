/*
 * Asks the server two things about a live room for the logged-in user: whether they may watch it,
 * and what the room's details are. Each method builds a parameter map, sends an asynchronous
 * request and turns the outcome into one call on a small listener interface. Success is reported
 * only for a code of 1 with usable data, and a null listener silently drops the result. The
 * permission check runs through RxJava and the details lookup through HttpUtil callbacks, so the
 * two share no state and may be called in any order.
 */
package com.cybevel.cloudinstitute.model.live;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.live.CheckWatchLiveEntity;
import com.draleren.light.modulebase.data.live.LiveRoomDetailEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class TeachersLiveModel {

    public TeachersLiveModel() {
    }

    /**
     * Sends the user id from BaseApplication together with the room and group ids; String.valueOf
     * turns a null id into the text "null" rather than failing.
     */
    public void checkWatchLivePermission(final RxAppCompatActivity activity, String liveRoomId, String groupId, final OnCheckWatchLivePermissionListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        int userId = BaseApplication.getInstance().getUserId();
        map.put("userId", String.valueOf(userId));
        map.put("liveRoomId", String.valueOf(liveRoomId));
        map.put("groupId", String.valueOf(groupId));
        // The request runs on the IO scheduler and its result arrives on the main thread; binding
        // to the activity's DESTROY event disposes the subscription, so neither callback fires
        // once the activity is gone.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchLiveWatchStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<CheckWatchLiveEntity>() {
            @Override
            public void onDataError(Throwable e) {
                if (e != null) {
                    e.toString();
                }
                if(listListener != null){
                    listListener.onCheckWatchLivePermissionFailure();
                }

            }

            @Override
            public void onSuccess(CheckWatchLiveEntity entity) {
                if (entity!=null) {
                    int code = entity.getCode();
                    CheckWatchLiveEntity.DataBean data = entity.getData();
                    // Watching is allowed only when all three hold, e.g. code 1, data present and
                    // isWatch 1; isWatch 0 or code 0 both end in failure, so the success callback
                    // always receives 1.
                    if (code == 1&&data!=null&&data.getIsWatch()==1) {
                        if(listListener != null){
                            listListener.onCheckWatchLivePermissionSuccess(code);
                        }
                    }else{
                        if(listListener != null){
                            listListener.onCheckWatchLivePermissionFailure();
                        }

                    }
                }else{
                    if(listListener != null){
                        listListener.onCheckWatchLivePermissionFailure();
                    }
                }

            }
        });
    }

    public void getLiveRoomDetail(String liveRoomId, final OnGetLiveRoomDetailListener listener) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", liveRoomId);
        HttpUtil.get(ApiKBNew.LIVE_ROOM_DETAIL_URL, map, new HttpUtil.CallBack<LiveRoomDetailEntity>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(listener != null){
                    listener.onGetLiveRoomDetailFailure();
                }
            }

            @Override
            public void onResponse(LiveRoomDetailEntity result) {
                // A null body, a code other than 1 or missing data all count as failure, so a
                // success listener can rely on getData() being non-null.
                if (result==null||result.getCode()!=1||result.getData()==null) {
                    if(listener != null){
                        listener.onGetLiveRoomDetailFailure();
                    }
                }else{
                    if(listener != null){
                        listener.onGetLiveRoomDetailSuccess(result);
                    }
                }
            }
        });
    }

    public interface OnCheckWatchLivePermissionListener {
        void onCheckWatchLivePermissionSuccess(int code);

        void onCheckWatchLivePermissionFailure();
    }
    public interface OnGetLiveRoomDetailListener {
        void onGetLiveRoomDetailSuccess(LiveRoomDetailEntity liveRoomDetailEntity);

        void onGetLiveRoomDetailFailure();
    }
}
