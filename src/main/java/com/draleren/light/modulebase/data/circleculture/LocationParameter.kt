/*
 * Mutable, serializable holder for latitude, longitude and two address strings, each settable
 * after construction.
 */
package com.draleren.light.modulebase.data.circleculture

import java.io.Serializable

class LocationParameter : Serializable {
    var latitude : Double = 0.0

    var longitude : Double = 0.0

    var addressTitle : String = ""

    var address : String = ""
}
