/*
 * Starts Alipay payments in two steps: payOrder posts parameters to a server url, checks the
 * BulkPurchasing reply, stores the order id and passes it to the optional callback; startPay then
 * hands it to the Alipay client, whose success, failure and checking results go to the
 * constructor's AliPayHandler. The PayInfo overloads build group-buying parameters first, and
 * payWithParams skips the server for an order id already in the map.
 */
package com.cybevel.pay.alipay;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.draleren.light.modulebase.data.BulkPurchasing;
import com.draleren.light.modulebase.data.PayInfo;

import java.util.Map;

/**
 * Starts an Alipay payment: gets the order from the server (the url the caller gives, or the app's group-buying
 * order address for a PayInfo), hands its id to the callback, keeps it where the handlers read it, and gives
 * that order to the Alipay client, whose outcome reaches the handler.
 */
public class AliPayUtils {

    /** The app's Alipay order address for a group buying (course, VIP package, gold). */
    private static final String GROUP_ORDER_URL = ApiUrls.BASE_URL + "/api/aliopen/alipay/getCreatePayOrder";

    /**
     * Is told the order id just before the Alipay client is started.
     */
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
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupBuyingId", payInfo.getId());
        params.put("unitType", String.valueOf(payInfo.getPayType()));
        params.put("priceType", String.valueOf(payInfo.getPriceType()));
        params.put("discountId", String.valueOf(payInfo.getDiscountId()));
        if (payInfo.getBaseorderid() != null) {
            params.put("baseOrderId", payInfo.getBaseorderid());
        }
        // No tag and no callback, so the request goes through plain HttpUtil.post and only the
        // AliPayHandler hears the outcome.
        payOrder(params, GROUP_ORDER_URL, null, null);
    }

    public void payWithInfo(PayInfo payInfo) {
        pay(payInfo);
    }

    public void payWithParams(Map<String, String> params) {
        // No server call: the map must already hold orderId, groupName and price, which go
        // straight to startPay.
        startPay(params.get("orderId"), params.get("groupName"), params.get("price"));
    }

    public void pay(Map<String, String> params, String url, Object tag, PayOrderCallBack callBack) {
        payOrder(params, url, tag, callBack);
    }

    public void payOrder(final Map<String, String> params, String url, Object tag, final PayOrderCallBack callBack) {
        HttpUtil.CallBack<BulkPurchasing> onOrder = new HttpUtil.CallBack<BulkPurchasing>() {
            @Override
            public void onResponse(BulkPurchasing order) {
                // Short-circuit order keeps later checks off a null reply; a code other than 1 or
                // a null or empty order id counts as failure, and the server's msg, if any,
                // replaces the fixed text.
                if (order == null || order.getCode() != 1 || order.getOrderId() == null || order.getOrderId().isEmpty()) {
                    Toast.makeText(context, order != null && order.getMsg() != null ? order.getMsg() : "获取订单失败!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored under the name apliy_orderId before paying, so the id is kept even if the
                // Alipay client then fails.
                PreferenceHelper.putString(context, "apliy_orderId", "apliy_orderId", order.getOrderId());
                if (callBack != null) {
                    callBack.payOrderId(order.getOrderId());
                }
                // groupName and price come from the request parameters, not from the reply.
                startPay(order.getOrderId(), params.get("groupName"), params.get("price"));
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "获取信息失败,请检查网络!", Toast.LENGTH_SHORT).show();
            }
        };
        HttpParamsMap send = new HttpParamsMap();
        // Copies the parameters into the HttpParamsMap that HttpUtil takes; a non-null tag goes to
        // postWithTag in its string form.
        send.putAll(params);
        if (tag != null) {
            HttpUtil.postWithTag(url, send, String.valueOf(tag), onOrder);
        } else {
            HttpUtil.post(url, send, onOrder);
        }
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
