package com.cybevel.pay.alipay;

/**
 * Receives the outcome of an Alipay payment started by {@link AliPayUtils}.
 */
public abstract class AliPayHandler {

    public abstract void onSuccess(String resultStatus);

    public abstract void onFail(String resultStatus);

    public abstract void onChecking(String resultStatus);
}
