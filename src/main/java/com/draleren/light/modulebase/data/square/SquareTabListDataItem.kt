/*
 * A Serializable tab item, where isCheck defaults to false and circleId to null when they are not
 * passed.
 */
package com.draleren.light.modulebase.data.square

import java.io.Serializable

data class SquareTabListDataItem(
    val id:Int,
    val name:String,
    var isCheck:Boolean = false,
    val circleId:String? = null
):Serializable
