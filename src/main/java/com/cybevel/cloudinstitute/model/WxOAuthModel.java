/*
 * Exchanges a WeChat OAuth code with the server for login data. The code goes in the access_token
 * parameter, along with a fixed type of "4" and the app's channel, which AppSplit looks up from
 * the given context. A non-null LoginData goes to the success callback; a null body or a Volley
 * error goes to failure.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.LoginData;

import java.util.HashMap;

public class WxOAuthModel {

    public void accessWxOAuth(Context mContext, String code, final AccessWxOauthListener listener) {
        HashMap<String,String> map = new HttpParamsMap();

        map.put("channel", AppSplit.getInstance().getChannel(mContext));
        map.put("app_id", "YOUR_APP_ID");
        map.put("type",  "4");
        map.put("access_token", code);

        HttpUtil.post(ApiKBNew.ACCESS_WXOAUTH, map, new HttpUtil.CallBack<LoginData>() {
            @Override
            public void onResponse(LoginData response) {
               // No code check happens here, so any parsed LoginData reaches accessWxOAuthSuccess
               // whatever code it carries.
               if (response != null) {
                   listener.accessWxOAuthSuccess(response);
               } else {
                   listener.accessWxOAuthFailure();
               }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.accessWxOAuthFailure();
            }
        });
    }

    public interface AccessWxOauthListener {
        void accessWxOAuthSuccess(LoginData loginData);
        void accessWxOAuthFailure();
    }
}
