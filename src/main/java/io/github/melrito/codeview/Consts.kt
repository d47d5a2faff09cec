/*
 * Groups two fixed values, a Float ratio and a Long delay, in one singleton object.
 */
package io.github.melrito.codeview

object Consts {

    val ratio = 0.7F
    val delay = 250L
}
