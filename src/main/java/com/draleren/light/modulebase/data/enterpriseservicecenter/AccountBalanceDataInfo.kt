/*
 * Holds an account's balance amounts as strings; only the withdrawal rules field is mutable and
 * nullable.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter

data class AccountBalanceDataInfo(
    val alipayUserId: String,
    val frozenAmount: String,  //锁定金额
    val hasAuthorizationBinding: String,
    val unreceivedAmount: String,  //未收金额
    val withdrawableAmount: String, //提现金额
    var withdrawalRules: String?="" //提现规则
)
