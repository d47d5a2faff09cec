/*
 * Backs the store's order confirmation screen: it quotes transport fees, computes an order's total
 * price and places orders. The fee and total requests go through the Rx API client. They run on
 * the IO scheduler, report on the main thread and are disposed when the activity is destroyed. The
 * two order requests go through HttpUtil callbacks instead. Every request adds the logged-in
 * user's id from BaseApplication.
 */
package com.cybevel.cloudinstitute.model;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.GoodsConfirmOrder;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.stores.CalculateOrderTransportFeeInfo;
import com.draleren.light.modulebase.data.stores.GoodsConfirmOrderData;
import com.draleren.light.modulebase.data.stores.order.StoreOrderTotalPriceData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * 商城商品确认订单界面的逻辑处理类
 */
public class BalanceMerchandiseModel {

    /**
     * Has only a success method, so there is no way to tell the caller that the total could not be
     * computed.
     */
    public interface OrderTotalPriceListener {
        void total(StoreOrderTotalPriceData merchandiseEntity);
    }

    /**
     * goodsInfo and userAddress are sent as given and also written to the log. The user id goes
     * under the userId key, unlike the uid key that comfirmOrder uses.
     */
    public void calculateOrderTransportFee(RxAppCompatActivity activity, String goodsInfo, String userAddress, final BaseListener<List<CalculateOrderTransportFeeInfo>> listener){
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("goodsInfoList", goodsInfo);
        params.put("userAddress", userAddress);
        params.put("userId", String.valueOf(userId));
        LogUtils.logMessage("calculateOrderTransportFee goodsInfo" + goodsInfo);
        LogUtils.logMessage("calculateOrderTransportFee userAddress" + userAddress);

        SubAuthServerRequest
                .getInstance()
                .getKbNewApi()
                .calculateTransportFees(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<List<CalculateOrderTransportFeeInfo>>>() {
                    @Override
                    public void onSuccess(BaseNormalResponse<List<CalculateOrderTransportFeeInfo>> calculateOrderTransportFeeInfoBaseNormalResponse) {

                        // A reply whose code is not 1, or whose data is null, triggers neither
                        // requestSuccess nor requestFailure. The listener hears of failure only
                        // through onDataError.
                        if (calculateOrderTransportFeeInfoBaseNormalResponse.getCode() == 1 && calculateOrderTransportFeeInfoBaseNormalResponse.getData() != null) {
                            if (listener != null){
                                listener.requestSuccess(calculateOrderTransportFeeInfoBaseNormalResponse.getData());
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable e) {
                        // The error message is logged before failure is reported, when a listener
                        // is present.
                        LogUtils.logMessage("calculateOrderTransportFee onDataError" + e.getMessage());
                        if (listener != null){
                            listener.requestFailure();
                        }
                    }
                });
    }



    /**
     * A null or empty goods list, packet id or address is left out of the request rather than sent
     * blank. For example, a packetId of "" sends no packetId key. userId is always sent.
     */
    public void getOrderTotalPrice(RxAppCompatActivity activity, String goodsInfoList, String packetId, String userAddress, final OrderTotalPriceListener listener){
        HashMap<String, String> params = new HttpParamsMap();
        if (!TextUtils.isEmpty(goodsInfoList)){
            params.put("goodsInfoList",goodsInfoList);
        }
        if (!TextUtils.isEmpty(packetId)){
            params.put("packetId", packetId);
        }
        if (!TextUtils.isEmpty(userAddress)) {
            params.put("userAddress",  userAddress);
        }
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));

        SubAuthServerRequest
            .getInstance()
            .getKbNewApi()
            .fetchGoodsPayPrice(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new BaseObserver<BaseNormalResponse<StoreOrderTotalPriceData>>(){

                @Override
                public void onSuccess(BaseNormalResponse<StoreOrderTotalPriceData> storeOrderTotalPriceDataBaseNormalResponse) {
                    // The total is delivered only for code 1 with non-null data. Otherwise nothing
                    // is called.
                    if (storeOrderTotalPriceDataBaseNormalResponse.getCode()==1 && storeOrderTotalPriceDataBaseNormalResponse.getData()!=null){
                        if (listener!=null){
                            listener.total(storeOrderTotalPriceDataBaseNormalResponse.getData());
                        }
                    }
                }

                // Errors produce no callback at all, since OrderTotalPriceListener has no failure
                // method.
                @Override
                public void onDataError(Throwable e) {

                }
            });
    }


    /**
     * 立即下单接口
     */
    public void comfirmOrder(String goodsId, final GetComfirmOrderCallBack getComfirmOrderCallBack) {
        // Posts goods_id and uid to CONFIRM_ORDER and parses the reply as GoodsConfirmOrder.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("goods_id", goodsId);
        params.put("uid", String.valueOf(userId));
        HttpUtil.post(ApiUrls.CONFIRM_ORDER, params, new HttpUtil.CallBack<GoodsConfirmOrder>() {
            @Override
            public void onResponse(GoodsConfirmOrder goodsConfirmOrder) {
                // A null reply reaches neither callback.
                if (goodsConfirmOrder != null) {
                    getComfirmOrderCallBack.getComfirmOrderSucced(goodsConfirmOrder);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error reaches the failure callback, always with null.
                getComfirmOrderCallBack.getComfirmOrderFaild(null);
            }
        });

    }

    /**
     * 立即下单接口
     */
    public void confirmOrders(String goodsInfo, final BaseListener<GoodsConfirmOrderData> getComfirmOrderCallBack) {
        // Posts to the same CONFIRM_ORDER address as comfirmOrder, but with goodsInfoList and
        // userId keys, and parses the reply as GoodsConfirmOrderData.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("goodsInfoList", goodsInfo);
        params.put("userId", String.valueOf(userId));
        LogUtils.logVerbose("confirmOrders请求数据： " + goodsInfo);
        HttpUtil.post(ApiUrls.CONFIRM_ORDER, params, new HttpUtil.CallBack<GoodsConfirmOrderData>() {
            @Override
            public void onResponse(GoodsConfirmOrderData goodsConfirmOrderData) {
                // A null reply reaches neither callback.
                if (goodsConfirmOrderData != null) {
                    getComfirmOrderCallBack.requestSuccess(goodsConfirmOrderData);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley error maps to requestFailure, which carries no detail.
                getComfirmOrderCallBack.requestFailure();
            }
        });

    }

    /**
     * Callbacks for comfirmOrder. getComfirmOrderFaild is always passed null there.
     */
    public interface GetComfirmOrderCallBack {
        void getComfirmOrderSucced(GoodsConfirmOrder goodsConfirmOrder);

        void getComfirmOrderFaild(GoodsConfirmOrder goodsConfirmOrder);
    }

}
