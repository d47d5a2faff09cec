/*
 * Holds a company's bank card record; card details and id are nullable, but companyId and
 * timestamps are not.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter

data class BankCardDataInfo(
    val accountName: String?,
    val bankAddress: String?,
    val bankBranchAddress: String?,
    val bankName: String?,
    val cardNumber: String?,
    val companyId: Int,
    val createTime: String,
    val id: Int?,
    val updateTime: String
)
