/*
 * Loads the home page over the network with RxJava and reports each result through listener
 * callbacks. For page 1, getHomePageData fetches the head sections, filters them, reports them,
 * and then chains a scene theme list request only if a scene market section exists. Later pages
 * skip the head request and go straight to the scene list through getSceneList. getChoiceListInfo
 * loads featured content pages, and getMarketThemeBullet loads bullet messages. The private
 * request helpers subscribe on the io scheduler and observe on the main thread, so listener
 * callbacks run on the main thread.
 */
package com.cybevel.cloudinstitute.model.homepage

import android.annotation.SuppressLint
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.home.HomeMarketThemeBulletData
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneDataInfo
import com.draleren.light.modulebase.data.main.homepage.main.HomePageSceneV2DataInfo
import com.draleren.light.modulebase.data.main.local.TabMainHomeHeadTypeItem
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class HomePageModel : Serializable {

    /**
     * 获取首页信息
     */
    @SuppressLint("CheckResult")
    fun getHomePageData(frag: RxFragment, page: Int, pageSize: Int, listener: HomePageInfoListener) {
        // The same map is reused for the head request and the chained scene request. The page
        // number is sent under both "page" and "pageNum", and userId is added only for a logged-in
        // user.
        val map = HttpParamsMap().apply {
            put("page", page.toString())
            put("pageNum", page.toString())
            put("pageSize", pageSize.toString())
            if (BaseApplication.getInstance().isLogin) {
                put("userId",BaseApplication.getInstance().userId.toString())
            }
        }
        // Page 1 runs the head request followed by the scene list request. Any other page,
        // including 0 or a negative value, fetches only the scene list.
        if (page == 1) {
            getHeadInfo(map)
                    // 绑定生命周期，视图销毁时解除订阅
                    .compose(frag.bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                    .flatMap {
                        // Only code 1 counts as success. Any other code throws HeadReqException
                        // inside flatMap, which sends the stream to onError and so to
                        // listener.retry.
                        if (it.code == 1) {
                            // TypeBestList sections are dropped, and null data becomes an empty
                            // list, so headInfo is always called on success. For example, data
                            // [Banner, BestList, SceneMarket] becomes [Banner, SceneMarket],
                            // giving hasBanner true and a scene request.
                            var realInfoList = it.data?.filter { dataInfo ->
                                dataInfo.typeId != TabMainHomeHeadTypeItem.TypeBestList.type
                            }?.toMutableList() ?: ArrayList<HomePageDataInfo>()
                            listener.headInfo(page, realInfoList)
                            val hasBanner = realInfoList.count {
                                it.typeId == TabMainHomeHeadTypeItem.TypeBannerList.type
                            } > 0
                            // Reports whether at least one banner section survived the filter.
                            listener.needToGetBulletInfo(hasBanner)
                            val sceneList = realInfoList.filter {
                                it.typeId == TabMainHomeHeadTypeItem.TypeSceneMarketList.type
                            }.toMutableList()
                            // Only the first scene market section is passed on, and sceneHeadInfo
                            // runs before the scene list request is subscribed.
                            val sceneInfo = sceneList.firstOrNull()
                            return@flatMap if (sceneList.isNotEmpty()) {
                                listener.sceneHeadInfo(sceneInfo)
                                // A failed scene request is replaced by a code 1 response with
                                // null data. The subscriber then passes an empty list to sceneInfo
                                // instead of calling retry, so a scene failure never repeats the
                                // head request.
                                getNewThemeListByDc(map)
                                        .compose(frag.bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                                        .onErrorResumeNext(Function<Throwable, ObservableSource<BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>>> {
                                            val emptyInfo = BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>()
                                            emptyInfo.code = 1
                                            emptyInfo.data = null
                                            return@Function Observable.just(emptyInfo)
                                        })
                            }
                            else {
                                // With no scene market section, the same empty code 1 response is
                                // emitted, so sceneInfo is still called with an empty list.
                                val emptyInfo = BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>()
                                emptyInfo.code = 1
                                emptyInfo.data = null
                                Observable.just(emptyInfo)
                            }
                        }
                        else {
                            throw HeadReqException(it.msg ?: "server error")
                        }
                    }
                    .subscribe(object : Observer<BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>> {
                        // Only head request failures or a head code other than 1 reach this
                        // handler, because scene errors were already turned into empty responses.
                        override fun onError(e: Throwable) {
                            // 请求失败，重试
                            LogUtils.logVerbose("scene list onError")
                            listener.retry(page)
                        }

                        override fun onNext(res: BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>) {
                            LogUtils.logVerbose("scene list onNext")
                            // Only a code from the server can fail this check, since both fallback
                            // responses use code 1. A failed check produces no callback.
                            if (res.code == 1) {
                                listener.sceneInfo(page, res.data ?: ArrayList())
                            }
                        }

                        override fun onComplete() {
                            LogUtils.logVerbose("scene list onComplete")
                        }

                        override fun onSubscribe(d: Disposable) {
                            LogUtils.logVerbose("scene list onSubscribe")
                        }

                    })
        }
        else {
            getSceneList(frag, map, page, listener)
        }
    }

    /**
     * Used for every page except 1. contentLoadFinish is called before contentError or sceneInfo.
     * Failures here are reported through contentError rather than retry.
     */
    private fun getSceneList(frag: RxFragment, map: HttpParamsMap, page: Int, listener: HomePageInfoListener) {
        getNewThemeListByDc(map)
                .compose(frag.bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                .subscribe(object : Observer<BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>> {
                    override fun onError(e: Throwable) {
                        LogUtils.logVerbose("scene list onError")
                        listener.contentLoadFinish(page)
                        listener.contentError(page)
                    }

                    override fun onNext(res: BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>) {
                        LogUtils.logVerbose("scene list onNext")
                        listener.contentLoadFinish(page)
                        if (res.code == 1) {
                            listener.sceneInfo(page, res.data ?: ArrayList())
                        }
                    }

                    override fun onComplete() {
                        LogUtils.logVerbose("scene list onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {
                        LogUtils.logVerbose("scene list onSubscribe")
                    }
                })
    }

    /**
     * 获取更多首页信息
     */
    @SuppressLint("CheckResult")
    fun getChoiceListInfo(page: Int, pageSize: Int, listener: HomePageDataListener) {
        // Unlike getHomePageData, the page number is sent only as "page", with no "pageNum" key.
        val map = HttpParamsMap().apply {
            put("page", page.toString())
            put("pageSize", pageSize.toString())
            if (BaseApplication.getInstance().isLogin) {
                put("userId",BaseApplication.getInstance().userId.toString())
            }
        }
        getMoreContentInfo(map, page, listener)
    }

    /**
     * 获取大市场主题弹幕
     */
    @SuppressLint("CheckResult")
    fun getMarketThemeBullet(frag: RxFragment, listener: MarketThemeBulletListener) {
        // The bullet request sends no parameters.
        val map = HttpParamsMap()
        SubAuthServerRequest.getInstance().kbNewApi
                .fetchContextSceneMessages(map)
                .compose(frag.bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<List<HomeMarketThemeBulletData>>>() {
                    // A null response or null data is passed to the listener as an empty list.
                    override fun onSuccess(t: BaseNormalResponse<List<HomeMarketThemeBulletData>>?) {
                        listener.info(t?.data ?: ArrayList())
                    }

                    override fun onDataError(t: Throwable?) {

                    }
                })
    }

    /**
     * 调用首页网络请求
     */
    private fun getHeadInfo(map: HttpParamsMap): Observable<BaseNormalResponse<ArrayList<HomePageDataInfo>>> {
        // Each helper returns an Observable that has not been subscribed yet. Callers add
        // lifecycle binding and subscribe, and the request starts only then.
        return SubAuthServerRequest.getInstance().kbNewApi
                .fetchAppIndexDetail(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 调用首页场景列表网络请求
     */
    private fun getNewThemeListByDc(map: HttpParamsMap): Observable<BaseNormalResponse<ArrayList<HomePageSceneV2DataInfo>>> {
        return SubAuthServerRequest.getInstance().kbNewApi
                .fetchNewThemesByDc(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other helpers, this returns a BasePageResponse of recommended scenes instead of a
     * BaseNormalResponse list.
     */
    private fun getSceneInfo(map: HttpParamsMap): Observable<BasePageResponse<HomePageSceneDataInfo>> {
        return SubAuthServerRequest.getInstance().kbNewApi
                .fetchRecommendScenes(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 调用精选网络请求
     */
    private fun getContentInfo(map: HttpParamsMap): Observable<BaseNormalResponse<ArrayList<HomePageContentDataInfo>>> {
        return SubAuthServerRequest.getInstance().kbNewApi
                .fetchIndexFeaturedContents(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    @SuppressLint("CheckResult")
    private fun getMoreContentInfo(map: HttpParamsMap, page: Int, listener: HomePageDataListener) {
        // No fragment is passed in, so no lifecycle binding is applied to this request.
        getContentInfo(map)
                .subscribe(object : Observer<BaseNormalResponse<ArrayList<HomePageContentDataInfo>>> {
                    override fun onError(e: Throwable) {
                        LogUtils.logVerbose("testlist onError")
                        listener.contentLoadFinish(page)
                        listener.contentError(page)
                    }

                    override fun onNext(res: BaseNormalResponse<ArrayList<HomePageContentDataInfo>>) {
                        LogUtils.logVerbose("testlist onNext")
                        listener.contentLoadFinish(page)
                        // contentLoadFinish has already been called. A code other than 1 produces
                        // neither contentInfo nor contentError.
                        if (res.code == 1) {
                            listener.contentInfo(page, res.data ?: ArrayList())
                        }
                    }

                    override fun onComplete() {
                        LogUtils.logVerbose("testlist onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {
                        LogUtils.logVerbose("testlist onSubscribe")
                    }
                })
    }

    /**
     * Implementers must provide contentInfo, contentError and contentLoadFinish. headInfo and
     * retry default to doing nothing.
     */
    interface HomePageDataListener {

        /**
         * 获取到首页的推荐内容时调用
         */
        fun contentInfo(page: Int, contentList: ArrayList<HomePageContentDataInfo>);

        /**
         * 内容接口请求失败时
         */
        fun contentError(page: Int);

        fun contentLoadFinish(page: Int);

        fun headInfo(page: Int, infoList: List<HomePageDataInfo>) {}

        /**
         * 出现异常时需要重新执行一遍网络请求
         */
        fun retry(page: Int) {}
    }

    /**
     * Adds the scene callbacks used by getHomePageData and gives contentInfo a no-op default,
     * because the scene flow never calls it. sceneHeadInfo and needToGetBulletInfo have no default
     * and must be implemented.
     */
    interface HomePageInfoListener : HomePageDataListener {

        override fun contentInfo(page: Int, contentList: ArrayList<HomePageContentDataInfo>) {}

        /**
         * 获取到首页的场景内容时调用
         */
        fun sceneInfo(page: Int, contentList: List<HomePageSceneV2DataInfo>) {}

        /**
         * 获取到场景头部信息
         */
        fun sceneHeadInfo(headInfo: HomePageDataInfo?)

        /**
         * 是否获取首页弹幕
         */
        fun needToGetBulletInfo(needToGetBullet: Boolean)
    }

    interface MarketThemeBulletListener {
        /**
         * Receives the bullet list, which is empty when the response or its data is null.
         */
        fun info(bulletInfoList: List<HomeMarketThemeBulletData>)
    }

    /**
     * Declared as inner, so it holds a reference to its HomePageModel. It carries the server msg,
     * or "server error" when msg is null.
     */
    inner class HeadReqException(s: String?) : Exception(s)
}
