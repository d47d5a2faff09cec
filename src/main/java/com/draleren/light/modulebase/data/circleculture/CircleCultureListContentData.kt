package com.draleren.light.modulebase.data.circleculture

/**
 * 圈子内容
 */
data class CircleCultureListContentData(
    val id: Int,//圈子id
    val picObj: ImageInfoData,//圈子图片
    var rlFlag: String,//关系标识
    val sort: Int = 0,//排序
    val title: String,//圈子名称
    val titleDescribe: String,//圈子标题描述
    var userCount: Int,//成员数量
)
