/*
 * Loads a saved edit template into editable rows and later uploads the edited rows and submits
 * them back, as a shared network layer for template-editing fragments. On init, loadDetail either
 * seeds localInfo for a new template or fetches the detail. It then checks each entry, converts it
 * into a ViewDataInfo and passes the list to the subclass through setViewDataList. submit chains
 * four RxJava steps: upload videos, save and upload the preview bitmap, upload changed pictures,
 * then build an EditTemplateSubmitReq from localInfo and the rows and send it. localInfo and
 * pageType are filled by loadDetail and read by submit and isDefaultPageType. disposable, the tag
 * and the progress dialog let cancelRequests and onDestroyView stop a running submit.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.graphics.Bitmap
import android.view.View

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateModel
import com.cybevel.cloudinstitute.model.filemanager.FileUploadModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SceneConfigActivity
import com.cybevel.cloudinstitute.util.UploadOkGoUtil
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.EditTemplateLoadingDialogFragment
import com.cybevel.cloudinstitute2.data.FileWidthHeightData
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.storage.MediaPicUtils
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.ImgDeviler
import com.draleren.light.modulebase.data.UploadArticlePicData
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.edittemplate.EditTemplateDetailData
import com.draleren.light.modulebase.data.edittemplate.EditTemplateImgInfo
import com.draleren.light.modulebase.data.edittemplate.EditTemplateTextInfo
import com.draleren.light.modulebase.data.edittemplate.EditTemplateVideoInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelGoodsInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSubmitLocalInfo
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.data.edittemplate.request.EditTemplateSubmitChildMeasureInfoReq
import com.draleren.light.modulebase.data.edittemplate.request.EditTemplateSubmitReq
import com.draleren.light.modulebase.event.edittemplate.CreateThemeRedPackageEvent
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import com.trello.rxlifecycle4.android.FragmentEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import org.greenrobot.eventbus.EventBus

/**
 * Abstract base typed by the subclass's data-binding class; subclasses render the rows handed to
 * setViewDataList and call submit with the edited rows and a preview bitmap.
 */
abstract class EditTemplateNetWorkFragment<T : ViewDataBinding> : EditTemplateBaseFragment<T>() {

    /**
     * Doubles as log prefix and as the cancellation key: updateMedia and uploadVideos pass it
     * along, and cancelRequests cancels by the same string.
     */
    private val tag: String = EditTemplateNetWorkFragment::class.java.simpleName

    /**
     * Called by loadDetail only when the detail has at least one entry and every entry converted
     * without an exception; otherwise it is not called at all, not even with an empty list.
     */
    abstract fun setViewDataList(infoList: ArrayList<ViewDataInfo>)

    /**
     * Created only by a submit that has video rows; a video-free submit shows the plain wait
     * dialog, and progress calls go to whatever this field holds.
     */
    private var loadingDialog: EditTemplateLoadingDialogFragment? = null

    private val errorMsg = "数据错误"

    private val picFolder = "template"

    /**
     * Set to 1 for a new template or to the server's contextSceneStatus when editing;
     * isDefaultPageType reads a null here as 1.
     */
    private var pageType: Int? = 1

    /**
     * Lazy, so no model is built until loadDetail or submit first needs one.
     */
    private val templateModelLazy: Lazy<EditTemplateModel> = lazy {
        EditTemplateModel()
    }

    private fun getTemplateModel(): EditTemplateModel {
        return templateModelLazy.value
    }

    /**
     * Lazy because it takes requireContext(), which needs the fragment attached; the first use is
     * in uploadVideos or clearUploadModel.
     */
    private val uploadModelLazy:Lazy<FileUploadModel> = lazy {
        FileUploadModel(requireContext())
    }

    private fun getUploadModel():FileUploadModel {
        return uploadModelLazy.value
    }

    /**
     * Identity of the template being edited (id, type, userId, imgInfoType, scene); loadDetail
     * fills it and submitTemplateSteps copies it into the request, so loadDetail must run before
     * submit.
     */
    private var localInfo: EditTemplateSubmitLocalInfo = EditTemplateSubmitLocalInfo()

    override fun onChildViewCreated(view: View?) {
        super.onChildViewCreated(view)
    }

    /**
     * Subscription of the running submit chain, set in onSubscribe and cleared on onNext or
     * onError, so cancelRequests can stop a submit that is still in flight.
     */
    private var disposable: Disposable? = null


    /**
     * 取消正在进行的请求
     */
    private fun cancelRequests() {
        // Stops video uploads held by the upload model, then cancels image uploads and HTTP calls
        // tagged with tag, then disposes the Rx chain so no later step starts.
        clearUploadModel()
        UploadOkGoUtil.cancelRequest(tag)
        HttpUtil.cancelAll(tag)
        // Disposed only while still active; after the chain has emitted or failed the field is
        // null and nothing happens.
        disposable?.let {
            if (!it.isDisposed) {
                disposable?.dispose()
            }
        }
    }

    /**
     * A null or blank tempId means a new template: localInfo is seeded from the base getters, no
     * request is made and setViewDataList is not called. Otherwise the detail is fetched and
     * converted in result.
     */
    open fun loadDetail(tempId: String?) {
        val userId = getUserId2()
        if (tempId == null || tempId.isBlank()) {
            pageType = 1
            localInfo.id = null
            localInfo.type = getTemplateType().toString()
            localInfo.userId = userId
            localInfo.imgInfoType = getTempIdentify()
            localInfo.contextSceneId = getSceneId()
            localInfo.fromType = getFromType()
            LogUtils.logVerbose("getDetail 新建模板数据: ${GsonUtil.getGson().toJson(localInfo)}")
        } else {
            // The model calls loading(true/false) around the request, which toggles the wait
            // dialog.
            getTemplateModel().getDetail(this, tempId, object : EditTemplateModel.GetDetailCallBack {
                override fun loading(show: Boolean) {
                    if (show) {
                        showWaitDialog()
                    } else {
                        hideWaitDialog()
                    }
                }

                // Identity fields are copied before conversion, so localInfo is updated even if an
                // entry later fails. Any exception in the loop aborts the whole conversion and
                // shows errorMsg, so one bad entry drops every row.
                override fun result(info: EditTemplateDetailData) {
                    try {
                        pageType = info.contextSceneStatus
                        localInfo.type = info.type.toString()
                        localInfo.userId = userId
                        localInfo.id = info.id
                        localInfo.imgInfoType = info.imgInfoType.toString()
                        localInfo.contextSceneId = info.contextSceneId
                        localInfo.contextSceneName = info.contextSceneName
                        // A missing auditStatus counts as "0" and becomes 0; a non-numeric value
                        // throws NumberFormatException and lands in the catch below.
                        localInfo.auditStatus = (info.auditStatus?:"0").toInt()
                        localInfo.fromType = getFromType()
                        // Assigned only when present, so a null from the server leaves the
                        // previous value in place.
                        info.sectionImgInfo?.let {
                            localInfo.sectionImgInfo = it
                        }
                        LogUtils.logVerbose("getDetail 编辑模板数据: ${GsonUtil.getGson().toJson(localInfo)}")

                        val dataList = info.detailDataList ?: arrayListOf()
                        // An empty or missing list returns here, before setViewDataList.
                        if (dataList.isEmpty()) {
                            return
                        }
                        val viewDataList: ArrayList<ViewDataInfo> = arrayListOf()
                        dataList.forEach {
                            val childExtendJson = it.extendJson
                            val data = ViewDataInfo()
                            // A missing orderNum becomes 0; orderNum later decides the submit
                            // order and matches uploaded videos back to their rows.
                            data.orderNum = (it.orderNum ?: "0").toInt()
                            val originType = it.valueType
                            // Every entry needs a numeric valueType; a blank one fails the whole
                            // load and a non-numeric one throws on toInt.
                            if (originType == null || originType.isBlank()) {
                                throw Exception()
                            }
                            val vType = originType.toInt()
                            data.valueType = vType
                            val valueContent = it.valueContent
                            val rlCoverImg = it.rlValueInfoCoverImg
                            // 纯文本和普通图片需要有内容
                            if (data.valueType == ViewDataType.TYPE_TXT.vType || data.valueType == ViewDataType.TYPE_PIC.vType) {
                                if (valueContent == null || valueContent.isBlank()) {
                                    throw Exception()
                                }
                            } else if (data.valueType == ViewDataType.TYPE_WORK.vType) { // 作品不需要内容信息，判断是否有封面URL
                                if (rlCoverImg == null || rlCoverImg.isBlank()) {
                                    throw Exception()
                                }
                            } else if (data.valueType == ViewDataType.TYPE_GOODS.vType) {
                                if (rlCoverImg == null || rlCoverImg.isBlank() || childExtendJson == null || childExtendJson.isEmpty()) {
                                    throw Exception()
                                }
                            }
                            // ValueInfo is an inner class, so it is created from this row's
                            // instance.
                            val valueInfo = data.ValueInfo()
                            if (data.valueType == ViewDataType.TYPE_TXT.vType) {
                                // Text content is a JSON object; only its text field is kept in
                                // the row.
                                val txtInfo =
                                    GsonUtil.getGson().fromJson(
                                        valueContent,
                                        EditTemplateTextInfo::class.java
                                    )
                                valueInfo.textInfo = txtInfo.text
                            } else if (data.valueType == ViewDataType.TYPE_PIC.vType) {
                                val picInfo =
                                    GsonUtil.getGson().fromJson(
                                        valueContent,
                                        EditTemplateImgInfo::class.java
                                    )
                                // A picture entry is valid only when its JSON holds a url.
                                val url = picInfo.url ?: throw Exception()
                                valueInfo.picUrl = url
                            } else if (data.valueType == ViewDataType.TYPE_WORK.vType) {
                                // Work entries show the cover image and must carry a valueId,
                                // which submit sends back as the work reference.
                                rlCoverImg ?: throw Exception()
                                valueInfo.picUrl = rlCoverImg
                                val workId = it.valueId ?: throw Exception()
                                valueInfo.valueId = workId
                            } else if (data.valueType == ViewDataType.TYPE_GOODS.vType) {
                                // Goods entries need cover, id, price and title; they are packed
                                // into a single-item goodsInfo list for the subclass.
                                rlCoverImg ?: throw Exception()
                                valueInfo.picUrl = rlCoverImg
                                val goodsId = it.valueId ?: throw Exception()
                                valueInfo.valueId = goodsId
                                val goodsPrice = it.goodsPrice ?: throw Exception()
                                val goodsName = it.valueTitle ?: throw Exception()
                                val selGoodsInfo = EditTemplateSelGoodsInfo()
                                selGoodsInfo.goodsTitle = goodsName
                                selGoodsInfo.goodsCoverUrl = rlCoverImg
                                selGoodsInfo.goodsPrice = goodsPrice
                                selGoodsInfo.goodsId = it.valueId
                                valueInfo.goodsInfo = listOf(selGoodsInfo)
                            } else {
                                throw Exception()
                            }
                            data.valueInfo = valueInfo
                            // Goods rows also carry a label position: extendJson is a JSON array,
                            // only its first element is used, and an empty array throws.
                            if (data.valueType == ViewDataType.TYPE_GOODS.vType) {
                                if (childExtendJson == null || childExtendJson.isBlank()) {
                                    throw Exception()
                                }
                                val goodsChildInfo = GsonUtil.fromJsonList(childExtendJson, EditTemplateSubmitChildMeasureInfoReq::class.java).firstOrNull() ?: throw Exception()
                                val goodsChildMeasureInfo = EditTemplateSubmitChildMeasureInfo()
                                // Stored as child measure info of type TYPE_GOODS_LABEL so
                                // submitTemplateSteps can write the scale values back into
                                // extendJson.
                                goodsChildMeasureInfo.type = EditTempMeasureChildInfoType.TYPE_GOODS_LABEL
                                goodsChildMeasureInfo.scaleW = goodsChildInfo.scaleW
                                goodsChildMeasureInfo.scaleH = goodsChildInfo.scaleH
                                goodsChildMeasureInfo.scaleX = goodsChildInfo.scaleX
                                goodsChildMeasureInfo.scaleY = goodsChildInfo.scaleY
                                data.submitChildMeasureInfo = arrayListOf(goodsChildMeasureInfo)
                            }
                            viewDataList.add(data)
                        }
                        // Reached only after every entry converted; the subclass gets the rows in
                        // server order.
                        setViewDataList(viewDataList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showCommonToast(requireContext(), errorMsg)
                    }
                }

                // Server reply without usable data; shows the generic errorMsg.
                override fun dataError() {
                    ToastUtils.showCommonToast(requireContext(), errorMsg)
                }

                override fun reqError(msg: String?) {
                    // Prefers the server's message and falls back to errorMsg when it is null.
                    ToastUtils.showCommonToast(requireContext(), msg?:errorMsg)
                }

            })
        }
    }

    /**
     * 关闭正在显示的请求框
     */
    fun dismissLoadingDialog() {
        // Errors from dismissing are printed and ignored so the wait dialog below is still hidden.
        try {
            loadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both dialogs are closed because callers do not track which of the two showImg paths was
        // taken.
        hideWaitDialog()
    }

    /**
     * 显示加载框
     */
    private fun showLoadingDialog(hadVideo: Boolean) {
        // With video, any earlier progress dialog is dismissed and replaced; its cancel button
        // stops all uploads and requests, then calls resetStatus. Without video only the plain
        // wait dialog is shown.
        if (hadVideo) {
            loadingDialog?.dismiss()

            val dialog = EditTemplateLoadingDialogFragment(object : EditTemplateLoadingDialogFragment.LoadingEventListener {
                override fun cancel() {
                    cancelRequests()
                    resetStatus()
                }
            })
            loadingDialog = dialog
            dialog.show(childFragmentManager, EditTemplateLoadingDialogFragment::class.simpleName)
        } else {
            showWaitDialog()
        }
    }

    /**
     * 上传和提交数据
     * 先上传视频->上传bit图片->上传图片资源->提交模板数据
     * @param trainInfoList List<ViewDataInfo>
     */
    open fun submit(bit: Bitmap, trainInfoList: List<ViewDataInfo>) {
        // Used only to pick the dialog type; the video rows are filtered again inside the
        // observable when it runs.
        val videoList = trainInfoList.filter { it.valueType == ViewDataType.TYPE_VIDEO.vType }
        val showVideoProgress = videoList.size > 0
        // 显示加载框
        showLoadingDialog(showVideoProgress)

        // Counters behind the "done/total" progress text; 1/1 stands for the bitmap step alone.
        // They are reassigned rather than updated, and the step lambdas read the current values.
        var processCount = AtomicInteger(1)
        var totalCount = AtomicInteger(1)

        LogUtils.logVerbose("$tag submit")
        // Step 1 wraps the callback-based video upload in an Observable that emits true once, or
        // emits true at once when there is nothing to upload.
        val uploadVideoObservable: Observable<Boolean> = Observable.create(
            ObservableOnSubscribe<Boolean> {
                val videoList2 =
                    trainInfoList.filter { it.valueType == ViewDataType.TYPE_VIDEO.vType }
                if (videoList2.isEmpty()) {
                    it.onNext(true)
                    it.onComplete()
                    LogUtils.logVerbose("$tag submit video 没有视频数据需要上传")
                    return@ObservableOnSubscribe
                }
                // The total counts the bitmap step too; for example, 2 videos give a total of 3.
                totalCount = AtomicInteger(videoList2.size + 1)
                // 都需要有视频数据
                for (info in videoList2) {
                    // Every video row needs a local path; the first missing one errors the chain
                    // before any upload starts.
                    val path = info.valueInfo?.videoInfo?.localMedia?.path
                    if (path == null || path.isBlank()) {
                        it.onError(Exception("视频数据失效"))
                        LogUtils.logVerbose("$tag submit video 视频数据失效")
                        return@ObservableOnSubscribe
                    }
                }
                // Byte progress of the current file drives the stage-1 progress bar.
                uploadVideos(videoList2, object : VideoUploadListener {
                    override fun uploadProgress(progress: Int, total: Int) {
                        updateImgProgress(1, progress, total)
                    }

                    override fun failed() {
                        // Emits the error, then releases the upload model so no partial upload
                        // lingers.
                        it.onError(Exception("上传视频失败"))
                        clearUploadModel()
                        LogUtils.logVerbose("$tag submit video 上传视频失败")
                    }

                    // Uploaded videos are matched to rows by orderNumber against orderNum; if two
                    // video rows share an orderNum, each row keeps the last matching result.
                    override fun finish(info: List<EditTemplateVideoInfo>) {
                        // 添加到原有的数据对应上
                        trainInfoList.forEach { trainInfo ->
                            info.forEach { video ->
                                if (video.orderNumber == trainInfo.orderNum && trainInfo.valueType == ViewDataType.TYPE_VIDEO.vType) {
                                    trainInfo.uploadVideoInfo = video
                                }
                            }
                        }
                        it.onNext(true)
                        it.onComplete()
                        // Releases the upload model only after emitting, so the next step starts
                        // with the results already attached to the rows.
                        clearUploadModel()
                        LogUtils.logVerbose("$tag submit video finish")
                    }

                    override fun progress(hadDownload: Int, total: Int) {
                        // Example: after 1 of 2 videos, processCount becomes 2 and the text shows
                        // 2/3.
                        processCount = AtomicInteger(hadDownload + 1)
                        updateTxtProgress(1, processCount.get(), totalCount.get())
                    }

                })
            }
        ).observeOn(AndroidSchedulers.mainThread())

        // 每一步都需要有进度回调
        val saveBitmapStep: (Boolean) -> ObservableSource<EditTemplateImgInfo> = { _ ->
            updateTxtProgress(2, processCount.get(), totalCount.get())
            updateImgProgress(2, 0, 1)
            Observable.create(ObservableOnSubscribe<EditTemplateImgInfo> {
                // The preview bitmap is written to app storage under a millisecond file name and
                // uploaded with order 0; its result becomes the template's sectionImgInfo.
                val bitName = System.currentTimeMillis().toString() + ".jpg"
                val bitPath = MediaPicUtils.savePicToApp(requireActivity(), picFolder, bitName, bit)
                val localMedia = LocalMedia()
                localMedia.path = bitPath
                updateMedia(localMedia, 0, object : ImgUploadCallback {
                    override fun onPicUploaded(info: UploadArticlePicData) {
                        // 构建数据结构
                        val imgInfo = EditTemplateImgInfo()
                        // A blank returned path fails the step; width and height are stored as
                        // strings.
                        val url = info.imgDeviler.path
                        if (url == null || url.isBlank()) {
                            it.onError(Exception("资源上传失败"))
                            return
                        }
                        imgInfo.url = url
                        imgInfo.width = info.imgDeviler.width.toString()
                        imgInfo.height = info.imgDeviler.height.toString()
                        it.onNext(imgInfo)
                        it.onComplete()
                    }

                    override fun error(tips: String) {
                        it.onError(Exception(tips))
                    }
                })
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        // Step 3 uploads only picture rows that hold a resBitmap and passes the thumbnail info
        // through unchanged; submitTemplateSteps reads uploadImgInfo for every picture row.
        val uploadPicSteps: (EditTemplateImgInfo) -> ObservableSource<EditTemplateImgInfo> = { thumbImgInfo ->
            Observable.create(ObservableOnSubscribe<EditTemplateImgInfo> {
                val needUploadPicList = trainInfoList.filter { resInfo ->
                    resInfo.valueType == ViewDataType.TYPE_PIC.vType && resInfo.resBitmap != null
                }
                val totalPicCount = needUploadPicList.size
                // 没有图片需要上传时直接进入下一步
                if (totalPicCount == 0) {
                    it.onNext(thumbImgInfo)
                    it.onComplete()
                    return@ObservableOnSubscribe
                }
                // Uploads run in parallel, one per row, and finish on callback threads; the atomic
                // counter makes the step emit once, on the last success. For example, with 3
                // pictures it emits after the third upload.
                val picFinCount = AtomicInteger(0)
                for(data in trainInfoList) {
                    if (data.resBitmap != null && data.valueType == ViewDataType.TYPE_PIC.vType) {
                        // orderNum is added to the file name so images saved in the same
                        // millisecond do not overwrite each other.
                        val bitName = System.currentTimeMillis().toString() + "_" + data.orderNum + ".jpg"
                        val bitPath = MediaPicUtils.savePicToApp(requireActivity(), picFolder, bitName, data.resBitmap)
                        val localMedia = LocalMedia()
                        localMedia.path = bitPath
                        updateMedia(localMedia, 0, object : ImgUploadCallback {
                            override fun onPicUploaded(info: UploadArticlePicData) {
                                // 构建数据结构
                                val url = info.imgDeviler.path
                                if (url == null || url.isBlank()) {
                                    // tryOnError is used because several parallel uploads can
                                    // fail; after the first terminal event further errors are
                                    // dropped instead of going to the global error handler.
                                    it.tryOnError(Exception("资源上传失败"))
                                    return
                                }
                                val imgInfo = EditTemplateImgInfo()
                                imgInfo.url = url
                                imgInfo.width = info.imgDeviler.width.toString()
                                imgInfo.height = info.imgDeviler.height.toString()
                                data.uploadImgInfo = imgInfo
                                // Progress is posted to the UI thread because upload callbacks may
                                // run elsewhere.
                                getActivity()?.runOnUiThread{
                                    updateImgProgress(2, picFinCount.get(), totalPicCount)
                                }
                                if (picFinCount.incrementAndGet() == totalPicCount) {
                                    it.onNext(thumbImgInfo)
                                    it.onComplete()
                                }
                            }

                            override fun error(tips: String) {
                                it.tryOnError(Exception(tips))
                            }
                        })
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        // Step 4 builds the request from localInfo plus the rows, sorted in place by ascending
        // orderNum, and returns the model's upload observable; the uploaded thumbnail becomes
        // sectionImgInfo.
        val submitTemplateSteps: (EditTemplateImgInfo) -> ObservableSource<BaseNormalResponse<Any>> = { sectionImgInfo ->
            val req = EditTemplateSubmitReq()
            req.id = localInfo.id
            req.type = localInfo.type
            req.userId = localInfo.userId
            req.imgInfoType = localInfo.imgInfoType
            req.contextSceneId = localInfo.contextSceneId
            req.sectionImgInfo = sectionImgInfo
            val list = arrayListOf<EditTemplateSubmitReq.DetailDataList>()
            Collections.sort(trainInfoList) { a, b -> a.orderNum - b.orderNum }
            trainInfoList.forEach { trainInfo ->
                val data = req.DetailDataList()
                // Rows without measure info are sent at 0.0 position and scale; all geometry goes
                // out as strings.
                data.x = (trainInfo.submitMeasureInfo?.x ?: 0.0).toString()
                data.y = (trainInfo.submitMeasureInfo?.y ?: 0.0).toString()
                data.scaleX = (trainInfo.submitMeasureInfo?.scaleX ?: 0.0).toString()
                data.scaleY = (trainInfo.submitMeasureInfo?.scaleY ?: 0.0).toString()
                data.scaleW = (trainInfo.submitMeasureInfo?.scaleW ?: 0.0).toString()
                data.scaleH = (trainInfo.submitMeasureInfo?.scaleH ?: 0.0).toString()
                data.valueType = trainInfo.valueType.toString()
                data.orderNum = trainInfo.orderNum.toString()
                // The payload depends on type: work sends only valueId; picture and video send
                // their uploaded info; text is wrapped in EditTemplateTextInfo; goods send valueId
                // plus label geometry.
                if (trainInfo.valueType == ViewDataType.TYPE_WORK.vType) {
                    data.valueId = trainInfo.valueInfo?.valueId
                } else if (trainInfo.valueType == ViewDataType.TYPE_PIC.vType) {
                    data.valueContent = trainInfo.uploadImgInfo
                } else if (trainInfo.valueType == ViewDataType.TYPE_VIDEO.vType) {
                    data.valueContent = trainInfo.uploadVideoInfo
                } else if (trainInfo.valueType == ViewDataType.TYPE_TXT.vType) {
                    val text = EditTemplateTextInfo()
                    text.text = trainInfo.valueInfo?.textInfo
                    data.valueContent = text
                } else if (trainInfo.valueType == ViewDataType.TYPE_GOODS.vType) {
                    data.valueId = trainInfo.valueInfo?.valueId
                    val goodsChildData = trainInfo.submitChildMeasureInfo?.firstOrNull()
                    goodsChildData?.let {
                        val newData = EditTemplateSubmitChildMeasureInfoReq()
                        // The child measure type is sent as its type code, in a one-element
                        // extendJson list.
                        newData.type = goodsChildData.type.type
                        newData.scaleH = goodsChildData.scaleH
                        newData.scaleW = goodsChildData.scaleW
                        newData.scaleX = goodsChildData.scaleX
                        newData.scaleY = goodsChildData.scaleY
                        data.extendJson = listOf(newData)
                    }

                }
                list.add(data)
            }
            req.detailDataList = list

            getTemplateModel().uploadTemplate(this, req, getIntentInfo())
        }

        // Each step starts only after the previous one emits, and an error in any step skips the
        // rest. The chain is bound to DESTROY_VIEW, so leaving the view disposes it.
        uploadVideoObservable.flatMap(saveBitmapStep).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .flatMap(uploadPicSteps)
            .flatMap(submitTemplateSteps)
            .compose(bindUntilEvent<BaseNormalResponse<Any>>(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BaseNormalResponse<Any>>() {
                override fun onNext(t: BaseNormalResponse<Any>) {
                    // The chain emits a single response; the reference is dropped after it so
                    // cancelRequests has nothing left to dispose.
                    super.onNext(t)
                    disposable = null
                }

                // Hides both dialogs, shows the error message or a fallback, and calls resetStatus
                // so the user can submit again.
                override fun onDataError(e: Throwable?) {
                    LogUtils.logVerbose("$tag submit onDataError ${e?.message}")
                    dismissLoadingDialog()
                    ToastUtils.showCommonToast(requireContext(), e?.message ?: "发布失败")
                    resetStatus()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    disposable = null
                }

                // Kept so cancelRequests and the dialog's cancel button can dispose the running
                // submit.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable = d
                }

                // Code 1 shows a toast, posts EditTemplateSubmit, may navigate and then finishes
                // the activity. Code 20004 and other codes only show the server message or a
                // fallback, and the screen stays open.
                override fun onSuccess(t: BaseNormalResponse<Any>?) {
                    LogUtils.logVerbose("$tag submit onSuccess ")
                    dismissLoadingDialog()
                    if (t?.code == 1) {
                        val isSceneTemplate = getIntentInfo()?.isSceneTemplate() ?: false
                        ToastUtils.showCommonToast(requireContext(), if (isSceneTemplate) "保存成功" else "发布成功")
                        try {
                            // getTempIdentify().toInt() can throw on a non-numeric identifier; the
                            // catch lets the navigation below still run.
                            EventBus.getDefault().post(EditTemplateSubmit(getFromType(), getTempIdentify().toInt(), getSceneId()))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val fromType = getFromType()
                        // fromType 3 opens SceneConfigActivity for the same scene with pageType 1
                        // before this activity finishes.
                        if (fromType == 3) {
                            val sceneInfo = SceneConfigIntentInfo()
                            sceneInfo.sceneId = getSceneId()
                            sceneInfo.pageType = 1
                            sceneInfo.needToShowPackageDialog = needShowPackageDialog()
                            SceneConfigActivity.launch(requireContext(), sceneInfo)
                        }
                        // With fromType 1, the red-package event is posted only when
                        // needShowPackageDialog() is true.
                        if (fromType == 1 && needShowPackageDialog()) {
                            EventBus.getDefault().post(CreateThemeRedPackageEvent(0))
                        }
                        getActivity()?.finish()
                    } else if (t?.code == 20004) {
                        ToastUtils.showCommonToast(requireContext(), t?.msg ?: "主题已下架")
                    } else {
                        ToastUtils.showCommonToast(requireContext(), t?.msg ?: "发布失败")
                    }
                }
            })
    }

    /**
     * 更新进度条
     * @param progress Int
     * @param total Int
     */
    fun updateImgProgress(type : Int, progress: Int, total: Int) {
        // type is the stage: submit passes 1 for videos and 2 for images. Exceptions are printed
        // and ignored so a progress update never breaks an upload.
        try {
            loadingDialog?.updateProgressBar(type, progress, total)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新进度文字
     * @param progress Int
     * @param total Int
     */
    fun updateTxtProgress(type: Int, progress: Int, total: Int) {
        // Same stages as updateImgProgress, but updates the "done/total" text.
        try {
            loadingDialog?.updateProgressTxt(type, progress, total)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Result of one image upload; updateMedia maps the upload utility's success and failure onto
     * it.
     */
    interface ImgUploadCallback {
        fun onPicUploaded(info: UploadArticlePicData)
        fun error(tips:String)
    }

    /**
     * Connects FileUploadModel to submit: uploadProgress carries bytes of the current file,
     * progress the count of finished files, and finish the converted results.
     */
    interface VideoUploadListener {
        fun uploadProgress(progress: Int, total: Int)
        fun failed()
        fun finish(info: List<EditTemplateVideoInfo>)
        fun progress(hadDownload: Int, total: Int)
    }

    /**
     * 更新图片资源
     * 带标识
     * @param localMedia LocalMedia
     */
    private fun updateMedia(localMedia: LocalMedia, order: Int, callback: ImgUploadCallback) {
        // Uploads under tag so cancelRequests can cancel it, with ImgDeviler(order) attached.
        // Every failure reports the same fixed network message.
        UploadOkGoUtil.uploadImgWithType(localMedia, object : UploadOkGoUtil.UploadArticleSuccessListener {
            override fun uploadArticlePicSuccess(data: UploadArticlePicData) {
                callback.onPicUploaded(data)
            }

            override fun uploadArticlePicFailure() {
                callback.error("网络不给力，请检查网络设置")
            }

        }, tag, 10, ImgDeviler(order))
    }

    /**
     * 上传视频
     * @param videoList List<ViewDataInfo> 视频列表
     */
    private fun uploadVideos(videoList: List<ViewDataInfo>, listener: VideoUploadListener) {
        // Only videos with a non-blank path are sent; each is tagged with its row's orderNum in
        // num, and finish later matches results by orderNumber.
        val list = videoList.let {
            val out = arrayListOf<LocalMedia>()
            it.forEach { info ->
                val video = info.valueInfo?.videoInfo?.localMedia
                if (video != null && video.path != null && !video.path.isBlank()) {
                    video.num = info.orderNum
                    out.add(video)
                }
            }
            out
        }
        getUploadModel().uploadVideoFrag(this, list, tag, object : FileUploadModel.OnUploadListener {
            override fun failure() {
                // Failures and unsupported files both end in listener.failed(), which errors the
                // submit chain.
                listener.failed()
            }

            override fun noSupport() {
                listener.failed()
            }

            // Overall byte counts are only logged; per-file values are cast to Int for the
            // progress bar.
            override fun progress(current: Long, total: Long, singleProgress: Long, singleTotal: Long) {
                LogUtils.logVerbose("uploadVideoFile progress: current $current total: $total")
                try {
                    listener.uploadProgress(singleProgress.toInt(), singleTotal.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Reports finished files; submit turns this count into the progress text.
            override fun downloadCount(hadDownload: Int, total: Int) {
                listener.progress(hadDownload, total)
            }

            // Each result is copied field by field into EditTemplateVideoInfo, the type sent in
            // the request.
            override fun result(info: List<FileWidthHeightData>) {
                val out = arrayListOf<EditTemplateVideoInfo>()
                info.forEach { video ->
                    val data = EditTemplateVideoInfo()
                    data.cover = video.cover
                    data.path = video.path
                    data.height = video.height
                    data.md5String = video.md5String
                    data.order = video.order
                    data.duration = video.duration
                    data.orderNumber = video.orderNumber
                    data.size = video.size
                    data.vid = video.vid
                    data.width = video.width
                    out.add(data)
                }
                listener.finish(out)
            }
        })
    }

    private fun clearUploadModel() {
        // Called after a video upload finishes or fails and from cancelRequests.
        getUploadModel().clearAndRelease()
    }

    /**
     * Loading starts once base initialisation is done, using the template id from getTempId().
     */
    override fun onInitDone() {
        super.onInitDone()
        loadDetail(getTempId())
    }

    override fun onDestroyView() {
        // Cancels uploads and disposes the chain before super tears down the view, so no callback
        // touches a dead view or dialog.
        cancelRequests()
        dismissLoadingDialog()
        super.onDestroyView()
    }

    /**
     * True for a new template and for an edited one whose contextSceneStatus is 1 or null.
     */
    fun isDefaultPageType() : Boolean {
        return (pageType ?: 1) == 1
    }
}
