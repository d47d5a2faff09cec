/*
 * Immutable image description: a URL with its width and height.
 */
package com.draleren.light.modulebase.data.circleculture

data class ImageInfoData(
    val height: Int,
    val url: String,
    val width: Int
)
