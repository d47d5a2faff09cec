/*
 * Handles the client side of publishing to the square: fetching topic tags, posting the content
 * and uploading attached images or a video. Every request runs on the io scheduler, reports on the
 * main thread and is bound to the activity so it is disposed at DESTROY. Server replies count as
 * success only when their code is 1; any other code shows the server message and calls the failure
 * callback. Uploads report through OnUploadListener with a JSON string of media info, while
 * saveChatSquareContentByApp takes image and video info as string parameters.
 */
package com.cybevel.cloudinstitute.model.square

import android.net.Uri
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.UploadOkGoUtil
import com.cybevel.cloudinstitute.util.VideoUploadUtil
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.data.FileWidthHeightData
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
import com.draleren.light.modulebase.data.doexam.publish.PublishDoExamPicInfo
import com.draleren.light.modulebase.data.square.SquarePublishResultDataInfo
import com.draleren.light.modulebase.data.square.TagPublishResultDataInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds no state; each method builds its own parameters and subscription, so one instance can
 * serve several calls.
 */
class SquarePublishModel {

    /**
     * 圈子里标签数据
     */
    fun getTopicList(
        activity: RxAppCompatActivity,
        listListener: BaseListener<TagPublishResultDataInfo>
    ) {
        // A single page with pageSize Integer.MAX_VALUE, sent as the string "2147483647", asks for
        // every tag at once.
        val paramsMap = HttpParamsMap()
        paramsMap.put("pageNum", "1")
        paramsMap.put("pageSize", "" + Integer.MAX_VALUE)
        SubAuthServerRequest.getInstance().kbNewApi.fetchTagPublishTopics(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<TagPublishResultDataInfo>() {

                // Code 1 passes the whole entity on; any other code toasts entity.msg before
                // requestFailure.
                override fun onSuccess(entity: TagPublishResultDataInfo) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity)
                    } else {
                        ToastUtils.showShortToast(entity.msg)
                        listListener.requestFailure()
                    }
                }

                // Errors delivered here only call requestFailure, with no toast, unlike a non-1
                // code.
                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * 发布动态和文章
     */
    fun saveChatSquareContentByApp(
        activity: RxAppCompatActivity,
        content: String,
        tabId: Int?,
        imgListStr: String?,
        videoInfoStr: String?,
        circleId: String?,
        topicNames: String?,
        listListener: BaseListener<SquarePublishResultDataInfo>
    ) {
        val paramsMap =
            HttpParamsMap()
        // The user id comes from the application instance, not from the caller.
        paramsMap.put("userId", BaseApplication.getInstance().getUserId().toString())
        paramsMap.put("content", content)
        // Both null and 0 leave tabId out, so 0 means no tab.
        if (tabId != null && tabId != 0) {
            paramsMap.put("tabId", tabId.toString() )
        }
        // Null optional values are left out, but an empty imgListStr, videoInfoStr or circleId is
        // still sent.
        if (imgListStr != null) {
            paramsMap.put("imgListStr", imgListStr)
        }
        if (videoInfoStr != null) {
            paramsMap.put("videoInfoStr", videoInfoStr)
        }
        if (circleId != null) {
            paramsMap.put("circleId", circleId)
        }
        // Unlike the fields above, topicNames is left out when it is empty as well as when it is
        // null.
        if (!TextUtils.isEmpty(topicNames) && topicNames!!.isNotEmpty()) {
            paramsMap.put("topicNames", topicNames)
        }
        SubAuthServerRequest.getInstance().kbNewApi.publishChatSquareContent(
            paramsMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : BaseObserver<SquarePublishResultDataInfo>() {
                override fun onSuccess(entity: SquarePublishResultDataInfo) {
                    if (entity.code == 1) {
                        listListener.requestSuccess(entity)
                    } else {
                        ToastUtils.showShortToast(entity.msg)
                        listListener.requestFailure()
                    }
                }

                override fun onDataError(e: Throwable) {
                    listListener.requestFailure()
                }
            })
    }

    /**
     * 上传图片或视频
     * @param selectedList 选中的媒体列表
     * @param videoUploadUtil   上传视频上传控制实例
     */
    fun uploadImageOrVideo(
        activity: RxAppCompatActivity,
        selectedList: ArrayList<LocalMedia>,
        imgType: Int,
        tag: String = "",
        videoUploadUtil: VideoUploadUtil? = null,
        videoOver: String = "",
        listListener: OnUploadListener?
    ) {
        val size = selectedList.size
        // The first item's MIME type picks the branch for the whole list: 1 uploads images, 2
        // uploads a video, anything else fails. The list must not be empty, or selectedList[0]
        // throws.
        when (PictureMimeType.getMimeType(selectedList[0].mimeType)) {
            // 图片
            1 -> {
                // The emitter runs on the io thread and emits one list only after every item has
                // finished, whether reused or uploaded.
                Observable.create<ArrayList<ImgDeviler>> { e ->
                    val iml = ArrayList<ImgDeviler>()
                    // Counts finished items from both branches; the list is emitted when the count
                    // reaches size. Example: with 3 items where the first is already a URL, the
                    // count goes to 1 at once, then 2 and 3 as uploads report, and emits at 3.
                    val atomic = AtomicInteger(0)
                    for (i in 0 until size) {
                        val media = selectedList[i]
                        LogUtils.logMessage("----上传图片的路径----" + media.path)
                        // Paths that StringUtils.isApiUrl accepts skip compression and upload and
                        // go to the else branch.
                        if (!StringUtils.isApiUrl(media.path)) {
                            // Content URIs are turned into a file path before Luban loads them;
                            // other paths are used as they are.
                            val path = if (PictureMimeType.isContent(media.path)) {
                                PictureFileUtils.getPath(
                                    activity,
                                    Uri.parse(media.path)
                                )
                            } else {
                                media.path
                            }
                            // get() returns the compressed files directly, so compression blocks
                            // this io-thread loop item by item.
                            val files =
                                Luban.with(activity)
                                    .load(path)
                                    .get()
                            // Only a non-empty result with a non-empty path marks the media
                            // compressed and sets compressPath; otherwise those fields stay as
                            // they were.
                            if (!CollectionsUtils.isEmpty(files)) {
                                val compressedPath = files?.get(0)?.path
                                if (!TextUtils.isEmpty(compressedPath)) {
                                    media.isCompressed = true
                                    media.compressPath = compressedPath
                                }
                            }
                            // Each upload is given an ImgDeviler built from index i, and results
                            // are added in callback order, not in list order.
                            UploadOkGoUtil.uploadImgWithType(media,
                                object : UploadOkGoUtil.UploadArticleSuccessListener {
                                    override fun uploadArticlePicSuccess(data: UploadArticlePicData) {
                                        iml.add(data.imgDeviler)
                                        if (atomic.incrementAndGet() == size) {
                                            e.onNext(iml)
                                            e.onComplete()
                                        }
                                    }

                                    // A failed upload ends the stream with an error carrying the
                                    // network message, which onDataError then shows.
                                    override fun uploadArticlePicFailure() {
                                        e.tryOnError(Exception("网络不给力，请检查网络设置"))
                                        e.onComplete()
                                    }
                                }, tag, imgType, ImgDeviler(i))
                        } else {
                            // An item that is already uploaded reuses its own path, width and
                            // height, indexed by i like the uploaded ones.
                            val deviler = ImgDeviler(i)
                            deviler.height = media.height
                            deviler.width = media.width
                            deviler.path = media.path
                            iml.add(deviler)
                            if (atomic.incrementAndGet() == size) {
                                e.onNext(iml)
                                e.onComplete()
                            }
                        }
                    }
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : BaseObserver<ArrayList<ImgDeviler>>() {
                        public override fun onSuccess(iml: ArrayList<ImgDeviler>) {
                            // An emitted empty list shows a data error toast and calls neither
                            // listener callback.
                            if (CollectionsUtils.isEmpty(iml)) {
                                ToastUtils.showCommonToast(activity, "数据错误")
                            } else {
                                // Results arrive in completion order, so sorting by order restores
                                // the order the media were selected in.
                                iml.sortWith { o1, o2 ->
                                    o1.order - o2.order
                                }
                                // Each item is turned into url, width and height, the list is
                                // serialized with Gson, and uploadResult gets it with isVideo
                                // false.
                                val result =
                                    ArrayList<PublishDoExamPicInfo>()
                                val size2 = iml.size
                                for (i in 0 until size2) {
                                    val deviler = iml[i]
                                    var path: String
                                    path = if (i == iml.size - 1) {
                                        deviler.getPath()
                                    } else {
                                        deviler.getPath()
                                    }
                                    val picInfo =
                                        PublishDoExamPicInfo()
                                    picInfo.url = deviler.getPath()
                                    picInfo.width = deviler.getWidth()
                                    picInfo.height = deviler.getHeight()
                                    result.add(picInfo)
                                }
                                val uploadStr = GsonUtil.getGson().toJson(result)
                                listListener?.uploadResult(uploadStr, false)
                            }
                        }

                        // The error's message is toasted before failure, so the upload failure
                        // text reaches the user.
                        public override fun onDataError(e: Throwable) {
                            ToastUtils.showCommonToast(activity, e.message)
                            listListener?.failure()
                        }
                    })
            }
            // 视频
            2 -> {
                // When the first video has a compressPath, it replaces path, so getVideoInfo is
                // given the compressed file.
                if (!TextUtils.isEmpty(selectedList[0].compressPath)) {
                    selectedList[0].path = selectedList[0].compressPath
                }
                ReleaseVideosModel.getVideoInfo(
                    videoUploadUtil,
                    selectedList,
                    videoOver,
                    tag,
                    null,
                    object : ReleaseVideosModel.GetVideoInfoListener {
                        override fun getVideoSuccess(uploadVideo: String) {
                            // The returned JSON is parsed with fastjson into FileWidthHeightData
                            // and serialized again with Gson, so the listener gets Gson's form of
                            // those objects with isVideo true.
                            val videoStr = JSON.parseArray<FileWidthHeightData>(
                                uploadVideo,
                                FileWidthHeightData::class.java
                            )
                            val uploadStr = GsonUtil.getGson().toJson(videoStr)

                            listListener?.uploadResult(uploadStr, true)
                        }

                        // A failed video step shows a publish-failed toast and calls failure.
                        override fun getVideoFailure() {
                            ToastUtils.showCommonToast(activity, "发表失败")
                            listListener?.failure()
                        }
                    })
            }
            else -> {
                // Media types other than image or video end here without any upload.
                ToastUtils.showCommonToast(activity, "媒体类型错误")
                listListener?.failure()
            }
        }
    }

    /**
     * Callers get either uploadResult with the JSON string and a video flag, or failure; an
     * emitted empty image list leads to neither.
     */
    interface OnUploadListener{
        fun uploadResult(uploadStr: String, isVideo: Boolean)
        fun failure()
    }
}
