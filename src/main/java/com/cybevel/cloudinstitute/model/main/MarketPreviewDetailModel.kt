/*
 * Loads a market preview area by id in two independent calls: one for the area's detail info and
 * one for a page of its goods. Each call runs on IO, returns on the main thread and stops when the
 * activity is destroyed. Both report through a BaseListener, treating only a non-null response
 * with code 1 as success.
 */
package com.cybevel.cloudinstitute.model.main

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.MarketPreviewDetailInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MarketPreviewDetailModel {
    /**
     * The id is sent as the "id" parameter to fetchSpecialAreaDetail.
     */
    fun getStoreMarketPreviewData(activity: RxAppCompatActivity, id: String, listener: BaseListener<MarketPreviewDetailInfo>) {
        val map = HttpParamsMap()
        map.put("id", id)
        SubAuthServerRequest.getInstance().kbNewApi.fetchSpecialAreaDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : BaseObserver<BaseNormalResponse<MarketPreviewDetailInfo>>() {
            override fun onSuccess(t: BaseNormalResponse<MarketPreviewDetailInfo>?) {
                // The null check guards against a null response. Any code other than 1 is reported
                // as failure without the server's message.
                if (t != null && t.code == 1) {
                    // t.data is passed through unchecked, so success may still carry null detail
                    // if the server omits it.
                    listener.requestSuccess(t.data)
                } else {
                    listener.requestFailure()
                }
            }

            override fun onDataError(e: Throwable?) {
                listener.requestFailure()
            }
        })
    }

    /**
     * Unlike the IM list request, this one takes pageSize from the caller and sends the page under
     * the key "pageNum".
     */
    fun getStoreMarketPreviewGoodsData(activity: RxAppCompatActivity, id: String, pageNum: Int, pageSize: Int, listener: BaseListener<List<HomeStoreDataInfo>>) {
        val map = HttpParamsMap()
        map.put("id", id)
        map.put("pageNum", pageNum.toString())
        map.put("pageSize", pageSize.toString())
        SubAuthServerRequest.getInstance().kbNewApi.fetchSpecialAreaGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : BaseObserver<BasePageResponse<HomeStoreDataInfo>>() {
            override fun onSuccess(t: BasePageResponse<HomeStoreDataInfo>?) {
                if (t != null && t.code == 1) {
                    // Only the items list of the page response reaches the listener, so any paging
                    // totals in t.data are dropped here.
                    listener.requestSuccess(t.data.items)
                } else {
                    listener.requestFailure()
                }
            }

            // Transport and parse errors share the requestFailure path with a non-1 response code.
            override fun onDataError(e: Throwable?) {
                listener.requestFailure()
            }
        })
    }
}
