/*
 * Holds a child view's scale values tagged with a child type. The second constructor copies the
 * four scale values from a parent measure info, leaving its x and y behind, while the empty
 * constructor keeps every value at 0.0 and the type at TYPE_DEFAULT.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

/*****
 * 子视图裁剪配置信息
 */
class EditTemplateSubmitChildMeasureInfo: Serializable {

    var type: EditTempMeasureChildInfoType = EditTempMeasureChildInfoType.TYPE_DEFAULT

    var scaleX = 0.0

    var scaleY = 0.0

    var scaleW = 0.0

    var scaleH = 0.0

    constructor(){
    }

    constructor(info: EditTemplateSubmitMeasureInfo, type: EditTempMeasureChildInfoType) {
        this.type = type
        scaleX = info.scaleX
        scaleY = info.scaleY
        scaleW = info.scaleW
        scaleH = info.scaleH
    }
}
