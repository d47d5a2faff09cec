/*
 * Groups the pay flag, price, goods ids, company, goods info and selected discount item into one
 * Serializable value.
 */
package com.draleren.light.modulebase.data.stores

import java.io.Serializable

data class StoreDiscountParameter(
    var is_pay: Boolean,
    var price: Float,
    var goodIds: String,
    var type: Int,
    var companyId: Int,
    var valueInfos: BalanceStoreDiscountGoodsInfo,
    var selectedDiscountItemId: Int
) : Serializable
