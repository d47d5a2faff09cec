package com.draleren.light.modulebase.data.circleculture

/**
 * Circle detail entity; as a data class, equality and copy cover every field, including the avatar
 * list and image.
 */
data class CircleCultureData(
    val chatWindowStatus: Int,//聊天窗口是否开启
    val circleCategoryId: Int,//圈子分类id
    val groupUserId: Int,//圈主用户id
    val id: Int,//Id
    val imGroupId: String,//群id
    val labelIds: String,//标签
    val picObj: ImageInfoData,//圈子图片
    val title: String,//圈子标题
    val titleDescribe: String,//圈子标题描述
    val userCount: Int,//用户数量
    val rlFlag: String,
    val last5UserAvatars: List<String>,//最近5位用户头像
    val imGroupName: String,//群组名称
    val imGroupImg: String,//群头像
    val latestNews: String,//最新消息
    val address: String,//群聊地点
    val auditStatus: Int,//进群审核状态
)
