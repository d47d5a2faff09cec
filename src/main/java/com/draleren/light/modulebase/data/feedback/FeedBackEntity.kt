/*
 * Immutable feedback record in which only msgList may be null, and it defaults to null when
 * omitted.
 */
package com.draleren.light.modulebase.data.feedback

data class FeedBackEntity(
    val content: String,
    val createTime: Long,
    val id: Int,
    val imgs: String,
    val msgList: List<Msg>? = null,
    val type: Int,
    val appVersion: String
)
