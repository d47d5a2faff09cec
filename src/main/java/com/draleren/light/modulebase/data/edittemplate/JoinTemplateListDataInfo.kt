/*
 * Immutable record whose SectionImgInfo is required; unlike the Serializable types, no field here
 * is nullable.
 */
package com.draleren.light.modulebase.data.edittemplate

data class JoinTemplateListDataInfo(
    val id: Int,
    val imgInfoType: Int,
    val sectionImgInfo: SectionImgInfo,
    val type: Int
)
