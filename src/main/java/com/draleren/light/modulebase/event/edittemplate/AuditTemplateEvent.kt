package com.draleren.light.modulebase.event.edittemplate

import java.io.Serializable

/**
 * 模版审核中的状态
 */
class AuditTemplateEvent(var status:Int,
                         var tempId:String?):Serializable {
}
