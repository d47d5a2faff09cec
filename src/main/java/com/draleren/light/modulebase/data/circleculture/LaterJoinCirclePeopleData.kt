/*
 * Describes one user's profile along with Int flags for group membership and ownership.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

/**
 * followStatus is the only var, so it can change after construction.
 */
data class LaterJoinCirclePeopleData(
    val avatar: String,
    val createTime: String,
    var followStatus:Int,
    val nickName: String,
    val userId: Int,
    val sex: Int,
    val introduce: String,
    val isHavCompare:Int,
    val isGroupUser:Int, //是否是群组对象，0：否，1：是
    val isDirector:Int, //是否为群主，0：否，1：是
    val birthday:String,
    val age:Int,
) : Serializable
