/*
 * Binds a list of strings to rows inflated from adapter_account_capital through BaseQuickAdapter,
 * which calls convert once for each row it shows.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R

/**
 * @description 账户资金
 */
class AccountCapitalAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.adapter_account_capital, list
) {
    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
