/*
 * Wraps the circle endpoints of kbNewApi. Four methods build an HttpParamsMap, subscribe with the
 * activity's lifecycle and report to a BaseListener, while the hot-post query returns its
 * Observable for the caller to subscribe to and bind. Each subscribing method treats only response
 * code 1 as success and forwards either the whole data object or the items of a page response. Any
 * other code or an error gives requestFailure. Requests run on the IO scheduler and deliver on the
 * main thread.
 */
package com.cybevel.cloudinstitute.model.circleculture

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.CircleCultureData
import com.draleren.light.modulebase.data.circleculture.CircleDirectorListData
import com.draleren.light.modulebase.data.circleculture.CircleHotThemeData
import com.draleren.light.modulebase.data.circleculture.CircleNewThemeListByUserIdData
import com.draleren.light.modulebase.data.circleculture.LaterJoinCirclePeopleData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *  圈子进入逻辑
 *
 */
class CircleCultureModel {

    // 获取圈子详情
    fun circleDetail(activity: RxAppCompatActivity, marketId: String?=null, id: String?=null, listListener: BaseListener<CircleCultureData>) {
        val map = HttpParamsMap()
        // Each key is added only when its argument is non-null, e.g. marketId = "12" and id = null
        // sends only marketId=12; with both null the map is sent with neither key.
        marketId?.let { map.put("marketId", it) }
        id?.let { map.put("id", it) }
        SubAuthServerRequest.getInstance().kbNewApi.fetchCircleDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<CircleCultureData>>() {

                override fun onSuccess(entity: BaseNormalResponse<CircleCultureData>) {
                    if (entity.code == 1) {
                        // Here the whole data object is delivered, not a list, unlike the paged
                        // methods below.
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

    // 获取圈主名单
    fun getCircleDirectorList(activity: RxAppCompatActivity, circleId: String?, page: String, pageSize: String, listListener: BaseListener<List<CircleDirectorListData>?>) {
        val map = HttpParamsMap()
        map.put("circleId", circleId)
        // The user id comes from the application instance; circleId is passed through as given,
        // even when null.
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("page", page)
        map.put("pageSize", pageSize)
        SubAuthServerRequest.getInstance().kbNewApi.fetchCircleDirectors(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<CircleDirectorListData>>() {

                override fun onSuccess(entity: BasePageResponse<CircleDirectorListData>) {
                    if (entity.code == 1) {
                        // Only data.items is forwarded; no other field of the page response
                        // reaches the listener, so the caller sees just the list.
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

    // 热门帖子
    fun getCircleHotTheme(circleId: String?, page: String, pageSize: String): Observable<BasePageResponse<CircleHotThemeData>> {
        // Unlike the other methods, this one neither subscribes nor binds to a lifecycle and sends
        // no userId; the caller owns subscription and disposal of the returned Observable.
        val map = HttpParamsMap()
        map.put("circleId", circleId)
        map.put("page", page)
        map.put("pageSize", pageSize)
        // Scheduler switching is applied here, so the caller's observer already runs on the main
        // thread.
        return SubAuthServerRequest.getInstance().kbNewApi.fetchRlMarketPage(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // 最新帖子
    fun getCircleNewThemeListByUserId(activity: RxAppCompatActivity, circleId: String?, page: String, pageSize: String, listListener: BaseListener<List<CircleNewThemeListByUserIdData>?>) {
        // Same request shape as the director list: circleId, the application's user id, page and
        // pageSize, all as strings.
        val map = HttpParamsMap()
        map.put("circleId", circleId)
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("page", page)
        map.put("pageSize", pageSize)
        SubAuthServerRequest.getInstance().kbNewApi.fetchCircleNewThemesByUser(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<CircleNewThemeListByUserIdData>>() {

                override fun onSuccess(entity: BasePageResponse<CircleNewThemeListByUserIdData>) {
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

    // 因新人上榜
    fun getLaterJoinPeople(activity: RxAppCompatActivity, circleId: String?, page: String, pageSize: String, listListener: BaseListener<List<LaterJoinCirclePeopleData>?>) {
        val map = HttpParamsMap()
        map.put("circleId", circleId)
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        // This endpoint takes the page number under pageNum, while the other paged methods here
        // send page; e.g. page = "2" goes out as pageNum=2.
        map.put("pageNum", page)
        map.put("pageSize", pageSize)
        SubAuthServerRequest.getInstance().kbNewApi.fetchCircleFollowers(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<LaterJoinCirclePeopleData>>() {

                override fun onSuccess(entity: BasePageResponse<LaterJoinCirclePeopleData>) {
                    if (entity.code == 1) {
                        // Same rule as the other list calls: code 1 delivers data.items, anything
                        // else reports failure.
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
}
