/*
 * Builds form parameters for a store order submission and an order detail lookup, posts each
 * through HttpUtil under a caller-supplied tag, and turns the reply into calls on a small listener
 * interface. submitOrder wraps its request in loading(true) and loading(false) and sorts the
 * server reply into success, stock, purchase-limit and generic failure branches. orderDetail hands
 * the parsed bean or a bare failure to its listener. Both methods read the user id from the
 * application instance at call time, so it must be set before either runs.
 */
package com.cybevel.cloudinstitute.model.stores;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.draleren.light.modulebase.data.GoodsOrderDataBean;
import com.draleren.light.modulebase.data.stores.StoreOrderConfirmNewData;

import java.io.Serializable;
import java.util.HashMap;

public class StoresOrderModel implements Serializable {

    /**
     * goodsInfoList is sent exactly as given, so the caller must already have put it into the form
     * the endpoint reads; clearGoods is sent as its decimal string, for example 1 becomes "1".
     */
    public void submitOrder(Context context, String goodsInfoList, String receiverName, String telephone, String area,
                            String location, int clearGoods, String packetId, String tag, String userAddress,
                            OnSubmitOrderCallBack callBack){
        HashMap<String, String> params = new HttpParamsMap();
        params.put("spbillCreateIp", NetWorkUtils.getIpAddress2(context));
        // payType and unitType are the same fixed values on every submission; only the remaining
        // keys vary with the arguments.
        params.put("payType", "6");
        params.put("unitType", String.valueOf(1));
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUid()));
        params.put("goodsInfoList", goodsInfoList);
        params.put("receiverName", receiverName);
        params.put("telephone", telephone);
        params.put("area", area);
        params.put("location", location);
        params.put("clearGoods", String.valueOf(clearGoods));
        params.put("userAddress", userAddress);
        // packetId is optional: a null or empty value leaves the key out entirely rather than
        // sending an empty value.
        if(!TextUtils.isEmpty(packetId)) params.put("packetId", packetId);

        // loading(true) is raised before the request starts, and both the response and error
        // handlers call loading(false) before any other callback.
        if(callBack != null){
            callBack.loading(true);
        }
        LogUtils.logVerbose("confirm order submitOrder info: " + goodsInfoList);
        HttpUtil.postWithTag(ApiUrls.STORE_ORDER_SUBMIT, params, tag, new HttpUtil.CallBack<StoreOrderConfirmNewData>() {
            @Override
            public void onResponse(StoreOrderConfirmNewData storeOrderConfirmNewData) {
                LogUtils.logVerbose("confirm order on resp");
                if(callBack != null){
                    callBack.loading(false);
                    // Success needs both code 1 and a non-null data body. Code 1 with null data
                    // falls through to the generic failure branch, as does any code other than 1,
                    // 20002 or 20003.
                    if(storeOrderConfirmNewData.getCode() == 1 &&
                            storeOrderConfirmNewData.getData() != null){
                        callBack.result(storeOrderConfirmNewData.getData());
                    } else if(storeOrderConfirmNewData.getCode() == 20002){
                        callBack.underStock(storeOrderConfirmNewData.getMsg());
                    } else if(storeOrderConfirmNewData.getCode() == 20003){
                        callBack.limitCount(storeOrderConfirmNewData.getMsg());
                    } else {
                        String msg = storeOrderConfirmNewData.getMsg();
                        // TextUtils.isEmpty covers null too, so this branch always passes the
                        // listener a non-empty message, using a fixed text when the server sent
                        // none.
                        if(TextUtils.isEmpty(msg)){
                            callBack.failed("提交订单失败");
                        } else {
                            callBack.failed(msg);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.logVerbose("confirm order on resp error");
                if(callBack != null){
                    callBack.loading(false);
                    // The VolleyError details are not passed on; the listener gets the same fixed
                    // text used for a reply without a message.
                    callBack.failed("提交订单失败");
                }
            }
        });
    }

    /**
     * After a reply or an error, loading(false) is called first and then exactly one of result,
     * underStock, limitCount or failed.
     */
    public interface OnSubmitOrderCallBack {
        /**
         * 加载条
         * */
        void loading(boolean isLoading);

        /**
         * 提交订单结果
         * */
        void result(StoreOrderConfirmNewData.DataBean info);

        /**
         * 库存不足
         * */
        void underStock(String info);

        /**
         * 购买受限
         * */
        void limitCount(String info);

        /**
         * 失败
         */
        void failed(String msg);
    }

    /**
     * The id is sent under the order_id key together with the current uid. There is no loading
     * callback, and the response bean is passed on without any check of its code, so the listener
     * must inspect it itself.
     */
    public void orderDetail(String orderId, String tag, OrderDetailListener listener){
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("order_id", String.valueOf(orderId));
        HttpUtil.postWithTag(ApiUrls.GOODS_ORDER_DETAIL, params, tag, new HttpUtil.CallBack<GoodsOrderDataBean>() {
            @Override
            public void onResponse(GoodsOrderDataBean goodsOrderDataBean) {
                if(listener != null){
                    listener.detailSuccess(goodsOrderDataBean);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if(listener != null){
                    listener.detailFailure();
                }
            }
        });
    }
    /**
     * detailFailure is called only on a transport error; a reply carrying an error code still
     * arrives through detailSuccess.
     */
    public interface OrderDetailListener {
        void detailSuccess(GoodsOrderDataBean orderDataBean);
        void detailFailure();
    }
}
