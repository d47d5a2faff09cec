/*
 * Reports device activation to three server endpoints. Each method builds a form map from its
 * arguments and posts it through HttpUtil without waiting for a result. Both the response and
 * error callbacks are empty, so callers never learn whether a report arrived, and nothing is
 * retried.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.pay.wxpay.MD5Util;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.HashMap;

public class ActivateModel {


    /**
     * Sends the identifier unchanged as "imei", with type and status converted to decimal strings,
     * for example type 2 and status 1 become "2" and "1".
     */
    public void sendTtActivateInfo(String param, int type, int status) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("imei", param);
        params.put("type", String.valueOf(type));
        params.put("status", String.valueOf(status));
        HttpUtil.post(ApiUrls.TT_ACTIVATE, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg msg) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Both identifiers are sent as given, under "androidid" and "imei". Status is sent as its
     * decimal string.
     */
    public void sendZHActivateInfo(String imei, String androidId, int status) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("androidid", androidId);
        params.put("imei", imei);
        params.put("status", String.valueOf(status));
        HttpUtil.post(ApiUrls.ZH_ACTIVATE, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg msg) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    public void sendWbActivateInfo(String param) {
        HashMap<String, String> params = new HttpParamsMap();
        // The identifier is lowercased before hashing and the hex digest is uppercased, so inputs
        // that differ only in letter case produce the same "imei_md5" value. A null param throws
        // NullPointerException here, before any request is built.
        params.put("imei_md5", MD5Util.md5(param.toLowerCase()).toUpperCase());
        HttpUtil.post(ApiUrls.WB_ACTIVATE, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg msg) {

            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
