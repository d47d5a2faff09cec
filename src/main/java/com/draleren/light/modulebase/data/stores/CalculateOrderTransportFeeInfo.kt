/*
 * Pairs a company id with a maximum transport fee stored as a Double.
 */
package com.draleren.light.modulebase.data.stores

data class CalculateOrderTransportFeeInfo(
    val companyId: Int,
    val maxTransportFee: Double
)
