package com.draleren.light.modulebase.data.centertask

//领奖记录
data class AwardRecordDataInfo(
    val createTime: String,
    val customerId: Int,
    val grant: Int,
    val praiseName: String,
    val praiseType: Int
)
