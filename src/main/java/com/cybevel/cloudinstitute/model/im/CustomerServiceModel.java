/*
 * Requests a customer-service contact from the CUSTOMER_SERVICE endpoint and records connections
 * to it. The shorter requestService and requestServiceWithTAG overloads supply the missing
 * arguments and all end in the seven-argument requestServiceWithTAG. The defaults are an empty
 * goods name, the class's simple name as tag where none is given, and a null shop user id. That
 * method builds the query from the user, type, silence flag and advisory source. On a successful
 * reply it may remember the service id and call sendMsgAfterConnectService, which posts a
 * connection log once per service id per user. Static fields shared by all instances hold the
 * silent-request guard, the last service id and the logged ids.
 */
package com.cybevel.cloudinstitute.model.im;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;

import java.util.HashMap;

public class CustomerServiceModel {

    /**
     * 首页
     */
    public static final String ADVISORY_SOURCE_HOME = "0";
    /**
     * 课程
     */
    public static final String ADVISORY_SOURCE_COURSE = "1";
    /**
     * 我的
     */
    public static final String ADVISORY_SOURCE_VIP_MINE = "2";

    public static final String ADVISORY_SOURCE_ME = "3";

    /**
     * 店铺
     */
    public static final String ADVISORY_SOURCE_STORE = "9";
    /**
     * 订单详情
     */
    public static final String ADVISORY_SOURCE_ORDER = "10";
    /**
     * 订单退款
     */
    public static final String ADVISORY_SOURCE_REFUND = "11";
    /**
     * 社区主题
     */
    public static final String ADVISORY_SOURCE_THEME = "12";
    /**
     * 默认：缺省
     */
    public static final String ADVISORY_SOURCE_DEFAULT = "-1";
    /**
     * sUserId and sServiceIdMap together record which service ids have been logged for the current
     * user. The starting -1 makes the first log call reset the map whenever getUserId returns any
     * other value.
     */
    private static int sUserId = -1;
    private static HashMap<String, Integer> sServiceIdMap = new HashMap<>();

    /**
     * Set only by type 0 requests, to the customer id from the latest successful reply; being
     * public and static, it is shared by all instances.
     */
    public static String sLastConnectServerId = "";
    /**
     * Guard for silent requests: once a silent request has started, later silent requests return
     * at once, and this class never sets the flag back to false.
     */
    private static boolean sIsSilence = false;

    /**
     * Uses an empty goods name; the chain then adds the class name as tag and no shop user id.
     */
    public void requestService(final int type, final int isSilence, String advisorySourse, final OnCustomerServiceListener onCustomerServiceListener) {
        this.requestService(type, isSilence, advisorySourse, "", onCustomerServiceListener);
    }

    /**
     * Caller-tagged variant with an empty goods name, so the request can later be cancelled with
     * cancelWitTag(TAG).
     */
    public void requestServiceWithTAG(int type, int isSilence, String advisorySourse,
                                      OnCustomerServiceListener onCustomerServiceListener, String TAG){
        this.requestServiceWithTAG(type, isSilence, advisorySourse, "", onCustomerServiceListener, TAG);

    }

    /**
     * 连接客服log
     *
     * @param serviceId
     */
    public void sendMsgAfterConnectService(String serviceId, int serviceType) {
        // Deduplication: a change of user clears the remembered ids, and for the same user an
        // already logged id returns early. E.g. user 5 connecting to service A twice posts once.
        // Switching to user 6 and back to 5 clears the map, so A is posted again.
        int userId = BaseApplication.getInstance().getUserId();
        if (sUserId != userId) {
            sUserId = userId;
            sServiceIdMap.clear();
        } else {
            if (sServiceIdMap.containsKey(serviceId)) {
                return;
            }
        }
        // The id is recorded before the post and whatever its outcome, so a failed log request is
        // not sent again for this user.
        sServiceIdMap.put(serviceId, serviceType);
        HashMap<String, String> params = new HashMap<>();
        params.put("cusId", serviceId);
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(serviceType));

        // A null callback is passed, so the log reply is not inspected here.
        HttpUtil.post(ApiKBNew.CONNECT_SERVICE_LOG, params, null);
    }

    /**
     * Receives the outcome of requestServiceWithTAG; onFailure carries either the Volley error
     * message or a fixed no-service text.
     */
    public interface OnCustomerServiceListener {
        void onSuccess(CustomerServiceData customerServiceData);

        void onFailure(String errorMsg);
    }


    /**
     * Uses the class's simple name as the request tag, so cancelWitTag with that name reaches
     * these calls.
     */
    public void requestService(final int type, final int isSilence, String advisorySourse, String goodsName, final OnCustomerServiceListener onCustomerServiceListener) {
        this.requestServiceWithTAG(type, isSilence, advisorySourse, goodsName, onCustomerServiceListener,
                CustomerServiceModel.class.getSimpleName());
    }

    /**
     * Adds a null shop user id, so upShopUserId is never sent from this path.
     */
    public void requestServiceWithTAG(int type, final int isSilence, String advisorySourse, String goodsName,
                                      OnCustomerServiceListener onCustomerServiceListener, String TAG){
        this.requestServiceWithTAG(type, isSilence, advisorySourse, goodsName, onCustomerServiceListener, TAG, null);

    }

    /**
     * 1.获取客服ID
     *
     * @param onCustomerServiceListener
     */
    public void requestServiceWithTAG(int type, final int isSilence, String advisorySourse, String goodsName,
                                      final OnCustomerServiceListener onCustomerServiceListener, String TAG, String upShopUserId) {
        // Only silent requests (isSilence 1) check and set the guard; non-silent ones always go
        // through and never touch sIsSilence.
        if (isSilence == 1) {
            if (sIsSilence) {
                return;
            }
            sIsSilence = true;
        }

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", String.valueOf(type));
        params.put("silence", String.valueOf(isSilence));
        // courseName is added only for the course source; String.valueOf turns a null goodsName
        // into the text "null".
        if (ADVISORY_SOURCE_COURSE.equals(advisorySourse))
            params.put("courseName", String.valueOf(goodsName));
        // Blank sources and the default "-1" are left out, so the server sees no advisorySourse
        // for them.
        if (!StringUtils.isBlank(advisorySourse) && !ADVISORY_SOURCE_DEFAULT.equals(advisorySourse))
            params.put("advisorySourse", advisorySourse);
        // upShopUserId is sent only with the store ("9") or refund ("11") source and a non-empty
        // id; e.g. the order source "10" drops it.
        if (!TextUtils.isEmpty(upShopUserId) && !StringUtils.isBlank(advisorySourse) && (ADVISORY_SOURCE_STORE.equals(advisorySourse) || ADVISORY_SOURCE_REFUND.equals(advisorySourse))) {
            params.put("upShopUserId", upShopUserId);
        }
        HttpUtil.getWithTag(ApiKBNew.CUSTOMER_SERVICE, params, TAG, new HttpUtil.CallBack<CustomerServiceData>() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (onCustomerServiceListener == null) return;
                if (error != null) {
                    // An error whose message is exactly the text 20002 becomes the fixed
                    // no-service text; any other message, null included, is passed on as it is.
                    if (error.getMessage() != null && error.getMessage().equals(String.valueOf(20002))) {
                        onCustomerServiceListener.onFailure("暂无客服");
                    } else {
                        onCustomerServiceListener.onFailure(error.getMessage());
                    }
                } else {
                    onCustomerServiceListener.onFailure("数据请求失败");
                }
            }

            @Override
            public void onResponse(CustomerServiceData response) {
                // With no listener the reply is dropped, along with the id bookkeeping and the
                // connection log below.
                if (onCustomerServiceListener == null) return;

                // Success needs code 1 and a non-null data body; anything else is reported with
                // the fixed no-service text, not the server's own message.
                if (response.getCode() == 1 && response.getData() != null) {
                    String serviceId = response.getData().getCustomerId();
                    // Only type 0 updates the shared last-service id.
                    if (type == 0) {
                        sLastConnectServerId = serviceId;
                    }
                    // Silent requests skip the connection log; non-silent ones log the service id
                    // with its online status as the type.
                    if (isSilence == 0) {
                        int serviceType = response.getData().getOnlineStatus();
                        sendMsgAfterConnectService(serviceId, serviceType);
                    }
                    onCustomerServiceListener.onSuccess(response);
                } else {
                    onCustomerServiceListener.onFailure("暂无客服");
                }
            }
        });
    }

    /**
     * 取消网络请求
     *
     * @param TAG
     */
    public void cancelWitTag(String TAG) {
        // Pass the tag given to requestServiceWithTAG, or the class's simple name for the
        // requestService overloads.
        HttpUtil.cancelAll(TAG);
    }
}
