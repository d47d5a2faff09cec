/*
 * Serializable holder of a nullable scene id and an integer type defaulting to 1.
 */
package com.draleren.light.modulebase.event.edittemplate

import java.io.Serializable

class EditSceneSubmit: Serializable {
    var sceneId: String? = null        //场景id
    var type: Int = 1
}
