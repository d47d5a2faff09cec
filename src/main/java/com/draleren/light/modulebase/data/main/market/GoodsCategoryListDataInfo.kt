/*
 * Immutable value for one goods category, giving its name, numeric id and image URL; equality
 * compares all three.
 */
package com.draleren.light.modulebase.data.main.market

data class GoodsCategoryListDataInfo(
    val categoryName: String,
    val goodsCategoryId: Int,
    val imageUrl: String
)
