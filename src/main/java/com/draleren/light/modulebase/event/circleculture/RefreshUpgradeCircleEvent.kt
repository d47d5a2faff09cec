/*
 * A field-free class, so one instance is interchangeable with any other.
 */
package com.draleren.light.modulebase.event.circleculture

class RefreshUpgradeCircleEvent
