/*
 * Sends customer-service-rating requests for the current user as Rx observables and either stores
 * a result in MMKV or passes it to a BaseListener. Each request runs on the io scheduler and
 * delivers on the Android main thread. Each one ends when the bound activity is destroyed or the
 * bound fragment's view is destroyed. findCrmId caches a positive CRM customer id under the
 * default MMKV key "CrmCustomId". The two getServiceCommentShow overloads ask whether the rating
 * prompt should be shown and differ only in the lifecycle they bind to.
 */
package com.cybevel.cloudinstitute.model.serviceevaluation;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.draleren.light.modulebase.data.customer.CrmInfoData;
import com.draleren.light.modulebase.data.customer.CrmInfoEntity;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationData;
import com.draleren.light.modulebase.data.serviceevaluation.ServiceEvaluationEntity;
import com.tencent.mmkv.MMKV;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Description: <br>
 * 实现功能: 客服评分相关Model<br>
 */
public class ServiceEvaluationModel {


    /**
     * 查询用户在CRM中对应的ID
     */
    public void findCrmId(RxAppCompatActivity activity) {
        // The only parameter is the user id, turned into a string by concatenation and sent under
        // the key uid.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", BaseApplication.getInstance().getUserId() + "");
        // Subscribing on io keeps the network call off the main thread, and observing on the main
        // thread lets callbacks touch the UI. Binding to ActivityEvent.DESTROY stops delivery once
        // the activity is gone.
        SubAuthServerRequest.getInstance().getBktApi().fetchCrmId(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<CrmInfoEntity>() {
                    @Override
                    public void onSuccess(CrmInfoEntity data) {
                        if (data != null) {
                            int code = data.getCode();
                            CrmInfoData crmInfoData = data.getData();
                            // The id is cached only when the code is 1, data is present and the id
                            // is positive; otherwise any previously stored value stays as it was.
                            // For example, a response with code 1 and id 0 writes nothing.
                            if (code == 1
                                    && crmInfoData != null
                                    && crmInfoData.getCrmCustomId() > 0) {
                                // Written to the default MMKV instance, so the value outlives this
                                // request and the activity that started it.
                                MMKV.defaultMMKV().putInt("CrmCustomId", crmInfoData.getCrmCustomId());
                            }
                        }

                    }

                    // A failure here has no effect the caller can see: no listener is involved and
                    // nothing is stored.
                    @Override
                    public void onDataError(Throwable tr) {
                        if (tr != null) {
                            new StringBuilder().append("").append(tr.toString());
                        }
                    }
                });
    }

    /**
     * 请求是否判断显示客服评分
     *
     * @param activity
     */
    public void getServiceCommentShow(RxAppCompatActivity activity, BaseListener<ServiceEvaluationEntity> listListener) {
        // This request sends the user id under the key userId, whereas findCrmId sends it as uid.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", BaseApplication.getInstance().getUserId() + "");
        // Goes through the getKbNewApi service, not the getBktApi service used for the CRM id
        // lookup.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchServiceEvaluation(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ServiceEvaluationEntity>() {
                    @Override
                    public void onDataError(Throwable tr) {
                        if (tr != null) {
                            new StringBuilder().append("").append(tr.toString());
                        }
                        // Every transport or parsing failure reaches the listener as
                        // requestFailure, with no error detail passed on.
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(ServiceEvaluationEntity data) {
                        if (data != null) {
                            int code = data.getCode();
                            ServiceEvaluationData evaluationData = data.getData();
                            // Success needs all four conditions: code 1, non-null data, a positive
                            // CRM customer id and isShow equal to 1. For example, code 1 with
                            // isShow 0 goes to requestFailure, so requestSuccess means the prompt
                            // should be shown.
                            if (code == 1
                                    && evaluationData != null
                                    && evaluationData.getCrmCustomId() > 0
                                    && evaluationData.getIsShow() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            // A null entity is handled like a refusal, so each result that is
                            // delivered gives the listener exactly one callback.
                            listListener.requestFailure();
                        }
                    }
                });
    }


    /**
     * 请求是否判断显示客服评分
     *
     * @param fragment
     */
    public void getServiceCommentShow(RxFragment fragment, BaseListener<ServiceEvaluationEntity> listListener) {
        // Uses the same request and decision rules as the activity overload; only the lifecycle
        // binding differs.
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", BaseApplication.getInstance().getUserId() + "");
        SubAuthServerRequest.getInstance().getKbNewApi().fetchServiceEvaluation(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<ServiceEvaluationEntity>() {
                    @Override
                    public void onDataError(Throwable tr) {
                        if (tr != null) {
                            new StringBuilder().append("").append(tr.toString());
                        }
                        listListener.requestFailure();
                    }

                    @Override
                    public void onSuccess(ServiceEvaluationEntity data) {
                        if (data != null) {
                            int code = data.getCode();
                            ServiceEvaluationData evaluationData = data.getData();
                            // This is the same four-part check as in the activity overload; keep
                            // the two in step when changing the rule.
                            if (code == 1
                                    && evaluationData != null
                                    && evaluationData.getCrmCustomId() > 0
                                    && evaluationData.getIsShow() == 1) {
                                listListener.requestSuccess(data);
                            } else {
                                listListener.requestFailure();
                            }
                        } else {
                            listListener.requestFailure();
                        }
                    }
                });
    }


}
