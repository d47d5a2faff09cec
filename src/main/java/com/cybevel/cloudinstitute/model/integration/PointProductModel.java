/*
 * Calls the points-mall endpoints of the sub-auth API: loading a product's details, placing an
 * exchange order for a product, and loading one order's details. Each method fills an
 * HttpParamsMap, runs the call on the IO scheduler, observes on the main thread and is bound to
 * the activity's DESTROY event. Product details report the outcome only through the listener,
 * while both order methods also show toasts on the activity before calling their listener.
 * getIntegralCommodityOrder takes the same PointProductDetailsData type that
 * getPointProductDetails delivers, plus a delivery address.
 */
package com.cybevel.cloudinstitute.model.integration;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderBean;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderDetailBean;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderListData;
import com.draleren.light.modulebase.data.integration.PointProductDetailsBean;
import com.draleren.light.modulebase.data.integration.PointProductDetailsData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 积分商城
 */
public class PointProductModel {
    /**
     * The failure callbacks in this file carry no message, so a caller cannot tell a network error
     * from a rejected request through the listener alone.
     */
    public interface OnGetPointProductDetailsListener {
        void OnGetPointProductDetailsSuccess(PointProductDetailsData data);

        void OnGetPointProductDetailsFailure();
    }

    /**
     * Fetches one product by commodityId, which is sent as the id parameter.
     */
    public void getPointProductDetails(final RxAppCompatActivity activity, int commodityId, final OnGetPointProductDetailsListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("id", String.valueOf(commodityId));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchPointProductDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PointProductDetailsBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        listListener.OnGetPointProductDetailsFailure();
                    }

                    @Override
                    public void onSuccess(PointProductDetailsBean pointProductDetailsBean) {
                        // Success requires a non-null response, code 1 and non-null data. Any
                        // other combination with a non-null response calls the failure callback.
                        if (pointProductDetailsBean != null) {
                            int code = pointProductDetailsBean.getCode();
                            if (code == 1) {
                                PointProductDetailsData data = pointProductDetailsBean.getData();
                                if (data != null) {
                                    listListener.OnGetPointProductDetailsSuccess(data);
                                } else {
                                    listListener.OnGetPointProductDetailsFailure();
                                }
                            } else {
                                listListener.OnGetPointProductDetailsFailure();
                            }
                        }
                    }
                });
    }

    public interface OnGetIntegralCommodityOrderListener {
        void OnGetIntegralCommodityOrderSuccess();

        void OnGetIntegralCommodityOrderFailure();
    }

    /**
     * Places an exchange order for the product in detailsData, to be delivered to the given
     * address for the current user. Both address and detailsData are dereferenced at once, so
     * neither may be null.
     */
    public void getIntegralCommodityOrder(final RxAppCompatActivity activity, UserAddressBean.UserAddress address, PointProductDetailsData detailsData, final OnGetIntegralCommodityOrderListener listListener) {
        // The map is raw-typed here, but every value put into it is a String.
        HashMap map = new HttpParamsMap();
        map.put("toUserId", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("toUserName", address.getReceiver());
        map.put("toUserMobile", address.getTelephone());
        // The address is sent as one string joined with no separators. For example, parts "A",
        // "B", "C" and "D" give "ABCD", and a null part appears as the text "null".
        map.put("toUserAddress", address.getProvince() + address.getCity() + address.getRegion() + address.getLocation());
        map.put("commodityId", String.valueOf(detailsData.getId()));
        // The (int) cast truncates toward zero, so a fractional value such as 99.9 would be sent
        // as "99".
        map.put("integral", String.valueOf((int) detailsData.getIntegral()));
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .editIntegralOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<IntegralCommodityOrderBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        // The error path shows a generic retry toast before notifying the
                        // listener, so the user sees a message even if the listener shows nothing.
                        ToastUtils.showCommonToast(activity, "网络错误,请稍后重试");
                        listListener.OnGetIntegralCommodityOrderFailure();
                    }

                    @Override
                    public void onSuccess(IntegralCommodityOrderBean integralCommodityOrderBean) {
                        if (integralCommodityOrderBean != null) {
                            int code = integralCommodityOrderBean.getCode();
                            String msg = integralCommodityOrderBean.getMsg();
                            // Data must be present before any code is examined. With null data,
                            // the server msg (or the generic retry text when msg is blank) is
                            // toasted whatever the code, even code 1.
                            if (integralCommodityOrderBean.getData() != null) {
                                // Code 1 is success. Codes 20004 and 30029 each have their own
                                // fallback text, used only when msg is blank, and every other code
                                // falls back to a generic failure text. Every branch toasts first
                                // and then calls the listener. For example, code 30029 with msg ""
                                // toasts its fallback text and calls
                                // OnGetIntegralCommodityOrderFailure.
                                if (code == 1) {
                                    ToastUtils.showCommonToast(activity, "兑换成功");
                                    listListener.OnGetIntegralCommodityOrderSuccess();
                                } else if (code == 20004) {
                                    ToastUtils.showCommonToast(activity, StringUtils.isBlank(msg) ? "商品不存在" : msg);
                                    listListener.OnGetIntegralCommodityOrderFailure();
                                } else if (code == 30029) {
                                    ToastUtils.showCommonToast(activity, StringUtils.isBlank(msg) ? "积分不足" : msg);
                                    listListener.OnGetIntegralCommodityOrderFailure();
                                } else {
                                    ToastUtils.showCommonToast(activity, StringUtils.isBlank(msg) ? "兑换失败" : msg);
                                    listListener.OnGetIntegralCommodityOrderFailure();
                                }
                            } else {
                                ToastUtils.showCommonToast(activity, StringUtils.isBlank(msg) ? "网络错误,请稍后重试" : msg);
                                listListener.OnGetIntegralCommodityOrderFailure();
                            }
                        }
                    }
                });
    }

    public interface OnGetIntegralCommodityOrderDetailListener {
        void OnGetIntegralCommodityOrderDetailSuccess(IntegralCommodityOrderListData.ItemsBean itemsBean);

        void OnGetIntegralCommodityOrderDetailFailure();
    }

    /**
     * Loads one exchange order by its id string, which is put as the id parameter unchanged.
     */
    public void getIntegralCommodityOrderDetail(final RxAppCompatActivity activity, String userIntegralCommodityOrderId, final OnGetIntegralCommodityOrderDetailListener listListener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("id", userIntegralCommodityOrderId);
        SubAuthServerRequest.getInstance()
                .getKbNewApi()
                .fetchIntegralOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<IntegralCommodityOrderDetailBean>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String err = "" + e.toString();
                        }
                        // Like the order method, errors here show the generic retry toast before
                        // the failure callback.
                        ToastUtils.showCommonToast(activity, "网络错误,请稍后重试");
                        listListener.OnGetIntegralCommodityOrderDetailFailure();
                    }

                    @Override
                    public void onSuccess(IntegralCommodityOrderDetailBean integralCommodityOrderDetailBean) {
                        if (integralCommodityOrderDetailBean != null) {
                            int code = integralCommodityOrderDetailBean.getCode();
                            IntegralCommodityOrderListData.ItemsBean itemsBean = integralCommodityOrderDetailBean.getData();
                            // Success needs both code 1 and non-null data. If either is missing,
                            // the same generic retry toast and failure callback follow, so the
                            // server msg is never shown by this method.
                            if (itemsBean != null && code == 1) {
                                listListener.OnGetIntegralCommodityOrderDetailSuccess(itemsBean);
                            } else {
                                ToastUtils.showCommonToast(activity, "网络错误,请稍后重试");
                                listListener.OnGetIntegralCommodityOrderDetailFailure();
                            }
                        }
                    }
                });
    }
}
