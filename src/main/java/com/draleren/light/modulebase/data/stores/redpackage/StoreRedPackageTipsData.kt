/*
 * Serializable holder for a packet name and daily receive count, both starting null.
 */
package com.draleren.light.modulebase.data.stores.redpackage

import java.io.Serializable

class StoreRedPackageTipsData : Serializable {
    var dayReceiveNum: String? = null
    var packetName: String? = null
}
