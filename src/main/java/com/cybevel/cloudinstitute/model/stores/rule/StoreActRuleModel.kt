/*
 * Requests the rule list of a discount activity and returns it as an Observable. Once subscribed,
 * it runs on the io scheduler and emits on the Android main thread.
 */
package com.cybevel.cloudinstitute.model.stores.rule

import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.rule.StoreActRuleData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class StoreActRuleModel : Serializable {

    fun getStoreActRule(discountActiveId: String?): Observable<BaseNormalResponse<ArrayList<StoreActRuleData>>> {
        var map = HttpParamsMap()
        // A null or blank id is left out, but the request is still sent, without a
        // discountActiveId parameter.
        if (!discountActiveId.isNullOrBlank())
            map.put("discountActiveId", discountActiveId)

        return SubAuthServerRequest.getInstance().kbNewApi.fetchActiveRules(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
