/*
 * Redeems a coupon code for the current user by posting the user id and the code through HttpUtil,
 * reporting code 1 as success and everything else as failure.
 */
package com.cybevel.cloudinstitute.model.coupon;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class ExchangeCouponModel {

    public void receiveCoupon(String code, ReceiveCouponCallBack callBack) {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        map.put("code", code);
        HttpUtil.post(ApiKBNew.RECEIVE_COUPON, map, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg msg) {
                // For a non-1 code, onFailure receives the server's message so callers can show
                // it. It receives null both when the body is missing and, below, on a network
                // error.
                if (msg != null && msg.getCode() == 1) {
                    callBack.onSuccess();
                } else
                    callBack.onFailure(msg);
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                callBack.onFailure(null);
            }
        });
    }


    public interface ReceiveCouponCallBack {
        void onSuccess();

        void onFailure(BaseCodeMsg msg);
    }
}
