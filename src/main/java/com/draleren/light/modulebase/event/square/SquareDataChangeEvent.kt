/*
 * Wraps one mutable string code in a data class with field-based equality.
 */
package com.draleren.light.modulebase.event.square

data class SquareDataChangeEvent(var code: String)
