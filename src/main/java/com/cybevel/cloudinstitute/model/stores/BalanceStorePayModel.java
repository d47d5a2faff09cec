/*
 * Wraps two payment-step requests on the Bkt API: the first turns order ids into a pay number, and
 * the second turns a pay number and a pay type into payment details. Each request runs on the io
 * scheduler, delivers on the Android main thread and is bound to the given activity's DESTROY
 * event, so listener callbacks arrive on the main thread and stop once the activity is destroyed.
 * The two calls judge replies differently: getOrderPayNo accepts code 1 only and hands the server
 * message to cantPay otherwise, while getPayInfo also accepts 20002.
 */
package com.cybevel.cloudinstitute.model.stores;

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.stores.OrderPayNoData;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class BalanceStorePayModel {

    public BalanceStorePayModel() {

    }

    /**
     * 获取订单支付单号
     */
    public void getOrderPayNo(RxAppCompatActivity rxAppCompatActivity,String orderIds, final OrderPayNoListener<OrderPayNoData> listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        // orderIds is passed through as one string, unchecked.
        params.put("orderIds", orderIds);

        // subscribeOn keeps the network call off the main thread, while observeOn moves the
        // callbacks onto it. The compose binding ends delivery when the activity is destroyed.
        SubAuthServerRequest.getInstance().getBktApi().fetchOrderPayNo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<OrderPayNoData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<OrderPayNoData> data) {
                        // There are three outcomes. Code 1 passes the pay number data on. Any
                        // other code in a parsed reply goes to cantPay with the server's msg. A
                        // null reply or a stream error counts as requestFailure.
                        if (data != null && data.getCode() == 1) {
                            if (listListener != null) {
                                listListener.requestSuccess(data.getData());
                            }
                        } else if (data != null) {
                            if (listListener != null) {
                                listListener.cantPay(data.getMsg());
                            }
                        } else {
                            if (listListener != null) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 获取支付信息
     */
    public void getPayInfo(RxAppCompatActivity rxAppCompatActivity, String payNo,int method, final BaseListener<StoreOrderConfirmData> listListener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("payNo", payNo);
        // The int method is sent as its decimal string; for example, 2 becomes payType=2.
        params.put("payType", String.valueOf(method));

        SubAuthServerRequest.getInstance().getBktApi().fetchPayInfoV2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxAppCompatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<StoreOrderConfirmData>>() {
                    @Override
                    public void onDataError(Throwable throwable) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<StoreOrderConfirmData> data) {
                        // Unlike getOrderPayNo, a rejected code here carries no message to the
                        // caller and is a plain failure.
                        if (data != null && (data.getCode() == 1 || data.getCode() == 20002)) {
                            if (listListener != null) {
                                listListener.requestSuccess(data.getData());
                            }
                        } else {
                            if (listListener != null) {
                                listListener.requestFailure();
                            }
                        }
                    }
                });
    }


    /**
     * Adds cantPay to BaseListener's callbacks for replies that arrive but are refused.
     */
    public interface OrderPayNoListener<T> extends BaseListener<T> {
        void cantPay(String msg);
    }
}
