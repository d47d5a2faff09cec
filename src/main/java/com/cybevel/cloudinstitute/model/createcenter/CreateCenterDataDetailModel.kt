/*
 * Fetches two kinds of create-center statistics from the kbNewApi service and reports the outcome
 * to a caller-supplied BaseListener. Both methods put the current user's id and their integer
 * arguments, as decimal strings, into a parameter map. Each request runs on the IO scheduler and
 * delivers on the Android main thread. Delivery stops once the fragment's view is destroyed. A
 * response whose code is not 1, or whose payload is null, is reported as a failure, just like an
 * error raised by the stream.
 */
package com.cybevel.cloudinstitute.model.createcenter

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailContentData
import com.draleren.light.modulebase.data.createcenter.datedetail.CreateCenterDataDetailTopData
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CreateCenterDataDetailModel {

    /**
     * Loads recent top data for one time range and data type; for example, timeRangeType 7 is sent
     * as the string "7".
     */
    fun getMoreRecentData(fragment: RxFragment, timeRangeType: Int, dataType: Int,
                          listener: BaseListener<ArrayList<CreateCenterDataDetailTopData>>) {
        val userId = BaseApplication.getInstance().getUserId().toString()
        val params: MutableMap<String, String> = HttpParamsMap()
        params["userId"] = userId
        params["timeRangeType"] = timeRangeType.toString()
        params["dataType"] = dataType.toString()
        // Binding to DESTROY_VIEW disposes the request when the fragment's view goes away, so a
        // late response never reaches the listener; observeOn puts both callbacks on the main
        // thread.
        SubAuthServerRequest
            .getInstance()
            .kbNewApi
            .fetchMoreRecentData(params)
            .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<ArrayList<CreateCenterDataDetailTopData>>>() {
                override fun onSuccess(data: BaseNormalResponse<ArrayList<CreateCenterDataDetailTopData>>) {
                    // Success needs both conditions: a response with code 1 but null data still
                    // ends in requestFailure.
                    if (data.code == 1 && data.data != null) {
                        listener.requestSuccess(data.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                // The throwable is dropped here, so the listener cannot tell a stream error from a
                // rejected response.
                override fun onDataError(e: Throwable) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * Loads one page of overview items sorted by orderByType; page and pageSize are passed through
     * unchanged, so the caller keeps track of paging.
     */
    fun getTytListOverview(fragment: RxFragment, orderByType: Int, page: Int, pageSize: Int,
                           listener: BaseListener<List<CreateCenterDataDetailContentData>>) {
        val userId = BaseApplication.getInstance().getUserId().toString()
        val params: MutableMap<String, String> = HttpParamsMap()
        params["userId"] = userId
        params["orderByType"] = orderByType.toString()
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        SubAuthServerRequest
            .getInstance()
            .kbNewApi
            .fetchTytOverview(params)
            .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BasePageResponse<CreateCenterDataDetailContentData>>() {
                override fun onSuccess(data: BasePageResponse<CreateCenterDataDetailContentData>) {
                    if (data.code == 1 && data.data != null) {
                        // Only the page's items list reaches the listener, and the rest of the
                        // page wrapper is discarded; the !! rests on the null check just above.
                        listener.requestSuccess(data.data!!.items)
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
