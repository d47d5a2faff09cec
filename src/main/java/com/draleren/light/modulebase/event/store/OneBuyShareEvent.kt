/*
 * Pairs an immutable string code with an integer type as a data value.
 */
package com.draleren.light.modulebase.event.store

data class OneBuyShareEvent(val code: String, val type: Int)
