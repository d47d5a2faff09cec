/*
 * Serializable coupon entry for a store activity; text fields start null and discountType starts
 * at zero.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

class StoreDetailActCouponListData : Serializable {

    var id: String? = null
    var full: String? = null
    var subtract: String? = null
    var discountContent: String? = null
    var discountType: Int = 0

}
