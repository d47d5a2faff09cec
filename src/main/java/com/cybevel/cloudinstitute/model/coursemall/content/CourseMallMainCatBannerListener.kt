/*
 * Callback contract for a course page load. success or failed reports the outcome, category
 * delivers one category object, and banner delivers a list of banners.
 */
package com.cybevel.cloudinstitute.model.coursemall.content

import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallBannerLocalInfo
import com.draleren.light.modulebase.data.coursemall.content.local.CourseMallCategoryLocalInfo

import java.util.ArrayList

/**
 * 课程页面主分类页面抽取
 */
interface CourseMallMainCatBannerListener {
    fun success()
    fun failed()
    fun category(categoryInfo: CourseMallCategoryLocalInfo)
    fun banner(banner: ArrayList<CourseMallBannerLocalInfo>)
}
