/*
 * Times how long the store detail screen is in use and hands that duration to a subclass hook for
 * upload. onCreate runs the subclass's initViews, then creates and starts the timer, then
 * registers on the default EventBus. onStart and onStop resume and pause the timer. onDestroy
 * unregisters from the bus and then uploads the time gathered so far.
 */
package com.cybevel.cloudinstitute.ui.activity.store.base

import android.os.Bundle
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreDetailsBinding
import com.cybevel.cloudinstitute.util.examination.ExerciseDurationUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import org.greenrobot.eventbus.EventBus

abstract class StoreDetailBaseActivity<T : ActivityStoreDetailsBinding> : DataBindingBaseActivity<T>() {

    /**
     * Stays null until initDurationUtil runs, and every use is a safe call or an early return, so
     * the timing methods do nothing before onCreate.
     */
    var exerciseDurationUtil: ExerciseDurationUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up before bus registration, so a subscriber handler that touches views
        // never finds them uninitialised.
        initViews()
        initDurationUtil()
        registerEventBus()
    }

    abstract fun initViews()

    fun initDurationUtil() {
        LogUtils.logVerbose("StoreDetailBaseActivity 埋点：initDurationUtil")
        // A second call keeps the existing timer instead of replacing it and losing its gathered
        // length.
        if (exerciseDurationUtil == null) {
            exerciseDurationUtil = ExerciseDurationUtil()
        }
        exerciseDurationUtil?.start()
    }

    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        startAnalysis()
    }

    override fun onStop() {
        super.onStop()
        stopAnalysis()
    }

    override fun onDestroy() {
        // Unregistering first stops bus events from reaching the activity while it is torn down,
        // and the upload runs before super.onDestroy.
        unregisterEventBus()
        uploadAnalysisOnPressBack()
        super.onDestroy()
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun uploadAnalysisOnPressBack() {
        uploadAnalysis()
    }

    fun startAnalysis() {
        LogUtils.logVerbose("StoreDetailBaseActivity 埋点：startAnalysis")
        exerciseDurationUtil?.start()
    }

    fun stopAnalysis() {
        LogUtils.logVerbose("StoreDetailBaseActivity 埋点：stopAnalysis")
        exerciseDurationUtil?.stop()
    }

    fun uploadAnalysis() {
        try {
            // This local copy is non-null for the rest of the block; if the timer was never
            // created, nothing is uploaded.
            val exerciseDurationUtil = exerciseDurationUtil ?: return
            val dur = exerciseDurationUtil.getLength()
            // Reset and restart after reading, so the next upload reports only the time since this
            // one.
            exerciseDurationUtil.reset()
            exerciseDurationUtil.start()
            // A zero length is not uploaded.
            if(dur == 0L) return
            LogUtils.logVerbose("StoreDetailBaseActivity 埋点：uploadAnalysis: dur--$dur")
            uploadAnalysisData(dur)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hook for subclasses; by default it does nothing, and it only receives non-zero durations.
     */
    @Throws(Exception::class)
    open fun uploadAnalysisData(duration: Long) {}
}
