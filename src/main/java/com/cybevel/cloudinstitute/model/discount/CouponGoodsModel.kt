/*
 * View model that loads one page of goods for a coupon and publishes the page response through a
 * SingleLiveEvent. The screen reads that event through getGoodsListByCouponIdData.
 */
package com.cybevel.cloudinstitute.model.discount

import android.app.Application

import com.cybevel.cloudinstitute.base.model.BaseViewModel
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent
import com.cybevel.cloudinstitute.repositor.RequestRepository
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discount.CouponGoodsItemEntity

class CouponGoodsModel(application: Application, repository: RequestRepository) : BaseViewModel<RequestRepository>(application, repository) {

    var entity:SingleLiveEvent<BasePageResponse<CouponGoodsItemEntity>>? = SingleLiveEvent()

    override fun onDestroy() {
        super.onDestroy()
        // Once entity is null, late results fall through the safe calls in requestData, and the
        // getter returns null.
        entity = null
    }

    fun requestData(page:Int,couponId:Int,fromType:Int){
        val observable = model.getCouponGoodsList(page, couponId, fromType)
            .doOnSubscribe(this)
        // A delivered page becomes the event's value; on an error the handler calls call()
        // instead, so observers see that path apart from a real page.
        addSubscribe(observable.subscribe({ data -> entity?.value = data }, { entity?.call() }))
    }

    fun getGoodsListByCouponIdData(): SingleLiveEvent<BasePageResponse<CouponGoodsItemEntity>>? {
        return entity
    }

}
