/*
 * Loads a page of store goods for the payment result screen and hands the items to an optional
 * StoreListInfoListener. The call runs on the IO scheduler, delivers on the Android main thread
 * and is bound to the activity until DESTROY. Both callbacks echo the requested page number, so
 * the caller can tell which page a result or error belongs to.
 */
package com.cybevel.cloudinstitute.model.stores.payresult

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

/**
 * 商品支付结果页 Model
 */
class StorePayResultModel : Serializable {

    /**
     * 获取商品列表
     * @act 上下文
     * @page 页码
     * @size 每页数量
     */
    fun getStoreList(act: RxAppCompatActivity, page: Int, size: Int,
                     listener: StoreListInfoListener?) {
        val params: MutableMap<String, String> = HttpParamsMap()
        params["pageNum"] = page.toString()
        params["pageSize"] = size.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchStoreGoods(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<HomeStoreDataInfo>>() {
                override fun onSuccess(t: BasePageResponse<HomeStoreDataInfo>?) {
                    // No response code is checked here; a null response or null items become an
                    // empty list, so page 2 with no data yields result(2, []).
                    listener?.result(page, t?.data?.items ?: ArrayList())
                }

                override fun onDataError(e: Throwable?) {
                    listener?.error(page)
                }
            })
    }

    interface StoreListInfoListener {
        fun result(page: Int, data: MutableList<HomeStoreDataInfo>)
        fun error(page: Int)
    }

}
