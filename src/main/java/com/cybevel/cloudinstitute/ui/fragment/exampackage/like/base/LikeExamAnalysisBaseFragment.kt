/*
 * Times how long each exercise page stays on screen and hands that time, per page, to subclasses.
 * The timer is created the first time the fragment becomes visible. After that it is paused and
 * resumed on visibility changes and on onPause/onResume. Paging callbacks move curPage and
 * oldPage: pageRelease marks the page being left, and pageShow of another page calls
 * uploadAnalysis. uploadAnalysis restarts the timer and passes the time for oldPage to
 * submitDuration.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil
import com.cybevel.cloudinstitute2.util.LogUtils

abstract class LikeExamAnalysisBaseFragment<T : ViewDataBinding> : LikeExamPopBaseFragment<T>() {

    /**
     * 练习时长工具
     */
    var durationUtil: ExerciseDurationUtil? = null

    /**
     * Page now shown; pageReset sets it to 0 and pageShow to the shown position.
     */
    var curPage = -1
    /**
     * Page whose time uploadAnalysis reports; -1 means no page has been released yet.
     */
    var oldPage = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onDestroy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Reports the time of the page still shown, since no further pageShow will come for it.
        flushPageDuration()
        super.onDestroyView()
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onStop")
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The timer only exists from here on, so earlier startAnalysis/stopAnalysis calls return
        // without effect.
        initDurationUtil()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            startAnalysis()
        } else {
            stopAnalysis()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onPause")
        stopAnalysis()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onResume")
        startAnalysis()
    }

    override fun onStop() {
        super.onStop()
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment onStop")
    }

    fun initDurationUtil() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：initDurationUtil")
        if (durationUtil == null) {
            durationUtil = ExerciseDurationUtil()
        }
        durationUtil?.start()
    }

    open fun pageRelease(pos: Int) {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment pageRelease:$pos")
        if (curPage == pos) {
            oldPage = pos
        }
    }

    open fun pageReset() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment pageReset")
        curPage = 0
        oldPage = -1
    }

    open fun pageShow(pos: Int) {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment pageShow:$pos")
        // A repeat show of the current page that was not released is ignored. Example: after
        // pageReset (curPage 0, oldPage -1), pageRelease(0) sets oldPage to 0. Then pageShow(1)
        // passes this check, sets curPage to 1 and uploads the time for page 0.
        if (curPage == pos && oldPage != pos) {
            return
        }
        curPage = pos
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment pageShow2 mCurPage:$curPage mOldPage:$oldPage")
        durationUtil?.stop()
        uploadAnalysis()
    }

    fun startAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：startAnalysis")
        if (durationUtil == null) {
            return
        }
        durationUtil?.let {
            durationUtil?.start()
        }
    }

    fun stopAnalysis() {
        LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：stopAnalysis")
        if (durationUtil == null) {
            return
        }
        durationUtil?.let {
            durationUtil?.stop()
        }
    }

    fun uploadAnalysis() {
        try {
            if (durationUtil == null) {
                return
            }
            // The length is read before the reset and restart, so the next page is timed from
            // zero; a zero length is not submitted.
            val dur = if (durationUtil == null) 0L else durationUtil?.getLength()
            durationUtil?.reset()
            durationUtil?.start()
            if (dur == 0L) {
                return
            }
            LogUtils.logVerbose("LikeExamAnalysisBaseFragment 埋点：uploadAnalysis: dur--$dur pos: $oldPage")
            submitDuration(oldPage, dur!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun flushPageDuration() {
        oldPage = curPage
        uploadAnalysis()
    }

    @Throws(Exception::class)
    open fun submitDuration(pageIndex: Int, duration: Long) {

    }
}
