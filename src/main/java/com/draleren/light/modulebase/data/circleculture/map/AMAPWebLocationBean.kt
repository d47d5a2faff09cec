/*
 * Serializable location value whose name and coordinates are nullable, defaulting to empty and
 * zero.
 */
package com.draleren.light.modulebase.data.circleculture.map

import java.io.Serializable

data class AMAPWebLocationBean(
    var locationName: String? = "",
    var longitude: Double?= 0.00,
    var latitude: Double?= 0.00,
): Serializable{
}
