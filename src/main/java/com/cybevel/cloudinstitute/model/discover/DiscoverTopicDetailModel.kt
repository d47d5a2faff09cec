/*
 * Fetches one page of context scenes for a topic and reports the outcome through a BaseListener
 * callback. The request runs on the IO scheduler, delivers on the main thread, and is bound to the
 * fragment, so the stream is cut off at its DESTROY event. A response with code 1 passes its page
 * items to requestSuccess. Any other code, or an error routed to onDataError, calls
 * requestFailure.
 */
package com.cybevel.cloudinstitute.model.discover

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DiscoverTopicDetailModel {

    fun getContextSceneByTopicId(fragment: RxFragment, topicId: Int, page: Int, pageSize: Int, listener: BaseListener<List<HomePageSceneV2DataInfo>>) {
        val map: MutableMap<String, String> = HttpParamsMap()
        // searchType is fixed to 1 for this query. The page number is sent twice, under pageNum
        // and under page.
        map["searchType"] = "1"
        map["pageNum"] = page.toString()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["topicId"] = topicId.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchContextScenesByTopic(map).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<HomePageSceneV2DataInfo>>() {
                override fun onSuccess(response: BasePageResponse<HomePageSceneV2DataInfo>) {
                    // Only code 1 counts as success. For example, a response with code 0 calls
                    // requestFailure even if it carries data.
                    if (1 == response.code) {
                        listener.requestSuccess(response.data.items)
                    } else {
                        listener.requestFailure()
                    }
                }

                // The throwable is not passed on, so the listener only learns that the request
                // failed.
                override fun onDataError(t: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

}
