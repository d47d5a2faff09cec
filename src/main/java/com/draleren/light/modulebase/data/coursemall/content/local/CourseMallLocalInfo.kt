/*
 * Mutable, serializable course card: product id, title, cover URL, description, sale price, list
 * price and learner count.
 */
package com.draleren.light.modulebase.data.coursemall.content.local

import java.io.Serializable

/**
 * Prices and learner count stay nullable strings, so no number parsing happens here.
 */
class CourseMallLocalInfo : Serializable{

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
     * 课程描述
     */
    var desc : String ?= null
    /**
     * 售价
     */
    var newPrice : String ?= null
    /**
     * 标价
     */
    var markingPrice : String ?= null
    /**
     * 学习人数
     */
    var learningCount : String ?= null

}
