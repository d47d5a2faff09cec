/*
 * Fetches the consultation log for one after-sale order through the Rx API, bound to the
 * activity's DESTROY event, and reports it to a listener on the main thread. The page argument is
 * not sent in the request; it is only handed back unchanged with the result.
 */
package com.cybevel.cloudinstitute.model.stores.refund;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.stores.refund.OrderRefundRecordData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class StoresRefundConsultModel implements Serializable {
    /**
     * 获取售后咨询记录
     * */
    public void getConsultRecord(RxAppCompatActivity activity, int page, String orderId, String tag,
                                 ConsultResultListener listener){
        // An empty orderId returns without any callback, so the listener hears nothing for that
        // call.
        if(TextUtils.isEmpty(orderId)) return;
        HashMap<String, String> paramsMap = new HttpParamsMap();
        // The id given as orderId is sent under the afterOrderId key.
        paramsMap.put("afterOrderId", orderId);

        SubAuthServerRequest.getInstance().getBktApi()
                .fetchAfterOrderLogs(paramsMap)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRefundRecordData>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if(listener != null) {
                            // A null exception is reported as an empty message rather than null.
                            listener.failed(e != null ? e.getMessage() : "");
                        }
                    }

                    @Override
                    public void onSuccess(OrderRefundRecordData recordData) {
                        if(listener != null) {
                            // Success needs code 1 and non-null data; any other reply goes to
                            // failed with the server message, which may be null.
                            if(recordData.getCode() == 1 && recordData.getData() != null){
                                listener.result(page, recordData.getData());
                            } else {
                                listener.failed(recordData.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * This model has no loading callback, so callers must show and hide progress themselves around
     * getConsultRecord.
     */
    public interface ConsultResultListener {
        void result(int page, List<OrderRefundRecordData.Data> result);
        void failed(String msg);
    }
}
