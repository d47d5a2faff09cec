/*
 * Keeps each course node's study rate on the device and sends it to the server. Video playback
 * callbacks turn position and duration into a two-decimal rate and store it under a key built from
 * the user id and node id; image nodes always count as fully studied. getDetailAnalysis,
 * changeNodeAnalysis, a completed stopVideoAnalysis and finishAnalysis read that stored rate back
 * through getNodeRate and pass it to uploadAnalysis, which sends it through CourseMallDetailModel.
 * nodeDetailInfo holds the node last passed to getDetailAnalysis, and that is the node
 * finishAnalysis uploads.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseDetailAnalysisListener
import com.cybevel.cloudinstitute.model.coursemall.coursedetail.CourseMallDetailModel
import com.cybevel.cloudinstitute.ui.fragment.coursemall.coursedetail.base.CourseDetailMainVideoBaseFragment
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailAnalysisDataInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo
import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPChildType

import java.math.BigDecimal

/**
 * <pre>
 * 课程详情数据上报
 * </pre>
 */
abstract class CourseDetailAnalysisBaseFragment : CourseDetailMainVideoBaseFragment() {

    /**
     * 当前的节点内容
     */
    var nodeDetailInfo: CourseDetailNodeDetailLocalInfo? = null

    /**
     * Set when the user picks another node of the package.
     */
    private var nodeSwitched = false

    fun setNodeSwitched(switched: Boolean) {
        nodeSwitched = switched
    }

    val progressKeyPrefix = "MMKV_COURSE_DETAIL_PROGRESS"

    val mCourseMallDetailModel by lazy { CourseMallDetailModel() }

    /**
     * Joins prefix, user id and node id with no separator, so progress is stored per user and per
     * node; for user 42 and node "n7" the key is MMKV_COURSE_DETAIL_PROGRESS42n7.
     */
    fun buildProgressKey(nodeId: String) =
            "${progressKeyPrefix}" + "${BaseApplication.getInstance().getUserId()}" + nodeId

    /**
     * Writes nothing when the node or its id is null. Video rates are raised to at least 0.01, so
     * an opened node keeps a non-zero value even at rate 0. Image nodes store the integer 1, but
     * getNodeRate returns 1 for images without reading it.
     */
    fun saveRate(info: CourseDetailNodeDetailLocalInfo?, rate: Float) {
        if (info == null) return
        val nodeId = info.nodeId?.let {
            it
        } ?: return
        when (info.type) {
            CourseDetailPChildType.TYPE_VIDEO -> MMKVManager.getInstance().put(
                    requireContext(),
                    buildProgressKey(nodeId),
                    rate.coerceAtLeast(0.01f)
            )
            CourseDetailPChildType.TYPE_IMAGE -> MMKVManager.getInstance().put(
                    requireContext(),
                    buildProgressKey(nodeId),
                    1
            )
        }
    }

    /**
     * Returns 0 when the node or its id is null; otherwise a video reads the value saveRate stored
     * under the same key, and an image is always 1.
     */
    fun getNodeRate(info: CourseDetailNodeDetailLocalInfo?): Float {
        var rate = 0f
        info?.let { node ->
            node.nodeId?.let {
                rate = when (node.type) {
                    CourseDetailPChildType.TYPE_VIDEO -> {
                        MMKVManager.getInstance().getFloat(
                                requireContext(),
                                buildProgressKey(it)
                        )
                    }
                    CourseDetailPChildType.TYPE_IMAGE -> {
                        1f
                    }
                }
            }
        }
        return rate
    }

    /**
     * Any failed check (not logged in, no node, blank node id) closes the host activity, whatever
     * finishPage says. The rate sent is the one already in storage, not a fresh one, which is why
     * callers save before uploading; it goes out as Float.toString, so 0.35f becomes "0.35".
     */
    fun uploadAnalysis(
            info: CourseDetailNodeDetailLocalInfo?,
            showDialog: Boolean = false,
            finishPage: Boolean = false
    ) {
        if (!isLoggedIn() || info == null || info.nodeId.isNullOrBlank()) {
            LogUtils.logVerbose("CourseDetailAnalysisBaseFragment 上报数据错误")
            requireActivity().finish()
            return
        }
        val userId = BaseApplication.getInstance().getUserId().toString()
        val nodeId = info.nodeId ?: ""
        val rate = getNodeRate(info)
        val courseId = info.courseId ?: ""
        LogUtils.logVerbose(
                "CourseDetailAnalysisBaseFragment " +
                        "上报数据" +
                        " nodeId：${nodeId}" +
                        " -- rate：${rate}" +
                        " --courseId: $courseId"
        )
        mCourseMallDetailModel.uploadStudyProgress(this,
                nodeId,
                rate.toString(),
                userId,
                courseId,
                object : CourseDetailAnalysisListener {
                    // The wait dialog shows only with showDialog, but success and failure both
                    // hide it and, with finishPage, close the activity, so leaving the page does
                    // not depend on the upload succeeding.
                    override fun start() {
                        if (showDialog)
                            showWaitDialog()
                    }

                    override fun success(dataInfo: CourseDetailAnalysisDataInfo?) {
                        hideWaitDialog()
                        if (finishPage) requireActivity().finish()
                    }

                    override fun failed() {
                        hideWaitDialog()
                        if (finishPage) requireActivity().finish()
                    }
                }
        )
    }

    /**
     * Uploads the node's stored rate with no dialog and without closing the page.
     */
    open fun changeNodeAnalysis(info: CourseDetailNodeDetailLocalInfo?) {
        LogUtils.logVerbose("CourseDetailAnalysisBaseFragment changeNodeAnalysis")
        uploadAnalysis(info)
    }

    /**
     * Does nothing unless handleBackPressed returns true; then uploads the current node behind a
     * wait dialog and closes the activity when the request reports back.
     */
    open fun finishAnalysis() {
        if (!handleBackPressed()) {
            return
        }
        LogUtils.logVerbose("CourseDetailAnalysisBaseFragment finishAnalysis")
        uploadAnalysis(nodeDetailInfo, true, true)
    }

    /**
     * Re-saves the rate before uploading: a video whose rate reads as 0 is stored as 0.01, and an
     * image stores 1, so opening a node is itself recorded as progress.
     */
    open fun getDetailAnalysis(info: CourseDetailNodeDetailLocalInfo?) {
        nodeDetailInfo = info
        nodeDetailInfo?.let {
            LogUtils.logVerbose("CourseDetailAnalysisBaseFragment getDetailAnalysis")
            val rate = getNodeRate(it)
            saveRate(it, rate)
            uploadAnalysis(it)
        }
    }

    /**
     * Only saves locally and never uploads. Duration 0 is skipped to avoid dividing by zero. The
     * ratio is rounded half-up to two places: 1234 of 5000 gives 0.2468, saved as 0.25; 20 of 5000
     * gives 0.004, which rounds to 0 and returns without touching storage.
     */
    open fun videoChangeProgress(
            info: CourseDetailNodeDetailLocalInfo?,
            progress: Long,
            duration: Long
    ) {
        info?.let {
            if (duration == 0L) return
            try { // 四舍五入保留两位小数
                val rate = BigDecimal.valueOf((progress * 1f / duration).toDouble())
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toFloat()
                if (rate <= 0) return
                LogUtils.logVerbose(
                        "CourseDetailAnalysisBaseFragment videoChangeProgress" +
                                ":${rate}"
                )
                saveRate(it, rate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same calculation and local-only save as videoChangeProgress, logged under its own name.
     */
    open fun playVideoAnalysis(
            info: CourseDetailNodeDetailLocalInfo?,
            progress: Long,
            duration: Long
    ) {
        info?.let {
            if (duration == 0L) return
            try { // 四舍五入保留两位小数
                val rate = BigDecimal.valueOf((progress * 1f / duration).toDouble())
                        .setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toFloat()
                if (rate <= 0) return
                LogUtils.logVerbose(
                        "CourseDetailAnalysisBaseFragment playVideoAnalysis" +
                                ":${rate}"
                )
                saveRate(it, rate)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The duration-0 check comes first, so even a completed video with duration 0 saves and
     * uploads nothing. With complete set the rate is forced to 1, saved and uploaded at once;
     * otherwise the rounded ratio is only saved, and one that rounds to 0 leaves storage
     * unchanged.
     */
    open fun stopVideoAnalysis(
            info: CourseDetailNodeDetailLocalInfo?,
            progress: Long,
            duration: Long,
            complete: Boolean = false
    ) {
        info?.let {
            if (duration == 0L) return
            try { // 四舍五入保留两位小数
                val rate = if (complete) {
                    saveRate(it, 1f)
                    uploadAnalysis(it)
                    1f
                } else {
                    val tempRate = BigDecimal.valueOf((progress * 1f / duration).toDouble())
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toFloat()
                    if (tempRate <= 0) return
                    saveRate(it, tempRate)
                    tempRate
                }
                LogUtils.logVerbose(
                        "CourseDetailAnalysisBaseFragment stopVideoAnalysis" +
                                ":${rate}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isLoggedIn(): Boolean {
        return BaseApplication.getInstance().isLogin()
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
    }
}
