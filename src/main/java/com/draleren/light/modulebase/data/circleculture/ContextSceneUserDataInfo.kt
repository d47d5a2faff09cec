package com.draleren.light.modulebase.data.circleculture

/**
 * 情景圈子中用户的简要信息
 */
data class ContextSceneUserDataInfo(
    val contextSceneId: Int,
    val contextSceneName: String,
    val userAvatar: String,
    val userId: Int,
    val userName: String
)
