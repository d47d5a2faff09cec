/*
 * Serializable data class wrapping one optional discount entry, which is null when no entry is
 * passed.
 */
package com.draleren.light.modulebase.event.coupon

import com.draleren.light.modulebase.data.groupbuying.DiscountListData
import java.io.Serializable

data class SelectedStoreDiscountEvent(var data: DiscountListData.DiscountData? = null) :
    Serializable
