/*
 * Bundles a mutable CouponListDataInfo list with shared fields; editing the list changes equals
 * and hashCode.
 */
package com.draleren.light.modulebase.data.coupon

data class MyCouponListNewDataInfo(
    val couponList: MutableList<CouponListDataInfo>,
    val createTime: String,
    val discountType: Int,
    val enterpriseId: Int,
    val upShopInfo: UpShopInfo?
)
