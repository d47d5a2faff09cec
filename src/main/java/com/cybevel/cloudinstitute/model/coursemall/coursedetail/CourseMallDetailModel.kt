/*
 * Loads a course's catalogue, the node list of a chapter and a single node's detail from the
 * course API, and sends study progress back. It turns each network response into the local info
 * objects the screens display. Every method builds an HttpParamsMap, runs the request on the IO
 * scheduler, observes on the main thread and binds the stream to an activity or fragment
 * lifecycle. Results go to a listener: start when subscribed, then success or failed. The only
 * shared state is the catalogue from the last successful directory load, which a later failed
 * directory load reports instead of failing.
 */
package com.cybevel.cloudinstitute.model.coursemall.coursedetail

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.TimeZoneUtil
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailAnalysisDataInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPChildType
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPackageChildLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirContentLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirTxtLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourserDirContentLocalInfo
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * Holds one cached catalogue per instance, so the fallback in getCourseDirectoryInfo only works
 * when the same model instance is reused across loads.
 */
class CourseMallDetailModel : Serializable {

    /** 课程目录内容信息缓存 */
    private var mCourseDetailInfo: CourseDirContentLocalInfo? = null


    /**
     * 获取课程目录信息
     */
    fun getCourseDirectoryInfo(
        act: RxAppCompatActivity,
        courseId: String?,
        listener: CourseDirInfoListener
    ) {
        val map = HttpParamsMap()
        // The id parameter is sent only when courseId has non-whitespace text; otherwise the
        // request carries just userId.
        if (!courseId.isNullOrBlank() && !courseId.isEmpty()) {
            map["id"] = courseId
        }
        // userId is always sent, taken from the application instance and converted to a string.
        map["userId"] = BaseApplication.getInstance().userId.toString()

        SubAuthServerRequest.getInstance().kbNewApi.fetchCourseDetailDir(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(act.bindUntilEvent(ActivityEvent.DESTROY))
            .map {
                // Because observeOn comes before map, this conversion runs on the main thread.
                val localInfo = CourseDirContentLocalInfo()
                // A response without data throws here, which ends the stream with an error instead
                // of a value.
                val data = when {
                    it.data != null -> {
                        localInfo
                    }
                    else -> {
                        throw Exception("数据错误")
                    }
                }
                // The chapter relation type is copied onto the header text info and onto every
                // chapter, so each level carries it.
                val chapterRelType = it.data!!.type

                val txtLocalInfo = CourseDirTxtLocalInfo()
                txtLocalInfo.coverUrl = it.data!!.cover
                txtLocalInfo.learnedCount = "${it.data!!.studyCount}"
                txtLocalInfo.id = it.data!!.id
                txtLocalInfo.title = it.data!!.name
                txtLocalInfo.totalCount = "${it.data!!.totalCount}"
                txtLocalInfo.txtContent = it.data!!.introduction
                txtLocalInfo.chapterRelType = chapterRelType
                data.txContentInfo = txtLocalInfo

                val dirList = arrayListOf<CourseDirLocalInfo>()
                // A missing course id becomes an empty string and is stamped on every chapter and
                // node, so a tapped node carries its course.
                val courseId = it.data!!.id ?: ""
                // A null chapter list leaves the directory empty rather than failing the load.
                it.data!!.chapterList?.also { chapters ->
                    dirList.addAll(chapters.map { chapterInfo ->
                        val dirInfo = CourseDirLocalInfo()
                        dirInfo.dirTitle = chapterInfo.title
                        dirInfo.packageId = chapterInfo.id ?: ""
                        dirInfo.dirCourseId = courseId
                        dirInfo.chapterRelType = chapterRelType

                        chapterInfo.courseNodeList?.also { nodes ->
                            dirInfo.contentList.addAll(nodes.map { nodeInfo ->
                                val courseDirContentInfo = CourserDirContentLocalInfo()
                                courseDirContentInfo.dataType = nodeInfo.contentType?.toInt() ?: 0
                                courseDirContentInfo.relPackageId = nodeInfo.chapterId ?: ""
                                courseDirContentInfo.relCourseId = courseId
                                courseDirContentInfo.nodeId = nodeInfo.id
                                // The duration text is parsed as a decimal and truncated, so
                                // "125.9" becomes 125 before formatting; a null duration counts as
                                // 0, while non-numeric text throws and fails the whole load.
                                courseDirContentInfo.duration =
                                    TimeZoneUtil.formatDuration(
                                        (nodeInfo.duration
                                            ?: "0").toBigDecimal().toInt()
                                    )
                                courseDirContentInfo.nodeTitle = nodeInfo.title ?: ""
                                // studyRate is treated as a fraction and stored as a whole
                                // percentage: "0.456" × 100 = 45.6, truncated to 45 and stored as
                                // "45"; a null rate gives "0".
                                courseDirContentInfo.learningProgress =
                                    "${(nodeInfo.studyRate ?: "0").toBigDecimal()
                                            .multiply(BigDecimal(100)).toInt()}"
                                // A missing study status defaults to 1.
                                courseDirContentInfo.learningStatus =
                                    nodeInfo.studyStatus?.toInt() ?: 1
                                courseDirContentInfo
                            })
                        }
                        dirInfo
                    })
                }
                data.contentList = dirList

                data
            }.subscribe(object : BaseObserver<CourseDirContentLocalInfo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // listener.start fires on subscribe, before any network result arrives.
                    listener.start()
                }

                override fun onSuccess(t: CourseDirContentLocalInfo) {
                    listener.success(t)
                    // The listener sees the result before it is cached; this cache is what
                    // onDataError falls back to.
                    mCourseDetailInfo = t
                }

                override fun onDataError(e: Throwable?) {
                    // On failure the last good catalogue is reported as a success, so the screen
                    // keeps showing old data; failed only fires when this instance has never
                    // loaded a catalogue.
                    if (mCourseDetailInfo != null) {
                        listener.success(mCourseDetailInfo!!)
                    } else {
                        listener.failed()
                    }
                }

            })
    }

    /**
     * 获取小节下的节点信息列表
     */
    fun getNodeList(
        rxFragment: RxFragment,
        courseId: String,
        packageId: String,
        nodeId: String,
        listener: CourseDetailPackageChildListener
    ) {
        val map = HttpParamsMap()
        // A blank chapter id fails at once, without a request and without calling start.
        if (packageId.isNullOrBlank() || packageId.isEmpty()) {
            listener.failed()
            return
        }
        map["chapterId"] = packageId

        // The lifecycle binding here is applied before the schedulers and ends when the fragment's
        // view is destroyed, not the fragment itself.
        SubAuthServerRequest.getInstance().kbNewApi.fetchCourseNodes(map)
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val dirList = arrayListOf<CourseDetailPackageChildLocalInfo>()
                // A null data list yields an empty list.
                it.data?.also { list ->
                    dirList.addAll(list.map { data ->
                        val localInfo = CourseDetailPackageChildLocalInfo()
                        localInfo.id = data.id
                        // Marks the node whose id equals nodeId as selected; if none matches, no
                        // entry is selected.
                        localInfo.isSelected = data.id == nodeId
                        localInfo.title = data.title
                        localInfo
                    })
                }
                dirList
            }.subscribe(object : BaseObserver<ArrayList<CourseDetailPackageChildLocalInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener.start()
                }

                override fun onSuccess(t: ArrayList<CourseDetailPackageChildLocalInfo>?) {
                    // A null result is replaced by an empty list, so listeners never receive null.
                    listener.success(t ?: arrayListOf())
                }

                override fun onDataError(e: Throwable?) {
                    listener.failed()
                }

            })
    }

    /**
     * 获取节点信息
     */
    fun getChildDetail(
        rxFragment: RxFragment,
        nodeId: String?,
        listener: CourseDetailChildInfoListener
    ) {
        // A null or blank nodeId fails immediately, without a request and without calling start.
        if (nodeId.isNullOrBlank() || nodeId.isNullOrEmpty()) {
            listener.failed()
            return
        }
        val map = HttpParamsMap()
        map["nodeId"] = nodeId

        // The response is held back 200 ms after it arrives before the main thread handles it.
        SubAuthServerRequest.getInstance().kbNewApi.fetchCourseNodeDetail(map)
            .delay(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .map {
                if (it.data != null) {
                    val localInfo = CourseDetailNodeDetailLocalInfo()
                    localInfo.nodeId = it.data?.id
                    localInfo.title = it.data?.title
                    // Only contentType "1" maps to video; every other value, including null, maps
                    // to image.
                    localInfo.type =
                        if (it.data?.contentType == "1") CourseDetailPChildType.TYPE_VIDEO else CourseDetailPChildType.TYPE_IMAGE
                    localInfo.lessonContent = it.data?.description ?: ""
                    localInfo.videoInfo = it.data?.videoInfoObj
                    // Missing PDF path, chapter id or course id become empty strings rather than
                    // null.
                    localInfo.pdfUrl = it.data?.pdfInfoObj?.file_path ?: ""
                    localInfo.chapterId = it.data?.chapterId ?: ""
                    localInfo.courseId = it.data?.courseId ?: ""
                    localInfo
                } else {
                    // Null data fails the stream through the error path, as in the directory load.
                    throw Exception("数据错误")
                }
            }.subscribe(object : BaseObserver<CourseDetailNodeDetailLocalInfo>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener.start()
                }

                override fun onSuccess(t: CourseDetailNodeDetailLocalInfo) {
                    listener.success(t)
                }

                override fun onDataError(e: Throwable?) {
                    listener.failed()
                }

            })
    }

    /**
     * 上传节点进度
     */
    fun uploadStudyProgress(
        rxFragment: RxFragment,
        nodeId: String?,
        studyRate: String?,
        userId: String?,
        courseId: String?,
        listener: CourseDetailAnalysisListener? = null
    ) {
        val map = HttpParamsMap()
        // Each value is sent only when it has non-whitespace text, so missing ones are left out of
        // the request rather than sent empty.
        if (!nodeId.isNullOrBlank() && !nodeId.isNullOrEmpty()) {
            map["nodeId"] = nodeId
        }
        if (!studyRate.isNullOrBlank() && !studyRate.isNullOrEmpty()) {
            map["studyRate"] = studyRate
        }
        if (!userId.isNullOrBlank() && !userId.isNullOrEmpty()) {
            map["userId"] = userId
        }
        if (!courseId.isNullOrBlank() && !courseId.isNullOrEmpty()) {
            map["courseId"] = courseId
        }

        // The listener is optional; with none, the upload still runs and its result is dropped.
        SubAuthServerRequest.getInstance().kbNewApi.submitCourseStudyData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : BaseObserver<BaseNormalResponse<CourseDetailAnalysisDataInfo>>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listener?.start()
                }

                override fun onSuccess(t: BaseNormalResponse<CourseDetailAnalysisDataInfo>?) {
                    // Passes the response's data to the listener, which gets null when the
                    // response or its data is null.
                    listener?.success(t?.data)
                }

                override fun onDataError(e: Throwable?) {
                    listener?.failed()
                }

            })
    }
}
