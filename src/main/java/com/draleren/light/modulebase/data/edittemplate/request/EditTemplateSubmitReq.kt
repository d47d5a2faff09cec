/*
 * Describes a template submission as a Serializable object. Each entry in detailDataList keeps its
 * position, size and order as strings.
 */
package com.draleren.light.modulebase.data.edittemplate.request

import com.draleren.light.modulebase.data.edittemplate.EditTemplateImgInfo
import java.io.Serializable
import java.util.ArrayList

/**
 * 提交模板参数
 */
open class EditTemplateSubmitReq : Serializable {

    var id: String? = null
    var userId: String? = null
    var contextSceneId: String? = null
    var detailDataList : ArrayList<DetailDataList>? = null
    var type: String? = null
    var imgInfoType: String? = null
    var sectionImgInfo: EditTemplateImgInfo? = null

    /**
     * As an inner class, each DetailDataList holds a reference to its enclosing request and can
     * only be created through one, so that request is serialized along with it.
     */
    open inner class DetailDataList : Serializable {

        var valueId: String? = null
        var valueType: String? = null
        var valueContent: Any? = null
        var extendJson: Any? = null
        var scaleX: String? = null
        var scaleY: String? = null
        //排序
        var orderNum: String? = "1"
        var scaleW: String? = null
        var scaleH: String? = null
        var x: String? = null
        var y: String? = null
    }
}
