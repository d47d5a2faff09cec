/*
 * Holds one topic tag: its id, text, join count and creation time.
 */
package com.draleren.light.modulebase.data.square

data class TagBean(
    val joinTimes :Int,
    val topicId:Int,
    val topicContent:String,
    val createTime:String,
)
