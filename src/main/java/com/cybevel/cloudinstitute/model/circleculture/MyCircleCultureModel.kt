/*
 * Loads one page of circles for the user id held by the application and hands the page's items to
 * a BaseListener. It follows the same pattern as the circle models beside it: the request runs on
 * the IO scheduler, delivers on the main thread and is bound to the activity's DESTROY event, and
 * code 1 is the only accepted success.
 */
package com.cybevel.cloudinstitute.model.circleculture

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @desc    我的圈子列表
 */
class MyCircleCultureModel {

    fun getMyCircleInfo(activity: RxAppCompatActivity, page: Int, size: Int, listListener: BaseListener<List<MyCircleCultureData>>) {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        // Page and size arrive as Int and are converted here, and size is sent under pageSize;
        // e.g. page 1, size 20 sends page=1 and pageSize=20.
        map.put("page", page.toString())
        map.put("pageSize", size.toString())
        SubAuthServerRequest.getInstance().kbNewApi.fetchUserCircles(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<MyCircleCultureData>>() {

                override fun onSuccess(entity: BasePageResponse<MyCircleCultureData>) {
                    if (entity.code == 1) {
                        // Only data.items is passed on; a non-1 code and an error reaching
                        // onDataError both give requestFailure with no detail.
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
