/*
 * This class has no fields, so receivers can tell it apart only by its type.
 */
package com.draleren.light.modulebase.event.circleculture

class CreateCircleEvent
