/*
 * Wraps eight POST calls on goods and orders, each reporting through its own listener interface.
 * Every method except cancelOrder sends the current user id as uid. Every method treats code 1 as
 * success and reports any other code, a null body or a Volley error as failure. Optional string
 * ids are left out of the request when blank rather than sent empty. confirmGoods and cancelOrder
 * post through HttpUtil.postWithTag, passing a caller-supplied tag.
 */
package com.cybevel.cloudinstitute.model;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.SendGoodsInfo;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class GoodsOperationModel {
    /**
     * Failure carries no data, so the reason for a rejection is not available to the listener.
     */
    public interface SendGoodsInfoListener {
        void sendGoodsInfoSuccess(SendGoodsInfo sendGoodsInfo);

        void sendGoodsInfoFailure();
    }

    public interface UnderCarriageListener {
        void underCarriageSuccess();

        void underCarriageFailure();
    }

    public interface GroundingGoodsListener {
        void groundingGoodsSuccess();

        void groundingGoodsFailure();
    }

    public interface ReFreshGoodsListener {
        void reFreshGoodsSuccess();

        void reFreshGoodsFailure();
    }

    public interface SendGoodsListener {
        void sendGoodsSuccess();

        void sendGoodsFailure();
    }

    public interface ConfirmGoodsListener {
        void confirmGoodsSuccess();

        void confirmGoodsFailure();
    }

    /**
     * Unlike the other listeners, this one receives the BaseCodeMsg on both outcomes. It receives
     * null when the body was null or the request failed.
     */
    public interface DeleteGoodsListener {
        void deleteGoodsSuccess(BaseCodeMsg baseCodeMsg);

        void deleteGoodsFailure(BaseCodeMsg baseCodeMsg);
    }

    public void loadSendGoodsMessage(String ordersId, SendGoodsInfoListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // A blank order id leaves out order_id entirely, and the request then carries only uid.
        if (!StringUtils.isBlank(ordersId)) {
            params.put("order_id", ordersId);
        }
        HttpUtil.post(ApiUrls.SEND_GOODS_INFO, params, new HttpUtil.CallBack<SendGoodsInfo>() {
            @Override
            public void onResponse(SendGoodsInfo response) {
                if (response != null) {
                    if (response.getCode() == 1) {
                        listener.sendGoodsInfoSuccess(response);
                    } else {
                        listener.sendGoodsInfoFailure();
                    }
                } else {
                    listener.sendGoodsInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.sendGoodsInfoFailure();
            }
        });
    }

    public void sendGoods(String ordersId, String logistNo, String logistName, SendGoodsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Each of the three optional fields is checked on its own, so any subset of them may be
        // sent.
        if (!StringUtils.isBlank(ordersId)) {
            params.put("order_id", ordersId);
        }
        if (!StringUtils.isBlank(logistNo)) {
            params.put("logist_no", logistNo);
        }
        if (!StringUtils.isBlank(logistName)) {
            params.put("logist_name", logistName);
        }
        HttpUtil.post(ApiUrls.SEND_GOODS, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.sendGoodsSuccess();
                    } else {
                        listener.sendGoodsFailure();
                    }
                } else {
                    listener.sendGoodsFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.sendGoodsFailure();
            }
        });
    }

    /**
     * The int goods id is always sent, including 0, since no check is made on it.
     */
    public void reFreshGoods(int goodsId, ReFreshGoodsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("goods_id", String.valueOf(goodsId));
        HttpUtil.post(ApiUrls.REFRESH_GOODS, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.reFreshGoodsSuccess();
                    } else {
                        listener.reFreshGoodsFailure();
                    }
                } else {
                    listener.reFreshGoodsFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.reFreshGoodsFailure();
            }
        });
    }

    public void groundingGoods(int goodsId, GroundingGoodsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("goods_id", String.valueOf(goodsId));
        HttpUtil.post(ApiUrls.GROUNDING_GOODS, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.groundingGoodsSuccess();
                    } else {
                        listener.groundingGoodsFailure();
                    }
                } else {
                    listener.groundingGoodsFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.groundingGoodsFailure();
            }
        });
    }

    public void undercarriage(int goodsId, UnderCarriageListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("goods_id", String.valueOf(goodsId));
        HttpUtil.post(ApiUrls.UNDERCARRIAGE_GOODS, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.underCarriageSuccess();
                    } else {
                        listener.underCarriageFailure();
                    }
                } else {
                    listener.underCarriageFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.underCarriageFailure();
            }
        });
    }

    public void confirmGoods(String ordersId, String moduleId, ConfirmGoodsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));

        if (!StringUtils.isBlank(ordersId)) {
            params.put("order_id", ordersId);
        }
        // moduleId is passed to HttpUtil.postWithTag as the request tag.
        HttpUtil.postWithTag(ApiUrls.CONFIRM_GOODS, params, moduleId, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response != null) {
                    if (1 == response.getCode()) {
                        listener.confirmGoodsSuccess();
                    } else {
                        listener.confirmGoodsFailure();
                    }
                } else {
                    listener.confirmGoodsFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.confirmGoodsFailure();
            }
        });
    }

    /**
     * The int argument is sent under the goods_id key.
     */
    public void deleteGoods(int ordersId, DeleteGoodsListener listener) {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("goods_id", String.valueOf(ordersId));
        HttpUtil.post(ApiUrls.DELETE_GOODS, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null) {
                    if (1 == baseCodeMsg.getCode()) {
                        listener.deleteGoodsSuccess(baseCodeMsg);
                    } else {
                        listener.deleteGoodsFailure(baseCodeMsg);
                    }
                } else {
                    listener.deleteGoodsFailure(null);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.deleteGoodsFailure(null);
            }
        });
    }

    /**
     * loading(true) is called before the request, and loading(false) is called just before result
     * on both the response path and the error path.
     */
    public interface CancelOrderListener{
        void loading(boolean isLoading);
        void result(boolean isSuccess,String msg);
    }

    public void cancelOrder( String ordersId,String tag,CancelOrderListener listener) {
        // An empty id returns at once, so neither loading nor result is called.
        if (TextUtils.isEmpty(ordersId)){
            return;
        }

        HttpParamsMap params = new HttpParamsMap();
        // Only order_id is sent here, with no uid.
        params.put("order_id", ordersId);
        // The listener may be null here, and every call on it is guarded.
        if (listener != null){
            listener.loading(true);
        }

        HttpUtil.postWithTag(ApiUrls.CANCEL_ORDER, params, tag, new HttpUtil.CallBack<BaseCodeMsg>() {

            @Override public void onErrorResponse(VolleyError error) {
                if (listener!=null){
                    listener.loading(false);
                    // The VolleyError message can be null, so result may get a null message.
                    listener.result(false,error.getMessage());
                }
            }

            @Override public void onResponse(BaseCodeMsg response) {
                if (listener!=null){
                    listener.loading(false);
                    // msg is passed through whatever the code is, so a failure can show the
                    // server's text. It is null only when the body is null.
                    listener.result(response != null && response.getCode() == 1,response != null ? response.getMsg() : null);
                }
            }
        });
    }


}
