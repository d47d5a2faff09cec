/*
 * Immutable, serializable record of an image path with its order, width and height.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

data class ImageInfoPathData(
    val path: String,
    val order: Int,
    val width: Int,
    val height: Int
):Serializable
