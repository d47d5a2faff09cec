/*
 * Wraps the market theme network calls. Each public method builds an HttpParamsMap of string
 * parameters, calls an endpoint on SubAuthServerRequest's kbNewApi, subscribes on the io scheduler
 * and delivers results on the Android main thread. Most calls are bound to the host's DESTROY
 * event, so results stop arriving once the activity or fragment is destroyed. A response code of 1
 * goes to listener.requestSuccess; any other code, and errors routed to onDataError, go to
 * requestFailure. Several calls add the current user id from BaseApplication, and the class itself
 * keeps no state between calls.
 */
package com.cybevel.cloudinstitute.model.market

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.market.MarketThemeDetailData
import com.draleren.light.modulebase.data.market.MarketThemeGoodsSubmitAuditListData
import com.draleren.light.modulebase.data.market.MarketThemeListData
import com.draleren.light.modulebase.data.market.MarketThemeMoreEntity
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no fields, so one instance can serve any number of concurrent requests, and each method
 * call builds its own parameter map and subscription.
 */
class MarketThemeModel {

    /**
     * Sends recruitOpen as its decimal string, so a value of 1 goes out as "1".
     */
    private fun getHttpParamsMap(recruitOpen: Int): HttpParamsMap {
        return HttpParamsMap().apply {
            put("recruitOpen", recruitOpen.toString())
        }
    }

    /**
     * Activity variant of the banner request; it differs from the fragment variant only in which
     * lifecycle event ends the stream.
     */
    private fun getMarketThemeListInfoByActivity(
        activity: RxAppCompatActivity,
        recruitOpen: Int
    ): Observable<BaseNormalResponse<List<MarketThemeListData>>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchMarketThemeBanners(getHttpParamsMap(recruitOpen))
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
    }

    /**
     * Fragment variant, ending the stream on FragmentEvent.DESTROY instead of the activity event.
     */
    private fun getMarketThemeListInfoByFragment(
        fragment: RxFragment,
        recruitOpen: Int
    ): Observable<BaseNormalResponse<List<MarketThemeListData>>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchMarketThemeBanners(getHttpParamsMap(recruitOpen))
            .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
    }

    /**
     * Picks the lifecycle binding from the runtime type of obj. RxAppCompatActivity is tested
     * first, then RxFragment, and the generic T adds no compile-time limit on what can be passed.
     */
    fun <T> getMarketThemeListInfo(
        obj: T,
        recruitOpen: Int,
        listener: BaseListener<List<MarketThemeListData>>
    ) {
        val observable: Observable<BaseNormalResponse<List<MarketThemeListData>>> = when (obj) {
            is RxAppCompatActivity -> {
                getMarketThemeListInfoByActivity(obj, recruitOpen)
            }
            is RxFragment -> {
                getMarketThemeListInfoByFragment(obj, recruitOpen)
            }
            else -> {
                // Thrown synchronously before anything subscribes, so for any other type no
                // request is made and the listener is never called.
                throw RuntimeException("obj can only be RxAppCompatActivity or RxFragment")
            }
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<List<MarketThemeListData>>>() {
                override fun onSuccess(t: BaseNormalResponse<List<MarketThemeListData>>?) {
                    // If the response object is null, neither requestSuccess nor requestFailure is
                    // called, so the listener receives no callback for that request.
                    t?.let {
                        if (it.code == 1) {
                            // Code 1 is the only success value here. The data is handed on as
                            // received and is not checked for null.
                            listener.requestSuccess(it.data)
                        } else {
                            // Shows the server's message as a toast before reporting failure, so
                            // the toast appears before requestFailure is called.
                            ToastUtils.showShortToast(it.msg)
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    // Errors reported through onDataError end in requestFailure without any toast.
                    listener.requestFailure()
                }
            })
    }

    /**
     * Loads one theme's details by id. Unlike the list call, a success also needs non-null data,
     * and failures show no toast.
     */
    fun getMarketThemeDetailInfo(
        activity: RxAppCompatActivity,
        id: Int,
        listener: BaseListener<MarketThemeDetailData>
    ) {
        val map = HttpParamsMap().apply {
            put("id", id.toString())
        }
        SubAuthServerRequest.getInstance().kbNewApi.fetchMarketThemeDetail(map)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<MarketThemeDetailData>>() {
                override fun onSuccess(t: BaseNormalResponse<MarketThemeDetailData>?) {
                    t?.let {
                        // A code of 1 with null data counts as failure, so requestSuccess here
                        // always receives a non-null MarketThemeDetailData.
                        if (it.code == 1 && it.data != null) {
                            listener.requestSuccess(it.data)
                        } else {
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * Loads one page of goods for the theme id and reports it through the listener. The same
     * parameters are built by the Observable overload below.
     */
    fun getGoodsList(
        activity: RxAppCompatActivity,
        id: Int,
        keyWord: String?,
        pageNum: Int,
        pageSize: Int,
        listener: BaseListener<BasePageResponse<XSShopInfoRes>>
    ) {
        val map = HttpParamsMap().apply {
            val userId = BaseApplication.getInstance().userId
            // The current user id is sent as both fromUserId and toUserId.
            put("fromUserId", userId.toString())
            put("toUserId", userId.toString())
            put("tabType", "5")
            put("id", id.toString())
            // A null, empty or whitespace-only keyword such as "  " is left out entirely rather
            // than sent as an empty value.
            if (!keyWord.isNullOrBlank()) {
                put("keyWord", keyWord)
            }
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
        }
        // subscribeOn still moves the network call to the io scheduler even though it follows
        // observeOn. The lifecycle binding is applied after both, so it governs what reaches the
        // observer.
        SubAuthServerRequest.getInstance().kbNewApi.fetchUpShopGoods(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<XSShopInfoRes>>() {
                override fun onSuccess(t: BasePageResponse<XSShopInfoRes>?) {
                    // The elvis binds tighter than ==, so a null response becomes -1 and falls to
                    // the failure branch. For example, t = null gives -1 == 1, which is false.
                    if (t?.code ?: -1 == 1) {
                        // Passes the whole page response, not only its data, so the caller reads
                        // the paging fields itself.
                        listener.requestSuccess(t)
                    } else {
                        // Uses the response message when there is one, otherwise a fixed fallback
                        // text, so a null response still produces a toast.
                        ToastUtils.showShortToast(t?.message ?: "暂无数据")
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * Same request as the listener overload but returned unsubscribed and without lifecycle
     * binding. The caller subscribes, reads the code and owns disposal.
     */
    fun getGoodsList(
        id: Int,
        keyWord: String?,
        pageNum: Int,
        pageSize: Int
    ): Observable<BasePageResponse<XSShopInfoRes>> {
        val map = HttpParamsMap().apply {
            val userId = BaseApplication.getInstance().userId
            put("fromUserId", userId.toString())
            put("toUserId", userId.toString())
            put("tabType", "5")
            put("id", id.toString())
            if (!keyWord.isNullOrBlank()) {
                put("keyWord", keyWord)
            }
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
        }
        return SubAuthServerRequest.getInstance().kbNewApi.fetchUpShopGoods(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Lists goods submitted for audit under the theme id, one page at a time. The user id is sent
     * under a single userId key rather than the from/to pair.
     */
    fun getGoodsSubmitAuditList(
        activity: RxAppCompatActivity,
        id: Int,
        pageNum: Int,
        pageSize: Int,
        listener: BaseListener<ArrayList<MarketThemeGoodsSubmitAuditListData>?>
    ) {
        val userId = BaseApplication.getInstance().userId
        val map = HttpParamsMap().apply {
            put("id", id.toString())
            put("userId", userId.toString())
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
        }
        SubAuthServerRequest.getInstance().kbNewApi.fetchGoodsSubmitAuditList(map)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseNormalResponse<ArrayList<MarketThemeGoodsSubmitAuditListData>?>>() {
                override fun onSuccess(t: BaseNormalResponse<ArrayList<MarketThemeGoodsSubmitAuditListData>?>?) {
                    t?.let {
                        if (it.code == 1) {
                            // The list may be null even on success, as the listener's nullable
                            // type allows.
                            listener.requestSuccess(it.data)
                        } else {
                            ToastUtils.showShortToast(it.msg)
                            listener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * Fetches the popup data for the current user. Any code other than 1, including a null
     * response, ends in requestFailure with no toast.
     */
    fun getMorePopups(activity: RxAppCompatActivity, listener: BaseListener<MarketThemeMoreEntity>) {
        val map = HttpParamsMap().apply {
            val userId = BaseApplication.getInstance().userId
            put("userId", userId.toString())
        }

        SubAuthServerRequest.getInstance().kbNewApi.fetchMarketThemeMorePopups(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object: BaseObserver<BaseNormalResponse<MarketThemeMoreEntity>>() {
                override fun onSuccess(t: BaseNormalResponse<MarketThemeMoreEntity>?) {
                    if (t?.code ?: -1 == 1) {
                        // Only the code is checked, so requestSuccess can receive null data.
                        listener.requestSuccess(t?.data)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }

            })
    }

    /**
     * Withdraws goods from the theme's audit. goodsIds is sent exactly as given, so the caller
     * builds whatever list format the endpoint expects.
     */
    fun cancelGoodsSubmitAudit(
        activity: RxAppCompatActivity,
        id: Int,
        goodsIds: String,
        listener: BaseListener<Any>
    ) {
        val map = HttpParamsMap().apply {
            val userId = BaseApplication.getInstance().userId
            put("userId", userId.toString())
            put("goodsIds", goodsIds)
            put("id", id.toString())
        }
        SubAuthServerRequest.getInstance().kbNewApi.cancelGoodsSubmitAudit(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<Any>>() {
                override fun onSuccess(t: BaseNormalResponse<Any>?) {
                    if (t?.code ?: -1 == 1) {
                        // Passes the whole response on success, since the Any payload carries
                        // nothing the caller needs beyond the code.
                        listener.requestSuccess(t)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }

    /**
     * Submits goods for audit with the same parameters as cancelGoodsSubmitAudit but a different
     * endpoint. Success and failure are reported the same way, with no toast.
     */
    fun goodsSubmitAudit(
        activity: RxAppCompatActivity,
        id: Int,
        goodsIds: String,
        listener: BaseListener<Any>
    ) {
        val map = HttpParamsMap().apply {
            val userId = BaseApplication.getInstance().userId
            put("userId", userId.toString())
            put("goodsIds", goodsIds)
            put("id", id.toString())
        }
        SubAuthServerRequest.getInstance().kbNewApi.submitGoodsAudit(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<Any>>() {
                override fun onSuccess(t: BaseNormalResponse<Any>?) {
                    if (t?.code ?: -1 == 1) {
                        listener.requestSuccess(t)
                    } else {
                        listener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }
            })
    }
}
