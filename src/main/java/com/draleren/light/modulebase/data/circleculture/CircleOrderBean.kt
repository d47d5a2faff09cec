/*
 * Adds order data and an order id to BaseCodeMsg.
 */
package com.draleren.light.modulebase.data.circleculture

import com.draleren.light.modulebase.data.base.BaseCodeMsg

import java.io.Serializable

/**
 * data can be replaced; orderId cannot.
 */
class CircleOrderBean constructor(
    var data: CircleOrderData,
    val orderId: String
) : BaseCodeMsg(), Serializable
