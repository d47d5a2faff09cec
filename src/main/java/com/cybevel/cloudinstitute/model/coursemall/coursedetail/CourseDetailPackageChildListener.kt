/*
 * Callback for fetching the list of courses inside a package, reporting start, the list or
 * failure.
 */
package com.cybevel.cloudinstitute.model.coursemall.coursedetail

import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDetailPackageChildLocalInfo

import java.util.ArrayList

/**
 * @desc 套餐课程列表内容获取监听器
 */
interface CourseDetailPackageChildListener {
    fun start()
    /**
     * Receives a mutable java.util.ArrayList rather than a read-only List.
     */
    fun success(list: ArrayList<CourseDetailPackageChildLocalInfo>)
    fun failed()
}
