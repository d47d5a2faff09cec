/*
 * Callback contract for a category-detail load. start marks its beginning, success or failed its
 * outcome, and category delivers the list of details.
 */
package com.cybevel.cloudinstitute.model.coursemall.content

import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

import java.util.ArrayList

/**
 * 课程页面主分类页面抽取
 */
interface CourseMallMainCatListener {
    fun start()
    fun success()
    fun failed()
    fun category(cateList: java.util.ArrayList<CourseMallCategoryDetailLocalInfo>)
}
