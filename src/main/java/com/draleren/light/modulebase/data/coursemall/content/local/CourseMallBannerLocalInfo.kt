/*
 * Mutable, serializable banner record with product id, course name, cover URL and an integer type
 * that defaults to 0.
 */
package com.draleren.light.modulebase.data.coursemall.content.local

import java.io.Serializable

class CourseMallBannerLocalInfo : Serializable{
    /**
     * 产品id
     */
    var goodsId : String ?= null
    /**
     * 课程名称
     */
    var title : String ?= null
    /**
     * 封面Url
     */
    var coverUrl : String ?= null
    /**
     * 类型
     */
    var type : Int = 0


}
