/*
 * Holds a publishing user's profile as immutable fields, with equality, hashing and copy generated
 * from all twelve constructor properties.
 */
package com.draleren.light.modulebase.data.createcenter.datedetail

data class PublishUser(
    val avatar: String,
    val bRoleId: Int,
    val collegeName: String,
    val createTime: Long,
    val id: Int,
    val isAttention: Int,
    val isCertifiedTeacher: Int,
    val iscertifiedteacher: Int,
    val levels: String,
    val mobile: String,
    val nickName: String,
    val status: Int
)
