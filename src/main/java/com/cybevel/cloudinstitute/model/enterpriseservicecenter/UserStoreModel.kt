/*
 * Fetches the goods category list for the current user and hands it to a BaseListener callback.
 * The request runs on an IO thread and the result is delivered on the Android main thread. Nothing
 * ties the subscription to a lifecycle, so the listener can be called after its screen is gone.
 */
package com.cybevel.cloudinstitute.model.enterpriseservicecenter

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseDataListResponse
import com.draleren.light.modulebase.data.enterpriseservicecenter.GoodsCategoryVo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class UserStoreModel {


    /**
     * 获取商品分类
     */
    fun getGoodsCategoryList(listener: BaseListener<List<GoodsCategoryVo>>) {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        SubAuthServerRequest.getInstance().kbNewApi
                .fetchGoodsCategories(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseDataListResponse<GoodsCategoryVo>>() {
                    override fun onSuccess(t: BaseDataListResponse<GoodsCategoryVo>) {
                        // Only a response code of 1 counts as success. Any other code, like a
                        // transport error in onDataError, reaches the listener as requestFailure
                        // with no details.
                        if (t.code == 1) {
                            listener.requestSuccess(t.getData())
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
