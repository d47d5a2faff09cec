/*
 * Holds one content item's thirteen values as an immutable data class, so equals, hashCode and
 * copy use all of them.
 */
package com.draleren.light.modulebase.data.createcenter.datedetail

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList
import com.draleren.light.modulebase.data.exercise.VideoInfo

/**
 * Only coverImgInfoList and videoInfo may be null, so readers must null-check those two.
 * publishUser is required here.
 */
data class CreateCenterDataDetailContentData(
    val coverImg: String,
    val coverImgInfoList: List<CoverImgInfoList> ?,
    val createTime: String,
    val videoInfo: VideoInfo ?,
    val id: Int,
    val likeNum: Int,
    val msgNum: Int,
    val publishUser: PublishUser,
    val publishUserId: Int,
    val title: String,
    val type: Int,
    val video: String,
    val viewCount: Int
)
