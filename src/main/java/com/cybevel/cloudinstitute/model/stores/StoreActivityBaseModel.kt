/*
 * Fetches the header info for a store activity list from the KbNew API and hands its data to a
 * HeadInfoListener. The request runs on the io scheduler and its result arrives on the main
 * thread. The subscription ends when the activity reaches DESTROY.
 */
package com.cybevel.cloudinstitute.model.stores

import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.act.StoreActivityListHeaderInfoData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

open class StoreActivityBaseModel : Serializable {

    interface HeadInfoListener {
        fun info(info: StoreActivityListHeaderInfoData?)
    }

    /**
     * 获取指定关键通栏头部信息
     */
    fun getHeadInfo(act: RxAppCompatActivity, valueId: String? , listener: HeadInfoListener) {
        val params: MutableMap<String, String> = HttpParamsMap()
        // valueId is sent only when it is non-null and not blank, so null, "" or "  " all give a
        // request without it.
        if (valueId != null) if (!valueId.isBlank()) {
            params["valueId"] = valueId
        }
        SubAuthServerRequest.getInstance().getKbNewApi().fetchActivityHeaderInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object: BaseObserver<BaseNormalResponse<StoreActivityListHeaderInfoData>>(){
                    override fun onSuccess(t: BaseNormalResponse<StoreActivityListHeaderInfoData>?) {
                        // The response code is not checked here. The data of any response is
                        // passed on, and a null response passes null.
                        listener.info(t?.data)
                    }

                    override fun onDataError(e: Throwable?) {
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }
                })
    }
}
