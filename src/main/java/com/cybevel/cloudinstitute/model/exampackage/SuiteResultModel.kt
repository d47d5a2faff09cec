/*
 * Requests the phase results identified by a test item result log id and a question answer log id.
 * It reports them, along with loading state, to a ResultListener. The call runs on an IO thread,
 * reports on the main thread and is disposed when the activity is destroyed.
 */
package com.cybevel.cloudinstitute.model.exampackage

import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class SuiteResultModel : Serializable {

    /**
     * 获取成绩
     */
    fun getResult(activity: RxAppCompatActivity, reqParams: SuiteResultLocalData?, listener: ResultListener?) {
        val map = HttpParamsMap()
        // Both ids are read from reqParams without checks, so a null reqParams passes null for
        // both.
        map.put("testitemResultLogId", reqParams?.getTestitemResultLogId())
        map.put("questionAnswerLogId", reqParams?.getQuestionAnswerLogId())
        SubAuthServerRequest.getInstance()
            .kbNewApi
            .fetchPhaseResults(map)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SuiteResultInfoData>() {
                override fun onDataError(e: Throwable?) {
                    // On both paths the outcome is reported before loading(false). The listener
                    // therefore sees the result or failure while its loading state is still on.
                    listener?.failed(e?.message)
                    listener?.loading(false)
                }

                override fun onSubscribe(d: Disposable?) {
                    super.onSubscribe(d)
                    listener?.loading(true)
                }

                override fun onSuccess(t: SuiteResultInfoData?) {
                    listener?.result(t)
                    listener?.loading(false)
                }
            })
    }

    interface ResultListener {

        fun result(info: SuiteResultInfoData?)
        fun failed(message: String?)
        fun loading(show: Boolean)

    }

}
