/*
 * One shared helper registers the app with WeChat once, then requests and sends orders.
 * getInstance comes first on each screen: it replaces the stored context and listener with the
 * caller's, so the last caller hears of the order. Each order entry point ends in the
 * four-argument getWxOrderToPay, which posts the parameters and on success runs onOrder; onOrder
 * keeps the order id, tells the listener and callback, then sends the pay request to WeChat.
 */
package com.cybevel.cloudinstitute.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.data.WxOrderBean;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.draleren.light.modulebase.data.PayInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Gets a WeChat Pay order from the server (through the app's own requests, with its session) and hands it to
 * WeChat; the result comes back through WXPayEntryActivity, which reads the order id kept here.
 */
public class WXPayHelper {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /** The app's WeChat order address for a group buying (course, VIP package, gold). */
    private static final String GROUP_ORDER_URL = ApiUrls.BASE_URL + "/api/wxpay/pay_group";

    public interface WxPayHelperListener {
        void wxPayHelperDeliverTo(int isHandouts, String orderId);
    }

    public interface PayOrderCallBack {
        void payOrderId(String orderId);
    }

    private static WXPayHelper instance;

    private Context context;
    /**
     * Held weakly, so the shared helper does not keep a listening screen reachable.
     */
    private WeakReference<WxPayHelperListener> listener;
    private final IWXAPI api;

    private WXPayHelper(Context context) {
        // Runs once, when the first getInstance builds the helper, with the application context.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID);
        api.registerApp(WX_APP_ID);
    }

    public static synchronized WXPayHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WXPayHelper(context);
        }
        instance.context = context.getApplicationContext();
        // A caller that does not implement the listener clears the one an earlier caller set.
        instance.listener = context instanceof WxPayHelperListener
                ? new WeakReference<>((WxPayHelperListener) context) : null;
        return instance;
    }

    /**
     * Numbers such as the pay type and discount id are sent as decimal strings; the order goes to
     * the group order address with no tag or callback.
     */
    public void getWxOrderToPay(PayInfo payInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupBuyingId", payInfo.getId());
        params.put("unitType", String.valueOf(payInfo.getPayType()));
        params.put("discountId", String.valueOf(payInfo.getDiscountId()));
        params.put("baseOrderId", payInfo.getBaseorderid());
        getWxOrderToPay(params, GROUP_ORDER_URL, null, null);
    }

    public void getWxOrderToPay(HashMap<String, String> params) {
        getWxOrderToPay(params, GROUP_ORDER_URL, null, null);
    }

    public void getWxOrderToPayMul(Map<String, String> params, String url, Object tag, PayOrderCallBack callBack) {
        getWxOrderToPay(params, url, tag, callBack);
    }

    public void getWxOrderToPay(final Map<String, String> params, String url, Object tag, final PayOrderCallBack callBack) {
        // Without WeChat installed nothing is sent and only a short notice appears.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParamsMap send = new HttpParamsMap();
        send.putAll(params);
        HttpUtil.CallBack<WxOrderBean> onOrder = new HttpUtil.CallBack<WxOrderBean>() {
            @Override
            public void onResponse(WxOrderBean order) {
                onOrder(order, callBack);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request shows a network notice; neither the callback nor the listener
                // is told.
                Toast.makeText(context, "获取信息失败,请检查网络!", Toast.LENGTH_SHORT).show();
            }
        };
        // Only a non-null tag uses the tagged post, with the tag turned into its string form.
        if (tag != null) {
            HttpUtil.postWithTag(url, send, String.valueOf(tag), onOrder);
        } else {
            HttpUtil.post(url, send, onOrder);
        }
    }

    private void onOrder(WxOrderBean json, PayOrderCallBack callBack) {
        PayConfig order = json == null ? null : json.getResultMap();
        // A null reply, a code other than 1 or a missing resultMap ends here with a notice, and no
        // order id is stored or passed on.
        if (json == null || json.getCode() != 1 || order == null) {
            Toast.makeText(context, "获取订单失败!", Toast.LENGTH_SHORT).show();
            return;
        }
        String orderId = order.getOrderId();
        // Stored before the pay request goes out, so the id is already in preferences when WeChat
        // returns a result.
        PreferenceHelper.putString(context, "order_id", "order_id", orderId);
        WxPayHelperListener l = listener == null ? null : listener.get();
        if (l != null) {
            l.wxPayHelperDeliverTo(order.getIsHandouts(), orderId);
        }
        if (callBack != null) {
            callBack.payOrderId(orderId);
        }
        // Every field comes unchanged from the server's resultMap; none is computed here.
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.nonceStr = order.getNoncestr();
        req.timeStamp = order.getTimestamp();
        req.packageValue = order.getPackageValue();
        req.sign = order.getSign();
        api.sendReq(req);
    }

    public void openMiniProgram(String userName, String path) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Opens the release build of the mini program; userName and path pass through as given.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
