/*
 * Posts a grab request for a question and reads its status back. grabOrder treats codes 1 and
 * 20001 as success and builds a failure message for any other case. grabOrderStatus reports
 * success only for code 1, and its failure carries nothing.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.askanswer.GrabOrderData;
import com.draleren.light.modulebase.data.askanswer.GrabOrderStatusData;

public class GrabOrderModel {
    public interface OnGrabOrderListener {
        void onSuccess(GrabOrderData grabOrderData);

        void onFailure(String errorMessage);
    }

    public interface OnGrabOrderStatusListener {
        void onSuccess(GrabOrderStatusData status);

        void onFailure();
    }

    public void grabOrder(int mAskId, OnGrabOrderListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        // The grab endpoint takes the user id as userId, while the status request sends it as uid.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("askId", String.valueOf(mAskId));
        HttpUtil.post(ApiKBNew.GRAB_ORDER, params, new HttpUtil.CallBack<GrabOrderData>() {
            @Override
            public void onResponse(GrabOrderData response) {
                if (response != null) {
                    int code = response.getCode();
                    if (1 == code || 20001 == code) {// 1和20001都视为成功
                        listener.onSuccess(response);
                    } else {
                        // For example, code 3 produces a failure message ending in 3.
                        listener.onFailure("操作失败，错误码：" + code);
                    }
                } else {
                    listener.onFailure("操作失败");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // toString gives the error's class name followed by its message, if any.
                listener.onFailure(error.toString());
            }
        });
    }

    public void grabOrderStatus(int mAskId, OnGrabOrderStatusListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("askId", String.valueOf(mAskId));
        // This call uses GET, unlike grabOrder's POST, and every failure path calls onFailure with
        // no details.
        HttpUtil.get(ApiKBNew.P2, params, new HttpUtil.CallBack<GrabOrderStatusData>() {
            @Override
            public void onResponse(GrabOrderStatusData response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.onSuccess(response);
                    } else {
                        listener.onFailure();
                    }
                } else {
                    listener.onFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onFailure();
            }
        });
    }
}
