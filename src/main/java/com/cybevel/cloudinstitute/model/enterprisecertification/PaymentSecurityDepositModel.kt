/*
 * Wraps three security-deposit requests: reading the user's deposit status, reading one deposit
 * order by its pay number, and creating a pre-pay order for a company. Each method fills an
 * HttpParamsMap with string values and calls the matching kbNewApi endpoint on the IO scheduler.
 * The result is delivered on the main thread, and the stream is bound to the activity so it is
 * disposed at DESTROY. A response code of 1 passes response.data to the listener. Any other code,
 * or an error reaching onDataError, calls requestFailure with no detail. The class keeps no state,
 * so the methods can be called in any order.
 */
package com.cybevel.cloudinstitute.model.enterprisecertification

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.enterprisecertification.PaymentSecurityDepositEntity
import com.draleren.light.modulebase.data.enterprisecertification.SecurityDepositPrePayEntity
import com.draleren.light.modulebase.data.enterprisecertification.securityDepositOrderInfoData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PaymentSecurityDepositModel {
    //获取保证金缴纳信息
    fun getSecurityDepositInfo(activity: RxAppCompatActivity, listener: BaseListener<PaymentSecurityDepositEntity>) {
        val param = HttpParamsMap()
        // userId is read from the application singleton at the moment of the call and sent as
        // text, so it reflects whoever is signed in then.
        param["userId"] = BaseApplication.getInstance().userId.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchSecurityDepositInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<PaymentSecurityDepositEntity>>() {
                    override fun onSuccess(response: BaseNormalResponse<PaymentSecurityDepositEntity>) {
                        // Only code 1 counts as success. The listener never receives the server
                        // code or message, so a caller cannot tell a rejected request from a
                        // network error.
                        if (response.code == 1) {
                            listener.requestSuccess(response.data)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    // The Throwable is dropped here, so the listener gets the same requestFailure
                    // call as for a non-1 code.
                    override fun onDataError(e: Throwable) {
                        listener.requestFailure()
                    }
                })
    }


    //获取保证金详情
    fun securityDepositOrderInfo(activity: RxAppCompatActivity, payNo: String, listener: BaseListener<securityDepositOrderInfoData>) {
        val param = HttpParamsMap()
        // payNo is passed through exactly as the caller gives it, with no userId alongside it, so
        // the order is identified by the pay number alone.
        param["payNo"] = payNo
        SubAuthServerRequest.getInstance().kbNewApi.fetchSecurityDepositOrderInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<securityDepositOrderInfoData>>() {
                override fun onSuccess(response: BaseNormalResponse<securityDepositOrderInfoData>) {
                    // As in the other requests, only code 1 forwards data. Every other code
                    // collapses into requestFailure.
                    if (response.code == 1) {
                        listener.requestSuccess(response.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }


    //创建保证金支付订单
    fun securityDepositPrePay(activity: RxAppCompatActivity, companyId: Int, listener: BaseListener<SecurityDepositPrePayEntity>) {
        val param = HttpParamsMap()
        param["userId"] = BaseApplication.getInstance().userId.toString()
        param["companyId"] = companyId.toString()
        // unitType is always the fixed string "1". For example, companyId 42 goes out as "42"
        // together with the current userId and this constant.
        param["unitType"] = "1"
        SubAuthServerRequest.getInstance().kbNewApi.prePaySecurityDeposit(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<SecurityDepositPrePayEntity>>() {
                override fun onSuccess(response: BaseNormalResponse<SecurityDepositPrePayEntity>) {
                    if (response.code == 1) {
                        // On success the listener receives the pre-pay entity from response.data.
                        listener.requestSuccess(response.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }
}
