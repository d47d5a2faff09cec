/*
 * Holds one withdrawal record's details; amounts and numbers are strings, while the statuses and
 * remit type are integer codes.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter

data class WithdrawRecordDetailDataInfo(
    val amount: String,
    val bankCardNumber: String,
    val createTime: String,
    val id: Int,
    val payStatus: Int,
    val stat: Int,
    val withdrawNo: String,
    val reason: String,
    val remitType: Int
)
