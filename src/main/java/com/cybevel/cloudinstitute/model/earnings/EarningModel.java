/*
 * Wraps the earnings calls of the KB API for the current user: binding a code to an order, reading
 * and setting the payout account, reading the share log and earnings, and requesting a withdrawal.
 * Each method fills an HttpParamsMap with the user id read from BaseApplication at call time,
 * sends it through HttpUtil and maps the reply onto its listener, treating code 1 as success.
 * setUserAccount and createTransfer also put an MD5 signature over their fields plus a fixed salt
 * in the id parameter.
 */
package com.cybevel.cloudinstitute.model.earnings;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.earnings.AccountData;
import com.draleren.light.modulebase.data.earnings.CashData;
import com.draleren.light.modulebase.data.earnings.ShareLogData;
import com.tencent.qcloud.tim.uikit.utils.MD5Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class EarningModel {

    /**
     * The caller's callback goes straight to HttpUtil, so checking the response is left to the
     * caller.
     */
    public void setUserCode(String code, String orderId, HttpUtil.CallBack callBack) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("code", code);
        hashMap.put("userId", userId);
        hashMap.put("orderId", orderId);
        HttpUtil.post(ApiKBNew.SET_USER_CODE, hashMap, callBack);
    }

    public void getUserAccount(final OnGetUserAccountListener listener) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> hashMap = new HttpParamsMap();
        hashMap.put("userId", userId);
        HttpUtil.get(ApiKBNew.GET_USER_ACCOUNT, hashMap, new HttpUtil.CallBack<AccountData>() {
            @Override
            public void onResponse(AccountData data) {
                // Success needs code 1 and a non-null payload; a null response, another code, a
                // missing payload or a Volley error all end in getDataFailure with no detail.
                if (data != null && data.getCode() == 1) {
                    if (data.getData() != null) {
                        listener.getDataSuccess(data.getData());
                    } else {
                        listener.getDataFailure();
                    }
                } else {
                    listener.getDataFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.getDataFailure();
            }
        });
    }

    public void setUserAccount(String account, final OnSetAccountListener listener) {
        HashMap<String, String> hashMap = new HttpParamsMap();
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        // The hash covers account, userId and the salt joined with no separator, in that order;
        // changing the order or any value changes the id sent.
        String sign = MD5Utils.getMD5String(account + userId + "SIGN_SALT_PLACEHOLDER");
        hashMap.put("userId", userId);
        hashMap.put("accountNumber", account);
        hashMap.put("id", sign);
        HttpUtil.post(ApiKBNew.SET_USER_ACCOUNT, hashMap, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    listener.onSuccess();
                } else {
                    // baseCodeMsg is null here when the response itself was null, so onFailure
                    // gets null both in that case and on a network error.
                    listener.onFailure(baseCodeMsg);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.onFailure(null);
            }
        });
    }

    public void getShareLog(final OnGetShareLogListener listener) {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", userId);
        HttpUtil.get(ApiKBNew.GET_SHARE_LOG, params, new HttpUtil.CallBack<ShareLogData>() {
            @Override
            public void onResponse(ShareLogData data) {
                // Failure codes: -1 for a null response or a Volley error, 20002 when the server
                // says code 1 but the list is null or empty, otherwise the server's own code.
                if (data == null) {
                    listener.onFailure(-1);
                    return;
                }

                if (data.getCode() == 1) {
                    ArrayList<ShareLogData.ShareLog> logList = data.getData();
                    if (logList != null && logList.size() > 0) {
                        listener.onSuccess(data.getData());
                    } else {
                        listener.onFailure(20002);
                    }
                } else {
                    listener.onFailure(data.getCode());
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.onFailure(-1);
            }
        });
    }

    public void getEarnings(final GetEarningsListener listener) {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.get(ApiKBNew.GET_EARNINGS, params, new HttpUtil.CallBack<CashData>() {
            @Override
            public void onResponse(CashData data) {
                if (data == null || data.getCode() != 1) {
                    listener.onFailure();
                    return;
                }
                // Only the code is checked, so onSuccess can receive a null Cash when the server
                // returns code 1 without data.
                listener.onSuccess(data.getData());
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.onFailure();
            }
        });
    }

    /**
     * 提现转账，签名为 MD5(时间戳 + 用户ID + 盐)
     */
    public void createTransfer(double total, final OnWithDrawListener listener) {
        HashMap<String, String> hashMap = new HttpParamsMap();

        // The clock is read once, so the createTime sent is the same string that is signed.
        String createTime = String.valueOf(System.currentTimeMillis());
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        String sign = MD5Utils.getMD5String(createTime + userId + "SIGN_SALT_PLACEHOLDER");
        hashMap.put("userId", userId);
        // String.valueOf(double) always has a decimal part and uses E notation from ten million
        // up: 50 becomes "50.0", 12.5 stays "12.5", 10000000 becomes "1.0E7".
        hashMap.put("money", String.valueOf(total));
        hashMap.put("createTime", createTime);
        hashMap.put("id", sign);

        HttpUtil.post(ApiKBNew.CREATE_TRANSFER, hashMap, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                // Same outcome mapping as setUserAccount: the server reply on a non-1 code, null
                // on a null reply or network error.
                if (baseCodeMsg != null && baseCodeMsg.getCode() == 1) {
                    listener.onSuccess();
                } else {
                    listener.onFailure(baseCodeMsg);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                listener.onFailure(null);
            }
        });
    }

    public interface GetEarningsListener {
        void onSuccess(CashData.Cash data);

        void onFailure();
    }

    /**
     * onFailure receives -1, 20002 or a server code, as chosen in getShareLog.
     */
    public interface OnGetShareLogListener {
        void onSuccess(ArrayList<ShareLogData.ShareLog> data);

        void onFailure(int code);
    }

    public interface OnGetUserAccountListener {
        void getDataSuccess(AccountData.AFBAccount data);

        void getDataFailure();
    }

    public interface OnSetAccountListener {
        void onSuccess();

        void onFailure(BaseCodeMsg data);
    }

    public interface OnWithDrawListener {
        void onSuccess();

        void onFailure(BaseCodeMsg data);
    }
}
