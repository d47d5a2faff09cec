/*
 * Fetches one book's details and flattens them into a list of SuiteDetailLocalData rows for
 * display: one header row of type 1, then one row of type 2 per package. The conversion runs on
 * the IO scheduler after the network call, and only the finished list is handed to the main
 * thread. The subscription ends when the activity is destroyed.
 */
package com.cybevel.cloudinstitute.model.exampackage

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.exampackage.local.SuiteDetailLocalData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class SuiteDetailModel : Serializable {

    /**
     * 获取套件详情
     */
    fun getDetail(activity: RxAppCompatActivity, page: Int, detailId: String?, listener: SuiteDetailCallback?) {
        val map = HttpParamsMap()
        map.put("bookId", detailId)
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        SubAuthServerRequest
            .getInstance()
            .kbNewApi
            .fetchBookInfoById(map)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { t ->
                // 将详情数据转换为列表项：标题为类型1，套餐为类型2
                val result = ArrayList<SuiteDetailLocalData>()
                // 配置标题内容
                val headerData = SuiteDetailLocalData()
                // Every header field tolerates a null response or null data. In that case the
                // header row is still created, with null fields.
                headerData.setBookId(t?.data?.getBookId())
                headerData.setBookName(t?.data?.getBookName())
                headerData.setCoverImg(t?.data?.getCoverImg())
                headerData.setLearnCount(t?.data?.getLearnCount())
                headerData.setNickName(t?.data?.getNickName())
                headerData.setPackageCount(t?.data?.getPackageCount())
                headerData.setQuestionDescription(t?.data?.getQuestionDescription())
                // View count is the only field that falls back to "0" when it is missing.
                headerData.setViewCount(t?.data?.getViewCount() ?: "0")
                headerData.setType(1)
                result.add(headerData)
                // Each package row reuses the header's cover image. With no package list the
                // result holds only the header, and two packages give a three-item list.
                t?.data?.getPackageList()?.forEach { item ->
                    val packageData = SuiteDetailLocalData()
                    packageData.setType(2)
                    packageData.setPackageInfo(item)
                    packageData.setPackageCoverUrl(headerData.getCoverImg())
                    result.add(packageData)
                }
                result
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SuiteDetailLocalData>>() {
                override fun onSuccess(t: List<SuiteDetailLocalData>?) {
                    // page is never sent to the server. It is only echoed back to the callback
                    // along with the rows or the error message.
                    listener?.success(page, t)
                }

                override fun onDataError(e: Throwable?) {
                    listener?.error(page, e?.message)
                }
            })
    }

    interface SuiteDetailCallback {

        fun success(page: Int, data: List<SuiteDetailLocalData>?)

        fun error(page: Int, message: String?)

    }

}
