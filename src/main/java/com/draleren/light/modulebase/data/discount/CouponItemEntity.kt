package com.draleren.light.modulebase.data.discount

import java.io.Serializable

//优惠券模板相关的实体
data class CouponItemEntity(
    var associationGoodsIdStr: String,
    var couponId: Int,
    var couponName: String,
    var couponPrice: String,
    var days: String,
    var daysType: Int,//有效期类型
    var deadline: String,
    var full: Double,
    var id: Int,//记录id
    var startTime: String,
    var status: Int, //上架状态
    var subtract: String,
    var usingRange: Int //用券范围
) : Serializable
