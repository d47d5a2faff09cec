/*
 * Three non-null fields, used as MyCouponListNewDataInfo's optional upShopInfo.
 */
package com.draleren.light.modulebase.data.coupon

data class UpShopInfo(
    val avatar: String,
    val upShopName: String,
    val userId: Int
)
