/*
 * Loads shop goods for a target user page by page and reports each page to a ShopInfoListener; it
 * also exposes a throttled Observable for published goods. getShopInfo builds the parameters and
 * subscribes through getShopObservable, bound to the fragment's view lifecycle. It maps each
 * response to exactly one of success, noData or failed, each tagged with the requested page.
 * searchShopInfo reuses getShopInfo with no tab type and a fixed page size of 15.
 */
package com.cybevel.cloudinstitute.model.xsshop

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.fragment.xsshop.XSShopContentType
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.doexam.publish.PublishXSShopData
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * 商品
 */
class XSShopModel : Serializable {

    /**
     * Callbacks for getShopInfo; every method receives the page number that was requested, so a
     * caller can tell a first load from a load-more.
     */
    interface ShopInfoListener : Serializable {
        /**
         * 请求信息成功
         *
         * @param page     页面 -- 加载更多
         * @param dataList 数据列表
         */
        fun success(page: Int, dataList: List<XSShopInfoRes>)

        /**
         * msg is empty when the server answered with a code other than 1, and is the throwable's
         * message, or empty, when onDataError fired.
         */
        fun failed(page: Int, msg: String)

        /**
         * Called when the code is 1 but the page has no items, so the caller can stop paging
         * instead of treating it as an error.
         */
        fun noData(page: Int)
    }

    private fun getShopObservable(params: HttpParamsMap): Observable<BasePageResponse<XSShopInfoRes>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchUpShopGoods(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * 请求商城的商品数据
     */
    fun getShopInfo(fragment: RxFragment, type: XSShopContentType?, targetUserId: String?,
                    mPriceUp: Boolean, keyWord: String?, page: Int, pageSize: Int, listener: ShopInfoListener) {
        val params = HttpParamsMap()
        // The sender is always the user held by the application singleton; a null targetUserId is
        // sent as an empty string.
        params.put("fromUserId", BaseApplication.getInstance().getUserId().toString())
        params.put("toUserId", targetUserId ?: "")
        // A null type sends tabType 0, which is what searchShopInfo relies on.
        params.put("tabType", (type?.type ?: 0).toString())

        // Only the price tab carries a sort direction: true sends 1 and false sends 2. Every other
        // tab, including a null type, sends 0 and ignores mPriceUp.
        if (type?.type == XSShopContentType.TYPE_PRICE.type) {
            params.put("upOrDown", (if (mPriceUp) 1 else 2).toString())
        } else {
            params.put("upOrDown", "0")
        }

        if (!keyWord.isNullOrBlank()) {
            params.put("keyWord", keyWord)
        }
        params.put("pageNum", page.toString())
        params.put("pageSize", pageSize.toString())

        LogUtils.logVerbose("get shop info params: tartUId" + params["toUserId"]
                + " tabType: " + params["tabType"]
                + " upOrDown: " + params["upOrDown"]
                + " keyWord: " + params["keyWord"]
                + " pageNum: " + params["pageNum"]
                + " pageSize: " + params["pageSize"]
        )

        getShopObservable(params)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BasePageResponse<XSShopInfoRes>>() {
                    override fun onSuccess(t: BasePageResponse<XSShopInfoRes>?) {
                        // A null response maps to -1 and so reaches failed. Code 1 with null data
                        // or null items becomes an empty list and reaches noData.
                        if (1 == (t?.code ?: -1)) {
                            val items = t?.data?.items ?: ArrayList()
                            if (items.isEmpty()) {
                                listener.noData(page)
                            } else {
                                listener.success(page, items)
                            }
                        } else {
                            listener.failed(page, "")
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener.failed(page, e?.message ?: "")
                    }
                })
    }

    /**
     * 商品类别、列表数据
     * 以防频繁调用，节流
     */
    fun getShopThrottleObservable(params: HttpParamsMap): Observable<BasePageResponse<PublishXSShopData>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchPublishedShopGoods(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .throttleFirst(2, TimeUnit.SECONDS)
    }

    /**
     * 查询
     */
    fun searchShopInfo(fragment: RxFragment, key: String, targetUserId: String?, page: Int,
                       listener: ShopInfoListener) {
        // A search sends tabType 0 and upOrDown 0 with a page size of 15, whatever page is
        // requested.
        getShopInfo(fragment, null, targetUserId, false, key, page, 15, listener)
    }

}
