/*
 * Mutable, Serializable content item whose properties all start null except the Int type, so
 * readers must null-check them.
 */
package com.draleren.light.modulebase.data.main.homepage.main

import com.draleren.light.modulebase.data.exercise.CoverImgInfoList
import com.draleren.light.modulebase.data.exercise.PublishUser
import com.draleren.light.modulebase.data.exercise.VideoInfo

import java.io.Serializable
import java.util.ArrayList

class HomePageContentDataInfo : Serializable {
    /**
     * 封面
     */
    var coverImg: String? = null

    /**
     * 封面+宽高
     */
    var coverImgInfoList: ArrayList<CoverImgInfoList>? = null

    var id: String? = null

    var publishUser: PublishUser? = null

    var publishUserId: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * Non-null Int defaulting to 0, so an unset type reads the same as an explicit 0.
     */
    var type = 0

    var videoInfo: VideoInfo? = null

    var viewCount: String? = null
}
