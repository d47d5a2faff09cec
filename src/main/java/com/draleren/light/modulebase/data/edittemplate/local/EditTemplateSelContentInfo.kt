/*
 * Serializable holder for a selection type, which stays TYPE_SEL_WORKS until reassigned.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelType
import java.io.Serializable

/**
 * 选择素材内容信息
 */
class EditTemplateSelContentInfo : Serializable {

    var mType = EditTemplateSelType.TYPE_SEL_WORKS

    constructor()
}
