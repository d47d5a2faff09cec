/*
 * Holds one square content entry with its text, author, counters, media and optional tab and
 * circle data; as a data class it derives equals, hashCode, copy and toString from these
 * properties.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList
import com.draleren.light.modulebase.data.exercise.VideoInfo

import java.util.ArrayList

/**
 * Only the two counters, isLike and the two shop flags are var; the shop flags default to 0 when
 * omitted.
 */
data class SquareContentListItem(
    val askId:Int,
    val content:String,
    val createTime: Long,
    val fileType: Int,
    val id: Int,
    var likeCount: Int,
    var msgCount: Int,
    val publishUserAvatar:String,
    val publishUserId:Int,
    val publishUserName:String,
    val topFlag:Int,
    val auditStatus:Int,
    var isLike:Int,
    val videoInfo: VideoInfo?,
    val imgList: ArrayList<ImgListDataItem>?,
    val squareTabId: Int?,
    val squareTabName: String?,
    val squareTabCoverImg: CoverImgInfoList?,
    var upShopFlag: Int? = 0,
    var upShopByPersonalFlag: Int? = 0,
    val circleId: Int?,
    val circleName: String?,
    val circleCoverImg: CoverImgInfoList?,
)
