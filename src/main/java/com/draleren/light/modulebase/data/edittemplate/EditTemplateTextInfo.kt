/*
 * Wraps a single nullable text value and is Serializable like the other template types.
 */
package com.draleren.light.modulebase.data.edittemplate

import java.io.Serializable

class EditTemplateTextInfo : Serializable {
    var text: String? = null
}
