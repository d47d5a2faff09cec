package com.draleren.light.modulebase.event.edittemplate

import java.io.Serializable

/**
 * 模版编辑页面删除部件
 */
class EditTemplateDelete(var fromType:Int,
                         var tempIdentify:Int,
                         var sceneId:String?,
                         var tempId:String?):Serializable {
}
