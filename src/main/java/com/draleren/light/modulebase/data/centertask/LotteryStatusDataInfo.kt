package com.draleren.light.modulebase.data.centertask

//抽奖状态
data class LotteryStatusDataInfo(
    val conditionGold: Int,
    val lotteryStatus: Int
)
