/*
 * Carries one course's data for the course mall order screens; every field is nullable, so callers
 * must handle any value being absent.
 */
package com.draleren.light.modulebase.data.coursemall.order

/**
 * Prices and the study and total counts are strings, not numbers, so arithmetic on them needs
 * parsing first.
 */
data class Course(
    val cover: String?,
    val avatars: ArrayList<String>?,
    val categoryId: Int?,
    val courseType: Int?,
    val coverImgInfo: String?,
    val createTime: Long?,
    val dataType: Int?,
    val describe: String?,
    val displayPrice: String?,
    val groupName: String?,
    val homeImg: String?,
    val id: Int?,
    val isExpired: Int?,
    val levels: ArrayList<Level>?,
    val name: String?,
    val open: Int?,
    val originalPrice: String?,
    val rate: Double?,
    val sellCount: Int?,
    val sellingPrice: String?,
    val studyCount: String?,
    val tagColor: Int?,
    val tagTitle: String?,
    val totalCount: String?
)
