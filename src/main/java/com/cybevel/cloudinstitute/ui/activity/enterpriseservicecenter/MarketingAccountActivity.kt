/*
 * Shows a marketing account's balances and lets the user start a withdrawal only after a
 * payment-password check. onCreate registers with EventBus, fetches the balance through
 * AccountWithdrawModel and binds click handlers. The fetched balance fills three labels and
 * enables the withdraw button only when the withdrawable amount parses to a positive number.
 * Tapping withdraw queries the payment-password setting, then either opens AccountWithdrawActivity
 * with the shown amount or offers to set a password. A WithdrawSuccessEvent triggers a fresh
 * balance fetch, and the subscription is dropped in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketingAccountBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.AccountWithdrawModel
import com.cybevel.cloudinstitute.model.setting.SettingPaymentPasswordModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.setting.SettingPaymentPasswordActivity
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.enterpriseservicecenter.AccountBalanceDataInfo
import com.draleren.light.modulebase.data.setting.LuNaSettingEntity
import com.draleren.light.modulebase.event.enterpriseservicecenter.WithdrawSuccessEvent
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketingAccountActivity : DataBindingBaseActivity<ActivityMarketingAccountBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            ActivityUtils.startActivity(
                Intent(
                    context,
                    MarketingAccountActivity::class.java
                )
            )
        }
    }

    /**
     * Created on first use and shared by every balance fetch, including the refetch after a
     * withdrawal.
     */
    private val accountWithdrawModel by lazy {
        AccountWithdrawModel()
    }

    private fun showBalance(bean: AccountBalanceDataInfo) {
        binding.amountTextView.text = bean.withdrawableAmount
        // The rules text is appended only when non-null; without the elvis, Kotlin string
        // concatenation would print a literal "null".
        binding.noAccountTextView.text = "待结算金额" + bean.unreceivedAmount + (bean.withdrawalRules
            ?: "")
        binding.accountTextView.text = "提现中金额" + bean.frozenAmount
        // Starts at 0.0 so an unparseable amount disables the button. For example "12.50" gives
        // 12.5 and enables it, "0.00" gives 0.0 and disables it, and "1,000.00" throws
        // NumberFormatException and also disables it.
        var canAccountNum = 0.0
        try {
            canAccountNum = bean.withdrawableAmount.toDouble()
        } catch (e:NumberFormatException){
        }
        setWithdrawEnabled(canAccountNum > 0)
    }

    /**
     * Sets the enabled state and the background and text colour together, so a disabled button
     * also looks inactive.
     */
    private fun setWithdrawEnabled(isClickable: Boolean) {
        //设置提现按钮是否可点击
        binding.withdrawButton.isEnabled = isClickable
        if (isClickable) {
            binding.withdrawButton.setBackgroundResource(R.drawable.shape_main_bg_darkslateblack_radius_22dp)
            binding.withdrawButton.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_chartreuse))
        } else {
            binding.withdrawButton.setBackgroundResource(R.drawable.shape_bg_tab_noclickable_indicate_radius22)
            binding.withdrawButton.setTextColor(UIUtils.getColor(R.color.white_color))
        }
    }

    private fun showSetPasswordDialog(){
        XPopup.Builder(this)
            .asCustom(
                JeaCommonNewDialogView(this,
                    "您还未设置支付密码，为了您账号安全，是否现在去设置支付密码？",
                    "取消",
                    "确认",
                    object : JeaCommonNewDialogView.OnButtonClickListener {
                        override fun onLeftButtonClick() {}
                        // Only the confirm button acts: it opens SettingPaymentPasswordActivity so
                        // the user can set a password before trying to withdraw again.
                        override fun onRightButtonClick() {
                            SettingPaymentPasswordActivity.start(
                                this@MarketingAccountActivity,
                                0
                            )
                        }
                    }).setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                    .setRightButtonTextColor(
                        UIUtils.getColor(
                            R.color.xs_color_main_text_darkslateblack
                        )
                    )
            ).show()
    }

    /**
     * 打开结算规则弹窗
     */
    private fun showSettlementRulesDialog() {
        // Information-only dialog: the right button is hidden and passed an empty label, so only
        // the close button remains.
        XPopup.Builder(this)
            .asCustom(
                JeaCommonNewDialogView(this,
                    "说明", "订单货款会在消费者确认收货+7天后结算，期间若发生售后则需要等待售后完结再结算；结算完成后资金将进入“可提现金额”账户中", "关闭","")
                    .setRightBtnVisiable(false)
            ).show()
    }
    /**
     * Also called from getWithdrawMessage. A null bean or a failed request leaves the previously
     * shown values unchanged.
     */
    fun initData() {
        //拉取账户余额信息
        accountWithdrawModel.getAccountBalance(this,object : BaseListener<AccountBalanceDataInfo>{
            override fun requestSuccess(bean: AccountBalanceDataInfo?) {
                bean?.run {
                    showBalance(this)
                }
            }

            override fun requestFailure() {
            }

        })
    }

    fun initEvent() {
        //打开提现记录页面
        binding.topLayout.setOnClickListener { AccountRecordActivity.start(this) }
        //确认提现
        binding.withdrawButton.setOnClickListener { checkPaymentPasswordAndWithdraw() }
        binding.backImageView.setOnClickListener { finish() }
        binding.withdrawExplainImageView.setOnClickListener { showSettlementRulesDialog() }
    }

    fun initView() {
        // The guard keeps registration to a single call, since EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemBar()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops EventBus from holding the destroyed activity and delivering
        // events to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A wait dialog covers the settings request, and both callbacks hide it before acting. An
     * isSet of exactly 1 counts as set; any other value leads to the set-password prompt.
     */
    private fun checkPaymentPasswordAndWithdraw(){
        showWaitDialog()
        val settingPaymentPasswordModel = SettingPaymentPasswordModel()
        settingPaymentPasswordModel.getSettingInfo(this,object : SettingPaymentPasswordModel.OnGetPaymentSettingListener{
            override fun onGetPaymentSettingError() {
                hideWaitDialog()
                ToastUtils.showCommonToast(this@MarketingAccountActivity,getString(R.string.error_network_request))
            }
            override fun onGetPaymentSettingSuccess(entity: LuNaSettingEntity) {
                hideWaitDialog()
                if (entity.isSet == 1) {//已设置
                    // Passes the amount text as currently displayed rather than refetching it. The
                    // button is enabled only when that text parsed above zero.
                    AccountWithdrawActivity.launch(this@MarketingAccountActivity,binding.amountTextView.text.toString())
                } else {
                    //弹出对话框，让用户选择是否去设置支付密码
                    showSetPasswordDialog()
                }
            }
        })
    }

    private fun setupSystemBar() {
        SystemBarUtils.setStatusBarStyle(this, false, false)
        SystemBarUtils.setStatusBarDarkMode(true, this)
    }


    /**
     * The base title bar is disabled; backImageView provides back navigation instead.
     */
    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_marketing_account
    }

    /**
     * Delivered on the main thread. It refetches the balance so the amounts reflect the completed
     * withdrawal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getWithdrawMessage(event: WithdrawSuccessEvent) {
        //重新拉取账户余额数据信息
        initData()
    }
}
