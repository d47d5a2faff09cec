/*
 * Immutable, serializable scene record whose cover, nickname, collections and their counts are
 * nullable, so readers must handle null as well as empty lists.
 */
package com.draleren.light.modulebase.data.home

import com.draleren.light.modulebase.data.exercise.CoverImgInfo
import java.io.Serializable

data class ContextSceneList(
    val auditStatus: Int,
    val coverImg: CoverImgInfo?,
    val createTime: String,
    val id: Int,
    val imgList: String,
    val name: String,
    val sort: Int,
    val title: String,
    val titleDescribe: String,
    val upDownStatus: Int, //是否已发布
    val updateTime: String,
    val contextSceneUrl: String,
    val avatar: String,
    val userId: Int,
    val nickName: String?,
    val userCollects: ArrayList<HomeStoreLikeAvatar>?,
    val userCollectCount: Int?,
    val contextSceneUser: ArrayList<ContextSceneUserDataInfo>?,
    val contextSceneUserCount: Int?
) : Serializable
