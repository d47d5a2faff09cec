/*
 * Immutable image reference whose width and height are Ints, not Strings as in
 * EditTemplateImgInfo.
 */
package com.draleren.light.modulebase.data.edittemplate

data class SectionImgInfo(
    val url: String,
    val width: Int,
    val height: Int
)
