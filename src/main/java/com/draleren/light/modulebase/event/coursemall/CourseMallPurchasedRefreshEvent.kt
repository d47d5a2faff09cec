/*
 * Serializable class holding a single mutable pageFrom integer, set at construction.
 */
package com.draleren.light.modulebase.event.coursemall

import java.io.Serializable

class CourseMallPurchasedRefreshEvent(var pageFrom: Int) : Serializable {

}
