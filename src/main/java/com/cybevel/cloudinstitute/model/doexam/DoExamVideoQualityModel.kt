/*
 * Holds the exam video playback quality in a single shared instance and notifies keyed listeners
 * when it changes. The quality lives only in memory, as a QualityInfo that starts at TYPE_AUTO;
 * the Context parameters are accepted but never read. setQualityInfo replaces the info and calls
 * each registered listener, and it ignores a request to set the current quality again. A separate
 * in-memory flag records whether the quality tips were shown. Together with the current quality,
 * that flag decides whether the tips should appear.
 */
package com.cybevel.cloudinstitute.model.doexam

import android.content.Context

import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * 改变清晰度
 */
class DoExamVideoQualityModel : Serializable {

    /**
     * A Kotlin object is initialised on first access, so the shared instance is created once, when
     * getInstance is first called.
     */
    object SingleHolder : Serializable {
        val mInstance = DoExamVideoQualityModel()
    }

    /**
     * Returns true only when the quality is not TYPE_LOW and the flag set by
     * updateVideoQuaMemoryTips is false. For example, TYPE_AUTO with the flag false returns true.
     */
    fun needToShowVideoQualityTips(context: Context): Boolean {
        return !isLowQualityMode(context) && !mHadShowVideoQualityTipsMemory
    }

    fun setQualityInfo(context: Context, type: QualityType) {

        val oldQuality = getQualityInfo(context)
        // Returning early keeps listeners from being called when the quality has not changed.
        if (oldQuality == type) { // 清晰度不变
            return
        }
        val info = QualityInfo()
        info.info = type
        // A new QualityInfo replaces the old one instead of being changed in place.
        mPlayQuaInfo = info
        // for-each
        for (value in mListener.entries) {
            value.value.change(type)
        }
    }

    /**
     * 只用于调试
     */
    @Deprecated("only test")
    fun toggle(context: Context) {
        // Unlike setQualityInfo, this notifies listeners even when the quality is already
        // TYPE_LOW.
        val change = QualityType.TYPE_LOW

        val info = QualityInfo()
        info.info = change
        mPlayQuaInfo = info
        // for-each
        for (value in mListener.entries) {
            value.value.change(change)
        }
    }

    private var mHadShowVideoQualityTipsMemory: Boolean = false
    private var mPlayQuaInfo = QualityInfo()
    private fun getQualityInfo(context: Context): QualityType {
        val qc = mPlayQuaInfo
        return qc.info
    }

    fun isAutoQualityMode(context: Context): Boolean {
        return getQualityInfo(context) == QualityType.TYPE_AUTO
    }

    fun isLowQualityMode(context: Context): Boolean {
        return getQualityInfo(context) == QualityType.TYPE_LOW
    }

    fun isODQualityMode(context: Context): Boolean {
        return getQualityInfo(context) == QualityType.TYPE_ORG
    }

    /**
     * Listeners are keyed by string, so registering again with an existing key replaces the
     * earlier listener.
     */
    private val mListener: ConcurrentHashMap<String, QualityChangeListener> = ConcurrentHashMap()
    fun removeQualityChangeListener(key: String) {
        mListener.remove(key)
    }

    fun setQualityChangeListener(key: String, value: QualityChangeListener) {
        mListener[key] = value
    }

    // region 单利
    companion object {
        @JvmStatic
        fun getInstance(): DoExamVideoQualityModel {
            return SingleHolder.mInstance
        }
    }

    fun updateVideoQuaMemoryTips(result: Boolean) {
        this.mHadShowVideoQualityTipsMemory = result
    }
    // endregion 单利
}
