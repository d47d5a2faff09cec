/*
 * Callback for loading the single-course survey list, reporting start, result or failure.
 */
package com.cybevel.cloudinstitute.model.coursemall.coursedetail

import com.draleren.light.modulebase.data.coursemall.coursedetail.CourseDetailAnalysisDataInfo

/**
 * @desc 单科详情调研列表获取监听器
 */
interface CourseDetailAnalysisListener {
    fun start()
    /**
     * The info passed here may be null.
     */
    fun success(info: CourseDetailAnalysisDataInfo?)
    fun failed()
}
