/*
 * Wraps the template-editing server calls: saving a template, fetching its detail, deleting it,
 * setting its audit status and listing joined templates. Each method fills an HttpParamsMap and
 * calls kbNewApi on the SubAuthServerRequest singleton, with network work on the io scheduler and
 * results on the main thread. uploadTemplate returns its Observable to the caller. The other
 * methods subscribe themselves and report through the nested callback interfaces or a
 * BaseListener, bound to a fragment's view or an activity's lifetime. The class keeps no fields,
 * so calls are independent and may come in any order.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.ui.fragment.editetemplate.base.ViewDataType
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.edittemplate.EditTemplateDetailData
import com.draleren.light.modulebase.data.edittemplate.JoinTemplateListDataInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.request.EditTemplateSubmitReq
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

class EditTemplateModel : Serializable {

    /**
     * Shared by both getDetail overloads; it returns the detail request already set on io with
     * results on the main thread and no lifecycle binding, so callers add their own.
     */
    private fun innerGetDetail(map: HttpParamsMap): Observable<BaseNormalResponse<EditTemplateDetailData>> {
        return SubAuthServerRequest.getInstance().kbNewApi.fetchTemplateSectionSubmitDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the save request and returns it unsubscribed, so the caller handles the response;
     * emission stops when the fragment's view is destroyed.
     */
    fun uploadTemplate(frag: RxFragment, info: EditTemplateSubmitReq, intentInfo: EditTemplateIntentInfo?): Observable<BaseNormalResponse<Any>> {
        val map = HttpParamsMap().trainToObjMap()

        // createType comes from intentInfo: isTogether() is checked first and yields 2, otherwise
        // isSceneTemplate() yields 1; a null intentInfo, or one that is neither, returns an error
        // Observable and sends nothing.
        if (intentInfo != null && intentInfo.isTogether()) {
            map["createType"] = "2"
            LogUtils.logVerbose("uploadTemplate 模板类型 共创 2")
        } else if (intentInfo != null && intentInfo.isSceneTemplate()) {
            map["createType"] = "1"
            LogUtils.logVerbose("uploadTemplate 模板类型 自创 1")
        } else {
            return Observable.error(Throwable("数据错误"))
        }

        val tempId = info.id
        // id is sent only when non-blank, so a null or blank id leaves the key out entirely.
        if (!tempId.isNullOrBlank()) {

            map["id"] = info.id
        }

        map["type"] = info.type
        map["userId"] = info.userId
        map["imgInfoType"] = info.imgInfoType
        map["contextSceneId"] = info.contextSceneId
        // sectionImgInfo and detailDataList travel as JSON text inside the map, not as nested
        // objects.
        map["sectionImgInfo"] = GsonUtil.getGson().toJson(info.sectionImgInfo)

        // A null detail list is treated as empty, so detailDataList is sent as the JSON of an
        // empty list.
        val uploadImgList = info.detailDataList ?: arrayListOf()

        // Rebuilds each item as a fresh DetailDataList created through info, keeping position,
        // scale, valueType and orderNum for every item but only the payload its type uses. For
        // example, a goods item keeps valueId and extendJson but drops valueContent, and a type
        // matching no branch keeps neither valueContent nor valueId.
        val uploadImgList1 = uploadImgList.fold(arrayListOf()) { b: ArrayList<EditTemplateSubmitReq.DetailDataList>, a: EditTemplateSubmitReq.DetailDataList ->
            val c = info.DetailDataList()
            c.x = a.x
            c.y = a.y
            c.scaleX = a.scaleX
            c.scaleY = a.scaleY
            c.scaleW = a.scaleW
            c.scaleH = a.scaleH
            c.valueType = a.valueType

            // Branches compare against vType.toString(), so valueType must hold the type's number
            // as text to match.
            when (c.valueType) {
                ViewDataType.TYPE_PIC.vType.toString() -> {
                    c.valueContent = a.valueContent
                }
                ViewDataType.TYPE_TXT.vType.toString() -> {
                    c.valueContent = a.valueContent
                }
                ViewDataType.TYPE_VIDEO.vType.toString() -> {
                    c.valueContent = a.valueContent
                }
                ViewDataType.TYPE_WORK.vType.toString() -> {
                    c.valueId = a.valueId
                }
                ViewDataType.TYPE_GOODS.vType.toString() -> {
                    c.valueId = a.valueId
                    c.extendJson = a.extendJson
                }
            }
            c.orderNum = a.orderNum
            b.add(c)

            return@fold b
        }


        map["detailDataList"] = GsonUtil.getGson().toJson(uploadImgList1)

        LogUtils.logVerbose("上传数据before： ${GsonUtil.getGson().toJson(map)}")

        // Copies only entries with a non-blank key and a non-null value, so a null field such as
        // an unset userId is left out of the request rather than sent as null.
        val map2 = hashMapOf<String, Any>()

        for (e in map) {
            if (!e.key.isNullOrBlank() && e.value != null) {
                map2[e.key] = e.value!!
            }
        }

        LogUtils.logVerbose("上传数据after： ${GsonUtil.getGson().toJson(map2)}")

        return SubAuthServerRequest.getInstance().kbNewApi.saveTemplateSection(map2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
    }


    /**
     * Fragment overload that fetches a template's detail by id, cancelled when the fragment's view
     * is destroyed; a null or blank id calls only dataError(), with no request and no loading
     * calls.
     */
    fun getDetail(frag: RxFragment, tempId: String?, callback: EditTemplateModel.GetDetailCallBack) {
        if (tempId.isNullOrBlank()) {
            callback.dataError()
            return
        }
        val map = HttpParamsMap()
        map.put("id", tempId)

        innerGetDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BaseNormalResponse<EditTemplateDetailData>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // loading(true) fires when the subscription starts, and each outcome below
                        // turns it off before reporting.
                        callback.loading(true)

                    }

                    override fun onSuccess(t: BaseNormalResponse<EditTemplateDetailData>?) {
                        callback.loading(false)
                        // Success needs code 1 and non-null data; anything else, including a null
                        // response, goes to reqError with the server message, which may itself be
                        // null.
                        if (t != null && t.code == 1 && t.data != null) {
                            callback.result(t.data)
                        } else {
                            callback.reqError(t?.msg)
                        }
                    }

                    // Errors that BaseObserver routes here report a fixed message, not the
                    // Throwable's text.
                    override fun onDataError(e: Throwable?) {
                        callback.loading(false)
                        callback.reqError("请求错误")
                    }

                })


    }

    /**
     * Same flow as the fragment overload, but bound until the activity's DESTROY event.
     */
    fun getDetail(act: RxAppCompatActivity, tempId: String?, callback: EditTemplateModel.GetDetailCallBack) {
        if (tempId.isNullOrBlank()) {
            callback.dataError()
            return
        }
        val map = HttpParamsMap()
        map.put("id", tempId)

        innerGetDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<EditTemplateDetailData>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        callback.loading(true)
                    }

                    override fun onSuccess(t: BaseNormalResponse<EditTemplateDetailData>?) {
                        callback.loading(false)
                        if (t != null && t.code == 1 && t.data != null) {
                            callback.result(t.data)
                        } else {
                            callback.reqError(t?.msg)
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        callback.loading(false)
                        callback.reqError("请求错误")
                    }
                })
    }


    /**
     * Deletes one template for the current app user; a null or blank id returns at once without
     * touching the listener, and a null listener means results are dropped.
     */
    fun deleteTemplate(act: RxAppCompatActivity, tempId: String?, listener: EditTemplateModel.DeleteTemplateListener?) {

        if (tempId.isNullOrBlank()) {
            return
        }
        val map = HttpParamsMap()
        // delType is fixed, the single id goes in idsStr, and userId comes from BaseApplication
        // rather than the caller.
        map.put("delType", "3")
        map.put("idsStr", tempId)
        map.put("userId", BaseApplication.getInstance().userId.toString())

        SubAuthServerRequest.getInstance().kbNewApi.deleteContextSceneById(map)
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        listener?.loading(true)
                    }

                    override fun onSuccess(t: BaseNormalResponse<String>?) {
                        listener?.loading(false)
                        // Only code 1 counts as success; the response data is ignored.
                        if (t != null && t.code == 1) {
                            listener?.success()
                        } else {
                            listener?.failed(t?.msg)
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener?.loading(false)
                        // Unlike getDetail, delete and audit failures pass the exception's own
                        // message, which may be null.
                        listener?.failed(e?.message)
                    }
                })

    }


    /**
     * Sends status as decimal text for the given id along with the current app user's id; tempId
     * goes out as given, with no blank check.
     */
    fun auditTemplate(act: RxAppCompatActivity, tempId: String, status: Int, listener: EditTemplateModel.AuditTemplateListener) {
        val userId = BaseApplication.getInstance().userId
        val map = HttpParamsMap()
        map["id"] = tempId
        map["auditStatus"] = status.toString()
        map["userId"] = userId.toString()

        SubAuthServerRequest.getInstance().kbNewApi.updateJoinCreateAuditStatus(map)
                .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        listener.loading(true)
                    }

                    override fun onSuccess(t: BaseNormalResponse<String>?) {
                        listener.loading(false)
                        if (t != null && t.code == 1) {
                            listener.success()
                        } else {
                            listener.failed(t?.msg)
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener.loading(false)
                        listener.failed(e?.message)
                    }
                })
    }

    /**
     * 获取参加的共创模板列表
     * */
    fun getJoinTemplateList(fragment: RxFragment, tempType: Int, listener: BaseListener<ArrayList<JoinTemplateListDataInfo>>) {
        // A null response calls neither listener method; code 1 passes t.data, which may be null,
        // to requestSuccess, and any other code calls requestFailure.
        val params = HttpParamsMap()
        params["type"] = tempType.toString()
        SubAuthServerRequest.getInstance().kbNewApi.fetchJoinTemplates(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : BaseObserver<BaseNormalResponse<ArrayList<JoinTemplateListDataInfo>>>() {
                    override fun onSuccess(t: BaseNormalResponse<ArrayList<JoinTemplateListDataInfo>>?) {
                        if (t != null) {
                            if (t.code == 1) {
                                listener.requestSuccess(t.data)
                            } else {
                                listener.requestFailure()
                            }
                        }
                    }

                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                })

    }


    /**
     * Used by both getDetail overloads: dataError() only covers a missing id before any request,
     * while reqError covers every failure after one starts.
     */
    interface GetDetailCallBack {
        fun loading(show: Boolean)
        fun result(info: EditTemplateDetailData)
        fun reqError(msg: String?)
        fun dataError()
    }

    /**
     * Callbacks for deleteTemplate; loading(false) always comes before success() or failed().
     */
    interface DeleteTemplateListener {
        fun loading(show: Boolean)
        fun success()
        fun failed(msg: String?)
    }

    /**
     * Same shape as DeleteTemplateListener, used by auditTemplate, whose listener is non-null.
     */
    interface AuditTemplateListener {
        fun loading(show: Boolean)
        fun success()
        fun failed(msg: String?)
    }


}
