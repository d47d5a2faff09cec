/*
 * Serializable immutable record linking one user to one scene by both ids and names.
 */
package com.draleren.light.modulebase.data.home

data class ContextSceneUserDataInfo(
    val contextSceneId: Int,
    val contextSceneName: String,
    val userAvatar: String,
    val userId: Int,
    val userName: String
) : java.io.Serializable
