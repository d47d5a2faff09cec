/*
 * Loads one page of goods for a market theme tab and reports it through a BaseListener. The
 * request is built from market id, tab type, page and page size, and is bound to the activity's
 * DESTROY event. Callbacks are delivered on the main thread.
 */
package com.cybevel.cloudinstitute.model.market

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.market.MarketMoreGoodsDataItem
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MarketMoreGoodsModel {

    /**
     * type selects which tab's goods are requested from fetchMarketThemeTabData. page and pageSize
     * are forwarded as given.
     */
    fun getMoreGoodsList(activity: RxAppCompatActivity, marketId: Int, type: Int, page: Int, pageSize: Int, listener: BaseListener<List<MarketMoreGoodsDataItem>>) {
        val map = HttpParamsMap()
        map.put("marketId", marketId.toString())
        map.put("type", type.toString())
        map.put("page", page.toString())
        map.put("pageSize", pageSize.toString())
        // observeOn appears before subscribeOn, but subscribeOn still moves the upstream request
        // onto IO wherever it sits, and observeOn still moves the callbacks below it onto the main
        // thread.
        SubAuthServerRequest.getInstance().kbNewApi.fetchMarketThemeTabData(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<MarketMoreGoodsDataItem>>() {
                // Here t is non-null in the signature, unlike the other models in this package, so
                // a null response would fail before the code check runs.
                override fun onSuccess(t: BasePageResponse<MarketMoreGoodsDataItem>) {
                    if (1 == t.code) {
                        // Code 1 passes t.data.items straight through, so an empty page reaches
                        // requestSuccess as an empty list rather than as a failure.
                        listener.requestSuccess(t.data.items)
                    } else {
                        listener.requestFailure()
                    }
                }

                // Errors of any kind are reported through requestFailure, the same as a non-1
                // code.
                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }

            })
    }


}
