/*
 * Serializable store activity record; tempActivityType picks coupon or cash-back, and a coupon
 * activity carries its coupons in couponList.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable
import java.util.ArrayList

class StoreDetailActivityData : Serializable {


    var discountActiveId: String? = null
    var discountActiveName: String? = null

    // 0: 优惠券，1：返现活动
    var tempActivityType: Int = 0

    //优惠券列表
    var couponList: ArrayList<StoreDetailActCouponListData>? = null

    // 优惠券id
    var couponIds: String? = null
}
