/*
 * Holds one read-only record that is compared and copied by all eleven properties.
 */
package com.draleren.light.modulebase.data.discover

/**
 * isLike and likeCount are independent values, and nothing here keeps them in step.
 */
data class SceneSectionDetail(
    val avatar: String,
    val createType: Int,
    val id: Int,
    val imgInfoType: Int,
    val isLike: Int,
    val likeCount: Int,
    val name: String,
    val nickName: String,
    val text: String,
    val type: Int,
    val userId: Int
)
