/*
 * Adds a bargain check to the sharing model. Building the model makes the inherited share pop-up
 * show its bargain icon. checkBargainShare then asks the server, through Volley, whether a shared
 * bargain is valid. It reports 1 for a valid bargain and 0 for every other outcome.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ShareBean;

import java.util.HashMap;

/**
 * 加载砍价分享之数据之类
 */
public class BargainShareModel extends ShareModel {

    public interface BargainShareInter {
        /**
         * 砍价成功的数据接口
         */
        void bargainSharCallBack(int code);
    }

    /**
     * The pop-up built by the parent constructor must be a SharePopWindow, or this cast throws
     * ClassCastException.
     */
    public BargainShareModel(Activity context, ShareBean share) {
        super(context, share);
        ((SharePopWindow) sharePopuWindown).showBarginIcon();
    }


    /**
     * 检测砍价是否有效
     */
    public void checkBargainShare(String callbackId, final BargainShareInter listener) {
        // A blank callbackId returns at once, and the listener is never called.
        if (StringUtils.isBlank(callbackId))
            return;
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("callbackId", String.valueOf(callbackId));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, ApiUrls.CHECK_BARGAIN_SHARE,
                Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base base) {
                // Only code 1 is passed through. A null body, any other code, or a network error
                // all report 0.
                if (base != null && base.getCode() == 1) {
                    listener.bargainSharCallBack(base.getCode());
                } else {
                    listener.bargainSharCallBack(0);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.bargainSharCallBack(0);
            }
        });
        // 20000 ms initial timeout with at most one retry.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(gsonRequest);

    }


}
