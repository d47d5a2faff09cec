/*
 * Holds one ranked search result with author details and a view count.
 */
package com.draleren.light.modulebase.data.doexam.search

import com.draleren.light.modulebase.data.exercise.CoverImgInfo

/**
 * Only coverImgInfo may be null; every other field must be supplied.
 */
data class DoExamSearchRankDataInfo(
    val avatar: String,
    val coverImgInfo: CoverImgInfo?,
    val id: Int,
    val name: String,
    val nickName: String,
    val subTitle: String,
    val userId: Int,
    val viewCount: Int,
    val contextSceneUrl: String
)
