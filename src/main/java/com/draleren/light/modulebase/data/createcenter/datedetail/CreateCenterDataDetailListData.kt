/*
 * Holds one list entry as a data class whose image list is a mutable ArrayList, so copy shares
 * that list.
 */
package com.draleren.light.modulebase.data.createcenter.datedetail

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList

import java.util.ArrayList

/**
 * publishUser is the only nullable field here.
 */
data class CreateCenterDataDetailListData(
    val coverImg: String,
    val coverImgInfoList: ArrayList<CoverImgInfoList>,
    val createTime: String,
    val id: Int,
    val likeNum: Int,
    val msgNum: Int,
    val publishUser: PublishUser ?,
    val publishUserId: Int,
    val title: String,
    val type: Int,
    val video: String,
    val viewCount: Int
)
