/*
 * Serializable holder for a category's id and name, both nullable read-only strings.
 */
package com.draleren.light.modulebase.data.coursemall.content

import java.io.Serializable

class CourseMallCategoryDataInfo : Serializable{

    /**
     * 分类ID
     */
    val id : String ?= null
    /**
     * 分类名称
     */
    val title : String ?= null

}
