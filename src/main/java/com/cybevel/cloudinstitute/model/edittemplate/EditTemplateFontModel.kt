/*
 * Downloads a list of font files over HTTP into one storage folder, saves each file's absolute
 * path in MMKV under a key built from its URL, and answers which of those fonts are already on
 * disk. There are two ways to download. download enqueues one OkHttp call per URL and writes each
 * response body itself. downloadByMulThread hands each URL to DownloadUtils from a background
 * thread. Both report through DownloadCallBack: combined progress, a failed call for each URL that
 * fails, and finish once a shared counter reaches the list size. getInfoByTempId picks the URL
 * list for a template; isDownLoad narrows it to missing fonts, and getFontPath or
 * getFontPathReturnList turn stored URLs back into paths. The instance is a singleton, and release
 * cancels whatever downloadCallMap holds.
 */
package com.cybevel.cloudinstitute.model.edittemplate

import android.content.Context
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.libdownload.DownloadListener
import com.draleren.light.libdownload.DownloadUtils
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds no per-download state except downloadCallMap and the progress timestamp, so concurrent
 * batches on the shared instance share both.
 */
class EditTemplateFontModel : Serializable {
    private val TAG = EditTemplateFontModel::class.simpleName

    /**
     * Time in milliseconds of the last progress report sent by downloadByMulThread. It lives on
     * the singleton, so every batch started that way shares one 1000 ms throttle window.
     */
    var mMulThreadInterval = 0L

    companion object {


        /**
         * Returns the same instance on every call. SingleHolder builds it the first time the
         * holder object is accessed.
         */
        @JvmStatic
        fun getInstance(): EditTemplateFontModel {
            return SingleHolder.mInstance
        }

        /**
         * Each font constant below is this prefix plus a file name. download uses the text after
         * the last '/' as the local file name, so these names become the names on disk.
         */
        private val FONT_BASE_URL =
            "https://font-bucket.oss-region.example/font/v7.9.3app/"
        /**
         * These full URLs serve both as download addresses and, after TAG_DOWNLOAD_HEAD is
         * prefixed, as MMKV keys for the saved local path. Renaming a constant's target URL
         * therefore orphans any path stored under the old URL.
         */
        val FONT_SANS_REGULAR = FONT_BASE_URL + "SourceHanSansCN-Regular.otf"
        val FONT_SANS_MEDIUM = FONT_BASE_URL + "SourceHanSansCN-Medium.otf"
        val FONT_SANS_LIGHT = FONT_BASE_URL + "SourceHanSansCN-Light.otf"
        val FONT_SANS_EXTRALIGHT = FONT_BASE_URL + "SourceHanSansCN-ExtraLight.otf"
        val FONT_SANS_BOLD = FONT_BASE_URL + "SourceHanSansCN-Bold.otf"
        val FONT_SANS_HEAVY = FONT_BASE_URL + "SourceHanSansCN-Heavy.otf"
        val FONT_SANS_NORMAL = FONT_BASE_URL + "SourceHanSansCN-NORMAL.otf"
        val FONT_SERIF_REGULAR = FONT_BASE_URL + "SourceHanSerifCN-Regular.otf"
        val FONT_SERIF_MEDIUM = FONT_BASE_URL + "SourceHanSerifCN-Medium.otf"
        val FONT_SERIF_EXTRALIGHT = FONT_BASE_URL + "SourceHanSerifCN-ExtraLight.otf"
        val FONT_SERIF_LIGHT = FONT_BASE_URL + "SourceHanSerifCN-Light.otf"
        val FONT_SERIF_BOLD = FONT_BASE_URL + "SourceHanSerifCN-Bold.otf"
        val FONT_SERIF_HEAVY = FONT_BASE_URL + "SourceHanSerifCN-Heavy.otf"
        val FONT_SERIF_SEMIBOLD = FONT_BASE_URL + "SourceHanSerifCN-SemiBold.otf"
    }

    /**
     * Kotlin initialises an object lazily on first access, which gives getInstance a single shared
     * instance without explicit locking.
     */
    object SingleHolder {
        val mInstance = EditTemplateFontModel()
    }

    /**
     * Prefix of every MMKV key this class writes. The full key is this prefix followed by the font
     * URL, and the value is the absolute path of the downloaded file.
     */
    private val TAG_DOWNLOAD_HEAD = "TAG_DOWNLOAD_HEAD_FONT"
    /**
     * Maps each URL to the OkHttp Call that download enqueued for it. Entries are never removed
     * when a call completes; only release cancels them all and clears the map.
     */
    private val downloadCallMap = ConcurrentHashMap<String, Call>()
    /**
     * Returns true as soon as every call is enqueued, so true does not mean any file arrived;
     * results come later through callback, on OkHttp worker threads and possibly from several
     * fonts at once. Returns false only when setting up or enqueueing throws, after release has
     * cancelled what was already enqueued.
     */
    fun download(
        context: Context,
        storagePath: String,
        fontList: MutableList<String>,
        callback: DownloadCallBack?
    ): Boolean {
        // A new client with 10-second connect and read timeouts is built for each batch, so calls
        // from different batches share no client settings.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
        // size is the number of files that must complete before finish fires. counter counts files
        // written in full, and progressCounter counts responses whose length is known.
        val size = fontList.size;
        var counter = AtomicInteger(0)
        // Sum of the content lengths of every 200 response received so far. It is the denominator
        // passed to progress.
        var fileTotalSize = AtomicLong(0)
        // Set once every URL's response has added its length to fileTotalSize. Before that, bytes
        // are counted but not reported. For example, with 3 fonts and only 2 headers in, no
        // progress call is made, because the total would still be too small.
        val initProgress = AtomicBoolean(false)
        var progressCounter = AtomicInteger(0)
        // Bytes written across all files of the batch; it is the numerator passed to progress.
        var downLoadProgress = AtomicLong(0)
        // Paths of completed files, appended under a lock because several response threads add to
        // it. The same list object is passed to finish.
        var downLoadResult = ArrayList<String>()
        try {
            // Creates the folder and any missing parents. A folder that already exists is left as
            // is.
            File(storagePath).mkdirs()
            fontList.forEach {
                val call = client.newCall(Request.Builder().url(it).build())
                // Saved so release can cancel the call later. If a URL appears twice in fontList,
                // only its later Call stays in the map.
                downloadCallMap[it] = call
                call.enqueue(object : Callback {
                    // A network error only reports failed. counter is not advanced, so this
                    // batch's finish cannot fire after a failure here.
                    override fun onFailure(call: Call, e: IOException) {
                        LogUtils.logVerbose("EditTemplateFontModel download onFailure " + e.message)
                        callback?.failed("下载失败")
                    }

                    override fun onResponse(call: Call, response: Response) {
                        LogUtils.logVerbose("EditTemplateFontModel download onResponse 开始下载")
                        var inputStream: InputStream? = null
                        var file: RandomAccessFile? = null
                        try {
                            // Only status 200 is written to disk. Any other status, including a
                            // partial-content reply, goes to failed without creating the file.
                            if (HttpURLConnection.HTTP_OK == response.code) {
                                // The elvis fallback gives 0 only when there is no body. Otherwise
                                // total is whatever contentLength reports, narrowed to Int.
                                var total = response.body?.contentLength()?.toInt() ?: 0
                                LogUtils.logVerbose(
                                    "EditTemplateFontModel download url:$it\n total: $total"
                                )
                                // The local name is the last URL segment. For example,
                                // FONT_SANS_BOLD is saved as SourceHanSansCN-Bold.otf inside
                                // storagePath, and a later download of the same URL overwrites it.
                                val name = it.substring(it.lastIndexOf("/") + 1)
                                val targetFile = File(storagePath, name)
                                // Mode "rwd" makes each write reach storage synchronously.
                                // setLength then sizes the file to exactly total bytes, cutting
                                // away any longer leftover from an earlier run.
                                val rand = RandomAccessFile(targetFile, "rwd")
                                file = rand
                                rand.setLength(total.toLong())
                                fileTotalSize.addAndGet(total.toLong())
                                // The response that brings progressCounter up to size switches
                                // progress reporting on for every thread in the batch.
                                if (progressCounter.incrementAndGet() == size) {
                                    initProgress.set(true)
                                }
                                // Kept in the outer var so the finally block can close the stream
                                // even if reading throws.
                                response.body?.byteStream()?.run {
                                    inputStream = this
                                }
                                var len: Int
                                var sum = 0
                                // Reads in 1 KB chunks. Once reporting is on, progress fires after
                                // every chunk with no throttling, so a 1 MB font produces about
                                // 1024 calls.
                                val buf = ByteArray(1024)
                                while (true) {
                                    len = inputStream?.read(buf) ?: -1
                                    if (len == -1) {
                                        break
                                    }
                                    sum += len
                                    // 下载
                                    rand.write(buf, 0, len)
                                    downLoadProgress.addAndGet(len.toLong())
                                    if (initProgress.get()) {
                                        callback?.progress(
                                            downLoadProgress.get(),
                                            fileTotalSize.get()
                                        )
                                    }
                                    // A file counts as complete only when the bytes read equal the
                                    // declared length. Its path is saved to MMKV before it is
                                    // added to the result, so getFontPath and isDownLoad already
                                    // see it when finish runs.
                                    if (sum == total) {
                                        setFontFilePath(context, it, targetFile.absolutePath)
                                        synchronized(downLoadResult) {
                                            downLoadResult.add(targetFile.absolutePath)
                                        }
                                        // The thread completing the last file triggers finish. For
                                        // example, with 3 fonts, the third completion moves
                                        // counter to 3 and delivers all three paths together.
                                        if (counter.incrementAndGet() == size) {
                                            callback?.finish(downLoadResult)
                                        }
                                    }
                                }
                            } else {
                                callback?.failed("下载失败")
                            }
                        } catch (e: Exception) {
                            // Exceptions while reading or writing are logged and reported through
                            // failed.
                            e.printStackTrace()
                            callback?.failed("下载失败")
                        } finally {
                            // Closes the response, then the file and the stream. Close errors are
                            // only printed, so a failure to close never reaches the callback.
                            response.close()
                            file?.run {
                                try {
                                    this.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            inputStream?.run {
                                try {
                                    this.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                })
            }
        } catch (
            e: Exception
        ) {
            // Only failures on the calling thread land here, such as building a request from a
            // malformed URL. Errors inside the callbacks happen later on other threads and are
            // handled above.
            e.printStackTrace()
            release(fontList)
            return false
        }
        return true
    }

    /**
     * Starts a new thread and returns true at once, so the return value never reflects the
     * outcome. Progress is scaled to a fixed total of 100000 instead of bytes, and finish receives
     * the paths DownloadUtils reports.
     */
    fun downloadByMulThread(
        context: Context,
        storagePath: String,
        fontList: MutableList<String>,
        callback: DownloadCallBack?
    ): Boolean {
        Thread {
            fontList.sorted()
            val counter = AtomicInteger(0)
            val downloadList = ArrayList<String>()
            val size = fontList.size
            // Each font carries an equal weight in overall progress. For example, 4 fonts give
            // each one a weight of 0.25.
            val unitCount: Double = 1.0 / size
            val initProgress = AtomicBoolean(false)
            // Latest progressValue per link reported by DownloadUtils. It is concurrent because
            // listener calls may arrive from several threads.
            val map = ConcurrentHashMap<String, Float>()
            fontList.forEach { itemUrl ->
                DownloadUtils.getInstance().startDownLoad(
                    false,
                    context,
                    storagePath,
                    itemUrl,
                    false,
                    4,
                    object : DownloadListener {
                        // Handles DownloadUtils updates for this URL. A call without a link is
                        // dropped before it can touch progress or completion counting.
                        override fun data(
                            link: String?,
                            total: Long,
                            current: Long,
                            progressValue: Float,
                            isFinish: Boolean,
                            localPath: String?,
                            fileName: String?
                        ) {
                            if (link.isNullOrBlank()) {
                                return
                            }
                            map[link] = progressValue
                            // Overall progress is withheld until every URL has reported at least
                            // once, so that each weight in the sum has a value behind it.
                            if (map.size == size) {
                                initProgress.set(true)
                            }
                            if (initProgress.get()) {
                                val currentTime = System.currentTimeMillis()
                                // Sends at most one report per 1000 ms across all fonts, because
                                // the timestamp is shared. Updates inside the window are dropped,
                                // not queued.
                                if (currentTime - mMulThreadInterval > 1000) {
                                    mMulThreadInterval = currentTime
                                    var totalProgress = 0.0
                                    // Weighted sum scaled to 100000. For example, two fonts at 0.5
                                    // and 1.0 give 0.5*0.5 + 1.0*0.5 = 0.75, which is reported as
                                    // 75000 out of 100000.
                                    map.forEach { value ->
                                        totalProgress += (value.value ?: 0.0f) * unitCount
                                    }
                                    totalProgress *= 100000

                                    callback?.progress(totalProgress.toLong(), 100000)
                                }
                            }
                            // A finished item with an empty or null localPath still advances
                            // counter but adds no path. finish can therefore receive fewer paths
                            // than URLs were requested.
                            if (isFinish) {
                                if (localPath?.isNotEmpty() == true) {
                                    downloadList.add(localPath)
                                    setFontFilePath(context, itemUrl, localPath)
                                }
                                // Compared with the list size at the moment of the call. The batch
                                // completes when that many finish events have arrived, whatever
                                // their paths.
                                if (counter.incrementAndGet() == fontList.size) {
                                    callback?.finish(downloadList)
                                }
                            }
                        }

                        // Stops only this URL's task and reports failed. The other downloads go
                        // on, and counter is not advanced, so finish cannot follow in this batch.
                        override fun error(message: String?) {
                            DownloadUtils.getInstance().stop(itemUrl)
                            callback?.failed(message)
                        }

                        // Always returns true, so DownloadUtils is told to download even when a
                        // file for this URL may already exist.
                        override fun checkNeedToDownload(
                            url: String?,
                            localPath: String?,
                            fileName: String?
                        ): Boolean {
                            return true
                        }

                        // Progress values that DownloadUtils stores and reads back are kept in
                        // MMKV under keys DownloadUtils chooses, so they persist between runs of
                        // the app.
                        override fun getProgress(key: String?): Long {
                            return MMKVManager.getInstance().getLong(context, key)
                        }

                        // A permission problem reported by DownloadUtils reaches the caller as
                        // failed with its own message.
                        override fun noPermission() {
                            callback?.failed("暂无权限")
                        }

                        override fun setProgress(key: String?, pro: Long) {
                            MMKVManager.getInstance().put(context, key, pro)
                        }
                    })
            }
        }.run {
            // run just starts the thread; all the downloading above happens on it, not on the
            // caller's thread.
            this.start()
        }
        return true
    }

    /**
     * Pairs a font URL with its saved local path. As an inner class, each instance keeps a
     * reference to the model that created it.
     */
    inner class FontPathInfo : Serializable {
        var url: String? = null
        var filePath: String? = null
    }

    /**
     * Returns saved local paths, in input order, for URLs whose path exists on disk, and silently
     * skips the rest. The second lookup reads MMKV again. If it comes back null, the whole call
     * returns an empty list, not a partial one.
     */
    fun getFontPath(context: Context, key: ArrayList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        key.forEach {
            val filePath = getFontFilePath(context, it)
            if (filePath.isNullOrBlank() ||
                !File(filePath).exists()
            ) {
                return@forEach
            }
            result.add(getFontFilePath(context, it) ?: return mutableListOf())
        }
        return result
    }

    /**
     * Works like getFontPath but keeps each URL next to its path. A null on the second lookup
     * likewise discards everything gathered so far.
     */
    fun getFontPathReturnList(context: Context, key: ArrayList<String>): MutableList<FontPathInfo> {
        val result = mutableListOf<FontPathInfo>()
        key.forEach {
            val filePath = getFontFilePath(context, it)
            if (filePath.isNullOrBlank() ||
                !File(filePath).exists()
            ) {
                return@forEach
            }
            val path = getFontFilePath(context, it)
            val info = FontPathInfo()
            info.filePath = path ?: return mutableListOf()
            info.url = it
            result.add(info)
        }
        return result
    }

    /**
     * Contract shared by both download methods. Calls may come from background threads, and failed
     * may fire once for each failing URL. In download, progress is in bytes; in
     * downloadByMulThread, it is on a 0-100000 scale.
     */
    interface DownloadCallBack {
        fun failed(msg: String?)
        fun progress(progress: Long, total: Long)
        fun finish(downLoadResult: ArrayList<String>)
    }

    /**
     * Chooses fonts by templateType and then by the numeric tempIdentify. A null tempIdentify
     * becomes 0, which matches no id and returns an empty list. A non-numeric value throws during
     * toInt, which is caught and also yields an empty list.
     */
    fun getInfoByTempId(intentInfo: EditTemplateIntentInfo?): ArrayList<String> {
        if (intentInfo == null) {
            return arrayListOf()
        }
        try {
            var tempId = intentInfo.tempIdentify?.toInt() ?: 0
            return when (intentInfo.templateType) {
                // For type 5, ids 1 to 62 except 30 list their fonts. Id 30, ids 63 to 71 and any
                // other id need none.
                5 -> {
                    when (tempId) {
                        1 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD)
                        }
                        2 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD)
                        }
                        3 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD, FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        4 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        5 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        6 -> {
                            arrayListOf(FONT_SERIF_BOLD, FONT_SERIF_REGULAR)
                        }
                        7 -> {
                            arrayListOf(FONT_SANS_BOLD)
                        }
                        8 -> {
                            arrayListOf(FONT_SANS_BOLD)
                        }
                        9 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_MEDIUM)
                        }
                        10 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        11 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        12 -> {
                            arrayListOf(FONT_SANS_HEAVY)
                        }
                        13 -> {
                            arrayListOf(FONT_SERIF_REGULAR)
                        }
                        14 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        15 -> {
                            arrayListOf(FONT_SERIF_REGULAR)
                        }
                        16 -> {
                            arrayListOf(FONT_SERIF_REGULAR)
                        }
                        17 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        18 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        19 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        20 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        21 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        22 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        23 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        24 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        25 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        26 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        27 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        28 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        29 -> {
                            arrayListOf(FONT_SANS_BOLD)
                        }
                        30 -> {
                            arrayListOf()
                        }
                        31 -> {
                            arrayListOf(FONT_SANS_BOLD)
                        }
                        32 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        33 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        34 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        35 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        36 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        37 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        38 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        39 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        40 -> {
                            arrayListOf(FONT_SANS_HEAVY)
                        }
                        41 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        42 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        43 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        44 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        45 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR, FONT_SANS_MEDIUM)
                        }
                        46 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        47 -> {
                            arrayListOf(FONT_SERIF_REGULAR, FONT_SERIF_HEAVY)
                        }
                        48 -> {
                            arrayListOf(FONT_SERIF_REGULAR, FONT_SERIF_HEAVY, FONT_SANS_REGULAR)
                        }
                        49 -> {
                            arrayListOf(FONT_SERIF_REGULAR, FONT_SERIF_BOLD)
                        }
                        50 -> {
                            arrayListOf(FONT_SERIF_EXTRALIGHT, FONT_SERIF_MEDIUM, FONT_SERIF_REGULAR, FONT_SERIF_BOLD)
                        }
                        51 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        52 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR, FONT_SANS_HEAVY)
                        }
                        53 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        54 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        55 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        56 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        57 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        58 -> {
                            arrayListOf(FONT_SANS_REGULAR)
                        }
                        59 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        60 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        61 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        62 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        63 -> {
                            arrayListOf()
                        }
                        64 -> {
                            arrayListOf()
                        }
                        65 -> {
                            arrayListOf()
                        }
                        66 -> {
                            arrayListOf()
                        }
                        67 -> {
                            arrayListOf()
                        }
                        68 -> {
                            arrayListOf()
                        }
                        69 -> {
                            arrayListOf()
                        }
                        70 -> {
                            arrayListOf()
                        }
                        71 -> {
                            arrayListOf()
                        }
                        else -> {
                            arrayListOf()
                        }
                    }
                }
                // For type 6, ids 1 to 40 list their fonts. Ids 41 to 49 and any other id need
                // none.
                6 -> {
                    when (tempId) {
                        1 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD)
                        }
                        2 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD, FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        3 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR, FONT_SERIF_BOLD)
                        }
                        4 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        5 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_MEDIUM, FONT_SANS_REGULAR)
                        }
                        6 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_HEAVY)
                        }
                        7 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR, FONT_SANS_HEAVY)
                        }
                        8 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        9 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR)
                        }
                        10 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_REGULAR, FONT_SERIF_BOLD)
                        }
                        11 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        12 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_LIGHT, FONT_SANS_REGULAR)
                        }
                        13 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        14 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        15 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        16 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_MEDIUM, FONT_SANS_REGULAR)
                        }
                        17 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        18 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        19 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        20 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        21 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR, FONT_SANS_MEDIUM)
                        }
                        22 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_HEAVY, FONT_SANS_REGULAR, FONT_SANS_MEDIUM)
                        }
                        23 -> {
                            arrayListOf(FONT_SERIF_HEAVY, FONT_SERIF_BOLD, FONT_SANS_MEDIUM, FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        24 -> {
                            arrayListOf(FONT_SERIF_BOLD, FONT_SERIF_REGULAR, FONT_SERIF_MEDIUM, FONT_SERIF_EXTRALIGHT, FONT_SANS_MEDIUM)
                        }
                        25 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        26 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        27 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        28 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        29 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        30 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        31 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_REGULAR, FONT_SANS_MEDIUM)
                        }
                        32 -> {
                            arrayListOf(FONT_SANS_MEDIUM, FONT_SANS_HEAVY, FONT_SANS_BOLD, FONT_SANS_REGULAR)
                        }
                        33 -> {
                            arrayListOf(FONT_SANS_MEDIUM, FONT_SANS_REGULAR, FONT_SANS_BOLD)
                        }
                        34 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        35 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_MEDIUM, FONT_SANS_BOLD)
                        }
                        36 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_BOLD, FONT_SANS_MEDIUM, FONT_SANS_REGULAR)
                        }
                        37 -> {
                            arrayListOf(FONT_SANS_HEAVY, FONT_SANS_BOLD)
                        }
                        38 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_MEDIUM, FONT_SANS_REGULAR, FONT_SANS_HEAVY)
                        }
                        39 -> {
                            arrayListOf(FONT_SANS_BOLD, FONT_SANS_HEAVY, FONT_SANS_REGULAR)
                        }
                        40 -> {
                            arrayListOf(FONT_SANS_REGULAR, FONT_SANS_BOLD)
                        }
                        41 -> {
                            arrayListOf()
                        }
                        42 -> {
                            arrayListOf()
                        }
                        43 -> {
                            arrayListOf()
                        }
                        44 -> {
                            arrayListOf()
                        }
                        45 -> {
                            arrayListOf()
                        }
                        46 -> {
                            arrayListOf()
                        }
                        47 -> {
                            arrayListOf()
                        }
                        48 -> {
                            arrayListOf()
                        }
                        49 -> {
                            arrayListOf()
                        }
                        else -> {
                            arrayListOf()
                        }
                    }
                }
                else -> {
                    // Template types other than 5 and 6 need no downloaded fonts.
                    arrayListOf()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when parsing or lookup throws, since every branch of the when returns
        // directly.
        return arrayListOf()
    }

    /**
     * Cancels every call download has enqueued, whether or not its URL is in downloadUrl, and
     * empties the map. It then stops the DownloadUtils task for each listed URL. A cancelled
     * OkHttp call normally ends in onFailure, so callers may still receive failed after calling
     * this.
     */
    fun release(downloadUrl: MutableList<String>) {
        downloadCallMap.forEach {
            try {
                it.value?.cancel()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        downloadCallMap.clear()
        downloadUrl.forEach {
            DownloadUtils.getInstance().stop(it)
        }
    }

    /**
     * Returns the URLs that still need downloading, not those already present: any key with no
     * saved path, a blank path or a missing file. For example, if two of three URLs have existing
     * files, the single remaining URL is returned; an empty result means all are present.
     */
    fun isDownLoad(context: Context, key: ArrayList<String>): MutableList<String> {
        val result: MutableList<String> = mutableListOf()
        key.forEach {
            if (isDownLoad(context, it).not()) {
                result.add(it)
            }
        }
        return result.toMutableList()
    }

    /**
     * True only when MMKV holds a non-blank path and a file exists there. Any exception while
     * checking counts as not downloaded.
     */
    private fun isDownLoad(context: Context, key: String): Boolean {
        val path = getFontFilePath(context, key) ?: return false
        if (path.isBlank()) {
            return false
        }
        try {
            return File(path)?.exists() ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Reads the path saved under prefix plus URL; the result may be null or empty when nothing was
     * saved.
     */
    private fun getFontFilePath(context: Context, key: String): String? {
        return MMKVManager.getInstance().getString(context, TAG_DOWNLOAD_HEAD + key)
    }

    /**
     * Saves or overwrites the path for this URL. Both download methods call it as each file
     * completes.
     */
    private fun setFontFilePath(context: Context, key: String, path: String) {
        MMKVManager.getInstance().put(context, TAG_DOWNLOAD_HEAD + key, path)
    }
}
