package com.draleren.light.modulebase.data.circleculture

/**
 * 圈子标签
 */
data class CircleCultureListCategoryData(
    val id: Int,//标签id
    val name: String,//标签名称
    val sort: Int,//标签排序
    var isCheck: Boolean,//是否选中
)
