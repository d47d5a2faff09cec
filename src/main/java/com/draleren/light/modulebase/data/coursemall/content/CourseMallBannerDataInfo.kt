/*
 * Serializable holder for a banner's product id, course name and cover URL, all nullable and null
 * by default.
 */
package com.draleren.light.modulebase.data.coursemall.content

import java.io.Serializable

class CourseMallBannerDataInfo : Serializable{
    /**
     * 产品id
     */
    val courseGoodsId : String ?= null
    /**
     * 课程名称
     */
    val title : String ?= null
    /**
     * 封面Url
     */
    val imageUrl : String ?= null

}
