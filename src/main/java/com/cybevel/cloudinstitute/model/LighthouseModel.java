/*
 * Issues the lighthouse screen's HTTP calls through HttpUtil: basic data, a list by type, share
 * information, and a switch flag fetched with or without a request tag. Each call reports to its
 * own listener. onSuccess fires for code 1, and every call except the share call also needs a
 * non-null data block. onFailure carries either a fixed Chinese text or the Volley error message.
 * Every listener is null-checked, so a null listener still sends the request but notifies nobody.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.LighthouseBasisData;
import com.draleren.light.modulebase.data.LighthouseListData;
import com.draleren.light.modulebase.data.LighthouseSwitchData;
import com.draleren.light.modulebase.data.ShareLighthouseData;

import java.util.HashMap;

/**
 * 导航逻辑层
 */

public class LighthouseModel {
    public Context mContext;

    public LighthouseModel(Context context){
        mContext = context;
    }

    /**
     * 获取基础数据
     * @param listener
     */
    public void getBasisData(final OnBasicDataListener listener){
        HashMap<String, String> params = new HttpParamsMap();
        // The user id is read from BaseApplication at call time rather than stored in the model.
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.get(ApiKBNew.lighthouseBasisUrl, params, new HttpUtil.CallBack<LighthouseBasisData>() {
            @Override
            public void onResponse(LighthouseBasisData response) {
                if (listener != null) {
                    // Code 1 without data counts as a failure and reports the fixed load-failure
                    // text, not any message from the server.
                    if (response.getCode() == 1 && response.getData() != null) {
                        listener.onSuccess(response);
                    }else {
                        listener.onFailure("数据加载失败");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    if (error != null) {
                        // getMessage may return null, so onFailure can receive a null message
                        // here.
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("数据加载失败");
                    }
                }
            }
        });
    }

    /**
     * 获取导航列表数据
     * @param position
     * @param listener
     */
    public void getLighthouseList(int position, final OnListDataListener listener){
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        // The caller's position is sent unchanged as the type parameter; for example, position 2
        // requests type 2.
        params.put("type", String.valueOf(position));
        HttpUtil.get(ApiKBNew.lighthouseListUrl, params, new HttpUtil.CallBack<LighthouseListData>() {
            @Override
            public void onResponse(LighthouseListData response) {
                if (listener != null) {
                    if (response.getCode() == 1 && response.getData() != null) {
                        listener.onSuccess(response);
                    }else {
                        listener.onFailure("数据加载失败");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    if (error != null) {
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("数据加载失败");
                    }
                }
            }
        });
    }

    /**
     * 获取分享信息
     * @param groupId
     * @param shareType
     * @param createTime
     * @param id
     * @param listener
     */
    public void shareLighthouse(String groupId, String shareType, String createTime, String id, final OnShareListener listener){
        // The four string arguments are put into the map without checks.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("groupId", groupId);
        params.put("shareType", shareType);
        params.put("createTime", createTime);
        params.put("id", id);
        HttpUtil.post(ApiKBNew.shareLighthouseUrl, params, new HttpUtil.CallBack<ShareLighthouseData>() {
            @Override
            public void onResponse(ShareLighthouseData response) {
                if (listener != null) {
                    // Share success needs only code 1; the data block is not checked.
                    if (response.getCode() == 1) {
                        listener.onSuccess(response);
                    }else if (response.getCode() == 20002) {
                        listener.onFailure("商品整理中，请联系客服");
                    }else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    if (error != null) {
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }
        });
    }

    /**
     * 获取导航开关
     * @param tag
     * @param listener
     */
    public void getLighthouseSwitch(String tag, final OnSwitchListener listener){
        // Both switch requests send os 0 and appFlag 0, and no user id is added here.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("os", "0");
        params.put("appFlag",String.valueOf(0));

        // Differs from the untagged overload only in passing tag to HttpUtil.getWithTag.
        HttpUtil.getWithTag(ApiKBNew.lighthouseSwitchUrl, params, tag, new HttpUtil.CallBack<LighthouseSwitchData>() {
            @Override
            public void onAfter() {
                if (listener != null) {
                    listener.onAfter();
                }
            }

            @Override
            public void onResponse(LighthouseSwitchData response) {
                if (listener != null) {
                    if (response.getCode() == 1 && response.getData() != null) {
                        listener.onSuccess(response);
                    }else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A null error produces no onFailure call, so only onAfter can reach the listener
                // in that case.
                if (listener != null && error != null) {
                    if (error != null) {
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }
        });
    }

    /**
     * 获取导航开关
     * @param listener
     */
    public void getLighthouseSwitch(final OnSwitchListener listener){
        // Same parameters and callbacks as the tagged variant, sent through HttpUtil.get.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("os", "0");
        params.put("appFlag",String.valueOf(0));

        HttpUtil.get(ApiKBNew.lighthouseSwitchUrl, params, new HttpUtil.CallBack<LighthouseSwitchData>() {
            @Override
            public void onAfter() {
                if (listener != null) {
                    listener.onAfter();
                }
            }

            @Override
            public void onResponse(LighthouseSwitchData response) {
                if (listener != null) {
                    if (response.getCode() == 1 && response.getData() != null) {
                        listener.onSuccess(response);
                    }else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null && error != null) {
                    if (error != null) {
                        listener.onFailure(error.getMessage());
                    } else {
                        listener.onFailure("分享信息获取失败");
                    }
                }
            }
        });
    }

    /**
     * Shared shape for the first three listeners: onSuccess receives the parsed response and
     * onFailure a message suitable for display.
     */
    public interface OnBasicDataListener {
        void onSuccess(LighthouseBasisData data);
        void onFailure(String msg);
    }

    public interface OnListDataListener {
        void onSuccess(LighthouseListData data);
        void onFailure(String msg);
    }

    public interface OnShareListener {
        void onSuccess(ShareLighthouseData data);
        void onFailure(String msg);
    }

    /**
     * The only listener here with onAfter; both switch requests use it.
     */
    public interface OnSwitchListener {
        void onSuccess(LighthouseSwitchData data);
        void onFailure(String msg);
        void onAfter();
    }
}
