package com.draleren.light.modulebase.data.centertask

import java.util.ArrayList

//奖品列表
data class GetPrizeListDataInfo(
    val praiseDesc: String,
    val praiseList: ArrayList<HuGoldShopPrizeDataInfo>
)
