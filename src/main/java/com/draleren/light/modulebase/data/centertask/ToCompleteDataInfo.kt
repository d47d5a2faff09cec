package com.draleren.light.modulebase.data.centertask

/**
 * 任务中心 - 任务列表 - 实体
 */
data class ToCompleteDataInfo(
    val targetUrl:String,
    val taskType:Int,//任务类型
    val valueId :Int,
    val valueName :String,
)
