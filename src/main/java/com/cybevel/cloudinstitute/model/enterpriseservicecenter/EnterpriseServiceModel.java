/*
 * Wraps the enterprise-service endpoints of the KbNew API behind callback methods. Each public
 * method builds a parameter map keyed by userId or toUserId, runs the request on the IO scheduler,
 * delivers it on the Android main thread and hands the unwrapped result to a listener. The two
 * getAuthInfo overloads share getAuthInfoObservable and differ only in where the user id comes
 * from and which lifecycle event ends the subscription. The auth and income requests forward a
 * result only when the response code is 1, the banner request reports failure for any other code,
 * and the more-info request passes on the data of any non-null response without looking at the
 * code.
 */
package com.cybevel.cloudinstitute.model.enterpriseservicecenter;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData;
import com.draleren.light.modulebase.data.enterpriseservicecenter.EnterpriseIncomeData;
import com.draleren.light.modulebase.data.xsshop.XSShopBannerInfoRes;
import com.draleren.light.modulebase.data.xsshop.XSShopMoreInfoRes;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 企业服务中心相关数据
 */
public class EnterpriseServiceModel implements Serializable {
    /**
     * 获取认证信息请求
     */
    private Observable<BaseNormalResponse<AuthInfoData>> getAuthInfoObservable(HttpParamsMap map) {
        // Shared by both getAuthInfo overloads; the scheduler pair runs the network call on the IO
        // pool and the callbacks on the main thread, so listeners may update views directly.
        return SubAuthServerRequest.getInstance().getKbNewApi().fetchCompanyUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取认证相关的信息
     */
    public void getAuthInfo(RxAppCompatActivity activity, final BaseListener<BaseNormalResponse<AuthInfoData>> listListener) {
        // The activity overload reads the logged-in user id from the application singleton instead
        // of taking it as an argument.
        int userId = BaseApplication.getInstance().getUserId();
        HttpParamsMap map = new HttpParamsMap();
        map.put("userId", String.valueOf(userId));
        // Binding until DESTROY disposes the subscription when the activity is destroyed, so no
        // callback reaches a finished screen.
        getAuthInfoObservable(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseNormalResponse<AuthInfoData>>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<AuthInfoData> baseData) {
                        // A response whose code is not 1 is dropped: the listener hears neither
                        // success nor failure, so callers cannot count on a callback for every
                        // request.
                        if (baseData.getCode() == 1) {
                            if (listListener != null) {
                                listListener.requestSuccess(baseData);
                            }
                        }
                    }
                });
    }

    /**
     * 获取认证相关的信息
     */
    public void getAuthInfo(RxFragment activity, String userId, final BaseListener<BaseNormalResponse<AuthInfoData>> listListener) {
        HttpParamsMap map = new HttpParamsMap();
        // String.valueOf on a String returns the same text, except that a null userId becomes the
        // text "null".
        map.put("userId", String.valueOf(userId));
        // The fragment overload ends the subscription at DESTROY_VIEW, so a response arriving
        // after the fragment's view is torn down is discarded.
        getAuthInfoObservable(map)
                .compose(activity.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseNormalResponse<AuthInfoData>>() {
                    @Override
                    public void onDataError(Throwable e) {
                        if (listListener != null) {
                            listListener.requestFailure();
                        }
                    }

                    @Override
                    public void onSuccess(BaseNormalResponse<AuthInfoData> baseData) {
                        // Same code-1 gate as the activity overload.
                        if (baseData.getCode() == 1) {
                            if (listListener != null) {
                                listListener.requestSuccess(baseData);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the enterprise profit figures for userId and passes the data object to listener only
     * when the response, its data and a code of 1 are all present; any other response produces no
     * callback.
     */
    public void getIncome(RxAppCompatActivity activity, String userId,IncomeListener listener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId",userId);
        SubAuthServerRequest.getInstance().getKbNewApi().fetchEnterpriseProfit(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseNormalResponse<EnterpriseIncomeData>>() {
            @Override
            public void onSuccess(BaseNormalResponse<EnterpriseIncomeData> enterpriseIncomeDataBaseNormalResponse) {
                if (enterpriseIncomeDataBaseNormalResponse !=null && enterpriseIncomeDataBaseNormalResponse.getData() !=null) {
                    if (enterpriseIncomeDataBaseNormalResponse.getCode() == 1) {
                        if (listener !=null) {
                            listener.info(enterpriseIncomeDataBaseNormalResponse.getData());
                        }
                    }
                }
            }

            @Override
            public void onDataError(Throwable e) {

            }
        });
    }

    /**
     * Loads the shop banner list for toUserId; a null listener returns before any network call is
     * made.
     */
    public void getXSShopBanner(String toUserId, XSShopBannerListener listener) {
        if (listener == null) return;
        HashMap<String, String> map = new HttpParamsMap();
        map.put("toUserId",String.valueOf(toUserId));
        // No lifecycle binding is composed here, so the subscription lives until the request
        // completes.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchShopCompanyBanners(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<ArrayList<XSShopBannerInfoRes>>>() {
            @Override
            public void onSuccess(BaseNormalResponse<ArrayList<XSShopBannerInfoRes>> arrayListBaseNormalResponse) {
                // Every outcome reaches the listener: code 1 yields success with the data list,
                // while any other code, like a transport error, yields failed.
                if (arrayListBaseNormalResponse.getCode() == 1) {
                    listener.success(arrayListBaseNormalResponse.getData());
                }else {
                    listener.failed();
                }
            }

            @Override
            public void onDataError(Throwable e) {
                listener.failed();
            }
        });
    }

    /**
     * Callback for getXSShopBanner, which calls success on code 1 and failed on any other code or
     * on an error.
     */
    public interface XSShopBannerListener {
        void success(ArrayList<XSShopBannerInfoRes> list);
        void failed();
    }

    /**
     * Fetches extra shop info for toUserId and forwards the response's data to listener whatever
     * the response code; a null response or a null listener ends the call without a callback.
     */
    public void getXSShopMoreInfo(String toUserId, XXShopMoreInfoListener listener) {
        HashMap<String, String> map = new HttpParamsMap();
        map.put("toUserId",String.valueOf(toUserId));
        SubAuthServerRequest.getInstance().getKbNewApi().fetchUpShopMoreInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseNormalResponse<XSShopMoreInfoRes>>() {
            @Override
            public void onSuccess(BaseNormalResponse<XSShopMoreInfoRes> xsShopMoreInfoResBaseNormalResponse) {
                if (xsShopMoreInfoResBaseNormalResponse == null) {
                    return;
                }
                if (listener !=null) {
                    listener.info(xsShopMoreInfoResBaseNormalResponse.getData());
                }
            }

            @Override
            public void onDataError(Throwable e) {

            }
        });
    }

    /**
     * Receives the income data from getIncome, which calls it only with non-null data.
     */
    public interface IncomeListener {
        void info(EnterpriseIncomeData info);
    }

    /**
     * Receives the data from getXSShopMoreInfo, which passes it on regardless of the response
     * code.
     */
    public interface XXShopMoreInfoListener {
        void info(XSShopMoreInfoRes info);
    }
}
