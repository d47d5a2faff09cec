/*
 * Groups three user-info objects into one value, and none of them may be null.
 */
package com.draleren.light.modulebase.data.edittemplate

data class ContextSceneUserListDataInfo(
    val collectContextSceneUserInfo: CollectContextSceneUserInfo,
    val createContextSceneUserInfo: CreateContextSceneUserInfo,
    val togetherCreateContextSceneUserInfo: TogetherCreateContextSceneUserInfo
)
