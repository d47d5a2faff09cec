/*
 * Sends theme and scene requests to the server and uploads picked images for them. Each request
 * method fills an HttpParamsMap, calls one kbNewApi endpoint, runs it on the IO scheduler,
 * delivers the result on the main thread and stops when the bound activity or fragment reaches the
 * given lifecycle event. The response code then picks a listener callback, with 1 meaning success.
 * updateImage compresses local pictures, uploads them one by one, gathers the results into one
 * list, sorts it and hands the caller a JSON string. The class keeps no fields, so calls do not
 * depend on each other or on call order.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import android.net.Uri
import android.text.TextUtils
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.UploadOkGoUtil
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.compress.Luban
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.ImgDeviler
import com.draleren.light.modulebase.data.UploadArticlePicData
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.CircleParameter
import com.draleren.light.modulebase.data.circleculture.LocationParameter
import com.draleren.light.modulebase.data.createtheme.SaveNewThemeDataInfo
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamPicInfo
import com.draleren.light.modulebase.data.edittemplate.TogetherCreateLisInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneDetailData
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no state, so one instance can serve any number of calls, and each call reports back only
 * through the listener passed to it.
 */
class CreateThemeModel {

    /**
     * Callback for saveNewTheme: onSuccess for code 1, onUnlock for code 60004, and onFailure for
     * any other code or a request error.
     */
    interface OnSaveNewThemeListener {
        fun onSuccess(info: SaveNewThemeDataInfo)
        fun onUnlock(info: SaveNewThemeDataInfo)
        fun onFailure()
    }

    /**
     * Callback for updateImage: uploadResult gets the uploaded pictures as JSON, and failure is
     * called when the upload stream ends with an error.
     */
    interface OnUploadListener {
        fun uploadResult(uploadStr: String)
        fun failure()
    }

    /**
     * 保存新主题
     */
    fun saveNewTheme(activity: RxAppCompatActivity,
                     id: Int?,
                     name: String,
                     subTitle: String,
                     coverImg: String,
                     titleDescribe: String,
                     imgList: String,
                     labelIds: String,
                     topicContentPic: String,
                     circleParameter: CircleParameter?,
                     locationParameter: LocationParameter?,
                     status: String,
                     listener: OnSaveNewThemeListener) {
        // The user id comes from the application singleton and is sent on every save, whatever the
        // other arguments are.
        val params = HttpParamsMap()
        params.put("userId", BaseApplication.getInstance().getUserId().toString())
        // The id key is added only when id is non-null, so a null id sends a request with no id at
        // all.
        id?.let {
            params.put("id", id.toString())
        }
        params.put("name", name)
        params.put("subTitle", subTitle)
        params.put("coverImg", coverImg)
        params.put("titleDescribe", titleDescribe)
        params.put("imgList", imgList)
        params.put("labelIds", labelIds)
        params.put("topicContentPic", topicContentPic)
        params.put("status", status)
        // circleId is sent only when the circle parameter exists and its id is not blank, so an
        // empty id never reaches the server.
        circleParameter?.let {
            if (!StringUtils.isBlank(it.circleId)) {
                params.put("circleId", it.circleId)
            }
        }
        // Longitude and latitude go out as their toString forms, and the address is sent under the
        // key address, taken from addressTitle.
        locationParameter?.let {
            val longitude = locationParameter.longitude
            val latitude = locationParameter.latitude
            val addressTitle = locationParameter.addressTitle
            params.put("longitude", longitude.toString())
            params.put("latitude", latitude.toString())
            params.put("address", addressTitle)
        }
        // The request runs on the IO thread, callbacks run on the main thread, and the DESTROY
        // binding drops the result if the activity is destroyed first.
        SubAuthServerRequest.getInstance().kbNewApi.saveNewTheme(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseNormalResponse<SaveNewThemeDataInfo>>() {
                    override fun onDataError(e: Throwable?) {
                        listener.onFailure()
                    }

                    override fun onSuccess(t: BaseNormalResponse<SaveNewThemeDataInfo>?) {
                        // If the response object is null, no listener method is called, so the
                        // caller gets neither success nor failure.
                        t?.let {
                            if (it.code == 1) {
                                listener.onSuccess(it.data)
                            } else if (it.code == 60004) {
                                listener.onUnlock(it.data)
                            } else {
                                // Any other code shows the server's msg as a toast before
                                // reporting failure.
                                ToastUtils.showShortToast(it.msg)
                                listener.onFailure()
                            }
                        }
                    }
                })
    }

    /**
     * 获取场景配置详情
     */
    fun getSceneConfigDetail(activity: RxAppCompatActivity, sceneId: String?, listener: BaseListener<SceneDetailData>) {
        // sceneId is passed through even when it is null, with no check before the request.
        val params = HttpParamsMap()
        params.put("id", sceneId)
        // compose comes before subscribeOn here. The lifecycle binding still ends the stream on
        // DESTROY either way.
        SubAuthServerRequest.getInstance().kbNewApi.fetchNewThemeById(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<SceneDetailData>>() {
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                    // A null response calls neither listener method. A non-1 code gives
                    // requestFailure with no toast.
                    override fun onSuccess(t: BaseNormalResponse<SceneDetailData>?) {
                        t?.let {
                            if (it.code == 1) {
                                listener.requestSuccess(it.data)
                            } else {
                                listener.requestFailure()
                            }
                        }
                    }
                })
    }

    /**
     * 根据主题id获取共创列表
     */
    fun getJoinCreateListByNewThemeId(
            fragment: RxFragment,
            pageNum: Int,
            pageSize: Int,
            auditStatus: Int,
            newThemeId: String,
            listener: BaseListener<List<TogetherCreateLisInfo>>) {
        // All paging values are sent as strings, using the keys page and pageSize, together with
        // the audit filter and theme id.
        val params = HttpParamsMap()
        params.put("page", pageNum.toString())
        params.put("pageSize", pageSize.toString())
        params.put("auditStatus", auditStatus.toString())
        params.put("newThemeId", newThemeId)
        SubAuthServerRequest.getInstance().kbNewApi.fetchJoinCreateListByTheme(params)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BasePageResponse<TogetherCreateLisInfo>>() {
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                    override fun onSuccess(t: BasePageResponse<TogetherCreateLisInfo>?) {
                        t?.let {
                            if (it.code == 1) {
                                // The page items are copied into a List, so the listener gets only
                                // the items and no paging data.
                                val content = it.data.items.toList()
                                listener.requestSuccess(content)
                            } else {
                                listener.requestFailure()
                            }
                        }
                    }
                })
    }

    /**
     * 新主题计数
     */
    fun enableNewThemeCount(activity: RxAppCompatActivity) {
        val params = HttpParamsMap()
        params.put("userId", BaseApplication.getInstance().getUserId().toString())
        // Both observer callbacks below are empty, so the result and any error of this count call
        // are ignored.
        SubAuthServerRequest.getInstance().kbNewApi.enableNewThemeCount(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                    override fun onDataError(e: Throwable?) {
                    }

                    override fun onSuccess(t: BaseNormalResponse<String>?) {
                    }
                })
    }

    /**
     * 改变上下架状态
     */
    fun updateUpDownStatusTheme(activity: RxAppCompatActivity, idsStr: String?, upDownStatus: Int, listener: BaseListener<String>) {
        // idsStr is sent exactly as given, which may be null, and upDownStatus is sent as its
        // decimal string.
        val params = HttpParamsMap()
        params.put("idsStr", idsStr)
        params.put("upDownStatus", upDownStatus.toString())
        params.put("userId", BaseApplication.getInstance().getUserId().toString())
        SubAuthServerRequest.getInstance().kbNewApi.updateSceneUpDownStatus(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                    override fun onSuccess(t: BaseNormalResponse<String>?) {
                        t?.let {
                            if (it.code == 1) {
                                listener.requestSuccess(it.data)
                            } else {
                                listener.requestFailure()
                            }
                        }
                    }
                })
    }

    /**
     * 删除主题
     */
    fun deleteTheme(activity: RxAppCompatActivity, id: String?, listener: BaseListener<String>) {
        val params = HttpParamsMap()
        // delType is fixed at "1", and the single id is sent under idsStr, the same key the status
        // update uses.
        params.put("delType", "1")
        params.put("idsStr", id)
        params.put("userId", BaseApplication.getInstance().getUserId().toString())
        SubAuthServerRequest.getInstance().kbNewApi.deleteContextSceneById(params)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseNormalResponse<String>>() {
                    override fun onDataError(e: Throwable?) {
                        listener.requestFailure()
                    }

                    override fun onSuccess(t: BaseNormalResponse<String>?) {
                        t?.let {
                            if (it.code == 1) {
                                listener.requestSuccess(it.data)
                            } else {
                                listener.requestFailure()
                            }
                        }
                    }
                })
    }

    /**
     * 上传图片
     */
    fun updateImage(activity: RxAppCompatActivity, selectedList: ArrayList<LocalMedia>,
                    imgType: Int, tag: String = "", isObject: Boolean, listListener: OnUploadListener?) {
        // The list is read from index 0 without a size check, so an empty list throws
        // IndexOutOfBoundsException.
        val size = selectedList.size
        val localMedia = selectedList[0]
        // Only the first item's mime type is checked, and only the code 1 from
        // PictureMimeType.getMimeType goes on. For any other code the method returns without
        // calling the listener.
        if (PictureMimeType.getMimeType(localMedia.mimeType) == 1) {
            Observable.create(ObservableOnSubscribe<ArrayList<ImgDeviler>> { emitter ->
                val imgDevilersTemp = ArrayList<ImgDeviler>()
                // This counter is shared by the loop and the upload callbacks. The list is emitted
                // once the count reaches size, whichever item finishes last. For example, with
                // size 3 and one remote URL, the remote item takes the count to 1 at once, and the
                // two uploads take it to 2 and then 3, and 3 emits.
                val i = AtomicInteger(0)
                for (index in 0 until size) {
                    val bean = selectedList[index]
                    LogUtils.debug("----上传图片的路径----" + bean.path)
                    // 非网络地址的图片先压缩再上传
                    if (!StringUtils.isApiUrl(bean.path)) {
                        // content URIs are resolved to a file path through PictureFileUtils before
                        // compressing. Other local paths are used as they are.
                        var path = if (PictureMimeType.isContent(bean.path)) {
                            PictureFileUtils.getPath(activity, Uri.parse(bean.path))
                        } else {
                            bean.path
                        }
                        // Luban's get() compresses synchronously, so this runs on the IO thread
                        // chosen below. When the result is empty or its path is empty, the item
                        // keeps isCompressed and compressPath as they were.
                        val listImages = Luban.with(activity).load(path).get()
                        if (!CollectionsUtils.isEmpty(listImages)) {
                            val targetPath = listImages[0].path
                            if (!TextUtils.isEmpty(targetPath)) {
                                bean.isCompressed = true
                                bean.compressPath = targetPath
                            }
                        }
                        // Each upload gets the tag and imgType, plus a new ImgDeviler built from
                        // the item's index in the selection.
                        UploadOkGoUtil.uploadImgWithType(bean, object : UploadOkGoUtil.UploadArticleSuccessListener {
                            override fun uploadArticlePicSuccess(data: UploadArticlePicData) {
                                imgDevilersTemp.add(data.imgDeviler)
                                if (i.incrementAndGet() == size) {
                                    emitter.onNext(imgDevilersTemp)
                                    emitter.onComplete()
                                }
                            }

                            override fun uploadArticlePicFailure() {
                                // tryOnError ends the stream at the first failed upload, and later
                                // errors are not thrown. The onComplete after it is ignored
                                // because the stream has already ended.
                                emitter.tryOnError(Exception("网络不给力，请检查网络设置"))
                                emitter.onComplete()
                            }
                        }, tag, imgType, ImgDeviler(index))
                    } else {
                        // Items whose path is already an API URL are not uploaded. Their size and
                        // path are copied straight into a result and counted at once.
                        val deviler = ImgDeviler(index)
                        deviler.height = bean.height
                        deviler.width = bean.width
                        deviler.path = bean.path
                        imgDevilersTemp.add(deviler)
                        if (i.incrementAndGet() == size) {
                            emitter.onNext(imgDevilersTemp)
                            emitter.onComplete()
                        }
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : BaseObserver<ArrayList<ImgDeviler>>() {
                        // Shows the error message, such as the network failure text set above,
                        // then calls failure on the listener if there is one.
                        override fun onDataError(e: Throwable) {
                            ToastUtils.showCommonToast(activity, e.message)
                            listListener?.failure()
                        }

                        override fun onSuccess(imgDevilers: ArrayList<ImgDeviler>) {
                            // An empty result shows a toast only, and neither uploadResult nor
                            // failure is called.
                            if (CollectionsUtils.isEmpty(imgDevilers)) {
                                ToastUtils.showShortToast("数据错误")
                            } else {
                                // Uploads can finish in any order, so the results are sorted by
                                // ascending order before JSON is built. The comparator subtracts
                                // the two order values.
                                imgDevilers.sortWith { o1, o2 -> o1.order - o2.order }
                                val imgPublishInfos = ArrayList<PublishDoExamPicInfo>()
                                val infoSize = imgDevilers.size
                                for (index in 0 until infoSize) {
                                    val imgDeviler = imgDevilers[index]
                                    val info = PublishDoExamPicInfo()
                                    info.url = imgDeviler.path
                                    info.width = imgDeviler.width
                                    info.height = imgDeviler.height
                                    imgPublishInfos.add(info)
                                }
                                // isObject true sends only the first picture as a single JSON
                                // object. Otherwise all the pictures are sent as a JSON array in
                                // sorted order.
                                if (isObject) {
                                    val imgStr = GsonUtil.getGson().toJson(imgPublishInfos[0])
                                    listListener?.uploadResult(imgStr)
                                } else {
                                    val imgStr = GsonUtil.getGson().toJson(imgPublishInfos)
                                    listListener?.uploadResult(imgStr)
                                }
                            }
                        }
                    })
        }
    }
}
