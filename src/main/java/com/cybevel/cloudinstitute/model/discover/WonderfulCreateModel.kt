/*
 * Requests one page of the current user's wonderful-create list and hands the result to a
 * BaseListener. The call is scheduled on IO, observed on the main thread and tied to the
 * fragment's DESTROY event. Unlike the two paged topic models, the response is a
 * BaseDataListResponse. Its data field is passed straight to requestSuccess instead of going
 * through an items field.
 */
package com.cybevel.cloudinstitute.model.discover

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseDataListResponse
import com.draleren.light.modulebase.data.discover.WonderfulCreateListDataInfo
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class WonderfulCreateModel {

    fun getWonderfulCreateList(
        fragment: RxFragment,
        page: Int,
        pageSize: Int,
        listener: BaseListener<List<WonderfulCreateListDataInfo>>
    ) {
        val map: MutableMap<String, String> = HttpParamsMap()
        // The user id is read from the application each time this runs, so the query uses whatever
        // id the application holds at that moment.
        map["fromUserId"] = BaseApplication.getInstance().userId.toString()
        map["isUserNum"] = "1"
        map["pageNum"] = page.toString()
        // Only pageNum is sent here. There is no duplicate page key as in the other list queries.
        map["pageSize"] = pageSize.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchWonderfulCreateList(map).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object :
                BaseObserver<BaseDataListResponse<WonderfulCreateListDataInfo>>() {
                override fun onSuccess(response: BaseDataListResponse<WonderfulCreateListDataInfo>) {
                    // Code 1 is the only success value. Any other code, or an error that reaches
                    // onDataError, calls requestFailure.
                    if (1 == response.code) {
                        listener.requestSuccess(response.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(t: Throwable?) {
                    listener.requestFailure()
                }

            })
    }

}
