/*
 * Immutable record of one submitted section, holding a context scene's id, name and URL, its image
 * info and two status codes.
 */
package com.draleren.light.modulebase.data.edittemplate

data class TemplateSectionSubmitListDataInfo(
    val id: Int,
    val type: Int,
    val userId: Int,
    val imgInfoType: Int,
    val contextSceneId: Int,
    val contextSceneName: String, // 情景名称
    val sectionImgInfo: SectionImgInfo,
    val contextSceneUrl: String,
    val auditStatus: Int,
    val contextSceneStatus: Int
)
