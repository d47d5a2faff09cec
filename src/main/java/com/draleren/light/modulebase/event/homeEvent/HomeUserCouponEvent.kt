/*
 * Empty serializable class whose instances carry no data beyond their type.
 */
package com.draleren.light.modulebase.event.homeEvent

import java.io.Serializable

class HomeUserCouponEvent: Serializable {
}
