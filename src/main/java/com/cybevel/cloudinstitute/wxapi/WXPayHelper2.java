/*
 * Sends a WeChat Pay request, built from an order the server has already created, to the installed
 * WeChat app. On the first doPay the helper creates one IWXAPI for the order's app id and
 * registers it. Each call stops with a toast if WeChat is missing. Otherwise it copies the seven
 * order fields into a PayReq and sends it.
 */
package com.cybevel.cloudinstitute.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a WeChat Pay order the server has already made (a PayConfig) to WeChat; the result comes
 * back through WXPayEntryActivity.
 */
public class WXPayHelper2 {

    private final Context context;
    /**
     * This is created on the first doPay and reused afterwards, so later orders still go through
     * the API registered for the first order's appid.
     */
    private IWXAPI api;

    public WXPayHelper2(Context context) {
        this.context = context;
    }

    public void doPay(PayConfig payConfig) {
        if (api == null) {
            // The application context is passed instead of the caller's, since this helper keeps
            // the API object.
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), payConfig.getAppid());
            api.registerApp(payConfig.getAppid());
        }
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each field, sign included, is copied unchanged from PayConfig; nothing is computed or
        // signed on the device.
        PayReq req = new PayReq();
        req.appId = payConfig.getAppid();
        req.partnerId = payConfig.getPartnerid();
        req.prepayId = payConfig.getPrepayid();
        req.nonceStr = payConfig.getNoncestr();
        req.timeStamp = payConfig.getTimestamp();
        req.packageValue = payConfig.getPackageValue();
        req.sign = payConfig.getSign();
        api.sendReq(req);
    }
}
