/*
 * Describes one user with two counts; both flags are mutable and nullable, and default to 0 when
 * omitted.
 */
package com.draleren.light.modulebase.data.edittemplate

data class ContextSceneUserListUser(
    val avatar: String,
    val createContextSceneCount: Int,
    val nickName: String,
    val togetherCreateContextSceneCount: Int,
    val userId: Int,
    var upShopFlag: Int? = 0,
    var upShopByPersonalFlag: Int? = 0
)
