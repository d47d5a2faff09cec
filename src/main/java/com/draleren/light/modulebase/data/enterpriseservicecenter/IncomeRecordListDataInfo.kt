/*
 * Holds one income entry: the money earned and the total price of its order.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter

data class IncomeRecordListDataInfo(
    val createTime: String,
    val id: Int,
    val money: String,  //收入金额
    val orderId: String,
    val orderPrice: String, //订单总价
)
