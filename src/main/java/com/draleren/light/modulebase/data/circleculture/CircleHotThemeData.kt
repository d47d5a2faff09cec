/*
 * Holds one hot theme of a circle: author, cover image, statuses, timestamps and its optional
 * context-scene users.
 */
package com.draleren.light.modulebase.data.circleculture

import java.util.ArrayList

/**
 * Not Serializable; contextSceneUser is its only nullable field, so readers must null-check it.
 */
data class CircleHotThemeData(
    val auditStatus: Int,
    val avatar: String,
    val circleId: Int,
    val contextSceneUrl: String,
    val contextSceneUserCount: Int,
    val coverImg: ImageInfoData,
    val createTime: String,
    val id: Int,
    val imgList: String,
    val name: String,
    val nickName: String,
    val sort: Int,
    val title: String,
    val titleDescribe: String,
    val upDownStatus: Int,
    val updateTime: String,
    val userId: Int,
    val contextSceneUser: ArrayList<ContextSceneUserDataInfo>?
)
