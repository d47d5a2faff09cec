/*
 * Callback for fetching a course package's chapter detail, reporting start, the non-null content
 * or failure.
 */
package com.cybevel.cloudinstitute.model.coursemall.coursedetail

import com.draleren.light.modulebase.data.coursemall.coursedetail.local.CourseDirContentLocalInfo

/**
 * @desc 单科课包章节详情获取监听器
 */
interface CourseDirInfoListener {
    fun start()
    fun success(info: CourseDirContentLocalInfo)
    fun failed()
}
