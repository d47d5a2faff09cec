/*
 * Counts on-site statistic events in one lazily created shared instance. The count is held in a
 * BehaviorSubject that starts at 0.
 */
package com.cybevel.cloudinstitute.util

import com.cybevel.cloudinstitute2.util.LogUtils
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * 现场统计
 * */
class StatisticsOnSceneMarketUtils private constructor() {


    private val statisticsResults = BehaviorSubject.createDefault(0)// 创建一个BehaviorSubject

    companion object {
        val instance: StatisticsOnSceneMarketUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StatisticsOnSceneMarketUtils() }
    }


    // 一定要记得在不需要的时候清理数据
    fun clearData() {
        // 清理数据逻辑
        statisticsResults.onNext(0)
    }

    /**
     * Returns true once the count is 2 or more, e.g. after two recordStatistic calls since the
     * last clearData: 0 to 1 to 2.
     */
    fun isThresholdReached(): Boolean {
        LogUtils.logMessage("-----getStatisticsResults------${statisticsResults.value}")
        return (statisticsResults.value ?: 0) >= 2
    }

    fun recordStatistic() {
        // 记录统计数的逻辑
        statisticsResults.onNext((statisticsResults.value ?: 0) + 1)
        LogUtils.logMessage("-----statistics------${statisticsResults.value}")
    }
}
