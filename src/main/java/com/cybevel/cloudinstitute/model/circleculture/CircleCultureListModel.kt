/*
 * Wraps the circle-related server calls behind listener callbacks. Most methods build an
 * HttpParamsMap from their arguments and usually the current user id, then call an endpoint on
 * SubAuthServerRequest's API. The call runs on the io scheduler, results come back on the Android
 * main thread, and the stream is bound to a fragment's view or an activity so it stops when that
 * lifecycle event fires. A response code of 1 is read as success and anything else as failure.
 * getCircleData merges two requests into one observer and tells them apart by response type, while
 * getNearByThemeX returns an unsubscribed Observable for the caller to drive.
 */
package com.cybevel.cloudinstitute.model.circleculture

import android.util.Log
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.CircleCultureListCategoryData
import com.draleren.light.modulebase.data.circleculture.CircleCultureListContentData
import com.draleren.light.modulebase.data.circleculture.CircleOrderBean
import com.draleren.light.modulebase.data.circleculture.LocationParameter
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData
import com.draleren.light.modulebase.data.circleculture.RelatedCirclesItemData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds no fields, so calls share no state and may run side by side. Each method creates its own
 * parameter map, so one request's parameters never leak into another.
 */
class CircleCultureListModel {

    /**
     * Fires the my-circles and recommended-circles requests together with one shared parameter
     * map. Observable.merge emits each response as it arrives, in either order, and both go to the
     * single observer below. The listener can therefore get myCircle and recommendCircle in either
     * order. If one request errors, merge ends the whole stream, so a result from the other may
     * already have been delivered before failed is reported.
     */
    fun getCircleData(
        fragment: RxFragment,
        pageNum: Int,
        pageSize: Int,
        listener: CircleCultureMainHomePageListener
    ) {
        val map = HttpParamsMap()

        map.put("page", pageNum.toString())
        map.put("pageSize", pageSize.toString())
        // userId is sent only for a logged-in user, so anonymous visitors still get both lists
        // without it. The other methods in this class handle the logged-out case differently.
        if (BaseApplication.getInstance().isLogin) {
            map.put("userId", BaseApplication.getInstance().getUserId().toString())
        }

        // Head (my circles) and content (recommended circles) arrive through the same observer
        Observable.merge(
            getHeadInfo(map),
            getContentInfo(map)
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<Any>() {
                // t is typed Any because the merged stream carries two different response types.
                // The runtime class picks the branch: BasePageResponse goes to myCircle and
                // BaseNormalResponse goes to recommendCircle. The generic casts are unchecked
                // because the element type is erased at runtime.
                override fun onSuccess(t: Any?) {
                    LogUtils.logVerbose("CircleData list onSubscribe")
                    if (t is BasePageResponse<*>) {
                        val mCircleCultureMyCircle = t as BasePageResponse<MyCircleCultureData>
                        // A null data or null items falls back to an empty list, so myCircle is
                        // still called and the header can clear itself instead of keeping stale
                        // entries.
                        val myCircleList = mCircleCultureMyCircle.data?.items ?: ArrayList()
                        listener.myCircle(myCircleList as MutableList<MyCircleCultureData>)
                        LogUtils.logVerbose("CircleData list onSubscribe ---getHeadInfo")
                    } else if (t is BaseNormalResponse<*>) {
                        val mCircleCultureRecommend =
                            t as BaseNormalResponse<List<RelatedCirclesItemData>>
                        val recommendCircleList = mCircleCultureRecommend.data ?: ArrayList()
                        // pageNum is passed back with the list so the listener can tell a first
                        // page (replace) from a later page (append).
                        listener.recommendCircle(pageNum, recommendCircleList as MutableList<RelatedCirclesItemData>)
                        LogUtils.logVerbose("CircleData list onSubscribe ---getContentInfo")
                    } else {
                        // Reached only for an emission that matches neither response type; it is
                        // reported the same way as a network error.
                        LogUtils.logVerbose("CircleData list onError--null")
                        listener.failed()
                    }


                }

                // Forwards BaseObserver's onAfter hook to the listener after the base class's own
                // handling runs.
                override fun onAfter() {
                    super.onAfter()
                    listener.onAfter()
                }

                override fun onDataError(e: Throwable?) {
                    LogUtils.logVerbose("CircleData list onError--" + e)
                    listener.failed()
                }

            })

    }

    /**
     * Returns the my-circles request with its schedulers set but not subscribed. getCircleData
     * subscribes to it and attaches the lifecycle binding.
     */
    private fun getHeadInfo(requestMap: HttpParamsMap): Observable<BasePageResponse<MyCircleCultureData>> {
        return SubAuthServerRequest.getInstance().getKbNewApi().fetchMyCircles(
            requestMap
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same as getHeadInfo, but for the recommended-circles endpoint, which answers with a plain
     * list instead of a paged response.
     */
    private fun getContentInfo(requestMap: HttpParamsMap): Observable<BaseNormalResponse<List<RelatedCirclesItemData>>> {
        return SubAuthServerRequest.getInstance().getKbNewApi().fetchCirclesByDc(
            requestMap
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike getCircleData, this always sends userId, whether or not the user is logged in. On
     * code 1 only the items of the page are handed on; the paging metadata is dropped.
     */
    fun getMyCircleList(
        rxFragment: RxFragment,
        page: Int, size: Int,
        listListener: BaseListener<List<MyCircleCultureData>>
    ) {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("page", page.toString())
        map.put("pageSize", size.toString())
        SubAuthServerRequest.getInstance().getKbNewApi().fetchMyCircles(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BasePageResponse<MyCircleCultureData>>() {
                override fun onSuccess(entity: BasePageResponse<MyCircleCultureData>) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity.data.items)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Sends the coordinates, search distance and type as their toString forms. A logged-out user
     * is sent as userId "-1", so the endpoint always receives a user id.
     */
    fun getNearBy(
        rxFragment: RxFragment,
        longitude: Double,
        latitude: Double,
        distance: Double,
        type: Int,
        listListener: BaseListener<List<RelatedCirclesItemData>>
    ) {
        val map = HttpParamsMap()
        map.put("longitude", longitude.toString())
        map.put("latitude", latitude.toString())
        map.put("userId", if (BaseApplication.getInstance().isLogin) BaseApplication.getInstance().getUserId().toString() else "-1")
        // Logs the resolved userId at error level before the request is made.
        Log.e("获取附近的圈子", "JeaCommon.USERID:" + map.get("userId"))
        map.put("distance", distance.toString())
        map.put("type", type.toString())
        SubAuthServerRequest.getInstance().getKbNewApi().fetchNearbyCircles(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BaseNormalResponse<List<RelatedCirclesItemData>>>() {
                override fun onSuccess(entity: BaseNormalResponse<List<RelatedCirclesItemData>>?) {
                    // A null body is treated like a non-1 code, so the listener always hears
                    // exactly one of success or failure.
                    if (entity != null && entity.code == 1) {
                        listListener.requestSuccess(entity.data)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Builds the same query as getNearByTheme, with distance "3000.0" and type "2", but returns
     * the Observable unsubscribed and without lifecycle binding. The caller must subscribe and
     * dispose of it. Because the coordinates are nullable, a null longitude or latitude is sent as
     * the text "null", which is what Kotlin's toString gives on a null receiver.
     */
    fun getNearByThemeX(
        longitude: Double?,
        latitude: Double?
    ): Observable<BaseNormalResponse<List<RelatedCirclesItemData>>> {
        val map = HttpParamsMap()
        map.put("longitude", longitude.toString())
        map.put("latitude", latitude.toString())
        map.put("userId", if (BaseApplication.getInstance().isLogin) BaseApplication.getInstance().getUserId().toString() else "-1")
        map.put("distance", "3000.0")
        map.put("type", "2")
        Log.e("获取附近的圈子", "JeaCommon.USERID x=" + map.get("userId"))
        return SubAuthServerRequest.getInstance().getKbNewApi().fetchNearbyCircles(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Delegates to getNearBy with distance 3000.0 and type 2. 3000.0.toString() gives "3000.0", so
     * this and getNearByThemeX send identical distance and type strings.
     */
    fun getNearByTheme(
        rxFragment: RxFragment,
        longitude: Double, latitude: Double,
        listListener: BaseListener<List<RelatedCirclesItemData>>
    ) {
        getNearBy(rxFragment, longitude, latitude, 3000.0, 2, listListener)
    }

    /**
     * Pages through the same endpoint getCircleData uses for recommendations. userId is sent even
     * when the user is logged out.
     */
    fun getCircleListByDc(
        rxFragment: RxFragment,
        pageNum: Int,
        pageSize: Int,
        listListener: BaseListener<List<RelatedCirclesItemData>>
    ) {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("page", pageNum.toString())
        map.put("pageSize", pageSize.toString())
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCirclesByDc(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BaseNormalResponse<List<RelatedCirclesItemData>>>() {
                override fun onSuccess(response: BaseNormalResponse<List<RelatedCirclesItemData>>?) {
                    // A null response calls neither callback, so a caller waiting on the listener
                    // gets no answer in that case.
                    if (response != null) {
                        // An empty list counts as failure here, so a page past the end reaches
                        // requestFailure rather than requestSuccess with an empty list.
                        if (response.code == 1 && !CollectionsUtils.isEmpty(response.data)) {
                            listListener.requestSuccess(response.data)
                        } else {
                            listListener.requestFailure()
                        }
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Searches or lists circles page by page. The keyword is optional, and the paged response is
     * reduced to its items on success.
     */
    fun getCircleList(
        rxFragment: RxFragment,
        keyWord: String?,
        pageNum: Int,
        pageSize: Int,
        listListener: BaseListener<List<RelatedCirclesItemData>>
    ) {
        val map = HttpParamsMap()
        // keyWord is added only when StringUtils.isBlank says it is not blank. A null or blank
        // keyword therefore leaves the parameter out entirely instead of sending an empty value.
        if (!StringUtils.isBlank(keyWord)) {
            map.put("keyWord", keyWord)
        }
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("page", pageNum.toString())
        map.put("pageSize", pageSize.toString())
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCircleList(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BasePageResponse<RelatedCirclesItemData>>() {
                override fun onSuccess(entity: BasePageResponse<RelatedCirclesItemData>) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity.data.items)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Submits an order for a circle and passes the whole CircleOrderBean on. Success needs both
     * code 1 and non-null data. The subscription lasts until the activity's DESTROY event.
     */
    fun getCircleOrder(
        activity: RxAppCompatActivity,
        circleId: Int?,
        contextSceneId: Int,
        integral: Int,
        detailType: Int,
        listListener: BaseListener<CircleOrderBean>
    ) {
        val map = HttpParamsMap()
        map.put("userId", if (BaseApplication.getInstance().isLogin) BaseApplication.getInstance().getUserId().toString() else "-1")
        // circleId is nullable; a null id becomes the text "null" in the request.
        map.put("circleId", circleId.toString())
        // contextSceneId and integral are sent only when positive. For example, integral 0 is left
        // out, while integral 50 is sent as "50"; negative values are dropped the same way.
        if (contextSceneId > 0) {
            map.put("contextSceneId", contextSceneId.toString())
        }
        if (integral > 0) {
            map.put("integral", integral.toString())
        }
        map.put("detailType", detailType.toString())
        SubAuthServerRequest.getInstance().getKbNewApi().submitGoldOrder(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<CircleOrderBean>() {
                override fun onSuccess(entity: CircleOrderBean) {
                    if (entity.code == 1 && entity.data != null) {
                        listListener.requestSuccess(entity)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Pays an existing order and splits the result three ways. Code 1 calls success, any other
     * server code goes to abnormal with that code, and a transport or data error calls failed.
     * This lets the caller react to specific refusal codes.
     */
    fun circleOrderPay(
        activity: RxAppCompatActivity,
        orderId: String?,
        listListener: CircleCultureOrderPayListener
    ) {
        val map = HttpParamsMap()
        map.put("userId", if (BaseApplication.getInstance().isLogin) BaseApplication.getInstance().getUserId().toString() else "-1")
        map.put("orderId", orderId)
        SubAuthServerRequest.getInstance().getKbNewApi().payGoldOrder(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseCodeMsg>() {
                override fun onSuccess(entity: BaseCodeMsg) {
                    if (entity.code == 1) {
                        listListener.success()
                    } else {
                        listListener.abnormal(entity.code)
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.failed()
                }
            })
    }

    /**
     * Sends a circle's details to the create endpoint. id is included only when non-null, and the
     * owner is taken from the current user id. status and chatWindowStatus are always sent as "1".
     */
    fun addCircle(
        activity: RxAppCompatActivity,
        id: Int?, name: String,
        coverImg: String,
        titleDescribe: String,
        locationParameter: LocationParameter?,
        listListener: BaseListener<BaseCodeMsg>
    ) {
        val map = HttpParamsMap()
        map.put("groupUserId", BaseApplication.getInstance().getUserId().toString())
        if (id != null) {
            map.put("id", id.toString())
        }
        map.put("title", name)
        map.put("pic", coverImg)
        map.put("titleDescribe", titleDescribe)
        map.put("status", "1")
        map.put("chatWindowStatus", "1")

        // With a location, its coordinates and addressTitle are sent. Without one, longitude and
        // latitude fall back to "0" and no address parameter is sent at all.
        if (locationParameter != null) {
            val longitude = locationParameter.longitude
            val latitude = locationParameter.latitude
            val address = locationParameter.addressTitle
            map.put("longitude", longitude.toString())
            map.put("latitude", latitude.toString())
            map.put("address", address)
        } else {
            map.put("longitude", "0")
            map.put("latitude", "0")
        }
        SubAuthServerRequest.getInstance().getKbNewApi().createCircle(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseCodeMsg>() {
                override fun onSuccess(entity: BaseCodeMsg) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Fetches the circle categories with an empty parameter map. This is the one call here that
     * sends no user id.
     */
    fun getCircleCategoryList(
        activity: RxAppCompatActivity,
        listListener: BaseListener<List<CircleCultureListCategoryData>>
    ) {
        val map = HttpParamsMap()
        SubAuthServerRequest.getInstance().getKbNewApi().fetchCircleCategories(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<List<CircleCultureListCategoryData>>>() {
                override fun onSuccess(entity: BaseNormalResponse<List<CircleCultureListCategoryData>>) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity.data)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Pages through circles in one category. The page number goes under the key "pageNum", not the
     * "page" key the other paged calls use.
     */
    fun getCircleContentList(
        activity: RxAppCompatActivity,
        circleCategoryId: Int,
        pageNum: Int,
        pageSize: Int,
        listListener: BaseListener<List<CircleCultureListContentData>>
    ) {
        val map = HttpParamsMap()
        map.put("circleCategoryId", circleCategoryId.toString())
        map.put("pageNum", pageNum.toString())
        map.put("pageSize", pageSize.toString())

        SubAuthServerRequest.getInstance().getKbNewApi().fetchCirclePage(
            map
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<CircleCultureListContentData>>() {
                override fun onSuccess(entity: BasePageResponse<CircleCultureListContentData>) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity.data.items)
                    } else {
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * Result callbacks for circleOrderPay. abnormal receives the server's non-1 code, and failed
     * covers errors raised before a response code is available.
     */
    interface CircleCultureOrderPayListener {
        fun success()
        fun abnormal(code: Int)
        fun failed()
    }

    /**
     * Declared inner, so creating one needs a CircleCultureListModel instance. Its constructor is
     * visible only within the module.
     */
    inner class HeadReqException internal constructor(message: String?) : Exception(message)

    /**
     * Callbacks for getCircleData, which calls myCircle, recommendCircle, failed and onAfter.
     * retry has an empty default body, so implementers need not override it, while all other
     * members must be implemented.
     */
    interface CircleCultureMainHomePageListener {
        fun myCircle(myCircleList: List<MyCircleCultureData>)
        fun recommendCircle(
            page: Int,
            recommendCircleList: List<RelatedCirclesItemData>
        )

        fun retry(page: Int) {

        }

        fun failed()
        fun onAfter()
        fun success()
    }


}
