/*
 * Holds a video's details: size, path and duration are nullable Strings. The Int fields width,
 * height, order and orderNumber start at 0, so an unset value reads as 0.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.io.Serializable

class EditTemplateVideoInfo : Serializable {
    var size: String? = null
    var path: String? = null
    var vid: String? = null
    var width: Int = 0
    var height: Int = 0
    var duration: String? = null
    var md5String: String? = null
    var cover: String? = null
    var order: Int = 0
    var orderNumber: Int = 0
}
