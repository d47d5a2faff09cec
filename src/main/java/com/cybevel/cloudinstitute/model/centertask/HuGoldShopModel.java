/*
 * Gives the app access to a gold shop, the user's exchange orders and a lottery. Every method
 * fills a string parameter map, runs the request on the IO scheduler and observes it on the main
 * thread. Each method except getAwardRecord also binds the request to an activity's or fragment's
 * DESTROY event and reports through a BaseListener. Most of these call requestSuccess when the
 * reply code is 1 and requestFailure otherwise. Endpoints that return a BaseNormalResponse are
 * unwrapped, so only getData() reaches the listener. The order method also shows toast messages
 * itself, choosing the text by reply code, while getAwardRecord returns the scheduled Observable
 * for the caller to subscribe to.
 */
package com.cybevel.cloudinstitute.model.centertask;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.centertask.AwardRecordDataInfo;
import com.draleren.light.modulebase.data.centertask.GetPrizeListDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeDetailData;
import com.draleren.light.modulebase.data.centertask.HuGoldExchangeListData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopDetailData;
import com.draleren.light.modulebase.data.centertask.HuGoldShopPrizeDataInfo;
import com.draleren.light.modulebase.data.centertask.HuGoldShopTaskListDataInfo;
import com.draleren.light.modulebase.data.centertask.LotteryStatusDataInfo;
import com.draleren.light.modulebase.data.centertask.ToCompleteDataInfo;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class HuGoldShopModel {

    /**
     * Loads one page of the shop listing. page and pageSize go out as "page" and "size", and
     * storeType is fixed at 2, so page 1 with pageSize 20 sends page=1, size=20, storeType=2.
     */
    public void getHuGoldShopData(RxAppCompatActivity compatActivity, int page, int pageSize, final BaseListener<HuGoldShopData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(pageSize));
        map.put("storeType", String.valueOf(2));
        // The request runs on IO and callbacks arrive on the main thread. They stop once the
        // activity is destroyed, because the subscription is disposed at DESTROY.
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHuGoldShopStoreys(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HuGoldShopData>() {

                    @Override
                    public void onSuccess(HuGoldShopData data) {
                        if (data != null){
                            // Only code 1 counts as success; the whole HuGoldShopData response,
                            // wrapper included, is handed over.
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches one commodity's details by its numeric id, sent as the "id" parameter.
     */
    public void getHuGoldShopDetailData(RxAppCompatActivity compatActivity, int id, final BaseListener<HuGoldShopDetailData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("id", String.valueOf(id));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHuGoldCommodityInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HuGoldShopDetailData>() {

                    @Override
                    public void onSuccess(HuGoldShopDetailData data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Places an exchange order for one commodity, to be shipped to the given address, on behalf of
     * the current user. address and commodity must be non-null, because their getters are called
     * directly while the map is built.
     */
    public void getIntegralCommodityOrder(RxAppCompatActivity compatActivity, UserAddressBean.UserAddress address, HuGoldShopDetailData.DataBean commodity, final BaseListener<IntegralCommodityOrderBean> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("toUserId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("toUserName", address.getReceiver());
        map.put("toUserMobile", address.getTelephone());
        // The address is the plain concatenation of province, city, region and location with no
        // separator. By Java string concatenation, a null part appears as the text "null".
        map.put("toUserAddress", address.getProvince()+address.getCity()+address.getRegion()+address.getLocation());
        map.put("commodityId", String.valueOf(commodity.getId()));
        String goodsPrice = commodity.getIntegral();
        // The integral price arrives as a decimal string and is truncated toward zero to an int,
        // so "150.00" gives 150 and "99.9" gives 99. A non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException before any request is sent.
        int money = new BigDecimal(goodsPrice).intValue();
        map.put("integral", String.valueOf(money));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .editIntegralOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<IntegralCommodityOrderBean>() {

                    @Override
                    public void onSuccess(IntegralCommodityOrderBean data) {
                        if (data != null){
                            int code = data.getCode();
                            String msg = data.getMsg();
                            // The presence of a payload is checked before the code. With no
                            // payload, a toast shows the server message, or a generic network text
                            // when the message is blank, and the listener gets requestFailure.
                            if (data.getData() != null){
                                // Code 1 shows a success toast and then calls requestSuccess with
                                // the whole response. The branches below only show a toast.
                                if (code == 1){
                                    ToastUtils.showCommonToast(compatActivity, "兑换成功");
                                    listener.requestSuccess(data);
                                } else if (code == 20004){//商品不存在
                                    // The server message is preferred; the fixed text is used only
                                    // when StringUtils.isBlank reports the message blank.
                                    ToastUtils.showCommonToast(compatActivity, StringUtils.isBlank(msg) ? "商品不存在" : msg);
                                } else if (code == 30029){//积分不足
                                    ToastUtils.showCommonToast(compatActivity, StringUtils.isBlank(msg) ? "积分不足" : msg);
                                } else {
                                    // Any code other than 1, 20004 and 30029 lands here and uses
                                    // the generic failure text when the server message is blank.
                                    ToastUtils.showCommonToast(compatActivity, StringUtils.isBlank(msg) ? "兑换失败" : msg);
                                }
                            } else {
                                ToastUtils.showCommonToast(compatActivity, StringUtils.isBlank(msg) ? "网络错误,请稍后重试" : msg);
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        // A transport or parsing error always shows the same fixed toast and
                        // reports requestFailure, whatever the throwable holds.
                        ToastUtils.showCommonToast(compatActivity, "网络错误,请稍后重试");
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Loads one page of the user's exchange orders, bound to a fragment's DESTROY event instead of
     * an activity's. An orderState of -1 leaves the orderStatus key out entirely. For example, -1
     * sends only userId, storeType, page and pageSize, while 2 also adds orderStatus=2.
     */
    public void getHuGoldExchangeListData(RxFragment compatFragment, int orderState, int page, int pageSize, final BaseListener<HuGoldExchangeListData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        if (orderState != -1) {
            map.put("orderStatus", String.valueOf(orderState));
        }
        map.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("storeType", String.valueOf(2));
        map.put("page", String.valueOf(page));
        // This endpoint takes the page size under "pageSize", whereas the shop listing sends it as
        // "size".
        map.put("pageSize", String.valueOf(pageSize));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHuGoldExchangeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatFragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<HuGoldExchangeListData>() {

                    @Override
                    public void onSuccess(HuGoldExchangeListData data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches one exchange order. orderId is passed through unchanged as the "id" parameter, so it
     * must already be in the form the server expects.
     */
    public void getHuGoldExchangeDetailData(RxAppCompatActivity compatActivity, String orderId, final BaseListener<HuGoldExchangeDetailData> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("id", orderId);
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchHuGoldExchangeDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HuGoldExchangeDetailData>() {

                    @Override
                    public void onSuccess(HuGoldExchangeDetailData data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches the draw-task list for the current user, with marketId fixed at "0" and sourceType
     * at "1".
     */
    public void getHuGoldShopTaskList(RxAppCompatActivity compatActivity, final BaseListener<ArrayList<HuGoldShopTaskListDataInfo>> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + BaseApplication.getInstance().getUserId());
        map.put("marketId", "0");
        map.put("sourceType", "1");
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchDrawTaskList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<ArrayList<HuGoldShopTaskListDataInfo>>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<ArrayList<HuGoldShopTaskListDataInfo>> data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                // The BaseNormalResponse wrapper is dropped here, so the listener
                                // sees only the list and never the code or message.
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Reports a lottery task as completed for the current user. The task is identified by id, sent
     * as taskId, and the unwrapped ToCompleteDataInfo goes to the listener.
     */
    public void toComplete(RxAppCompatActivity compatActivity, int id, final BaseListener<ToCompleteDataInfo> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + BaseApplication.getInstance().getUserId());
        map.put("taskId", String.valueOf(id));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .completeLotteryTask(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<ToCompleteDataInfo>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<ToCompleteDataInfo> data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches the current user's lottery status with sourceType "1"; only the unwrapped
     * LotteryStatusDataInfo reaches the listener.
     */
    public void getLotteryStatus(RxAppCompatActivity compatActivity, final BaseListener<LotteryStatusDataInfo> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + BaseApplication.getInstance().getUserId());
        map.put("sourceType", "1");
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchLotteryStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<LotteryStatusDataInfo>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<LotteryStatusDataInfo> data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Runs one draw for the current user. Unlike the other calls here, it goes through getBktApi
     * rather than getKbNewApi, and the unwrapped prize data goes to the listener on code 1.
     */
    public void prizeDraw(RxAppCompatActivity compatActivity, final BaseListener<HuGoldShopPrizeDataInfo> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + BaseApplication.getInstance().getUserId());
        SubAuthServerRequest.getInstance()
                .getBktApi()
                .drawBubbleCoinLottery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<HuGoldShopPrizeDataInfo>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<HuGoldShopPrizeDataInfo> data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Fetches the prize list for sourceType "1". No user id is sent, so the request does not
     * depend on who is signed in.
     */
    public void getPrizeList(RxAppCompatActivity compatActivity, final BaseListener<GetPrizeListDataInfo> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("sourceType", "1");
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchLotteryPrizeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<GetPrizeListDataInfo>>() {

                    @Override
                    public void onSuccess(BaseNormalResponse<GetPrizeListDataInfo> data) {
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data.getData());
                            } else {
                                listener.requestFailure();
                            }
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

    /**
     * Returns the award-record request already set to run on IO and deliver on the main thread. It
     * has no lifecycle binding and no code check. The caller subscribes, adds its own
     * bindUntilEvent if needed and reads getCode itself.
     */
    public Observable<BaseNormalResponse<ArrayList<AwardRecordDataInfo>>> getAwardRecord() {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", "" + BaseApplication.getInstance().getUserId());
        map.put("sourceType", "1");
        return SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchAwardRecords(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the banner list with type fixed at "1"; the whole FindStoreyBannerBean response goes
     * to the listener on code 1.
     */
    public void getFindStoreyBannerList(RxAppCompatActivity compatActivity, final BaseListener<FindStoreyBannerBean> listener){
        HashMap<String, String> map = new HttpParamsMap();
        map.put("type", "1");
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchStoreyBannerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(compatActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindStoreyBannerBean>() {

                    @Override
                    public void onSuccess(FindStoreyBannerBean data) {
                        // Unlike the other handlers here, a null response also reports
                        // requestFailure, so this listener hears back for a null reply, a non-1
                        // code and an error alike.
                        if (data != null){
                            if (data.getCode() == 1){
                                listener.requestSuccess(data);
                            } else {
                                listener.requestFailure();
                            }
                        } else {
                            listener.requestFailure();
                        }
                    }

                    @Override
                    public void onDataError(Throwable throwable) {
                        if (throwable != null){
                            String s = ""+throwable.toString();
                        }
                        listener.requestFailure();
                    }
                });
    }

}
