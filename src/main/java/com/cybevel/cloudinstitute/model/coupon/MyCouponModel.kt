/*
 * Fetches one page of the current user's coupons of a given type and passes the items to a
 * listener. The request carries type, pageNum and the application's uid. It runs on the IO
 * scheduler and delivers its result on the main thread. The subscription is tied to the fragment's
 * view lifecycle.
 */
package com.cybevel.cloudinstitute.model.coupon

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.coupon.MyCouponListNewDataInfo
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 获取我的优惠券的Model
 */
class MyCouponModel {

    fun getSceneConfigDetail(
        fragment: RxFragment,
        type: Int,
        pageNum: Int,
        listener: BaseListener<List<MyCouponListNewDataInfo>>
    ) {
        val map: MutableMap<String, String> = HttpParamsMap()
        map["type"] = type.toString()
        map["pageNum"] = pageNum.toString()
        map["uid"] = BaseApplication.getInstance().uid.toString() + ""
        // Binding until DESTROY_VIEW drops the subscription once the fragment's view is gone, so
        // neither listener callback fires after that.
        SubAuthServerRequest.getInstance()
            .kbNewApi.fetchMyCoupons(map).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BasePageResponse<MyCouponListNewDataInfo>?>() {
                override fun onSuccess(t: BasePageResponse<MyCouponListNewDataInfo>?) {
                    if (t != null)
                        // Only code 1 counts as success; any other code reports failure without
                        // passing on the code.
                        if (t.code == 1)
                            listener.requestSuccess(t.data.items)
                        else
                            listener.requestFailure()
                }

                // Network and parsing errors reach the listener as the same argument-less failure
                // as a non-1 code.
                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }
}
