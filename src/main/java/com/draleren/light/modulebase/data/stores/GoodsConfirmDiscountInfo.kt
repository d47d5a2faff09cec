package com.draleren.light.modulebase.data.stores

import java.io.Serializable
import java.util.ArrayList

/**
 * description: 系列优惠详情
 */

data class GoodsConfirmDiscountInfo(
    var discountList: ArrayList<GoodsConfirmDiscountDetail>? = null,
    // 计算出来的总优惠
    var discountTotalPrice: String? = null
) : Serializable
