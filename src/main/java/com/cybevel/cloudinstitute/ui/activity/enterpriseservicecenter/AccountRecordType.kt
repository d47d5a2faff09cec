/*
 * Pairs each account record tab with a numeric code and display name.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

enum class AccountRecordType(val code: Int, val tabName: String) {
    INCOME_RECORD(1,"收入记录"),
    WITHDRAW_RECORD(2,"提现记录")

}
