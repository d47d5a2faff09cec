/*
 * Shows income records, one IncomeRecordListDataInfo per row of adapter_account_income_record;
 * convert writes two amounts with a plus-yuan prefix, the creation time and a labelled order id
 * into the row's text views.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.enterpriseservicecenter.IncomeRecordListDataInfo

/**
 * @description 收益记录
 */
class AccountIncomeRecordAdapter(list: MutableList<IncomeRecordListDataInfo>) : BaseQuickAdapter<IncomeRecordListDataInfo, BaseViewHolder>(
    R.layout.adapter_account_income_record, list
) {
    override fun convert(holder: BaseViewHolder, item: IncomeRecordListDataInfo) {
        // No number formatting is applied here, so an orderPrice of 12.5 reads +￥12.5.
        holder.setText(R.id.tvIncomeAmount, "+￥" + item.orderPrice)
        holder.setText(R.id.tvCloseAccount, "+￥" + item.money)
        holder.setText(R.id.tvIncomeTime, item.createTime)
        holder.setText(R.id.tvIncomeNo, "订单号：" + item.orderId)
    }
}
