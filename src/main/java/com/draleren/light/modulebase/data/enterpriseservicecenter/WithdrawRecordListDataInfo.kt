/*
 * Holds one withdrawal record as immutable values, with its status and remit type kept as integer
 * codes.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter

data class WithdrawRecordListDataInfo(
    val alipayUserId: String,
    val amount: String,
    val createTime: String,
    val nickName: String,
    val reason: String,
    val stat: Int,
    val withdrawName: String,
    val remitType: Int,
    val id: String
)
