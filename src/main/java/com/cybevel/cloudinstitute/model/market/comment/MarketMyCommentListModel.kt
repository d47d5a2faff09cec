/*
 * Fetches the current user's evaluation counts and a paged list of their evaluations. Both methods
 * send form parameters through kbNewApi on the shared request singleton and switch results to the
 * Android main thread. Each unwraps the response for a BaseListener, treating code 1 as success
 * and any other code or error as failure. The count call is bound to an activity's lifetime and
 * the list call to a fragment's, so each subscription is disposed once its owner reaches DESTROY.
 */
package com.cybevel.cloudinstitute.model.market.comment

import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCountData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MarketMyCommentListModel {

    /**
     * 获取评论数量
     */
    fun getMyEvaluateCount(activity: RxAppCompatActivity, listener: BaseListener<MyEvaluateCountData>){
        // The map stays empty, so the count request carries no form fields of its own.
        val map = HttpParamsMap()
        SubAuthServerRequest.getInstance().kbNewApi.fetchMyEvaluateCount(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<MyEvaluateCountData>>(){
                    override fun onSuccess(t: BaseNormalResponse<MyEvaluateCountData>?) {
                        if(t?.code == 1){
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
     * 获取评论列表数据
     */
    fun getMyEvaluateList(fragment: RxFragment, type: Int, pageNum: Int, pageSize: Int, listener: BaseListener<List<MyEvaluateCommonData>>){
        // type, pageNum and pageSize go out exactly as given, with no range check here. Valid
        // values and whether page numbering starts at 0 or 1 are left to the caller and the
        // server.
        val map = HttpParamsMap()
        map.put("type", type.toString())
        map.put("pageNum", pageNum.toString())
        map.put("pageSize", pageSize.toString())
        SubAuthServerRequest.getInstance().kbNewApi.fetchMyEvaluateList(map)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<BasePageResponse<MyEvaluateCommonData>>(){
                    override fun onSuccess(t: BasePageResponse<MyEvaluateCommonData>?) {
                        if(t?.code == 1){
                            // Only the page's items reach the listener, and the other fields of
                            // BasePageResponse are dropped. If the page body is missing, the
                            // listener gets null rather than an empty list.
                            listener.requestSuccess(t?.data?.items)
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
