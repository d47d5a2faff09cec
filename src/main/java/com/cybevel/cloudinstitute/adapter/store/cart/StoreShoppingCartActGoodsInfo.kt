/*
 * Zero-initialised BigDecimal count, price totals and highest transport fee for one activity
 * group; getActGoodsInfo sets all but salePrice.
 */
package com.cybevel.cloudinstitute.adapter.store.cart

import java.io.Serializable
import java.math.BigDecimal

internal class StoreShoppingCartActGoodsInfo : Serializable {
    var count: BigDecimal = BigDecimal(0)
    var salePrice = BigDecimal(0)
    var totalPrice = BigDecimal(0)
    var discountTotalPrice = BigDecimal(0)
    var maxPostPrice: BigDecimal = BigDecimal(0)
}
