/*
 * Runs a bank-card withdrawal form. It prefills the card fields from a server lookup and checks
 * the typed amount against the balance string passed in the launch intent. Every field's text
 * watcher calls updateSubmitState, so the submit button is recomputed on each edit, including the
 * setText calls from prefill and formatting. Submitting runs a chain: the confirmation popup, then
 * the payment password dialog, then cardWithdraw. On success it opens the success screen, posts a
 * WithdrawSuccessEvent and finishes.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityAccountWithdrawBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.AccountWithdrawModel
import com.cybevel.cloudinstitute.model.setting.SettingPaymentPasswordModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.setting.SettingPaymentPasswordActivity
import com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter.AccountWithdrawPasswordDialog
import com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter.AccountWithdrawVerifyDialog
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.enterpriseservicecenter.BankCardDataInfo
import com.draleren.light.modulebase.data.setting.LuNaSettingEntity
import com.draleren.light.modulebase.event.enterpriseservicecenter.WithdrawSuccessEvent
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat

class AccountWithdrawActivity : DataBindingBaseActivity<ActivityAccountWithdrawBinding>() {

    /**
     * Set only by fillBankCardInfo, so it stays null if the card lookup fails or returns no bean,
     * and is then passed to cardWithdraw as null.
     */
    private var bankId: Int? = null

    /**
     * Kept as the raw extra string and parsed on each check; if it fails to parse it counts as
     * 0.0, so any positive amount then exceeds it.
     */
    private var accountBalance = ""
    private val withdrawModel by lazy {
        AccountWithdrawModel()
    }

    /**
     * Shared by the text fields that need no formatting; it only refreshes the submit state.
     */
    private val formWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateSubmitState()
        }
    }

    override fun getLayoutId() = R.layout.activity_account_withdraw

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun initIntent() {
        accountBalance = intent?.getStringExtra("account") ?: ""
    }

    private fun initView() {
        setTitle("提现")
        // Starts disabled; updateSubmitState is the only place that enables it.
        binding.tvWithdraw.isEnabled = false
    }

    private fun initData() {
        showWaitDialog()
        // The wait dialog is hidden on both outcomes; a null bean leaves the fields empty.
        withdrawModel.getBankCardInfo(this, object : BaseListener<BankCardDataInfo> {
            override fun requestSuccess(bean: BankCardDataInfo?) {
                bean?.run { fillBankCardInfo(this) }
                hideWaitDialog()
            }

            override fun requestFailure() {
                hideWaitDialog()
            }
        })
    }

    private fun initEvent() {
        binding.etWithdrawAmount.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val temp = s.toString()
                // Keep at most two decimal places
                if (temp.contains(".")) {
                    val posDot = temp.indexOf(".")
                    // Counts digits after the dot, e.g. "12.345": posDot 2, length 6, 6-2-1 = 3 >
                    // 2, so the text becomes "12.34" with the cursor at 5. That setText fires this
                    // listener again, and the second pass finds two decimals and goes on to
                    // validation.
                    if (temp.length - posDot - 1 > 2) {
                        binding.etWithdrawAmount.setText(temp.substring(0, posDot + 3))
                        binding.etWithdrawAmount.setSelection(posDot + 3)
                    }
                }
                var inputPrice = 0.0
                var accBalance = 0.0
                // Empty text or a lone "." fails to parse and stays 0.0, which hides the warning.
                try {
                    inputPrice = binding.etWithdrawAmount.text.toString().toDouble()
                } catch (e: NumberFormatException) {
                }
                try {
                    accBalance = accountBalance.toDouble()
                } catch (e: NumberFormatException) {
                }
                // E.g. balance "100" and amount "100.01" shows the warning; an equal amount does
                // not.
                if (inputPrice > accBalance) binding.tvExceedBalance.visibility = View.VISIBLE else binding.tvExceedBalance.visibility = View.GONE
                updateSubmitState()
            }
        })
        // The setText passes through the amount watcher, so the balance string gets the same
        // truncation and validation as typed input.
        binding.tvWithdrawAll.setOnClickListener { binding.etWithdrawAmount.setText(accountBalance) }
        binding.etAccountName.addTextChangedListener(formWatcher)
        binding.etBankName.addTextChangedListener(formWatcher)
        binding.etBankAddress.addTextChangedListener(formWatcher)
        binding.etBankBranchAddress.addTextChangedListener(formWatcher)
        binding.tvWithdraw.setOnClickListener { showVerifyDialog() }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removed before its own setText so the reformatting does not re-enter this
                // listener; it is added back after the update.
                binding.etCardNumber.removeTextChangedListener(this)
                updateSubmitState()
                // Show the card number in groups of four digits
                s?.let { it ->
                    val x = it.toString()
                    // Spaces are stripped before regrouping, so edits anywhere re-chunk cleanly,
                    // e.g. "1234 56789" becomes "1234 5678 9"; the cursor is then moved to the
                    // end.
                    val temp = x.replace(" ", "").chunked(4).joinToString(" ")
                    binding.etCardNumber.setText(temp)
                    binding.etCardNumber.setSelection(temp.length)
                    binding.etCardNumber.addTextChangedListener(this)
                }

            }

        })
    }

    /**
     * Null fields become empty strings, and each setText fires its watcher, so the button state
     * reflects the prefilled values.
     */
    private fun fillBankCardInfo(bean: BankCardDataInfo){
        binding.etAccountName.setText(bean.accountName?:"")
        binding.etCardNumber.setText(bean.cardNumber?:"")
        binding.etBankName.setText(bean.bankName?:"")
        binding.etBankAddress.setText(bean.bankAddress?:"")
        binding.etBankBranchAddress.setText(bean.bankBranchAddress?:"")
        bankId = bean.id
    }

    /**
     * "Forgot password" leads to the payment settings flow; a completed password entry submits the
     * withdrawal with that password.
     */
    private fun showPasswordDialog(){
        val dialog = AccountWithdrawPasswordDialog()
        dialog.setOnChildClickListener(object : AccountWithdrawPasswordDialog.OnChildClickListener {
            override fun onForgetPassword() {
                openPaymentSetting()
            }

            override fun onPasswordSuccess(password: String) {
                submitWithdraw(password)
            }
        })
        dialog.show(supportFragmentManager, AccountWithdrawPasswordDialog::class.java.name)
    }

    private fun showVerifyDialog(){
        // Reached from the submit button, which is enabled only after the amount parsed to a
        // positive value. It is formatted for display only, e.g. 12.5 becomes "12.50", and the
        // card number is shown without spaces.
        val df = DecimalFormat("0.00")
        val price = df.format(binding.etWithdrawAmount.text.toString().toDouble())
        val name = binding.etAccountName.text.toString()
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        val dialog = AccountWithdrawVerifyDialog(price,name,number, this)
        dialog.setOnConfirmClickListener(object :AccountWithdrawVerifyDialog.OnConfirmClickListener{
            override fun onConfirm() {
                showPasswordDialog()
            }

        })
        XPopup.Builder(this).asCustom(dialog).show()
    }

    private fun submitWithdraw(password: String){

        // Sends the amount as typed, not the "0.00" form shown in the confirmation popup.
        val price = binding.etWithdrawAmount.text.toString()
        val name = binding.etAccountName.text.toString()
        val number = binding.etCardNumber.text.toString().replace(" ", "")
        val bank = binding.etBankName.text.toString()
        val address = binding.etBankAddress.text.toString()
        val branch = binding.etBankBranchAddress.text.toString()
        withdrawModel.cardWithdraw(this, price, bankId, name, number, bank, address, branch, password, object :BaseListener<BaseCodeMsg> {
            override fun requestSuccess(bean: BaseCodeMsg?) {
                // Opens the success screen with the amount, notifies listeners and closes the
                // form; on failure nothing changes and the form stays open.
                WithdrawSuccessActivity.start(this@AccountWithdrawActivity, price)
                EventBus.getDefault().post(WithdrawSuccessEvent())
                finish()
            }

            override fun requestFailure() {
            }
        })
    }

    /**
     * Reparses both values on every call; parse failures fall back to 0.0, as in the amount
     * watcher.
     */
    private fun updateSubmitState() {
        var inputPrice = 0.0
        var accBalance = 0.0
        try {
            inputPrice = binding.etWithdrawAmount.text.toString().toDouble()
        } catch (e: NumberFormatException) {
        }
        try {
            accBalance = accountBalance.toDouble()
        } catch (e: NumberFormatException) {
        }

        // All six fields must be non-empty, and the amount must be positive and no more than the
        // balance, e.g. balance "50" with amount "50" enables the button, while "0" or "50.01"
        // disables it.
        val enable = binding.etWithdrawAmount.text.isNotEmpty() &&
                binding.etAccountName.text.isNotEmpty() &&
                binding.etCardNumber.text.isNotEmpty() &&
                binding.etBankName.text.isNotEmpty() &&
                binding.etBankAddress.text.isNotEmpty() &&
                binding.etBankBranchAddress.text.isNotEmpty()&&
                accBalance>=inputPrice&&
                inputPrice > 0
        binding.tvWithdraw.isEnabled = enable
        if (enable) {
            binding.tvWithdraw.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius22)
            binding.tvWithdraw.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
        }
        else {
            binding.tvWithdraw.setBackgroundResource(R.drawable.shape_bg_tab_noclickable_indicate_radius22)
            binding.tvWithdraw.setTextColor(UIUtils.getColor(R.color.white_color))
        }
    }

    private fun openPaymentSetting() {
        // Looks up whether a payment password is already set and passes that flag to the settings
        // screen; a failed lookup only shows a network error toast.
        SettingPaymentPasswordModel().getSettingInfo(
                this,
                object : SettingPaymentPasswordModel.OnGetPaymentSettingListener {
                    override fun onGetPaymentSettingError() {
                        ToastUtils.showCommonToast(this@AccountWithdrawActivity, getString(R.string.error_network_request))
                    }

                    override fun onGetPaymentSettingSuccess(entity: LuNaSettingEntity) {
                        SettingPaymentPasswordActivity.start(this@AccountWithdrawActivity, entity.isSet)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, accountBalance:String) {
            val intent = Intent(context, AccountWithdrawActivity::class.java)
            intent.putExtra("account", accountBalance)
            ActivityUtils.startActivity(intent)
        }
    }
}
