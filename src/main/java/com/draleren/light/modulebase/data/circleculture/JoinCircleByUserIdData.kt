/*
 * Holds one circle record whose fields mix snake_case names with camelCase userCount and rlFlag,
 * and implements Serializable so Java serialization can write it.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

/**
 * All eighteen properties are non-null vals, fixed at construction.
 */
data class JoinCircleByUserIdData(
    val chat_window_status: Int,
    val create_time: String,
    val label_ids: String,
    val group_user_id: Int,
    val pic: String,
    val sort: Int,
    val audit_status: Int,
    val title: String,
    val circle_category_id: Int,
    val audit_time: String,
    val update_time: String,
    val title_describe: String,
    val userCount: Int,
    val id: Int,
    val delete_flag: Boolean,
    val rlFlag: Int,    //圈子人员标签 -1：我创建的，0：我加入的，1：我未加入的
    val status: Int,
    val vip_level: Int
) : Serializable
