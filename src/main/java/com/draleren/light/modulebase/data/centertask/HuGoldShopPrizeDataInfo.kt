package com.draleren.light.modulebase.data.centertask

//奖品列表
data class HuGoldShopPrizeDataInfo(
    val position: Int,
    val praiseId: Int,
    val praiseImg: String,
    val praiseName: String,
    val praiseType: Int,
    val restGold: Int,
    val tempRestGold: Int,
    var isPrize: Boolean
)
