/*
 * Requests the logistics detail of a store order and reports it through
 * OnGetStoreLogisticsListener. The call runs on the IO scheduler, delivers on the Android main
 * thread and is bound to the activity until DESTROY. The listener has a single callback, so
 * failure is signalled by passing null rather than through a separate method.
 */
package com.cybevel.cloudinstitute.model.stores.logistics

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.StoreLogisticsEntity
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * StoreLogisticsModel
 * <p>
 * 商城物流明细 Model
 */
class StoreLogisticsModel {

    /**
     * 查询物流详情
     */
    fun getLogisticsDetail(activity: RxAppCompatActivity, logisticsNo: String?, orderId: String?,
                           listener: OnGetStoreLogisticsListener) {
        // The map allows null values, so a null orderId or logisticsNo is stored as null, while
        // userId is turned into text from the application singleton.
        var params: MutableMap<String, String?> = HttpParamsMap()
        val userId = BaseApplication.getInstance().userId
        params["orderId"] = orderId
        params["logisticsNo"] = logisticsNo
        params["userId"] = "$userId"
        SubAuthServerRequest.getInstance().kbNewApi.fetchLogisticsDetail(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<StoreLogisticsEntity>?>() {
                override fun onSuccess(data: BaseNormalResponse<StoreLogisticsEntity>?) {
                    // All three checks must pass: a response with code 1 but no data still yields
                    // null, so callers only need a null check to tell success from failure.
                    if (data != null && data.data != null && 1 == data.code) {
                        listener.onStoreLogisticsResult(data.data)
                    } else {
                        listener.onStoreLogisticsResult(null)
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.onStoreLogisticsResult(null)
                }
            })
    }

    interface OnGetStoreLogisticsListener {
        fun onStoreLogisticsResult(entity: StoreLogisticsEntity?)
    }

}
