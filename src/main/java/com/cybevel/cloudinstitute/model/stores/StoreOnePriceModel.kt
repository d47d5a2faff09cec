/*
 * Loads the category tabs and the paged goods for a one-price activity list, reporting results
 * through the two listener interfaces. Category loading produces output only when the intent's
 * showMode is 1. In that case it hands back a single default category straight away, with no
 * network call. Goods loading first requires both a category and an intent, such as the category
 * catInfo delivers. For showMode 1 it then requests one page of goods from the server, filtered by
 * the intent's valueId. It delivers that page, or an error tagged with the same page and size, on
 * the main thread.
 */
package com.cybevel.cloudinstitute.model.stores

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.stores.act.StoreActivityGoodsInfoData
import com.draleren.light.modulebase.data.stores.act.StoreOnePriceCatInfoData
import com.draleren.light.modulebase.data.stores.local.StoreOnePriceListIntentData
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreOnePriceModel: StoreActivityBaseModel() {
    interface StoreOnePriceCatListener {
        fun loading(isLoading: Boolean)
        fun catInfo(list: ArrayList<StoreOnePriceCatInfoData>)
        fun error(message: String?)
    }

    interface StoreOnePriceGoodsListener {
        fun goods(page: Int, size: Int, list: List<StoreActivityGoodsInfoData>?, isLast: Boolean)
        fun error(page: Int, size: Int, message: String?)
    }

    fun getOnePriceCategoryInfo(frag: RxAppCompatActivity,
                                intentInfo: StoreOnePriceListIntentData?,
                                listener: StoreOnePriceCatListener) {
        // A null intent counts as mode 0. Any mode other than 1 returns without calling the
        // listener at all, so loading(true) and loading(false) are never signalled in that case.
        val showMode = intentInfo?.showMode ?: 0
        if (showMode == 1) {
            listener.loading(true)
            val defaultGoodsCat = ArrayList<StoreOnePriceCatInfoData>()
            // The one entry is a default-constructed category, so the caller always receives a
            // list of exactly one item in this mode.
            defaultGoodsCat.add(StoreOnePriceCatInfoData())
            listener.loading(false)
            listener.catInfo(defaultGoodsCat)
        }
    }

    private fun goodsList(rxFragment: RxFragment,
                          mCatInfo: StoreOnePriceCatInfoData?,
                          mParentIntent: StoreOnePriceListIntentData?,
                          page: Int, size: Int, listener: StoreOnePriceGoodsListener) {
        val map = HttpParamsMap().apply {
            // The same page number is sent under two keys: page 2 produces pageNum=2 and page=2.
            put("pageNum", "${page}")
            put("page", "${page}")
            put("pageSize", "${size}")
            val valueId = mParentIntent?.valueId
            // A null or blank valueId is left out of the request entirely rather than sent as an
            // empty value.
            if (!valueId.isNullOrBlank()) {
                put("valueId", valueId)
            }
        }
        // The request runs on the IO scheduler and reports on the main thread. It is disposed when
        // the fragment's view is destroyed, so neither listener method fires after that point.
        SubAuthServerRequest.getInstance().kbNewApi.fetchActivityGoods(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BasePageResponse<StoreActivityGoodsInfoData>>() {
                override fun onSuccess(t: BasePageResponse<StoreActivityGoodsInfoData>?) {
                    // A null response or missing data becomes an empty list. isLast is true only
                    // when the server explicitly says so, so a missing flag means more pages may
                    // follow.
                    val items = t?.data?.items ?: ArrayList<StoreActivityGoodsInfoData>()
                    val isLast = t?.data?.isLast == true
                    listener.goods(page, size, items, isLast)
                }

                // Page and size are passed back so the caller can tell which page request failed.
                override fun onDataError(e: Throwable?) {
                    listener.error(page, size, e?.message)
                }
            })
    }

    fun getOnePriceGoodsByCat(rxFragment: RxFragment,
                              mCatInfo: StoreOnePriceCatInfoData?,
                              mParentIntent: StoreOnePriceListIntentData?,
                              page: Int, size: Int, listener: StoreOnePriceGoodsListener) {
        // Missing arguments are reported through the error callback with the requested page and
        // size, not thrown.
        if (mCatInfo ==null || mParentIntent ==null) {
            listener.error(page, size, "参数错误")
            return
        }
        val showMode = mParentIntent?.showMode ?: 0
        if (showMode == 1) {
            goodsList(rxFragment, mCatInfo, mParentIntent, page, size, listener)
        }
    }
}
