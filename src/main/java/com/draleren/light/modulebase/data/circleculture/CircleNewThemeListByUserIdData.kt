/*
 * Describes one theme listed under a user, kept Serializable so it can sit in
 * CircleDirectorListData's serialized list.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

data class CircleNewThemeListByUserIdData(
    val subTitle: String,
    val coverImg: String,
    val upSownStatus: Int,
    val nickName: String,
    val name: String,
    val auditStatus: Int,
    val id: Int,
    val userId: Int,
    val contextSceneUrl: String
) : Serializable
