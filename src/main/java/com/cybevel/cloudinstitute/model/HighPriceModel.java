/*
 * Asks the server for the high-price configuration for a given type and checks whether the selling
 * price reaches its threshold. The request runs on the io scheduler, delivers on the main thread
 * and is bound to the activity until DESTROY. onSwitchStatusComplete is called from onAfter, apart
 * from success or failure.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.SwitchBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class HighPriceModel {
    public interface OnSwitchStatusListener {
        void  onSwitchStatusSuccess(SwitchBean commonPriceBeanyuan);

        void  onSwitchStatusFailure();

        void  onSwitchStatusComplete();
    }

    public void getHighPriceSwitch(RxAppCompatActivity activity, int keshi, float sellingPrice,
                                   OnSwitchStatusListener listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        // keshi is sent as type, and end is fixed at 1.
        params.put("type", String.valueOf(keshi));
        params.put("end", String.valueOf(1));
        LogUtils.debug("---getHighPriceSwitch----" + sellingPrice);

        // bindUntilEvent ends the stream when the activity is destroyed, so no listener call
        // arrives after that.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchHighConfig(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<SwitchBean>() {
                    @Override
                    public void onSuccess(SwitchBean baseEntity) {
                        // A null entity reaches neither success nor failure, leaving only the
                        // completion call from onAfter.
                        if (baseEntity != null) {
                            if (baseEntity.getCode() == 1) {
                                SwitchBean.DataBean data = baseEntity.getData();
                                // Success needs highFlag 1 and a price at or above highPrice. With
                                // highPrice 100, a sellingPrice of 100 succeeds and 99.5 fails.
                                if ( data != null && data.getHighFlag() == 1 && sellingPrice >= data.getHighPrice()) {
                                    if (listListener != null) {
                                        listListener.onSwitchStatusSuccess(baseEntity);
                                    }
                                } else if (listListener != null) {
                                    listListener.onSwitchStatusFailure();
                                }
                            } else {
                                if (listListener != null) {
                                    listListener.onSwitchStatusFailure();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAfter() {
                        // The base behaviour runs first, then the listener hears completion, which
                        // lets a caller end a loading state whatever the outcome.
                        super.onAfter();
                        if (listListener != null) {
                            listListener.onSwitchStatusComplete();
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if ( throwable != null ){
                            String msg = "" + throwable.toString();
                        }
                        // Any data error is reported as a plain failure with no details passed on.
                        if (listListener != null) {
                            listListener.onSwitchStatusFailure();
                        }
                    }
                });
    }
}
