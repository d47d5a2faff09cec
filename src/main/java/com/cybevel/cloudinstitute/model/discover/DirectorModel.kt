/*
 * Builds the paged director query from the current user's id and the paging values, and returns
 * the request observable without subscribing, so the caller owns the subscription and its
 * lifetime.
 */
package com.cybevel.cloudinstitute.model.discover

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discover.DirectorDataInfo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class DirectorModel {

    fun getDirector(page: Int, pageSize: Int): Observable<BasePageResponse<DirectorDataInfo>?> {
        val map: MutableMap<String, String> = HttpParamsMap()
        map["userId"] = BaseApplication.getInstance().userId.toString()
        map["pageNum"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["page"] = page.toString()
        // Nothing is sent until a caller subscribes. The work then runs on the IO scheduler and
        // results arrive on the main thread.
        return SubAuthServerRequest.getInstance().kbNewApi.fetchDirectors(map).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
