/*
 * Performs one GET to the credentials endpoint with no parameters and turns the reply into an
 * OssData for the listener. A reply with code 1 has its data field decrypted with AESUtils and the
 * resulting JSON parsed with Gson; any other code, a null reply or a network error calls
 * onFailure. If ActivityUtil reports the context's activity is no longer alive, neither callback
 * runs.
 */
package com.cybevel.cloudinstitute.util.examination;

import android.content.Context;

import com.aliyun.oss.OssBaseData;
import com.aliyun.oss.OssData;
import com.android.volley.VolleyError;
import com.cybevel.analytics.util.AESUtils;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;

/**
 * 获取vidsts的http请求封装
 */

public class VidStsUtil {

    public void getVidSts(final Context context, final GetVidStsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        HttpUtil.get(ApiKBNew.GET_VID_STS, params, new HttpUtil.CallBack<OssBaseData>() {
            @Override
            public void onResponse(OssBaseData response) {
                if (!ActivityUtil.isActivityAlive(context)) {
                    return;
                }
                if (response != null) {
                    // The parsed OssData is passed on without checking its fields, so the listener
                    // must validate it, as PlayViewHelper.loadSts does.
                    if (response.getCode() == 1) {
                        String decry = AESUtils.decrypt(response.getData());
                        OssData ossData = GsonUtil.getGson().fromJson(decry, OssData.class);
                        listener.onSuccess(ossData);
                    } else {
                        listener.onFailure();
                    }

                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!ActivityUtil.isActivityAlive(context)) {
                    return;
                }
                listener.onFailure();
            }

        });
    }


    public interface GetVidStsListener {
        /**
         * 请求失败
         */
        void onFailure();

        /**
         * 请求成功
         */
        void onSuccess(OssData stsData);
    }
}
