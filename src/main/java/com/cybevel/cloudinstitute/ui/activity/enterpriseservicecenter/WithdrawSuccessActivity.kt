/*
 * Confirms a finished withdrawal by showing the amount from the "amount" extra to two decimals,
 * with a button that closes the screen. `onCreate` calls `initIntent` before `initData` so the
 * amount is set before it is formatted.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityWithdrawSuccessBinding
import java.text.DecimalFormat

class WithdrawSuccessActivity : DataBindingBaseActivity<ActivityWithdrawSuccessBinding>() {

    /**
     * Defaults to "0" so formatting gives "￥0.00" when the extra is absent.
     */
    private var amount: String = "0"

    companion object {
        @JvmStatic
        fun start(context: Context, amount: String) {
            val intent = Intent(context, WithdrawSuccessActivity::class.java)
            intent.putExtra("amount", "${amount}")
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_success

    private fun initIntent() {
        amount = intent?.getStringExtra("amount") ?: "0"
    }

    private fun initView() {
        setTitle("提现")
    }

    private fun initData() {
        binding.amountText.text = "￥${DecimalFormat("0.00").format(amount.toDouble())}"
        binding.finishButton.setOnClickListener { finish() }
    }
}
