/*
 * Serializable discount details with a title, type, threshold and reduction.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

data class GoodsConfirmDiscountDetail(
    var activeDiscountTitle : String ? = null, //活动折扣标题
    var activeType :Int,
    var discountPriceBg : String ? = null,
    var full :Int,
    var subtract : String ? = null,
    var discountTitle : String ? = null,
    val discountActiveId : String ? =null
):Serializable
