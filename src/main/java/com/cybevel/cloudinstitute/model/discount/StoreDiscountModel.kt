/*
 * View model that loads the discount list for a tab and exposes it through a SingleLiveEvent.
 * Screens read it with getGroupBuyingDiscountListData.
 */
package com.cybevel.cloudinstitute.model.discount

import android.app.Application

import com.cybevel.cloudinstitute.base.model.BaseViewModel
import com.cybevel.cloudinstitute.bus.event.SingleLiveEvent
import com.cybevel.cloudinstitute.repositor.RequestRepository
import com.draleren.light.modulebase.data.groupbuying.DiscountListData
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter

class StoreDiscountModel(application: Application, repository:RequestRepository):
    BaseViewModel<RequestRepository>(application,repository) {

    var entity: SingleLiveEvent<DiscountListData>? = SingleLiveEvent()

    override fun onDestroy() {
        super.onDestroy()
        // With entity set to null, results that arrive after destroy are skipped by the safe calls
        // in requestData.
        entity = null
    }

    /**
     * The nullable parameter is passed straight to the repository, so any defaults for a null
     * value are decided there.
     */
    fun requestData(tabType:Int, parameter: StoreDiscountParameter?){
        val observable = model.getDiscountList(tabType,parameter).doOnSubscribe(this)
        // A success publishes the list as the event's value; an error calls call() on the event
        // instead of publishing data.
        addSubscribe(observable.subscribe({data -> entity?.value = data }, { entity?.call() }))
    }

    fun getGroupBuyingDiscountListData():SingleLiveEvent<DiscountListData>?{
        return entity
    }

}
