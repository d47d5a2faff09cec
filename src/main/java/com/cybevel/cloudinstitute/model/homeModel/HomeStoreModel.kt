/*
 * Wraps the shop home-screen network calls. Each private helper issues one kbNewApi request, runs
 * it on the io scheduler and delivers on the main thread. The public methods subscribe to these
 * calls, tied to the fragment's view or the activity's lifecycle, and send response code 1 to
 * requestSuccess; any other code, or an error, goes to requestFailure. getStoreList fetches a
 * goods page. On page 1 or below it also waits for the category, banner, special-area and
 * market-preview calls to finish, and it reports through allEmpty whether every section came back
 * empty before it hands over the goods page.
 */
package com.cybevel.cloudinstitute.model.homeModel

import android.text.TextUtils
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.home.ContextSceneList
import com.draleren.light.modulebase.data.home.HomeStoreDataInfo
import com.draleren.light.modulebase.data.home.local.HomeStoreSearchListIntentInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageBannerInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageMarketPreviewInfo
import com.draleren.light.modulebase.data.main.market.GoodsCategoryListDataInfo
import com.draleren.light.modulebase.data.main.market.HomeStoreSpecialAreaData
import com.draleren.light.modulebase.data.stores.BrowseLogDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

/**
 * Has no fields, so an instance holds no state between calls, and the Serializable marker carries
 * nothing.
 */
class HomeStoreModel : Serializable {

    /**
     * Listener for getStoreList. Only that method calls allEmpty, and it does so only for pages at
     * or below 1, before result is called.
     */
    interface StoreListNewInfoListener {
        fun error(page: Int)

        fun allEmpty(result: Boolean)

        fun result(page: Int, data: List<HomeStoreDataInfo>)
    }

    /**
     * Listener for getStoreSearchList. Unlike StoreListNewInfoListener, it has no allEmpty
     * callback.
     */
    interface StoreListInfoListener {
        fun error(page: Int)

        fun result(page: Int, data: List<HomeStoreDataInfo>)
    }

    private fun getInnerHeaderBanner(map: HttpParamsMap = HttpParamsMap()): Observable<BaseNormalResponse<ArrayList<HomePageBannerInfo>>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchShopHomeBanners(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Defaults ask for the first page of 4 entries. The page number goes in under both "page" and
     * "pageNum". Whatever map is passed in is changed in place.
     */
    private fun getInnerHeaderMarketPreview(
        map: HttpParamsMap = HttpParamsMap(),
        pageNum: String = "1",
        pageSize: String = "4",
        randomSortFlag: String? = null
    ): Observable<BasePageResponse<HomePageMarketPreviewInfo>> {
        map.put("page", pageNum)
        map.put("pageSize", pageSize)
        map.put("pageNum", pageNum)
        // The flag is sent only when it is non-null and non-empty, so with null or "" the key is
        // simply left out.
        if (!TextUtils.isEmpty(randomSortFlag)) {
            map.put("randomSortFlag", randomSortFlag!!)
        }
        return SubAuthServerRequest.getInstance().kbNewApi.fetchSpecialAreaList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getInnerSpecialGroupList(map: HttpParamsMap = HttpParamsMap()): Observable<BaseNormalResponse<ArrayList<HomeStoreSpecialAreaData>>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchSpecialGroups(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getInnerGetCategoryList(map: HttpParamsMap = HttpParamsMap()): Observable<BaseNormalResponse<ArrayList<GoodsCategoryListDataInfo>>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchShopGoodsCategories(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The goods request and the four header requests share the page rule below. Every listener
     * callback is reached on the main thread, because each inner helper observes on the main
     * thread and so does the outer chain.
     */
    fun getStoreList(
        frag: RxFragment,
        page: Int,
        size: Int,
        contentListener: StoreListNewInfoListener?,
        bannerListener: BaseListener<ArrayList<HomePageBannerInfo>>,
        categoryListener: BaseListener<ArrayList<GoodsCategoryListDataInfo>>,
        specialAreaListener: BaseListener<ArrayList<HomeStoreSpecialAreaData>>,
        marketPreviewListener: BaseListener<List<HomePageMarketPreviewInfo>>
    ) {
        val map = HttpParamsMap()
        map.put("pageNum", page.toString())
        map.put("pageSize", size.toString())

        LogUtils.logVerbose("getStoreList 0")
        SubAuthServerRequest.getInstance().kbNewApi
            .fetchStoreGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(Function<BasePageResponse<HomeStoreDataInfo>, Observable<BasePageResponse<HomeStoreDataInfo>>> {
                LogUtils.logVerbose("getStoreList 1")
//                 刷新才逻辑
                if (page > 1) {
                    return@Function Observable.just(it)
                }
                LogUtils.logVerbose("getStoreList 2")

//                 获取分类
                val categoryObservable = getInnerGetCategoryList()
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .map(Function { response ->
                        if (response.code == 1) {
                            categoryListener.requestSuccess(response.data)
                        } else {
                            categoryListener.requestFailure()
                        }
                        response.data?.isNullOrEmpty() ?: true
                    })
                    .onErrorResumeNext(Function {
                        categoryListener.requestFailure()
                        Observable.just(true)
                    })

//                 获取banner
                val bannerObservable = getInnerHeaderBanner()
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .map(Function { response ->
                        if (response.code == 1) {
                            bannerListener.requestSuccess(response.data)
                        } else {
                            bannerListener.requestFailure()
                        }
                        // Same empty-flag rule as the category section: true when the banner list
                        // is null or empty.
                        response.data?.isNullOrEmpty() ?: true
                    })
                    .onErrorResumeNext(Function {
                        bannerListener.requestFailure()
                        Observable.just(true)
                    })

//                专区list
                val specialAreaObservable = getInnerSpecialGroupList()
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .map(Function { response ->
                        if (response.code == 1) {
                            specialAreaListener.requestSuccess(response.data)
                        } else {
                            specialAreaListener.requestFailure()
                        }
                        // Same empty-flag rule: true when the special-area list is null or empty.
                        response.data?.isNullOrEmpty() ?: true
                    })
                    .onErrorResumeNext(Function {
                        specialAreaListener.requestFailure()
                        Observable.just(true)
                    })

//                获取市场预览
                val marketPreviewObservable = getInnerHeaderMarketPreview()
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .map(Function { response ->
                        if (response.code == 1) {
                            // Only the page's items are passed on, whereas
                            // getStoreMarketPreviewData passes the whole response.
                            marketPreviewListener.requestSuccess(response.data.items)
                        } else {
                            marketPreviewListener.requestFailure()
                        }
                        response.data.items?.isNullOrEmpty() ?: true
                    })
                    .onErrorResumeNext(Function {
                        // A failed market-preview call counts as empty so the zip still completes.
                        marketPreviewListener.requestFailure()
                        Observable.just(true)
                    })

                // Zip waits until all four sections have emitted and then emits the original goods
                // response. If the fragment's view is destroyed first, the lifecycle binding ends
                // a section without emitting, and then neither allEmpty nor result is called.
                Observable.zip(
                    categoryObservable,
                    bannerObservable,
                    specialAreaObservable,
                    marketPreviewObservable,
                    io.reactivex.rxjava3.functions.Function4 { t1, t2, t3, t4 ->
                        val result = it.data.items?.isNullOrEmpty() ?: true && t1 && t2 && t3 && t4
                        // Runs on whichever thread delivered the last section, which is the main
                        // thread, before the goods page reaches onSuccess.
                        contentListener?.allEmpty(result)
                        it
                    }
                )
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            })
            .observeOn(AndroidSchedulers.mainThread())
            .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BasePageResponse<HomeStoreDataInfo>>() {
                override fun onSuccess(t: BasePageResponse<HomeStoreDataInfo>?) {
                    LogUtils.logVerbose("getStoreList 4")
                    // A null response, data or items list is delivered as an empty list rather
                    // than treated as an error.
                    contentListener?.result(page, t?.data?.items ?: arrayListOf())
                }

                override fun onDataError(e: Throwable?) {
                    LogUtils.logVerbose("getStoreList 5")
                    // Only a failure of the goods request, or a non-header error in the chain,
                    // arrives here. Header failures were already absorbed above.
                    contentListener?.error(page)
                }

            })
    }

    /**
     * Unlike the other public methods, this returns the observable unsubscribed. The caller must
     * subscribe and bind it to a lifecycle.
     */
    fun getContextSceneByRl(hashMap: HttpParamsMap): Observable<BaseNormalResponse<List<ContextSceneList>>> =
        SubAuthServerRequest.getInstance().kbNewApi.fetchContextScenesByRl(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Picks the endpoint from intentInfo.fromType and delivers on the main thread until the
     * activity is destroyed.
     */
    fun getStoreSearchList(
        activity: RxAppCompatActivity,
        intentInfo: HomeStoreSearchListIntentInfo,
        page: Int,
        size: Int,
        goodsCategoryId: String?,
        listener: StoreListInfoListener?
    ) {
        val fromType = intentInfo.fromType
        val map = HttpParamsMap()
        map.put("pageNum", page.toString())
        map.put("pageSize", size.toString())
        // The same id is sent under both keys so that either endpoint chosen below finds it.
        map.put("goodsCategoryId", goodsCategoryId)
        map.put("groupId", goodsCategoryId)

        // fromType 1 lists the items of a special group. Any other value, including 0, lists store
        // goods.
        val apiObservable: Observable<BasePageResponse<HomeStoreDataInfo>> = if (fromType == 1) {
            SubAuthServerRequest.getInstance().kbNewApi.fetchSpecialGroupItems(map)
        } else {
            SubAuthServerRequest.getInstance().kbNewApi.fetchStoreGoods(map)
        }
        apiObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<HomeStoreDataInfo>>() {
                override fun onDataError(e: Throwable?) {
                    listener?.error(page)
                }

                override fun onSuccess(t: BasePageResponse<HomeStoreDataInfo>?) {
                    // Same rule as getStoreList: a missing data or items list becomes an empty
                    // list.
                    listener?.result(page, t?.data?.items ?: arrayListOf())
                }

            })
    }

    /**
     * Fetches only the banner section, on its own, with the same code-1 rule as the header part of
     * getStoreList.
     */
    fun getStoreHeaderBannerData(
        frag: RxFragment,
        listener: BaseListener<ArrayList<HomePageBannerInfo>>
    ) {
        getInnerHeaderBanner()
            .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :
                BaseObserver<BaseNormalResponse<ArrayList<HomePageBannerInfo>>>() {
                override fun onSuccess(t: BaseNormalResponse<ArrayList<HomePageBannerInfo>>?) {
                    // A null body is treated as failure, just like a non-1 code.
                    if (t != null && t.code == 1) {
                        listener.requestSuccess(t.data)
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
     * Passes the full page response on success, so the caller can read paging fields as well as
     * items.
     */
    fun getStoreMarketPreviewData(
        activity: RxAppCompatActivity,
        pageNum: String,
        pageSize: String,
        randomSortFlag: String? = null,
        listener: BaseListener<BasePageResponse<HomePageMarketPreviewInfo>>
    ) {
        getInnerHeaderMarketPreview(
            pageNum = pageNum,
            pageSize = pageSize,
            randomSortFlag = randomSortFlag
        )
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(
                object : BaseObserver<BasePageResponse<HomePageMarketPreviewInfo>>() {
                    override fun onSuccess(t: BasePageResponse<HomePageMarketPreviewInfo>?) {
                        // A null body or a code other than 1 both go to requestFailure.
                        if (t != null && t.code == 1) {
                            listener.requestSuccess(t)
                        } else {
                            listener.requestFailure()
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                }
            )
    }

    /**
     * Standalone fetch of the special-area groups, bound to the fragment's view lifecycle.
     */
    fun getSpecialCategory(
        frag: RxFragment,
        listener: BaseListener<ArrayList<HomeStoreSpecialAreaData>>
    ) {
        getInnerSpecialGroupList()
            .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :
                BaseObserver<BaseNormalResponse<ArrayList<HomeStoreSpecialAreaData>>>() {
                override fun onSuccess(t: BaseNormalResponse<ArrayList<HomeStoreSpecialAreaData>>?) {
                    // A code other than 1 or a null body goes to requestFailure.
                    if (t != null && t.code == 1) {
                        listener.requestSuccess(t.data)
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
     * Standalone fetch of the goods categories, bound to the fragment's view lifecycle.
     */
    fun getGoodsCategoryList(
        frag: RxFragment,
        listener: BaseListener<ArrayList<GoodsCategoryListDataInfo>>
    ) {
        getInnerGetCategoryList()
            .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :
                BaseObserver<BaseNormalResponse<ArrayList<GoodsCategoryListDataInfo>>>() {
                override fun onSuccess(t: BaseNormalResponse<ArrayList<GoodsCategoryListDataInfo>>?) {
                    // A code other than 1 or a null body goes to requestFailure.
                    if (t != null && t.code == 1) {
                        listener.requestSuccess(t.data)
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
     * 浏览足迹
     */
    fun browseLog(
        frag: RxFragment,
        browseType: Int,
        listener: BaseListener<BrowseLogDataInfo>
    ) {
        // userId is read from the application at call time, and browseType is sent as a decimal
        // string.
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().userId.toString())
        map.put("browseType", browseType.toString())

        SubAuthServerRequest.getInstance().kbNewApi.logTaskBrowse(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :
                BaseObserver<BrowseLogDataInfo?>() {
                override fun onSuccess(t: BrowseLogDataInfo?) {

                    // The virtual-rule toast is shown only on code 1, before the listener is told
                    // of success.
                    if (t != null && t.code == 1) {

                        //展示虚拟规则
                        VirtualRulesToastUtils.showVirtualRules(6, t.virtualRules)
                        listener.requestSuccess(t)
                    } else {
                        listener.requestFailure()
                    }
                }

                // Network and parsing errors end here, so the rules toast is not shown.
                override fun onDataError(e: Throwable?) {
                    listener.requestFailure()
                }

            })

    }
}
