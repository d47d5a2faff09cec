/*
 * Immutable record of counts and flags, where isLike, isAttention and isUserJoin are Ints rather
 * than Booleans. Every field is non-null, so the constructor needs all thirteen values.
 */
package com.draleren.light.modulebase.data.edittemplate

data class SquareTabIdAndPeopleNumDataInfo(
    val collectCount: Int,
    val squareTabId: Int,
    val userId: Int,
    val isLike: Int,
    val likeCount: Int,
    val avatar: String,
    val isAttention: Int,
    val topicCollectNumber: Int,
    val rlFlag: String,
    val circleId: Int,
    val msgCount: Int,
    val vipLevel: Int,
    val isUserJoin: Int
)
