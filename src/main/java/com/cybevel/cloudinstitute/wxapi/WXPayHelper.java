package com.cybevel.cloudinstitute.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.draleren.light.modulebase.data.PayInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Gets a WeChat Pay order from the server and hands it to WeChat; the result comes back through
 * WXPayEntryActivity.
 */
public class WXPayHelper {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String GROUP_ORDER_URL = "http://api.example/api/wxpay/pay_group";

    public interface WxPayHelperListener {
        void wxPayHelperDeliverTo(int isHandouts, String orderId);
    }

    public interface PayOrderCallBack {
        void payOrderId(String orderId);
    }

    private static WXPayHelper instance;
    private static RequestQueue queue;

    private Context context;
    private final IWXAPI api;

    private WXPayHelper(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID);
        api.registerApp(WX_APP_ID);
    }

    public static synchronized WXPayHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WXPayHelper(context);
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        instance.context = context;
        return instance;
    }

    public void getWxOrderToPay(PayInfo payInfo) {
        HashMap<String, String> params = new HashMap<>();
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
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> onOrder(response, callBack),
                error -> Toast.makeText(context, "获取信息失败,请检查网络!", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        if (tag != null) {
            request.setTag(tag);
        }
        queue.add(request);
    }

    private void onOrder(String response, PayOrderCallBack callBack) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject order = json.optJSONObject("resultMap");
            if (json.optInt("code") != 1 || order == null) {
                Toast.makeText(context, "获取订单失败!", Toast.LENGTH_SHORT).show();
                return;
            }
            String orderId = order.optString("orderId");
            if (context instanceof WxPayHelperListener) {
                ((WxPayHelperListener) context).wxPayHelperDeliverTo(order.optInt("isHandouts"), orderId);
            }
            if (callBack != null) {
                callBack.payOrderId(orderId);
            }
            PayReq req = new PayReq();
            req.appId = order.optString("appid");
            req.partnerId = order.optString("partnerid");
            req.prepayId = order.optString("prepayid");
            req.nonceStr = order.optString("noncestr");
            req.timeStamp = order.optString("timestamp");
            req.packageValue = order.optString("package");
            req.sign = order.optString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            Toast.makeText(context, "获取订单失败!", Toast.LENGTH_SHORT).show();
        }
    }

    public void openMiniProgram(String userName, String path) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
