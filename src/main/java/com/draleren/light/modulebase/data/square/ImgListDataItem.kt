/*
 * Serializable, immutable record of one media entry: its size, order, path and url, plus isVideo
 * and videoInfo, which default to false and null.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.exercise.VideoInfo
import java.io.Serializable

data class ImgListDataItem(
        val height: Int,
        val order: Int,
        val path: String?,
        val url: String?,
        val width: Int,
        val isVideo: Boolean = false,
        val videoInfo: VideoInfo? = null
) : Serializable
