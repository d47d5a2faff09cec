/*
 * Sends a goods evaluation to the server and reports the outcome through a listener. The method
 * turns its arguments into string form parameters and calls submitGoodsEvaluate on kbNewApi of the
 * shared request singleton. It delivers the result on the Android main thread. The subscription is
 * bound to the activity, so it is disposed at DESTROY.
 */
package com.cybevel.cloudinstitute.model.market.comment

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MarketCommentPublishModel {

    /**
     * 评价
     */
    fun getMyEvaluateCount(activity: RxAppCompatActivity, evaluateContent: String, goodsId: Int, goodsParentId: Int,
                           orderId: String, evaluateImgIds: String?, type: Int, listener: BaseListener<Any>){
        val map = HttpParamsMap()
        map.put("evaluateContent", evaluateContent)
        map.put("goodsId", goodsId.toString())
        map.put("goodsParentId", goodsParentId.toString())
        map.put("orderId", orderId)
        // Image ids are sent only when the string is non-null and not blank, so an evaluation
        // without pictures carries no evaluateImgIds key at all.
        if (!evaluateImgIds.isNullOrBlank()){
            map.put("evaluateImgIds", evaluateImgIds)
        }
        map.put("type", type.toString())
        SubAuthServerRequest.getInstance().kbNewApi.submitGoodsEvaluate(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<Any>>(){
                    override fun onSuccess(t: BaseNormalResponse<Any>?) {
                        // Only a response whose code is 1 counts as success. A null response or
                        // any other code goes to requestFailure, as does an error reported through
                        // onDataError.
                        if (t?.code == 1){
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
}
