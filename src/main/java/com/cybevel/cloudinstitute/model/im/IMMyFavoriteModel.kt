/*
 * Requests one page of questions from fetchQuestionListByImShare for the logged-in user and
 * reports the outcome through a caller-supplied listener. The request runs on the IO scheduler and
 * delivers to the main thread. It is bound to the activity so that no callback arrives after
 * DESTROY. Only a response with code 1 and at least one item counts as success, and every other
 * outcome, including errors, goes to the single failure callback.
 */
package com.cybevel.cloudinstitute.model.im

import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.im.QuestionListByIMShareData
import com.draleren.light.modulebase.data.im.QuestionListByIMShareEntity
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class IMMyFavoriteModel {
    /**
     * type and pageNum go to the server as strings. pageNum is sent under the key "page", so
     * callers choose whether the first page is 0 or 1.
     */
    fun getQuestionListByImShare(activity: RxAppCompatActivity, type: Int, pageNum: Int, listener: OnGetQuestionListByImShareListener) {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        map.put("type", type.toString())
        map.put("page", pageNum.toString())
        // Page size is fixed here rather than passed in, so a caller that detects the last page by
        // comparing the returned count to 15 must change along with this value.
        map.put("pageSize", "15")
        SubAuthServerRequest.getInstance().kbNewApi.fetchQuestionListByImShare(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<BaseNormalResponse<QuestionListByIMShareData>>() {
                override fun onSuccess(baseData: BaseNormalResponse<QuestionListByIMShareData>?) {
                    // An empty page is reported as failure, not as an empty success. For example,
                    // code 1 with zero items calls onGetQuestionListByImShareFailed, so the caller
                    // cannot tell "no more data" apart from an error.
                    if (baseData!!.code == 1 && !CollectionUtils.isEmpty(baseData.data.items)) {
                        val items = baseData.data.items!!
                        listener.onGetQuestionListByImShareSucceed(items)
                    } else {
                        listener.onGetQuestionListByImShareFailed()
                    }
                }

                // Network or parse errors take the same failure path as a bad response code.
                override fun onDataError(e: Throwable) {
                    listener.onGetQuestionListByImShareFailed()
                }
            })
    }

    /**
     * Exactly one of the two methods is called per request, always on the main thread.
     */
    interface OnGetQuestionListByImShareListener {
        fun onGetQuestionListByImShareSucceed(data: List<QuestionListByIMShareEntity>)

        fun onGetQuestionListByImShareFailed()
    }
}
