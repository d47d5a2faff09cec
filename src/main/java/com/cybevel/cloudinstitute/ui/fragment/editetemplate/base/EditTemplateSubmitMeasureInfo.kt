/*
 * Holds a view's position and scale values; child measure infos copy only the scale values.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

class EditTemplateSubmitMeasureInfo: Serializable {

    var x = 0.0

    var y = 0.0

    var scaleX = 0.0

    var scaleY = 0.0

    var scaleW = 0.0

    var scaleH = 0.0

}
