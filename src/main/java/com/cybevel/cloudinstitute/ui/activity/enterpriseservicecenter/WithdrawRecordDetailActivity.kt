/*
 * Shows one withdrawal record in detail. `start` passes the record id as an Intent extra.
 * `onCreate` reads the id in `initView` and then calls `initData`, which asks
 * `AccountWithdrawModel` for the record and hands a non-null result to `bindDetail` to fill the
 * bound views. `initView` must run before `initData`, because the request uses `withdrawId`. A
 * failed request or a null result leaves the views as the layout defines them.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawRecordDetailBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.AccountWithdrawModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.draleren.light.modulebase.data.enterpriseservicecenter.WithdrawRecordDetailDataInfo

class WithdrawRecordDetailActivity : DataBindingBaseActivity<ActivityWithdrawRecordDetailBinding>() {

    private val mAccountWithdrawModel by lazy { AccountWithdrawModel() }

    /**
     * Filled from the "id" extra in `initView`. It stays empty if the extra is missing, and the
     * request is still sent with the empty id.
     */
    private var withdrawId: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, WithdrawRecordDetailActivity::class.java)
            // The "id" key must match the one read in `initView`.
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_record_detail

    private fun initView() {
        setTitle("提现详情")
        withdrawId = intent?.getStringExtra("id") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        mAccountWithdrawModel.getWithdrawRecordDetail(this, withdrawId, object : BaseListener<WithdrawRecordDetailDataInfo> {
            override fun requestSuccess(bean: WithdrawRecordDetailDataInfo?) {
                // A null bean is silently skipped, so the screen keeps its layout defaults.
                bean?.run { bindDetail(bean) }
            }

            override fun requestFailure() {
            }
        })
    }

    private fun bindDetail(bean: WithdrawRecordDetailDataInfo) {
        // The amount is shown twice: once passed through `PriceUtils.trainPrice` with 16, and once
        // as plain text below.
        val ssb = PriceUtils.trainPrice("￥${bean.amount}", 16)
        binding.recordText11.text = ssb
        binding.recordText12.text = "￥${bean.amount}"
        // Any `stat` other than 0, 1 or 2 leaves `recordText9` and the visibility of the reason
        // rows untouched.
        when (bean.stat) {
            //处理状态: 0:待处理 1:审核成功 2:审核失败
            0 -> {
                binding.recordText9.text = "处理中"
                binding.recordText7.visibility = View.GONE
                binding.recordText8.visibility = View.GONE
            }
            1 -> {
                // For an approved record, `remitType` 0 and 1 choose the status text, and any
                // other value clears it.
                when (bean.remitType) {
                    0 -> binding.recordText9.text = "审核通过，待打款"
                    1 -> binding.recordText9.text = "已打款"
                    else -> binding.recordText9.text = ""
                }
                binding.recordText7.visibility = View.GONE
                binding.recordText8.visibility = View.GONE
            }
            2 -> {
                binding.recordText9.text = "不通过"
                // The reason rows are shown only for a failed review, with `recordText7` holding
                // the server's reason.
                binding.recordText7.visibility = View.VISIBLE
                binding.recordText8.visibility = View.VISIBLE
                binding.recordText7.text = bean.reason
            }
        }

        val accountNumber = StringBuilder()
        val length = bean.bankCardNumber.length
        // A space goes before every fourth digit except the first and the last. For example,
        // "1234567890123" (length 13) becomes "1234 5678 90123", because index 12 is the last
        // digit and gets no space.
        for (index in 0 until length) {
            if (index % 4 == 0 && index != 0 && index != length - 1)
                accountNumber.append(" ")
            accountNumber.append(bean.bankCardNumber[index])
        }
        //申请时间
        binding.recordText1.text = bean.createTime
        //账号
        binding.recordText3.text = "${accountNumber}"
        //提现单号
        binding.recordText5.text = bean.withdrawNo
    }
}
