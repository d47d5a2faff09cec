/*
 * Adds an audit status, a scene name and fromType (default 1) to the EditTemplateSubmitReq fields
 * for a locally saved copy.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import com.draleren.light.modulebase.data.edittemplate.request.EditTemplateSubmitReq

/**
 * 保存到本地的对象
 */
class EditTemplateSubmitLocalInfo : EditTemplateSubmitReq() {

    var auditStatus: Int? = 0   //是否审核通过
    //模板的背景名称
    var contextSceneName : String? = null


    var fromType: Int = 1

}
