/*
 * Pairs a status code and message with a VirtualRulesBean that may be null.
 */
package com.draleren.light.modulebase.data.stores

import com.draleren.light.modulebase.data.doexam.publish.VirtualRulesBean

data class BrowseLogDataInfo(
    val code:Int,
    val msg:String,
    val virtualRules: VirtualRulesBean?
        )
