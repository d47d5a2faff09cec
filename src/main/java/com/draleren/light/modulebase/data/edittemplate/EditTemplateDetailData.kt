/*
 * Holds a template's detail, with image info, status fields and a list of EditTemplateDataListInfo
 * entries. The class is open, so it can be subclassed.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.io.Serializable

open class EditTemplateDetailData : Serializable {
    var id: String? = null
    var imgInfoType: Int = 0
    var sectionImgInfo: EditTemplateImgInfo? = null
    var type: Int = 0
    var userId: String? = null
    var contextSceneId: String? = null
    var contextSceneName: String? = null
    var auditStatus: String? = null
    var contextSceneStatus: Int? = 1
    /**
     * Starts as an empty list, not null, though the type still lets null be assigned.
     */
    var detailDataList : MutableList<EditTemplateDataListInfo>? = mutableListOf()
}
