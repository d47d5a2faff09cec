package com.draleren.light.modulebase.data.market

/**
 * 获取用户订单总数
 */
data class MarketThemeMoreEntity(
    val notPayOrderCount: Int, //待付款
    val notSendOrderCount: Int, //待发货
    val notConfirmOrderCount: Int, //待收货
    val allOrderCount: Int, //全部订单
    val customerId: Int,
    val customerName: String, //用户名字
    val notEvaluateOrderCount: Int, //待评价
)
