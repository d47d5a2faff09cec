/*
 * Immutable record for one goods item: ids, spec, sale price, and its attached context scenes with
 * their count.
 */
package com.draleren.light.modulebase.data.main.homepage.main

data class HomeStoreMarketPreviewDetailGoodsInfo(
    val contextSceneCount: Int,
    val contextSceneList: List<ContextScene>,
    val goodId: Int,
    val goodsSalePrice: Double,
    val parentId: Int,
    val spec: Int
)
