/*
 * Holds one read-only record whose equals, hashCode, copy and toString are generated from all
 * eighteen constructor properties.
 */
package com.draleren.light.modulebase.data.discover

/**
 * Every time field is kept as a String, so comparing or ordering times needs parsing first.
 */
data class ClassifySectDataInfo(
    val audit_reason: String,
    val audit_status: Int,
    val audit_time: String,
    val auto_audit_status: Int,
    val context_scene_classify_id: Int,
    val create_time: String,
    val create_type: Int,
    val data_source: Int,
    val id: Int,
    val img_info_type: Int,
    val name: String,
    val sort: Int,
    val status: Int,
    val text: String,
    val type: Int,
    val update_time: String,
    val update_user_id: Int,
    val user_id: Int
)
