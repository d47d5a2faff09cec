/*
 * Playback quality levels, each with a numeric code and a display label.
 */
package com.cybevel.cloudinstitute.model.doexam

enum class QualityType(var type: Int, var desc: String) {

    TYPE_ORG(1, "原画"),
    TYPE_LOW(2, "流畅"),
    TYPE_AUTO(3, "自动")
}
