/*
 * Mutable data class pairing an address title and address with coordinates.
 */
package com.draleren.light.modulebase.data.location

data class LocationItemData(
    var addressTitle:String,
    var address:String,
    var latitude:Double,
    var longitude:Double
)
