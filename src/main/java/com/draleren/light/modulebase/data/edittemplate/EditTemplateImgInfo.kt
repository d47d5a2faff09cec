/*
 * Holds an image's url, with width and height kept as nullable Strings.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.io.Serializable

class EditTemplateImgInfo : Serializable {
    var height: String? = null
    var url: String? = null
    var width: String? = null
}
