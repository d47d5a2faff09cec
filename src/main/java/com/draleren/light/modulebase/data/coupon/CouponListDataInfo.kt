/*
 * Immutable record of one coupon's terms, all fixed at construction.
 */
package com.draleren.light.modulebase.data.coupon

/**
 * Only couponName is nullable; the rest must be non-null, and equals compares all sixteen fields.
 */
data class CouponListDataInfo(
    val associationGoodsIdStr: String,
    val couponId: Int,
    val couponName: String?,
    val createTime: String,
    val days: String,
    val daysType: Int,
    val deadline: String,
    val deadlineStr: String,
    val discountType: Int,
    val enterpriseId: Int,
    val full: Double,
    val id: Int,
    val status: Int,
    val subtract: Double,
    val upShopName: String,
    val usingRange: Int
)
