/*
 * Deprecated serializable holder of a progress value, URL, type and tag, where the tag defaults to
 * "0".
 */
package com.draleren.light.modulebase.event.coursemall

import java.io.Serializable

@Deprecated("no use")
class CourseDetailVideoProgress : Serializable {
    var progress = 0L
    var url: String? = null
    var type = 0
    var tag : String = "0"
}
