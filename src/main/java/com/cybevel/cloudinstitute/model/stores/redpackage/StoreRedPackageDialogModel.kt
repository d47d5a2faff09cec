/*
 * Builds the request for red packets that apply to a set of goods and returns it as an Observable.
 * Its network work runs on the io scheduler and its result is delivered on the Android main
 * thread. Nothing is sent until the caller subscribes.
 */
package com.cybevel.cloudinstitute.model.stores.redpackage

import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParentData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class StoreRedPackageDialogModel : Serializable {

    fun getList(valueInfos: String?): Observable<BaseNormalResponse<StoreRedPackageDialogParentData>> {
        LogUtils.logVerbose("StoreRedPackageDialogModel getList 请求参数：$valueInfos")
        val map = HttpParamsMap()
        // A null or blank valueInfos leaves the parameter out, so the request is sent with an
        // empty map instead of an empty value.
        if (!valueInfos.isNullOrBlank()) {
            map.put("valueInfos", valueInfos)
        }

        return SubAuthServerRequest.getInstance().kbNewApi.fetchRedPacketsByGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
