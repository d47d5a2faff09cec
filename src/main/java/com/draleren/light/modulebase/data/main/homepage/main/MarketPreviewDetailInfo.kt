/*
 * Immutable preview record in which only coverImg and id are non-null; the area name, introduction
 * and image object may be absent.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.circleculture.ImageInfoData

data class MarketPreviewDetailInfo(
    val areaName: String?,
    val coverImg: String,
    val id: Int,
    val introduction: String?,
    val coverImgObj: ImageInfoData?
)
