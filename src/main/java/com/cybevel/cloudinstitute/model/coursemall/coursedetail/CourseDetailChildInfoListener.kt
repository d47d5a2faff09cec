/*
 * Callback for fetching one course's detail inside a single-course page, reporting start, the
 * non-null result or failure.
 */
package com.cybevel.cloudinstitute.model.coursemall.coursedetail

import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailNodeDetailLocalInfo

/**
 * @desc 单科详情课程详情获取监听器
 */
interface CourseDetailChildInfoListener {
    fun start()
    fun success(info: CourseDetailNodeDetailLocalInfo)
    fun failed()
}
