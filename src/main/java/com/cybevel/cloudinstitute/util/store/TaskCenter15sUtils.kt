/*
 * Measures how long the user stays on a task within the current day and notifies registered
 * listeners once that time passes 15 seconds. The day's record lives in MMKV, keyed by today's
 * date as "yyyy-MM-dd". startTask stamps the start time on the first start of the day. endTask
 * stores the elapsed time and then calls checkData, which fires the listeners. Both methods do
 * nothing when there is no record for today or its needUpdate is 0. currentUpdate keeps the
 * listeners from firing again until setCurrentUpdate clears it.
 */
package com.cybevel.cloudinstitute.util.store

import android.content.Context

import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.stores.TaskCenter15sDataInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object TaskCenter15sUtils {
    /**
     * Registering under an existing key replaces the previous listener. The concurrent map lets
     * checkData iterate while other threads add or remove listeners.
     */
    var listeners: ConcurrentHashMap<String, OnUpdateListener> = ConcurrentHashMap()
    /**
     * endTask reads this in-memory value rather than the stored record. startTask must therefore
     * run earlier in the same process for the elapsed time to start from the day's stored start.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    @JvmField
    var currentUpdate = false

    interface OnUpdateListener {
        fun onUpdate()
    }

    fun setCurrentUpdate(currentUpdate: Boolean) {
        this.currentUpdate = currentUpdate
    }

    fun addListener(key: String, onUpdateListener: OnUpdateListener) {
        listeners[key] = onUpdateListener
    }

    fun removeListener(key: String) {
        listeners.remove(key)
    }

    fun startTask(context: Context) {
        val data = loadTodayInfo(context)
        LogUtils.logMessage("TaskCenter15sUtils start:$data")
        LogUtils.logMessage("TaskCenter15sUtils start startTime:$startTime")
        if (data == null || data.needUpdate == 0) return
        // Only the first start of the day is stamped. Later calls reuse the stored value, so
        // elapsed time is measured from the day's first start, not per visit.
        if (data.startTime == 0L) {
            startTime = System.currentTimeMillis()
            data.startTime = startTime
            saveTodayInfo(context, data)
        } else {
            startTime = data.startTime
        }
    }

    fun endTask(context: Context) {
        val data = loadTodayInfo(context)
        LogUtils.logMessage("TaskCenter15sUtils end:$data")
        LogUtils.logMessage("TaskCenter15sUtils end startTime:$startTime")
        if (data == null || data.needUpdate == 0) return
        endTime = System.currentTimeMillis()
        data.startTime = startTime
        // The elapsed time overwrites the stored value rather than adding to it. For example, a
        // start at 10:00:00 and an end at 10:00:20 store 20000 ms.
        data.borrowTime = endTime - startTime
        saveTodayInfo(context, data)
        checkData(data)
    }

    fun checkData(data: TaskCenter15sDataInfo) {
        val totalBorrowTime = data.borrowTime
        LogUtils.logMessage("TaskCenter15sUtils checkData totalBorrowTime:$totalBorrowTime")
        LogUtils.logMessage("TaskCenter15sUtils checkData isCurrentUpdate:$currentUpdate")
        // The division is integer division, so 15999 ms gives 15 and does not qualify; at least
        // 16000 ms is needed. The flag is set before the loop, so later calls skip notifying until
        // it is reset.
        if (data.needUpdate == 1 && totalBorrowTime / 1000 > 15 && !currentUpdate) {
            currentUpdate = true
            for ((_, value) in listeners) {
                value.onUpdate()
            }
        }
    }

    /**
     * 保存任务数据
     *
     * @param data
     * TaskCenter15sDataInfo
     */
    fun saveTodayInfo(context: Context, data: TaskCenter15sDataInfo) {
        // The key follows the device's local date. After midnight both load and save use a new
        // key, and load returns null until that day has a saved record.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = sdf.format(Date())
        MMKVManager.getInstance().put(context, date, data)
    }

    /**
     * 读取任务数据
     *
     * @return TaskCenter15sDataInfo
     */
    fun loadTodayInfo(context: Context): TaskCenter15sDataInfo? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = sdf.format(Date())
        return MMKVManager.getInstance().getParcelable(
            context, date,
            TaskCenter15sDataInfo::class.java
        )
    }
}
