/*
 * Holds one recommendation record; equality and copy cover all eleven constructor properties.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.exercise.CoverImgInfo

/**
 * Only askTabName and imgInfoObj may be null, and no property has a default.
 */
data class SquareDetailRecommendItemDataInfo(
    val askTabId: Int,
    val askTabName: String?,
    val askTabStatus: Int,
    val backgroundImage: String,
    val content: String,
    val id: Int,
    val upShopFlag: Int,
    val userId: Int,
    val userImg: String,
    val userName: String,
    val imgInfoObj: CoverImgInfo?
)
