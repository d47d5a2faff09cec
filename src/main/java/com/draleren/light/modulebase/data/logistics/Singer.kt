/*
 * Immutable value of three non-null strings, compared by content.
 */
package com.draleren.light.modulebase.data.logistics

data class Singer(
    val group: String,
    val debuted: String,
    val name: String
)
