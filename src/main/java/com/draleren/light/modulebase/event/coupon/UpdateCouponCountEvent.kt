/*
 * Serializable data class carrying total, unavailable and available coupon counts, each zero by
 * default.
 */
package com.draleren.light.modulebase.event.coupon

import java.io.Serializable

data class UpdateCouponCountEvent(
    var couponCount: Int = 0, var unavailableCouponCount: Int = 0,
    var availableCouponCount: Int = 0
) : Serializable
