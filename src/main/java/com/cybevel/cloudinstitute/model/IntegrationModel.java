/*
 * Wraps four RxJava requests: the storey banner list, the storey list, the user integral list and
 * the rest-integral submission. They are all built the same way. Each one fills a HttpParamsMap,
 * calls SubAuthServerRequest's KbNewApi or BktApi, runs on the io scheduler, delivers on the main
 * thread, and binds to the activity so that results stop at DESTROY. Each result is handed to a
 * BaseListener, where code 1 means success. The methods share no state and can be called
 * independently.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.FindStoreyBannerBean;
import com.draleren.light.modulebase.data.FindStoreyBean;
import com.draleren.light.modulebase.data.FindUserIntegralBean;
import com.draleren.light.modulebase.data.RestintegralBean;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class IntegrationModel {
    /**
     * 获取发现楼层banner
     * @param activity
     * @param allListener
     */
    public void getFindStoreyBannerList(RxAppCompatActivity activity,
                                        final BaseListener<FindStoreyBannerBean> allListener) {
        HashMap<String ,String> map = new HttpParamsMap();
        // appFlag is sent as the fixed value 0 in both storey requests.
        map.put("appFlag",String.valueOf(0));

        // The order in the chain matters: subscribeOn places the network call on io, and observeOn
        // moves the callbacks to the main thread before the lifecycle binding and the subscriber
        // see them.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchStoreyBannerList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<FindStoreyBannerBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindStoreyBannerBean>(){

                    // Any stream error, even with a null throwable, ends in requestFailure.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e!= null) {
                            String ss = "" + e.toString();
                        }
                        allListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindStoreyBannerBean result) {
                        // A null result triggers neither listener method here, while
                        // getFindStoreyList reports the same case as a failure.
                        if (result != null) {
                            if (result.getCode() == 1) {
                                allListener.requestSuccess(result);
                            } else {
                                allListener.requestFailure();
                            }
                        }
                    }
                });

    }

    /**
     * 获取发现楼层数据
     * @param activity
     * @param page
     * @param allListener
     */
    public void getFindStoreyList(RxAppCompatActivity activity, int page,
                                  final BaseListener<FindStoreyBean> allListener) {
        HashMap<String ,String> map = new HttpParamsMap();
        map.put("appFlag", String.valueOf(0));
        map.put("page", String.valueOf(page));
        // Requests a page size of 500, far larger than the 15 used for the integral list.
        map.put("size", "500");
        SubAuthServerRequest.getInstance().getKbNewApi().fetchStoreyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<FindStoreyBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindStoreyBean>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (e != null) {
                            String ss = "" + e.toString();
                        }
                        allListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindStoreyBean result) {
                        if (result != null) {
                            int code = result.getCode();
                            FindStoreyBean.DataBean dataBean = result.getData();
                            // Success here also needs a non-null data block, so a code-1 response
                            // whose data is null is reported as a failure.
                            if (code == 1 && dataBean != null) {
                                allListener.requestSuccess(result);
                            } else {
                                allListener.requestFailure();
                            }
                        } else {
                            allListener.requestFailure();
                        }
                    }
                });
    }

    /**
     * 获取用户积分
     * @param activity
     * @param page
     * @param allListener
     */
    public void getFindUserIntegralList(RxAppCompatActivity activity, int page,
                                        final BaseListener<FindUserIntegralBean> allListener){
        HashMap<String ,String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        // This endpoint takes the user id under the key userId, while postRestintegral sends it as
        // uid.
        map.put("userId", String.valueOf(uid));
        map.put("page", String.valueOf(page));
        // Fixed page size of 15; the caller advances page to load more.
        map.put("size", "15");
        SubAuthServerRequest.getInstance().getKbNewApi().fetchUserIntegralList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<FindUserIntegralBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<FindUserIntegralBean>(){

                    @Override
                    public void onDataError(Throwable e) {
                        if (e!= null) {
                            String ss = "" + e.toString();
                        }
                        allListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(FindUserIntegralBean result) {
                        // A null result is dropped without any callback.
                        if (result != null) {
                            if (result.getCode() == 1) {
                                allListener.requestSuccess(result);
                            } else {
                                allListener.requestFailure();
                            }
                        }
                    }
                });
    }

    /**
     * 提交积分请求
     * @param activity
     * @param allListener
     */
    public void postRestintegral(RxAppCompatActivity activity, final BaseListener<RestintegralBean> allListener){
        HashMap<String ,String> map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        map.put("uid", String.valueOf(uid));
        // Sends only the user id, and goes to BktApi rather than the KbNewApi used by the other
        // three methods.
        SubAuthServerRequest.getInstance().getBktApi().fetchRestIntegral(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.<RestintegralBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RestintegralBean>(){

                    // Errors reach the listener without their cause, so the caller cannot show why
                    // the submission failed.
                    @Override
                    public void onDataError(Throwable e) {
                        if (e!= null) {
                            String ss = "" + e.toString();
                        }
                        allListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(RestintegralBean result) {
                        if (result != null) {
                            if (result.getCode() == 1) {
                                allListener.requestSuccess(result);
                            } else {
                                allListener.requestFailure();
                            }
                        }
                    }
                });
    }
}
