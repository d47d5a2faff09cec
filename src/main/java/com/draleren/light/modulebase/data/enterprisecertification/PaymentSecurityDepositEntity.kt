/*
 * Immutable record of a user's company security deposit state: audit and deposit status codes, the
 * deposit amount as a string, user and company identity, category list and protocol URLs.
 */
package com.draleren.light.modulebase.data.enterprisecertification

import java.util.ArrayList

data class PaymentSecurityDepositEntity(
    val auditStat: Int,
    val avatar: String,
    val basicSecurityDeposit: String,
    val basicSecurityDepositStatus: Int,
    val categoryList: ArrayList<Category>,
    val companyId: Int,
    val companyName: String,
    val managementProtocolUrl: String,
    val nickName: String,
    val securityDepositOrderId: String,
    val standardProtocolUrl: String,
    val userId: Int
)
