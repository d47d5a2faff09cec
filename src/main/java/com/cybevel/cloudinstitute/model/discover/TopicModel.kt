/*
 * Loads one page of topics, optionally filtered by a keyword, and reports either the page items or
 * a failure to a BaseListener. The subscription runs on IO, delivers on the main thread and ends
 * at the fragment's DESTROY event. A response counts as success only when its code is 1.
 */
package com.cybevel.cloudinstitute.model.discover

import android.text.TextUtils

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discover.TopicListDataInfo
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TopicModel {

    /**
     * keyWord defaults to null, so callers can leave it out to fetch topics without a filter.
     * Because it comes before the page arguments, those must then be passed by name.
     */
    fun getTopicList(
        fragment: RxFragment, keyWord: String? = null,
        page: Int, pageSize: Int,
        listener: BaseListener<List<TopicListDataInfo>>
    ) {
        val map: MutableMap<String, String> = HttpParamsMap()
        map["searchType"] = "1"
        map["pageNum"] = page.toString()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        // TextUtils.isEmpty is true for both null and empty text, so the keyWord key is added only
        // for real text. The elvis fallback is there only to satisfy the nullable type. For
        // example, null leaves the key out, while "math" adds keyWord=math.
        if (!TextUtils.isEmpty(keyWord)) {
            map["keyWord"] = keyWord?: ""
        }
        SubAuthServerRequest.getInstance().kbNewApi.queryTopics(map).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<TopicListDataInfo>>() {
                override fun onSuccess(response: BasePageResponse<TopicListDataInfo>) {
                    // Any code other than 1 is reported as requestFailure, with no detail passed
                    // to the listener.
                    if (1 == response.code) {
                        listener.requestSuccess(response.data.items)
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
