/*
 * Serializable pair of an activity name and its discount amount as text.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

class StoreOrderDetailActDiscountInfo : Serializable {
    var activeName: String? = null
    var discountPrice: String? = null
}
