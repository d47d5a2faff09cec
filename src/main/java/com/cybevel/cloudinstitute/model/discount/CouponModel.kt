/*
 * View model that fetches one page of the user's coupons for a given type and exposes the page
 * response as a SingleLiveEvent.
 */
package com.cybevel.cloudinstitute.model.discount

import android.app.Application

import com.cybevel.cloudinstitute.base.model.BaseViewModel
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent
import com.cybevel.cloudinstitute.repositor.RequestRepository
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discount.CouponItemEntity

class CouponModel(application: Application, repository: RequestRepository) : BaseViewModel<RequestRepository>(application, repository) {

    var entity:SingleLiveEvent<BasePageResponse<CouponItemEntity>>? = SingleLiveEvent()

    override fun onDestroy() {
        super.onDestroy()
        // After destroy the safe calls below skip any late result, and getMyCouponListData returns
        // null.
        entity = null
    }

    fun requestData(page:Int,type:Int){
        val observable = model.getCouponList(page, type)
            .doOnSubscribe(this)
        // A success sets the event's value to the page response; a failure only invokes call() on
        // the event, so observers must expect that path separately.
        addSubscribe(observable.subscribe({ data -> entity?.value = data }, { entity?.call() }))
    }

    fun getMyCouponListData(): SingleLiveEvent<BasePageResponse<CouponItemEntity>>? {
        return entity
    }

}
