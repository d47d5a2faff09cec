/*
 * Paged loading callbacks. start, success and failed each carry the page number, and success also
 * carries that page's items.
 */
package com.cybevel.cloudinstitute.model.coursemall.content

import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallLocalInfo

import java.util.ArrayList

/**
 * 课程页面主分类页面抽取
 */
interface CourseMallMainCateDetailDataListener {
    fun start(page: Int)
    fun success(page: Int, list: ArrayList<CourseMallLocalInfo>)
    fun failed(page: Int)
}
