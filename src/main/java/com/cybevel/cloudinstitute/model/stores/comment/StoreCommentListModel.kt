/*
 * Holds two store requests that report through a BaseListener: a paged evaluation list for one
 * goods item, and a browse record for the current user. Both build a string parameter map and run
 * the call on the IO scheduler. Results are delivered on the Android main thread, and each
 * subscription is bound to the activity so it ends at DESTROY. Each treats code 1 as success and
 * sends everything else, including a null response or the error path, to requestFailure.
 */
package com.cybevel.cloudinstitute.model.stores.comment

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.doexam.VirtualRulesToastUtils
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData
import com.draleren.light.modulebase.data.stores.BrowseLogDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 商城评论列表 Model
 */
class StoreCommentListModel {

    /**
     * 获取商品评论列表
     */
    fun getGoodsEvaluateList(activity: RxAppCompatActivity, goodsId: Int, pageNum: Int, pageSize: Int,
                             listener: BaseListener<BasePageResponse<MyEvaluateCommonData>>) {
        val params: MutableMap<String, String> = HttpParamsMap()
        params["goodsId"] = "$goodsId"
        params["pageNum"] = "$pageNum"
        params["pageSize"] = "$pageSize"
        // pageNum and pageSize are sent as given, and on success the whole page response, not just
        // its items, reaches the listener, so the caller gets the full page wrapper.
        SubAuthServerRequest.getInstance().kbNewApi.fetchGoodsEvaluations(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<MyEvaluateCommonData>?>() {
                override fun onSuccess(t: BasePageResponse<MyEvaluateCommonData>?) {
                    if (1 == t?.code) {
                        listener.requestSuccess(t)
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
     * 商城-浏览记录
     */
    fun browseLog(activity: RxAppCompatActivity, browseType: Int, listener: BaseListener<BrowseLogDataInfo>) {
        val params: MutableMap<String, String> = HttpParamsMap()
        // The user id is read from the application singleton at call time and sent as text
        // alongside browseType.
        params["userId"] = BaseApplication.getInstance().userId.toString()
        params["browseType"] = browseType.toString()
        SubAuthServerRequest.getInstance().kbNewApi.logTaskBrowse(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BrowseLogDataInfo>() {
                override fun onSuccess(t: BrowseLogDataInfo?) {
                    // The virtual rules prompt is shown before the listener is told of success,
                    // using the fixed argument 6 and the rules carried in the response; a null
                    // response skips both and fails.
                    if (t != null && t.code == 1) {
                        //虚拟规则弹窗
                        VirtualRulesToastUtils.showVirtualRules(6, t.virtualRules)
                        listener.requestSuccess(t)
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
