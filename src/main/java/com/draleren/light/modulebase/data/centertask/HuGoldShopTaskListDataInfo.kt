package com.draleren.light.modulebase.data.centertask

//户币商城任务列表
data class HuGoldShopTaskListDataInfo(
    val status: Int,
    val taskImage: String,
    val taskName: String,
    val taskNumber: Int,
    val taskSubtitle: String,
    val type: Int,
    val userNumber: Int,
    val taskId: Int
)
