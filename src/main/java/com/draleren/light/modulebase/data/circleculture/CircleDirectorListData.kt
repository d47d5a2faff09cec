/*
 * Carries a user's profile, counters, joined circles and newest themes as one serializable value.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

/**
 * Serializing needs every list element to be Serializable too.
 */
data class CircleDirectorListData(
    val attentionNum: Int,
    val introduce: String,
    var sex: Int,
    val avatar: String,
    val userName: String,
    val userId: Int,
    val likeNum: Int,
    val circleList: MutableList<JoinCircleByUserIdData>,
    val newThemeList: MutableList<CircleNewThemeListByUserIdData>
) : Serializable
