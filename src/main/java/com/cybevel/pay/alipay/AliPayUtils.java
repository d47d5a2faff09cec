package com.cybevel.pay.alipay;

import android.content.Context;

import com.draleren.light.modulebase.data.PayInfo;

import java.util.Map;

/**
 * Starts an Alipay payment through the Alipay client and reports the outcome to the handler.
 */
public class AliPayUtils {

    public interface PayOrderCallBack {
        void payOrderId(String orderId);
    }

    private final Context context;
    private final AliPayHandler handler;

    public AliPayUtils(Context context, AliPayHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void pay(PayInfo payInfo) {
        startPay(payInfo.getId(), payInfo.getGroupName(), String.valueOf(payInfo.getSellingPrice()));
    }

    public void payWithInfo(PayInfo payInfo) {
        pay(payInfo);
    }

    public void payWithParams(Map<String, String> params) {
        startPay(params.get("orderId"), params.get("groupName"), params.get("price"));
    }

    public void pay(Map<String, String> params, String url, Object tag, PayOrderCallBack callBack) {
        payOrder(params, url, tag, callBack);
    }

    public void payOrder(Map<String, String> params, String url, Object tag, PayOrderCallBack callBack) {
        String orderId = params.get("orderId") != null ? params.get("orderId") : params.get("payNo");
        if (callBack != null) {
            callBack.payOrderId(orderId);
        }
        startPay(orderId, params.get("groupName"), params.get("price"));
    }

    private void startPay(String orderId, String subject, String price) {
        new com.alipay.sdk.pay.demo.AliPayUtils(context, new com.alipay.sdk.pay.demo.AliPayHandler() {
            @Override
            protected void onSuccess(String resultStatus) {
                handler.onSuccess(resultStatus);
            }

            @Override
            protected void onFail(String resultStatus) {
                handler.onFail(resultStatus);
            }

            @Override
            protected void onChecking(String resultStatus) {
                handler.onChecking(resultStatus);
            }
        }).pay(orderId, subject, subject, price, null);
    }
}
