/*
 * Serializable wrapper around one nullable LocalMedia from the picture library, null until set.
 */
package com.draleren.light.modulebase.data.edittemplate.local

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

/**
 * 选择的视频信息
 */
class EditTemplateSelVideoInfo : Serializable {

    var localMedia: LocalMedia? = null

    constructor()
}
