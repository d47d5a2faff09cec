/*
 * Holds one record whose generated equality and hashing cover every property.
 */
package com.draleren.light.modulebase.data.discover

/**
 * Only isAttention is a var, so changing it on a shared instance also changes that instance's
 * equals and hashCode results.
 */
data class DirectorDataInfo(
    val avatar: String,
    val fansNum: Int,
    val id: Int,
    val nick_name: String,
    val sex: Int,
    val conetxtSceneNum:Int,
    val age:Int,
    var isAttention:Int,
    val circleNum:Int,
    val isHavCompare:Int

)
