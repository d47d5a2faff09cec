/*
 * Loads course-mall content for a fragment and reports it through listener callbacks instead of
 * return values. Each public method builds an HttpParamsMap, calls the authenticated course API
 * and binds the stream to the fragment so it ends when the fragment's view is destroyed. Each maps
 * the response items into local info objects on the main thread. The three methods share no state
 * and need no call order. The combined banner-and-category load chains its two requests so that
 * the listener hears about banners first, then categories, then overall success.
 */
package com.cybevel.cloudinstitute.model.coursemall.content

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallBannerLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallCategoryLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class CourseMallModel : Serializable{
    //获取分类banner
    fun getCateBannerData(fragment: RxFragment,categoryListener:CourseMallMainCatBannerListener? = null){
        // The same empty parameter map is sent with both the banner request and the category
        // request that follows it.
        val map = HttpParamsMap()
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseBanners(map)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Null or empty banner data still calls banner() with an empty list, so the
                    // caller always gets a banner callback before categories are requested.
                    if(it.data.isNullOrEmpty()){
                        categoryListener?.banner(arrayListOf())
                    }else{
                        val bannerList = arrayListOf<CourseMallBannerLocalInfo>()
                        // Each server banner becomes one local banner, in the same order, copying
                        // image, goods id and title.
                        it.data?.map { info->
                            val bannerInfo = CourseMallBannerLocalInfo().apply {
                                coverUrl = info.imageUrl
                                goodsId = info.courseGoodsId
                                type = 0
                                title = info.title
                            }
                            bannerInfo
                        }?.toCollection(bannerList)
                        categoryListener?.banner(bannerList)
                    }
                    // The category request is issued only from inside this flatMap, after the
                    // banner response is handled. An error in the banner fetch therefore never
                    // reaches the category call, and neither banner() nor category() runs.
                    SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseCategories(map)
                }.observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    if(it.data.isNullOrEmpty()){
                        // With no categories, category() receives a fresh info object whose
                        // firstCategoryList this code leaves unset.
                        categoryListener?.category(CourseMallCategoryLocalInfo())
                    }else{
                        val categoryInfo = CourseMallCategoryLocalInfo()
                        val localList = arrayListOf<CourseMallCategoryDetailLocalInfo>()
                        // Only id and title are kept from each category. The list becomes
                        // firstCategoryList of the single info object passed to category().
                        it.data.map {dataInfo->
                            val localInfo = CourseMallCategoryDetailLocalInfo().apply {
                                categoryId = dataInfo.id
                                categoryName = dataInfo.title
                            }
                            localInfo
                        }.toCollection(localList)
                        categoryInfo.firstCategoryList = localList
                        categoryListener?.category(categoryInfo)
                    }
                    // One value is emitted, so onSuccess, and with it success(), fires once after
                    // both banner() and category() have run.
                    Observable.just(true)
                }
                .subscribe(object :BaseObserver<Boolean>(){
                    override fun onSuccess(t: Boolean?) {
                        categoryListener?.success()
                    }

                    // failed() can follow a banner() callback that was already delivered if the
                    // later category step errors.
                    override fun onDataError(e: Throwable?) {
                        categoryListener?.failed()
                    }

                })
    }

    /**
     * 获取分类数据
     */
    fun getCateData(fragment: RxFragment,categoryListener: CourseMallMainCatListener? = null){
        val map = HttpParamsMap()
        // Same category request as the combined load, but on its own, with no banner step and no
        // wrapping info object.
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseCategories(map)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    val cateList = arrayListOf<CourseMallCategoryDetailLocalInfo>()
                    // Null or empty data yields an empty list that is still delivered as a
                    // success, not as failed().
                    if(!it.data.isNullOrEmpty()) {
                        it.data.map {categoryInfo->
                            val detailInfo = CourseMallCategoryDetailLocalInfo().apply {
                                categoryId = categoryInfo.id
                                categoryName = categoryInfo.title
                            }
                            detailInfo
                        }.toCollection(cateList)
                    }
                    Observable.just(cateList)
                }
                .subscribe(object :BaseObserver<ArrayList<CourseMallCategoryDetailLocalInfo>>(){
                    // start() fires on subscription, before any response, so a caller can show
                    // loading state.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        categoryListener?.start()
                    }

                    override fun onSuccess(t: ArrayList<CourseMallCategoryDetailLocalInfo>?) {
                        // A null result is replaced by an empty list, so category() never receives
                        // null.
                        categoryListener?.category(t?: arrayListOf())
                    }

                    override fun onDataError(e: Throwable?) {
                        categoryListener?.failed()
                    }

                })
    }

    /**
     * 根据分类id获取数据
     */
    fun getDataByCategoryId(fragment: RxFragment,firstCatId: String?,page:Int,size:Int,listener:CourseMallMainCateDetailDataListener?){
        val map =HttpParamsMap()
        // A null or blank id leaves courseCategoryId out of the request entirely rather than
        // sending an empty value.
        if(!firstCatId.isNullOrBlank()){
            map["courseCategoryId"] = firstCatId
        }
        // Paging values are sent as decimal strings, e.g. page 2 and size 20 become "2" and "20".
        map["pageNum"] = "$page"
        map["pageSize"] = "$size"
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCourseGoodsList(map)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Null data or null items produce an empty goodsList, which is still passed to
                    // success().
                    val goodsList = arrayListOf<CourseMallLocalInfo>()
                    it?.data?.items?.map { info->
                        val localInfo = CourseMallLocalInfo().apply {
                            coverUrl = info.coverImg
                            desc = info.introduction
                            goodsId = info.id
                            learningCount = info.soldQuantity
                            markingPrice = info.origPrice
                            newPrice = info.salePrice
                            title = info.goodsName
                        }
                        localInfo
                    }?.toCollection(goodsList)
                    // Results are delivered here inside map, on the main thread, with the
                    // requested page echoed so the caller can tell which page arrived.
                    listener?.success(page,goodsList)
                    true
                }
                .subscribe(object :BaseObserver<Boolean>(){
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        listener?.start(page)
                    }
                    // Left empty because success() has already been called in the map step.
                    override fun onSuccess(t: Boolean?) {
                    }
                    override fun onDataError(e: Throwable?) {
                        // start, success and failed all carry the same page number that was
                        // requested.
                        listener?.failed(page)
                    }

                })
    }
}
