/*
 * Immutable goods entry: cover image, id, sale price, title and two sold counts.
 */
package com.draleren.light.modulebase.data.market

data class MarketMoreGoodsDataItem(
    val coverImg: String,
    val id: Int,
    val salePrice: Double,
    val soldQuantity: Int,
    val title: String,
    val virtualSoldQuantity: Int
)
