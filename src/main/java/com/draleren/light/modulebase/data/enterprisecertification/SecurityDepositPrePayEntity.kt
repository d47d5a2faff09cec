/*
 * Immutable pre-payment result pairing an order id and pay number with a price.
 */
package com.draleren.light.modulebase.data.enterprisecertification

data class SecurityDepositPrePayEntity(
    val orderId: String,
    val payNo: String,
    val price: Double
)
