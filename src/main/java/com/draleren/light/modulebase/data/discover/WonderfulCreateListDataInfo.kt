/*
 * Immutable list entry combining user fields, like state and count, integer type and audit codes,
 * and a nested SectionImgInfo; data-class equality also compares that nested object.
 */
package com.draleren.light.modulebase.data.discover

data class WonderfulCreateListDataInfo(
    val contextSceneId: Int,
    val contextSceneName: String,
    val isLike: Int,
    val sectionImgInfo: SectionImgInfo,
    val nickName: String,
    val createType: Int,
    val likeCount: Int,
    val avatar: String,
    val type: Int,
    val userId: Int,
    val auditStatus: Int,
    val id: Int,
    val imgInfoType: Int
)
