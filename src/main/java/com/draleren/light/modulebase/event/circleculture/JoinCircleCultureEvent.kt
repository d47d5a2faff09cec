/*
 * Data class pairing a string flag with a circle id, and equality compares both.
 */
package com.draleren.light.modulebase.event.circleculture

data class JoinCircleCultureEvent(var rlFlag:String,
                                  var circleId:Int)
