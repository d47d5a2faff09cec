/*
 * Shows withdrawal records, one WithdrawRecordListDataInfo per row. convert writes the amount and
 * time, then chooses the status text, its colour and whether the reason row shows from stat and,
 * for approved records, remitType.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordListDataInfo

/**
 * @description 提现记录
 */
class AccountWithdrawRecordAdapter(list: MutableList<WithdrawRecordListDataInfo>) : BaseQuickAdapter<WithdrawRecordListDataInfo, BaseViewHolder>(
    R.layout.adapter_account_withdraw_record, list
) {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecordListDataInfo) {

        holder.setText(R.id.tvWithdrawAmount, "+￥" + item.amount)
        holder.setText(R.id.tvWithdrawTime, item.createTime)

        //处理状态显示
        val tvWithdrawStatus = holder.getView<TextView>(R.id.tvWithdrawStatus)
        val tvReason = holder.getView<TextView>(R.id.tvReason)

        // Only stat 0, 1 and 2 are handled; for any other value the status text, colour and reason
        // row keep whatever the recycled holder last showed.
        when(item.stat) {
            0 -> { //待审核
                tvWithdrawStatus.text = "处理中"
                tvWithdrawStatus.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                tvReason.visibility = View.GONE
            }

            1 -> { //审核通过 1打款
                // Within stat 1, remitType 0 reads approved and awaiting payment, 1 reads paid,
                // and any other value blanks the status text.
                when(item.remitType) {
                    0 -> {
                        tvWithdrawStatus.text = "审核通过，待打款"
                    }

                    1 -> {
                        tvWithdrawStatus.text = "已打款"
                    }

                    else -> {
                        tvWithdrawStatus.text = ""
                    }
                }

                // The colour and the hidden reason row are set after the inner when, so all three
                // remitType cases share them.
                tvWithdrawStatus.setTextColor(UIUtils.getColor(R.color.text_178))
                tvReason.visibility = View.GONE
            }

            2 -> { //审核不通过
                tvWithdrawStatus.text = "平台不通过"
                tvWithdrawStatus.setTextColor(UIUtils.getColor(R.color.red))

                // Stat 0 and 1 hide the reason row and stat 2 shows it, so a recycled holder does
                // not carry one record's rejection reason onto another.
                tvReason.visibility = View.VISIBLE
                tvReason.text = "不通过原因：" + item.reason
            }
        }
    }
}
