/*
 * Immutable, serializable preview of one market area: name, cover image string, id and an optional
 * image object.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.circleculture.ImageInfoData
import java.io.Serializable

data class HomePageMarketPreviewInfo(
    val areaName: String,
    val coverImg: String,
    val id: Int,
    val coverImgObj: ImageInfoData?
    ) : Serializable
