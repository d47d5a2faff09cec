/*
 * Sends a request for the current user to join a circle and reports the outcome through a
 * BaseListener. The call runs on the IO scheduler, delivers on the main thread and is bound to the
 * activity's DESTROY event, so the stream ends there and neither listener method is called after
 * destroy.
 */
package com.cybevel.cloudinstitute.model.circleculture

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CircleCultureCommonModel {

    fun userJoinCircle(activity: RxAppCompatActivity, circleId: Int, rlFlag: String, listListener: BaseListener<BaseCodeMsg>) {
        val map = HttpParamsMap()
        // The user id is read from the application instance rather than passed in, so callers
        // supply only the circle and the rlFlag value.
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("circleId", circleId.toString())
        map.put("rlFlag", rlFlag)
        SubAuthServerRequest.getInstance().kbNewApi.joinCircle(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseCodeMsg>() {

                override fun onSuccess(entity: BaseCodeMsg) {
                    // Only code 1 counts as success; any other code, and any error reaching
                    // onDataError, both end in requestFailure with no detail, so the listener
                    // cannot tell them apart.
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
}
