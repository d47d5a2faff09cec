/*
 * A marker type with no state, so only its class carries meaning.
 */
package com.draleren.light.modulebase.event.centertask

class FinishTaskCenterPagerEvent
