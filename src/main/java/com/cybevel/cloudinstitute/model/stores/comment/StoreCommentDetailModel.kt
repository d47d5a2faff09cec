/*
 * Fetches a single store goods evaluation by its id and type and hands it to a BaseListener. The
 * request runs on the IO scheduler and its result is delivered on the Android main thread. The
 * subscription is bound to the activity, so it ends at DESTROY. A response counts as success only
 * when its code equals 1. Any other code, a null response, or the observer's error path all end in
 * requestFailure.
 */
package com.cybevel.cloudinstitute.model.stores.comment

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * StoreCommentDetailModel
 * <p>
 * 商城评论详情数据获取类
 */
class StoreCommentDetailModel {

    /**
     * 获取评论详情
     */
    fun getMyEvaluateCount(activity: RxAppCompatActivity, evaluateId: Int, type: Int,
                           listener: BaseListener<MyEvaluateCommonData>) {
        val params: MutableMap<String, String> = HttpParamsMap()
        params["evaluateId"] = "$evaluateId"
        params["type"] = "$type"
        SubAuthServerRequest.getInstance().kbNewApi.fetchGoodsEvaluateById(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<MyEvaluateCommonData>>() {
                override fun onSuccess(commentData: BaseNormalResponse<MyEvaluateCommonData>?) {
                    // The ?. makes a null response compare unequal to 1, so code 0 and a missing
                    // body both go to requestFailure; on success the inner data, which may itself
                    // be null, is passed on.
                    if (1 == commentData?.code) {
                        listener.requestSuccess(commentData?.data)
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
