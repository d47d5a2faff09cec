/*
 * Fetches one page of the user's red packets for a given status and reports the result to a
 * BaseListener instead of returning a stream. The request runs on io and reports on the main
 * thread. It is disposed when the fragment's view is destroyed, so neither listener method fires
 * after that.
 */
package com.cybevel.cloudinstitute.model.stores.redpackage

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageListData
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreRedPackageModel {
    fun redPackageList(rxFragment: RxFragment, status: String, page: Int, size: Int, listener: BaseListener<List<StoreRedPackageListData>>) {
        val params = HttpParamsMap()
        params.put("pageNum", page.toString())
        params.put("pageSize", size.toString())
        // page and size are sent as pageNum and pageSize strings without any range check, so the
        // server decides what zero or negative values mean.
        params.put("status", status)

        SubAuthServerRequest.getInstance().kbNewApi.fetchMyRedPackets(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe (object : BaseObserver<BasePageResponse<StoreRedPackageListData>>(){
                override fun onSuccess(t: BasePageResponse<StoreRedPackageListData>?) {
                    // Only code 1 counts as success. A null response or any other code calls
                    // requestFailure with no details.
                    if (t!=null && t.code==1){
                        listener.requestSuccess(t.data.items)
                    }else{
                        listener.requestFailure()
                    }
                }

                // Errors that BaseObserver routes here also end in requestFailure, so the listener
                // cannot tell them apart from a rejected code.
                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }


            })
    }

}
