/*
 * Holds one circle record's fees, audit and status codes, coordinates, picture, title and owner
 * fields as mutable properties, and is Java-serializable so the whole object can be written out
 * and read back.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

/**
 * Coordinates are stored as Int and timestamps as String, so no conversion happens here.
 */
data class CircleOrderData(
    var association_fee: Int,
    var audit_status: Int,
    var audit_time: String,
    var chat_window_status: Int,
    var create_time: String,
    var delete_flag: Boolean,
    var group_user_id: Int,
    var id: Int,
    var join_fee: Int,
    var label_ids: String,
    var latitude: Int,
    var longitude: Int,
    var pic: String,
    var status: Int,
    var title: String,
    var title_describe: String,
    var update_time: String,
    var upgrade_fee: Int,
    var userName: String,
    var vip_level: Int,
) : Serializable
