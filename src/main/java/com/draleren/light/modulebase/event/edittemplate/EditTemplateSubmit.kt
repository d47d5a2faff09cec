package com.draleren.light.modulebase.event.edittemplate

import java.io.Serializable

/**
 * 模版编辑页面  用于提交页面类型
 */
class EditTemplateSubmit(var fromType:Int,
                         var tempIdentify:Int,
                         var sceneId:String?):Serializable {
}
