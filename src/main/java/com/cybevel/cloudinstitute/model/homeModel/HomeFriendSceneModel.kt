/*
 * Fetches one page of scene data for the users the current user follows, and reports the items or
 * a failure to a BaseListener. The request runs on the IO scheduler and its result is delivered on
 * the main thread. The subscription ends when the fragment's view is destroyed.
 */
package com.cybevel.cloudinstitute.model.homeModel

import com.cybevel.cloudinstitute.base.BaseApplication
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

class HomeFriendSceneModel {
    fun attentionUserMarketPage(frag: RxFragment, page: Int, pageSize: Int, listener: BaseListener<List<HomePageSceneV2DataInfo>>) {
        val map: MutableMap<String, String> = HttpParamsMap()
        // The user id comes from BaseApplication and is not passed in by the caller. Page and
        // pageSize are sent as strings without any checks.
        map["userId"] = BaseApplication.getInstance().getUserId().toString()
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        SubAuthServerRequest.getInstance().getKbNewApi().fetchAttentionUserMarketPage(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BasePageResponse<HomePageSceneV2DataInfo>>() {
                    override fun onSuccess(t: BasePageResponse<HomePageSceneV2DataInfo>?) {
                        // Only a non-null response with code 1 counts as success. Any other code,
                        // or a null response, goes to requestFailure.
                        if(t != null && t.code == 1){
                            listener.requestSuccess(t.data.items)
                        }else{
                            listener.requestFailure()
                        }
                    }

                    // Errors reach the listener only as requestFailure, and the Throwable is
                    // dropped.
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }
                })
    }
}
