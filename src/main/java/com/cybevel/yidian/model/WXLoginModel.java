/*
 * Sends a WeChat authorization code to the server to log in, and reports the result through
 * AccessWxLoginListener. loginByWxCode returns at once; the HttpUtil callback later calls one of
 * the two listener methods.
 */
package com.cybevel.yidian.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.LoginData;

import java.util.HashMap;

/**
 * 微信登录
 */

public class WXLoginModel {

    /**
     * listener must not be null, because every outcome calls it. The channel comes from AppSplit
     * for the given context, and type is sent as the fixed string "4".
     */
    public void loginByWxCode(Context context, String wxCode,AccessWxLoginListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("channel", AppSplit.getInstance().getChannel(context));
        params.put("weixinCode", wxCode);
        params.put("type", "4");
        HttpUtil.post(ApiKBNew.WX_LOGIN, params, new HttpUtil.CallBack<LoginData>() {
            @Override
            public void onResponse(LoginData response) {
                // A null response body counts as a failed login, the same as a Volley error.
                if (response!=null){
                    listener.onLoginSuccess(response);
                }else {
                    listener.onLoginFailed();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onLoginFailed();
            }
        });
    }


    /**
     * The caller supplies this receiver. onLoginFailed carries no reason, so a null body and a
     * transport error look the same to it.
     */
    public interface AccessWxLoginListener{
        public void onLoginSuccess(LoginData data);
        public void onLoginFailed();
    }
}
