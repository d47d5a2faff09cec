/*
 * Immutable record in which every property is non-null, with the cover held as a nested
 * ImageInfoData object.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.circleculture.ImageInfoData

data class ContextScene(
    val auditStatus: Int,
    val avatar: String,
    val contextSceneUrl: String,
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
    val userId: Int
)
