/*
 * Mutable, serializable activity details for a goods item; every field is a nullable String, null
 * until assigned, so callers must parse any times or amounts.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

/**
 * 商品对应的活动信息
 */
class GoodsActiveDetailEntity : Serializable {
    var startTime : String ? = null
    var endTime : String ? = null
    var endTimeStamp :String ? = null
    var full : String ? = null//消费满足
    var subtract : String ? = null//减免价格
    var activeDiscountTitle : String ? = null//活动折扣标题
    var name : String ? = null//活动名称
    var discountActiveId : String ? = null
}
