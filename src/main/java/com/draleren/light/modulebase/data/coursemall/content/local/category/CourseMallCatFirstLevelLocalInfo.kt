/*
 * Pairs one top-level category with its second-level categories; the list starts empty and the
 * top-level entry null.
 */
package com.draleren.light.modulebase.data.coursemall.content.local.category

import java.io.Serializable
import java.util.ArrayList

@Deprecated("20230403需求文档定了，又改了，没完没了")
class CourseMallCatFirstLevelLocalInfo : Serializable{
    /**
     * 二级分类列表
     */
    var secondList : ArrayList<CourseMallCategoryDetailLocalInfo> = arrayListOf()

    /**
     * 一级分类
     */
    var firstInfo : CourseMallCategoryDetailLocalInfo ?= null

}
