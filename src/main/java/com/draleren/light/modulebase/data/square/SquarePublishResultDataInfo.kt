/*
 * Holds a publish response with a status code, a message and virtual rules that may be null.
 */
package com.draleren.light.modulebase.data.square

import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean

data class SquarePublishResultDataInfo(
    val code: Int,
    val msg: String,
    val virtualRules: VirtualRulesBean?
)
