package com.draleren.light.modulebase.data.coursemall.order

/**
 * 已购课程列表对象
 */
data class CourseMallPurchasedListDataInfo(
    val cover: String?,
    val id: String?,
    val name: String?,
    val studyCount: String?,
    val totalCount: String?
)
