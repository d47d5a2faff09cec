/*
 * Wraps five server calls for scene templates: paging a theme list, saving a scene for a user,
 * reordering sections, deleting one section entry and fetching one scene's detail. Each method
 * fills an HttpParamsMap with string parameters and binds the Rx stream to the given fragment. It
 * runs the request on the IO scheduler and delivers the reply on the main thread to a listener
 * interface declared here. A reply counts as success only when its code equals 1; any other code
 * and any data error both go to the failure callback. The class keeps no state, so the calls need
 * no particular order.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.TabSceneListDataInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneConfigListData
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

/**
 * Declares no fields, so the class holds no data; every method works only from its arguments.
 */
class SceneConfigModel  : Serializable {
    /**
     * Both callbacks carry the requested page number, so the caller can match each reply to the
     * page it asked for.
     */
    interface ThemeListListener{
        fun result(page:Int,list:List<TabSceneListDataInfo>)
        fun error(page:Int)
    }

    interface SaveTemplateListener{
        /**
         * In the methods that use it, loading(true) fires when the request subscribes, and
         * loading(false) fires before success or failed.
         */
        fun loading(show:Boolean)
        fun success(msg:String?)
        fun failed(msg:String?)
    }

    interface SortTemplateListener{
        fun loading(show:Boolean)
        fun success()
        fun failed()
    }
    interface DeleteTemplateListener{
        fun loading(show:Boolean)
        fun success()
        fun failed()
    }
    interface ConfigDetailCallBack{
        fun loading(show:Boolean)
        /**
         * getSceneConfigDetail calls configList before data on success, and configList receives an
         * empty list when the detail or its section list is null.
         */
        fun data(info: SceneDetailData?)
        fun configList(list:List<SceneConfigListData>)
        fun failed()
    }
    /**
     * Unlike the other calls, this one reports no loading state. fromUserId and toUserId may be
     * null and go into the map unchanged.
     */
    fun getNewThemeList(fragment: RxFragment, pageNum: Int, pageSize:Int, fromUserId:String?, toUserId:String?, searchType:Int, listener: ThemeListListener){
        val map:MutableMap<String,String?> = HttpParamsMap()
        map.put("pageNum",pageNum.toString())
        map.put("pageSize",pageSize.toString())
        map.put("fromUserId",fromUserId)
        map.put("toUserId",toUserId)
        map.put("searchType",searchType.toString())
        // bindUntilEvent disposes the stream when the fragment's view is destroyed, so the
        // listener is not called after that point.
        SubAuthServerRequest.getInstance().kbNewApi.fetchNewThemeList(map).compose(fragment.bindUntilEvent(
            FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BasePageResponse<TabSceneListDataInfo>>(){
                override fun onSuccess(t: BasePageResponse<TabSceneListDataInfo>?) {
                    if(t?.code == 1){
                        // A code of 1 with missing data or items still counts as success and
                        // yields an empty list rather than an error.
                        val list = t.data?.items?:ArrayList()
                        listener.result(pageNum,list)
                    }else{
                        // Any other code reports an error for the same page, and so does a null
                        // response, whose code reads as null.
                        listener.error(pageNum)
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener.error(pageNum)
                }
            })
    }

    fun saveSceneInfo(fragment: RxFragment,userId: String?,sceneId: String?,listener: SaveTemplateListener?){
        val map:MutableMap<String,String?> = HttpParamsMap()
        map.put("contextSceneId",sceneId)
        map.put("userId",userId)
        SubAuthServerRequest.getInstance().kbNewApi.submitNewTheme(map).compose(fragment.bindUntilEvent(
            FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<String>>(){
                // onSubscribe runs at subscription time, so loading(true) always comes before any
                // result; the super call passes the Disposable on to BaseObserver.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.loading(true)
                }
                override fun onSuccess(t: BaseNormalResponse<String>?) {
                    // loading(false) runs before the branch, so the indicator is cleared whether
                    // the save succeeds or fails.
                    listener?.loading(false)
                    if(t?.code == 1){
                        listener?.success(t.msg)
                    }else{
                        // Passes the server's msg, which is null when the response itself is null.
                        listener?.failed(t?.msg)
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener?.loading(false)
                    // On a data error, the exception's message is passed in place of a server
                    // message.
                    listener?.failed(e?.message)
                }
            })
    }

    /**
     * sectionIdsStr is sent exactly as given; nothing here checks its format.
     */
    fun updateTemplateOrder(fragment: RxFragment,sectionIdsStr:String,listener: SortTemplateListener?){
        val map:MutableMap<String,String> = HttpParamsMap()
        map.put("sectionIdsStr",sectionIdsStr)
        SubAuthServerRequest.getInstance().kbNewApi.updateClassifySectionSort(map).compose(fragment.bindUntilEvent(
            FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<String>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.loading(true)
                }
                override fun onSuccess(t: BaseNormalResponse<String>?) {
                    listener?.loading(false)
                    if(t?.code == 1){
                        listener?.success()
                    }else{
                        // failed() carries no message, so the caller cannot tell a rejected code
                        // from a data error.
                        listener?.failed()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener?.loading(false)
                    listener?.failed()
                }
            })
    }

    fun deleteTemplate(fragment: RxFragment,info:SceneConfigListData?,listener: DeleteTemplateListener?){
        // A null entry returns at once with no callback at all, so neither loading nor success or
        // failed is ever signalled.
        if(info == null){
            return
        }
        val map:MutableMap<String,String?> = HttpParamsMap()
        map.put("delType","3")
        // idsStr carries the id of this one entry only, even though the parameter name suggests a
        // list.
        map.put("idsStr",info.id)
        // The user id comes from the application instance rather than from a parameter and is
        // turned into a string with toString.
        map.put("userId",BaseApplication.getInstance().userId.toString())
        SubAuthServerRequest.getInstance().kbNewApi.deleteContextSceneById(map).compose(fragment.bindUntilEvent(
            FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<String>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.loading(true)
                }
                override fun onSuccess(t: BaseNormalResponse<String>?) {
                    listener?.loading(false)
                    if(t?.code == 1){
                        listener?.success()
                    }else{
                        listener?.failed()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    listener?.loading(false)
                    listener?.failed()
                }
            })
    }

    fun getSceneConfigDetail(fragment: RxFragment,sceneId:String?,callback: ConfigDetailCallBack?){
        val map:MutableMap<String,String?> = HttpParamsMap()
        // The scene id is sent under the key "id" and may be null.
        map.put("id",sceneId)
        SubAuthServerRequest.getInstance().kbNewApi.fetchNewThemeById(map).compose(fragment.bindUntilEvent(
            FragmentEvent.DESTROY_VIEW)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseNormalResponse<SceneDetailData>>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    callback?.loading(true)
                }
                override fun onSuccess(t: BaseNormalResponse<SceneDetailData>?) {
                    callback?.loading(false)
                    if(t?.code == 1){
                        // configList is delivered before data. With code 1 but no data, configList
                        // gets an empty list and data gets null.
                        callback?.configList(t.data?.sectionInfoList?:ArrayList())
                        callback?.data(t.data)
                    }else{
                        callback?.failed()
                    }
                }

                override fun onDataError(e: Throwable?) {
                    // A data error clears loading and then reports failed, just as a non-1 code
                    // does.
                    callback?.loading(false)
                    callback?.failed()
                }
            })
    }

}
