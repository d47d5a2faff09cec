/*
 * Holds the size and location of one image as read-only strings.
 */
package com.draleren.light.modulebase.data.discover

/**
 * height and width are Strings, so numeric use needs parsing, which can fail on non-numeric text.
 */
data class SectionImgInfo(
    val height: String,
    val url: String,
    val width: String
)
