/*
 * Holds the course-mall category list, which starts as an empty mutable list rather than null.
 */
package com.draleren.light.modulebase.data.coursemall.content.local

import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

import java.io.Serializable

class CourseMallCategoryLocalInfo : Serializable{
    /**
     * 分类列表
     */
    var firstCategoryList = arrayListOf<CourseMallCategoryDetailLocalInfo>()
}
