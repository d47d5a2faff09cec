/*
 * Holds a square title entry with its id, name, cover image URL and detailed description.
 */
package com.draleren.light.modulebase.data.square

data class SquareTitleInfoData(
    val coverImgUrl: String,
    val detailDescribe: String,
    val id: Int,
    val name: String
)
