/*
 * Describes one square tab detail entry: its owner's avatar, nickname and id, a link, and cover
 * images, where coverImg and href may be null but coverImgObj may not.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList

data class SquareTabDetailData(
    val avatar: String,
    val contextSceneId: Int,
    val coverImg: CoverImgInfoList?,
    val coverImgObj: CoverImgInfoList,
    val href: String?,
    val id: Int,
    val name: String,
    val nickName: String,
    val userId: Int
)
