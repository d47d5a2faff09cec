/*
 * Uploads a batch of local videos one after another and reports combined progress, per-file counts
 * and the parsed results to a listener. Each file becomes a deferred Observable that compresses
 * the video, uploads the compressed copy through a VideoUploadUtil and
 * ReleaseVideosModel.getVideoInfoExt, and emits the parsed FileWidthHeightData list. These
 * observables are concatenated, so a file starts only after the previous one completes, and one
 * error ends the batch. The Activity and Fragment entry points reject any selection that is not
 * all video, call clearAndRelease to drop the previous batch, then subscribe with lifecycle
 * binding. The upload utilities and subscriptions they create are held in two shared lists that
 * clearAndRelease empties.
 */
package com.cybevel.cloudinstitute.model.filemanager

import android.content.Context
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.util.VideoUploadUtil
import com.cybevel.cloudinstitute2.data.FileWidthHeightData
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.media.MediaUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps the Context passed in and uses it only as the default for the Activity path; the Fragment
 * path passes its own context into each upload.
 */
class FileUploadModel(context: Context) : Serializable {

    private var mContext: Context
    /**
     * Every VideoUploadUtil created for the current batch, so release can stop them all;
     * copy-on-write because items are added from upload callbacks while clearAndRelease may
     * iterate.
     */
    private val mVideoUploadList = CopyOnWriteArrayList<VideoUploadUtil>()
    /**
     * Subscriptions of started batches, disposed by clearAndRelease; the success and error
     * callbacks only clear it once a batch ends.
     */
    private val mDisposableList = CopyOnWriteArrayList<Disposable>()

    init {
        mContext = context
    }

    /**
     * 内部上传进度回调
     */
    interface InnerUploadObservableListener {
        /**
         * index is the file's position in the selected list, and percent is progress divided by
         * total for that file alone.
         */
        fun downloadProgress(index: Int, progress: Long, total: Long, percent: Float)
    }

    /**
     * Builds one cold Observable per file, so nothing is compressed or uploaded until the returned
     * chain is subscribed.
     */
    private fun innerUploadObservable(context: Context, selectedList: ArrayList<LocalMedia>, tag: String = "", progressListener: InnerUploadObservableListener?): Observable<List<FileWidthHeightData>> {
        val size = selectedList.size
        val uploadObservables = ArrayList<Observable<List<FileWidthHeightData>>>()
        for (i in 0 until size) {
            // Each emitter emits exactly one list and then completes, which is what lets concat
            // move on to the next file.
            uploadObservables.add(Observable.create(ObservableOnSubscribe { emitter ->
                val localMedia = selectedList.get(i)
                MediaUtils.compressVideo(localMedia.path, context.cacheDir.path) {
                    // If the batch was cancelled while compression ran, the upload is skipped and
                    // nothing is emitted.
                    if (emitter.isDisposed) return@compressVideo
                    try {
                        val videoUploadUtil = VideoUploadUtil(context)
                        // 添加到载体中
                        mVideoUploadList.add(videoUploadUtil)
                        // Uploads the compressed file at it.absolutePath, not the original path,
                        // with the single LocalMedia as metadata.
                        ReleaseVideosModel.getVideoInfoExt(videoUploadUtil, arrayListOf(localMedia), it.absolutePath, tag, null, object : ReleaseVideosModel.GetVideoInfoExtListener {
                            override fun getVideoProgress(currentProgress: Long, totalProgress: Long) {
                                LogUtils.logVerbose("uploadVideo getVideoProgress isMainThread: " + (Looper.myLooper() == Looper.getMainLooper()) + " current：" + currentProgress + " total：" + totalProgress)
                                // 单个文件进度
                                val percent = currentProgress.toFloat() / totalProgress.toFloat()

                                try {
                                    // Listener exceptions are caught and logged so a progress
                                    // callback cannot break the upload.
                                    progressListener?.downloadProgress(i, currentProgress, totalProgress, percent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LogUtils.logVerbose("uploadVideo getVideoProgress error: ${e.message} ")
                                }
                            }

                            override fun getVideoSuccess(uploadVideo: String) {
                                // The upload result is a JSON array, parsed with fastjson into the
                                // list that this file's observable emits.
                                val list = JSON.parseArray(uploadVideo, FileWidthHeightData::class.java)
                                emitter.onNext(list)
                                emitter.onComplete()
                            }

                            override fun getVideoFailure() {
                                // tryOnError is used so a failure arriving after disposal does not
                                // raise an undeliverable error.
                                emitter.tryOnError(Throwable("上传失败"))
                            }

                        })
                    } catch (e: Exception) {
                        LogUtils.logVerbose("uploadVideo error2: ${e.message} ")
                        emitter.tryOnError(e)
                    }
                }
            }))
        }

        // concat subscribes to the next file only after the previous one completes, keeping
        // uploads sequential and results in selection order.
        return Observable.concat(uploadObservables)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * 释放所有上传资源
     */
    private fun release() {
        // Stops every upload utility created so far before forgetting them.
        mVideoUploadList.forEach {
            it.release()
        }
        mVideoUploadList.clear()
    }

    /**
     * 释放所有上传资源
     */
    fun clearAndRelease() {
        // Releasing the uploads before disposing lets in-flight transfers stop even if their
        // emitters are still live.
        release()
        mDisposableList.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        mDisposableList.clear()
    }

    /**
     * Callbacks for the public upload methods; the public methods invoke failure and noSupport
     * only through this interface.
     */
    interface OnUploadListener {
        fun downloadCount(hadDownload: Int, total: Int)
        fun result(info: List<FileWidthHeightData>)
        fun failure()
        fun noSupport()

        // 进度回调
        fun progress(current: Long, total: Long, singleProgress: Long, singleTotal: Long)
    }

    /**
     * 上传视频
     */
    fun uploadVideoAct(act: RxAppCompatActivity, selectedList: ArrayList<LocalMedia>, tag: String = "", listListener: OnUploadListener?) {
        val pictureSelectList = arrayListOf<LocalMedia>()
        selectedList.forEach {
            val pictureType = PictureMimeType.getMimeType(it.mimeType)
            // 只支持视频类型(2)
            if (pictureType != 2) {
                pictureSelectList.add(it)
            }
        }

        // An empty selection or any non-video item rejects the whole batch through noSupport, and
        // nothing is uploaded.
        if (pictureSelectList.size > 0 || selectedList.size <= 0) {
            if (listListener != null) {
                listListener.noSupport()
            }
        } else {
            // Starting a new batch cancels whatever upload this instance was running before.
            clearAndRelease()
            val size = selectedList.size
            val counter = AtomicInteger(0);
            // 当前进度记录
            val singleProgressRecordMap = ConcurrentHashMap<Int, Float>()
            // 最后结果
            val videoResultList = arrayListOf<FileWidthHeightData>()

            innerUploadObservable(act, selectedList, tag, object : InnerUploadObservableListener {
                override fun downloadProgress(index: Int, progress: Long, total: Long, percent: Float) {
                    // 按照索引记录上传进度
                    singleProgressRecordMap.put(index, percent)
                    // Each file is worth an equal share of 100; with size 3 the share is 33.33, so
                    // file 0 at 1.0 adds 33 and file 1 at 0.5 adds 16, giving 49.
                    val singleFilePercent: Float = 100 * 1f / size

                    // 总体进度
                    var totalProgress: Long = 0L;
                    singleProgressRecordMap.forEach { (key, value) ->
                        totalProgress += (value * singleFilePercent).toInt()
                    }

                    // TODO: 类型强转的时候有数据丢失风险
                    if (!act.isFinishing) {
                        // Progress callbacks may come from an upload thread, so delivery is moved
                        // to the UI thread, and is skipped once the activity is finishing.
                        act.runOnUiThread {
                            listListener?.progress(totalProgress, 100, progress, total)
                        }
                    }

                    LogUtils.logVerbose("uploadVideo 实际进度： $totalProgress  总进度： 100")
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : BaseObserver<List<FileWidthHeightData>>() {
                        // An error from any file ends the batch, so files after it are never
                        // uploaded and result is not called.
                        override fun onDataError(t: Throwable?) {
                            LogUtils.logVerbose("uploadVideo onDataError 数据： ${t?.message}")
                            listListener?.failure()

                            mDisposableList.clear()
                        }

                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            // Reports 0 of size at start so the UI can show the count before any
                            // file finishes.
                            listListener?.downloadCount(counter.get(), size)
                            mDisposableList.add(d)
                            LogUtils.logVerbose("uploadVideo onSubscribe")
                        }

                        override fun onSuccess(t: List<FileWidthHeightData>) {
                            LogUtils.logVerbose("uploadVideo onSuccess 数据： ${GsonUtil.getGson().toJson(t)}")
                            // Results are appended in selection order because concat emits one
                            // file at a time.
                            videoResultList.addAll(t)
                            // The full list is delivered only when the count reaches size, that is
                            // after the last file succeeds.
                            if (counter.incrementAndGet() == size) {
                                LogUtils.logVerbose("uploadVideo onSuccess: 上传完成")
                                // 上传完成
                                listListener?.result(videoResultList)
                            }

                            LogUtils.logVerbose("uploadVideo downloadCount: ${counter.get()} size: $size")
                            // Reported after every file, so the final call reports size of size,
                            // after result has fired.
                            listListener?.downloadCount(counter.get(), size)

                            // Once the last file has succeeded, the tracked disposables are emptied.
                            if (counter.get() == size) {
                                mDisposableList.clear()
                            }
                        }

                    })
        }
    }

    /**
     * 上传视频
     */
    fun uploadVideoFrag(frag: RxFragment, selectedList: ArrayList<LocalMedia>, tag: String = "", listListener: OnUploadListener?) {
        val pictureSelectList = arrayListOf<LocalMedia>()
        selectedList.forEach {
            val pictureType = PictureMimeType.getMimeType(it.mimeType)
            // 只支持视频类型(2)
            if (pictureType != 2) {
                pictureSelectList.add(it)
            }
        }

        if (pictureSelectList.size > 0 || selectedList.size <= 0) {
            if (listListener != null) {
                listListener.noSupport()
            }
        } else {
            clearAndRelease()
            val size = selectedList.size
            val counter = AtomicInteger(0);
            // 当前进度记录
            val singleProgressRecordMap = ConcurrentHashMap<Int, Float>()
            // 最后结果
            val videoResultList = arrayListOf<FileWidthHeightData>()

            // requireContext throws if the fragment is not attached, so this must be called while
            // it is.
            innerUploadObservable(frag.requireContext(), selectedList, tag, object : InnerUploadObservableListener {
                override fun downloadProgress(index: Int, progress: Long, total: Long, percent: Float) {
                    // 按照索引记录上传进度
                    singleProgressRecordMap.put(index, percent)
                    val singleFilePercent: Float = 100 * 1f / size

                    // 总体进度
                    var totalProgress: Long = 0L;
                    singleProgressRecordMap.forEach { (key, value) ->
                        totalProgress += (value * singleFilePercent).toInt()
                    }

                    // TODO: 类型强转的时候有数据丢失风险
                    frag.activity?.runOnUiThread {
                        // If the fragment has no activity, this progress update is dropped.
                        listListener?.progress(totalProgress, 100, progress, total)
                    }
                }
            })
                    .compose(frag.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<List<FileWidthHeightData>>() {
                        override fun onDataError(t: Throwable?) {
                            LogUtils.logVerbose("uploadVideo onDataError 数据： ${t?.message}")
                            listListener?.failure()

                            // Same cleanup as the Activity path: tracked disposables are forgotten
                            // once the batch fails.
                            mDisposableList.clear()
                        }

                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            listListener?.downloadCount(counter.get(), size)
                            // Stored so a later clearAndRelease, for example from a new batch, can
                            // cancel this one.
                            mDisposableList.add(d)
                            LogUtils.logVerbose("uploadVideo onSubscribe")
                        }

                        override fun onSuccess(t: List<FileWidthHeightData>) {
                            LogUtils.logVerbose("uploadVideo onSuccess 数据： ${GsonUtil.getGson().toJson(t)}")
                            videoResultList.addAll(t)
                            // counter is shared with the progress and count callbacks, so its
                            // value drives both the final result and the count display.
                            if (counter.incrementAndGet() == size) {
                                LogUtils.logVerbose("uploadVideo onSuccess: 上传完成")
                                // 上传完成
                                listListener?.result(videoResultList)
                            }

                            LogUtils.logVerbose("uploadVideo downloadCount: ${counter.get()} size: $size")
                            listListener?.downloadCount(counter.get(), size)

                            // After the last success the batch is over, so its disposable need not
                            // be tracked for later cancellation.
                            if (counter.get() == size) {
                                mDisposableList.clear()
                            }
                        }

                    })
        }
    }
}
