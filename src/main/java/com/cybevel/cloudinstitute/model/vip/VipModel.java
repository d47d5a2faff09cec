package com.cybevel.cloudinstitute.model.vip;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;
import com.draleren.light.modulebase.data.vip.VipUserInfo;

import java.util.HashMap;

/**
 * Requests VIP package info and VIP user info, and maps server codes onto the callbacks.
 */
public class VipModel {

    /**
     * 获取会员数据
     *
     * @param callBack 获取VIP数据回调
     */
    public void getVipPackageInfo(final GetVipPackageInfoCallBack callBack) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        HttpUtil.get(ApiKBNew.VIP_PACKAGE_INFO, httpParamsMap, new HttpUtil.CallBack<VipPackageInfo>() {
            @Override
            public void onResponse(VipPackageInfo data) {
                if (data != null) {
                    // Code 1 is success. Any other server code goes to onFailure unchanged, and a
                    // network error or empty response is reported as -1.
                    if (data.getCode() == 1) {
                        callBack.onSuccess(data);
                    } else {
                        callBack.onFailure(data.getCode());
                    }
                } else {
                    callBack.onFailure(-1);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.onFailure(-1);
            }
        });
    }

    /**
     * 获取当前 缓存里 userID 的VIP用户的数据
     *
     * @param callBack 获取VIP数据回调
     */
    public void getVipUserInfo(final GetVipUserInfoCallBack callBack) {
        // Uses the cached logged-in user id. The overload below takes an explicit id.
        int userID = BaseApplication.getInstance().getUserId();
        HashMap<String, String> httpParamsMap = new HttpParamsMap();
        httpParamsMap.put("userId", String.valueOf(userID));
        HttpUtil.get(ApiKBNew.VIP_USER_INFO, httpParamsMap, new HttpUtil.CallBack<VipUserInfo>() {
            @Override
            public void onResponse(VipUserInfo data) {
                if (data != null) {
                    // Code 1 is success. Other server codes pass through to getVipInfoFailure, and
                    // a network error or empty response is reported as -1.
                    if (data.getCode() == 1) {
                        callBack.onSuccess(data);
                    } else {
                        callBack.getVipInfoFailure(data.getCode());
                    }
                } else {
                    callBack.getVipInfoFailure(-1);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.getVipInfoFailure(-1);
            }
        });
    }

    /**
     * 获取对应 UserId 的用户VIP数据
     *
     * @param callBack 获取VIP数据回调
     * @param userId   userId
     */
    public void getVipUserInfo(final GetVipUserInfoCallBack callBack, int userId) {
        // Same request and code mapping as the no-argument overload, but for any given user id.
        final HashMap<String, String> paraMap = new HttpParamsMap();
        paraMap.put("userId", String.valueOf(userId));

        HttpUtil.get(ApiKBNew.VIP_USER_INFO, paraMap, new HttpUtil.CallBack<VipUserInfo>() {
            @Override
            public void onResponse(VipUserInfo vipUserInfo) {
                if (vipUserInfo != null) {
                    if (vipUserInfo.getCode() == 1) {
                        callBack.onSuccess(vipUserInfo);
                    } else {
                        callBack.getVipInfoFailure(vipUserInfo.getCode());
                    }
                } else {
                    callBack.getVipInfoFailure(-1);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                callBack.getVipInfoFailure(-1);
            }
        });
    }

    /**
     * Callback for the package request. code is either the server code or -1 for a network error
     * or an empty response.
     */
    public interface GetVipPackageInfoCallBack {

        void onSuccess(VipPackageInfo info);

        void onFailure(int code);
    }

    /**
     * Callback for the user info requests. code is either the server code or -1 for a network
     * error or an empty response.
     */
    public interface GetVipUserInfoCallBack {

        void onSuccess(VipUserInfo info);

        void getVipInfoFailure(int code);
    }

}
