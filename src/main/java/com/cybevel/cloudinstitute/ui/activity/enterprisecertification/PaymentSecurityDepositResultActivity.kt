/*
 * Shows the result of a security-deposit payment. launch passes the payment number as the "payNo"
 * extra. onCreate reads it, requests the order info and writes the returned tips into b. The init
 * calls must run in this order because initData reads the payNo that initIntent sets. Whenever the
 * activity is destroyed, it posts a SecurityDepositResultEvent on the default EventBus.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityPaymentSecurityDepositResultBinding
import com.cybevel.cloudinstitute.model.enterprisecertification.PaymentSecurityDepositModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.draleren.light.modulebase.data.enterprisecertification.securityDepositOrderInfoData
import com.draleren.light.modulebase.event.enterpriseservicecenter.SecurityDepositResultEvent
import org.greenrobot.eventbus.EventBus

/**
 * 保证金缴纳结果
 */
class PaymentSecurityDepositResultActivity :
    DataBindingBaseActivity<ActivityPaymentSecurityDepositResultBinding>() {

    /**
     * Null when the intent lacks the "payNo" extra; in that case no request is made.
     */
    var payNo: String? = null

    private val mPaymentSecurityDepositModel by lazy { PaymentSecurityDepositModel() }

    fun initData() {
        if (payNo == null){
            return
        }
        // The empty-string fallback only satisfies the non-null parameter, since null was already
        // returned early above.
        mPaymentSecurityDepositModel.securityDepositOrderInfo(this, payNo?:"", object : BaseListener<securityDepositOrderInfoData>{
            override fun requestSuccess(bean : securityDepositOrderInfoData?){
                // A null bean sets the text to null, leaving b empty.
                binding.b.text = bean?.tips
            }
            override fun requestFailure() {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        // This is posted on every destruction, whether from finish via a or the system, before the
        // superclass teardown runs.
        EventBus.getDefault()
            .post(SecurityDepositResultEvent())
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_security_deposit_result

    }

    fun initEvent() {
        binding.a.setOnClickListener { finish() }
    }

    fun initIntent() {
        // The key must match the one used in launch.
        payNo = intent.getStringExtra("payNo")
    }

    fun initView() {
        title = "结果"
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, payNo: String) {
            // ActivityUtils starts the activity without the passed context, so context goes unused
            // here.
            val intent = Intent(context, PaymentSecurityDepositResultActivity::class.java)
            intent.putExtra("payNo", payNo)
            ActivityUtils.startActivity(intent)
        }
    }
}
