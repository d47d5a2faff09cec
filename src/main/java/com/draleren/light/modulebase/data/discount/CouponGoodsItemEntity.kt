package com.draleren.light.modulebase.data.discount

import java.io.Serializable

//商品相关的实体
class CouponGoodsItemEntity(
    var coverImg: String,
    var goodsId: Int,
    var salePrice: String?,
    var  soldQuantity: String,
    var title: String
) : Serializable
