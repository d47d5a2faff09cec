/*
 * A square tab list entry with the same fields as the detail data, except href is non-null,
 * coverImg is absent, and a mutable isSelect flag is added.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList

data class SquareTabListCommonData(
    val avatar: String,
    val contextSceneId: Int,
    val coverImgObj: CoverImgInfoList,
    val href: String,
    val id: Int,
    val name: String,
    val nickName: String,
    val userId: Int,
    var isSelect: Boolean
)
