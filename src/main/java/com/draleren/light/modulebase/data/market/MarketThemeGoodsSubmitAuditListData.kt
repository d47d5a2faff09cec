/*
 * Immutable goods row whose sale price is held as a String, not a number.
 */
package com.draleren.light.modulebase.data.market

data class MarketThemeGoodsSubmitAuditListData(
    val goodsSoldQuantity: Int,
    val valueId: Int,
    val goodsSalePrice: String,
    val shelvesStatus: Int,
    val goodsId: Int,
    val goodsCoverImg: String,
    val goodsTitle: String
)
