/*
 * Reports a read of a home-page item to the server and passes the result to a BaseListener. The
 * request runs on the RxJava io scheduler, and the callbacks arrive on the Android main thread, so
 * the listener can update UI directly.
 */
package com.cybevel.cloudinstitute.model.walkman;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.event.UpdateReadCountEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class WalkManModel {
    public WalkManModel() {
    }

    /**
     * Sends id and the numeric type as string form fields. The listener gets requestSuccess only
     * when the response code is 1. It gets requestFailure on any other code, on a transport error,
     * or when requestSuccess itself throws, because BaseObserver routes that exception to
     * onDataError.
     */
    public void updateReadCount(String id, int type, BaseListener<UpdateReadCountEntity> listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("type", String.valueOf(type));
        map.put("id", id);

        SubAuthServerRequest.getInstance().getKbNewApi()
                .reportHomeRead(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateReadCountEntity>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) new StringBuilder().append("").append(e.toString());
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(UpdateReadCountEntity data) {
                        // A null body calls neither listener method, so in that case the caller
                        // hears nothing.
                        if (data != null) {
                            if (data.getCode() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
