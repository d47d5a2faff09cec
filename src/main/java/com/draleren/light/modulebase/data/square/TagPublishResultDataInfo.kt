/*
 * Pairs a status code and message with one TagRulesBean page of tags.
 */
package com.draleren.light.modulebase.data.square

data class TagPublishResultDataInfo (
    val code:Int,
    val msg:String,
    val data:TagRulesBean
        )
