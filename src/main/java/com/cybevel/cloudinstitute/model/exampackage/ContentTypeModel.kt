/*
 * Loads exam-package content for an RxAppCompatActivity screen. getTab fetches the classification
 * menus for a block and picks the initial selections, and getList fetches one page of content
 * filtered by those selections and a keyword. Both requests run on an IO thread and report on the
 * main thread. Both are disposed when the activity is destroyed, so callbacks never arrive after
 * DESTROY. Results go back through the nested callback interfaces, not through return values.
 */
package com.cybevel.cloudinstitute.model.exampackage

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.exampackage.ContentTabInfoData
import com.draleren.light.modulebase.data.exampackage.ContentTypeListData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class ContentTypeModel : Serializable {

    /**
     * 获取列表
     */
    fun getList(activity: RxAppCompatActivity, typeInf: ContentTabInfoData.Detail?, catInfo: ContentTabInfoData.Detail?,
                searchKey: String?, page: Int, pageSize: Int, listener: ContentListCallback?) {
        val userId = BaseApplication.getInstance().getUserId().toString()
        // The type and category filters come from the chosen Detail items. A null Detail, or a
        // null or blank id, leaves that filter out of the request entirely.
        val typeId = typeInf?.getClassificationId()
        val catId = catInfo?.getStructureId()
        val map = HttpParamsMap()
        map.put("userId", userId) // 用户id
        map.put("appFlag", "0")
        if (searchKey != null) {
            if (!searchKey.isBlank()) {
                map.put("keyWord", searchKey)
            }
        }
        if (typeId != null) {
            if (!typeId.isBlank()) {
                map.put("classificationId", typeId)
            }
        }
        if (catId != null) {
            if (!catId.isBlank()) {
                map.put("structureId", catId)
            }
        }
        // 分页请求时添加分页请求参数
        map.put("page", page.toString())
        map.put("pageSize", pageSize.toString())
        SubAuthServerRequest
            .getInstance()
            .kbNewApi
            .fetchQuestionContentTypes(map)
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ContentTypeListData>() {
                override fun onSuccess(t: ContentTypeListData?) {
                    // The requested page number is passed back with both the data and the error,
                    // so the caller can match a result to its request.
                    listener?.success(page, t)
                }

                override fun onDataError(e: Throwable?) {
                    listener?.error(page, e?.message)
                }
            })
    }

    interface ContentListCallback {

        fun success(page: Int, data: ContentTypeListData?)

        fun error(page: Int, message: String?)

    }

    /**
     * 分类菜单选项
     */
    fun getTab(activity: RxAppCompatActivity, blockId: String?, mIntentTypeId: String?, mIntentCatId: String?,
               listener: ContentTabCallback?) {
        val map = HttpParamsMap()
        map.put("blockItemId", blockId)
        SubAuthServerRequest.getInstance().kbNewApi
                .fetchQuickMenuList(map)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ContentTabInfoData>() {
                    override fun onSubscribe(d: Disposable?) {
                        super.onSubscribe(d)
                        // loading(true) fires when the subscription starts, before any network
                        // result, and both the success and error paths turn it off again.
                        listener?.loading(true)
                    }

                    override fun onSuccess(t: ContentTabInfoData?) {
                        listener?.loading(false)
                        // 配置分类列表
                        val typeList = t?.data?.getMenusList() ?: ArrayList()
                        val catList = t?.data?.getClassifyList() ?: ArrayList()
                        // 查找对应项
                        val typeIndex = Math.max(0, catList.indexOfFirst { it?.valueId != null && it?.valueId == mIntentTypeId })
                        val catIndex = Math.max(0, typeList.indexOfFirst { it?.valueId != null && it?.valueId == mIntentCatId })
                        // The classify list goes in the third position and the menus list in the
                        // fourth.
                        listener?.tabInfo(typeIndex, catIndex, catList, typeList)
                    }

                    override fun onDataError(e: Throwable?) {
                        listener?.loading(false)
                        // A missing message is sent as an empty string because error takes a
                        // non-null String.
                        listener?.error(e?.message ?: "")
                    }
                })
    }

    interface ContentTabCallback {

        fun loading(show: Boolean)
        fun tabInfo(typeSelPos: Int, catSelPos: Int, typeList: List<ContentTabInfoData.Detail>, catList: List<ContentTabInfoData.Detail>)
        fun error(message: String)

    }

}
