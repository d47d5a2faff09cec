/*
 * Holds a user's address record as six mutable string fields.
 */
package com.draleren.light.modulebase.data

data class UserAddressJsonInfo(
    var city: String,
    var id: String,
    var province: String,
    var receiver: String,
    var region: String,
    var userId: String
)
