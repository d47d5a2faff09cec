/*
 * Shows a company's security deposit status and lets the user pay it through the balance payment
 * screen. On creation the page sets up the category list and two clickable agreement links,
 * requests the deposit info, wires the clicks and registers with EventBus; it unregisters in
 * onDestroy. A successful load fills the views and stores the agreement URLs and company id, which
 * the links and the pre-pay request read later. Paying needs the agreement toggle on; it requests
 * a pre-pay order for the stored company id, then opens the balance payment screen. When a
 * SecurityDepositResultEvent arrives, the info is requested again, so the shown status follows the
 * payment.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.SecurityDepositStoreTypeAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityPaymentSecurityDepositBinding
import com.cybevel.cloudinstitute.model.enterprisecertification.PaymentSecurityDepositModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.BalanceStorePayActivity
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.enterprisecertification.PaymentSecurityDepositEntity
import com.draleren.light.modulebase.data.enterprisecertification.SecurityDepositPrePayEntity
import com.draleren.light.modulebase.data.stores.BalanceStorePayParams
import com.draleren.light.modulebase.event.enterpriseservicecenter.SecurityDepositResultEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 保证金缴纳页
 */
class PaymentSecurityDepositActivity : DataBindingBaseActivity<ActivityPaymentSecurityDepositBinding>() {

    /**
     * Null until loadDepositInfo succeeds; each link opens with whatever value is held at the
     * moment it is tapped.
     */
    private var standardProtocolUrl: String? = null
    private var managementProtocolUrl: String? = null
    /**
     * Starts unchecked, so payment is refused until the user taps the agreement icon once.
     */
    private var agreementChecked: Boolean = false
    /**
     * Set from the loaded info; it stays 0 until the first successful load.
     */
    private var companyId: Int = 0

    /**
     * Created with an empty list; bindDepositInfo replaces its data with the category names.
     */
    private val adapter: SecurityDepositStoreTypeAdapter by lazy { SecurityDepositStoreTypeAdapter(arrayListOf()) }
    private val paymentModel: PaymentSecurityDepositModel by lazy { PaymentSecurityDepositModel() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PaymentSecurityDepositActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_security_deposit
    }

    fun initView() {
        setTitle("保证金缴纳")
        // Row direction with wrapping lets the store type labels flow onto new lines, aligned to
        // the start.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvStoreType.layoutManager = layoutManager
        binding.rvStoreType.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initEvent()
        // Registered for the page's whole lifetime, so a payment result posted while the page
        // exists triggers a reload.
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun initEvent() {
        binding.ivAgreement.setOnClickListener(this::onAgreementClick)
        binding.tvPay.setOnClickListener(this::onPayClick)
    }

    private fun onAgreementClick(view: View) {
        //切换协议勾选状态
        agreementChecked = !agreementChecked
        updateAgreementIcon()
    }

    private fun onPayClick(view: View) {
        if (agreementChecked) {
            payDeposit()
        } else {
            ToastUtils.showShortToast("请选勾选协议")
        }
    }

    private fun updateAgreementIcon() {
        if (agreementChecked)
            binding.ivAgreement.setImageResource(R.drawable.icon_agreement_select)
        else
            binding.ivAgreement.setImageResource(R.drawable.icon_agreement_unselect)
    }

    fun initData() {
        setupProtocolLinks()
        loadDepositInfo()
    }

    private fun loadDepositInfo() {
        paymentModel.getSecurityDepositInfo(this, object: BaseListener<PaymentSecurityDepositEntity>{
            // A failed load leaves the views, the stored URLs and the company id unchanged.
            override fun requestFailure() {

            }

            override fun requestSuccess(bean: PaymentSecurityDepositEntity?) {
                // A null body is ignored.
                bean?.apply {
                    bindDepositInfo(this)
                }
            }
        })
    }

    /**
     * Delivered on the main thread, so the reload and the later view updates can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SecurityDepositResultEvent) {
        /**
         * 收到支付结果后重新查询保证金信息
         */
        loadDepositInfo()
    }

    private fun setupProtocolLinks() {
        // In this text the first title covers indices 0 to 6 and the second 8 to 16, with a space
        // at 7. The spans [0,7) and [8,17) therefore cover exactly the two titles and leave the
        // space unclickable.
        val mSpannableStringBuilder = SpannableString("《保证金标准》 《保证金管理规范》")
        val mSpanUserAgreementProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Repeated taps on the same view id are dropped through DoubleClickUtil.
                if (DoubleClickUtil.isDoubleClick(widget.id)) {
                    return
                }
                if (widget is TextView) {
                    // Makes the highlight transparent so the tapped span is not painted with a
                    // highlight background.
                    widget.setHighlightColor(resources.getColor(android.R.color.transparent))
                }
                X5WebActivity.jumpToCommonWebView(this@PaymentSecurityDepositActivity, "",
                        "等级规则",
                        standardProtocolUrl, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the chartreuse main text color with no underline.
                ds.color = UIUtils.getColor(R.color.xs_color_main_text_chartreuse)
                ds.isUnderlineText = false

            }
        }
        mSpannableStringBuilder.setSpan(mSpanUserAgreementProtocol, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val mSpanProductLiveProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (DoubleClickUtil.isDoubleClick(widget.id)) {
                    return
                }
                if (widget is TextView) {
                    widget.setHighlightColor(resources.getColor(android.R.color.transparent))
                }
                X5WebActivity.jumpToCommonWebView(this@PaymentSecurityDepositActivity, "",
                        "等级规则",
                        managementProtocolUrl, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = UIUtils.getColor(R.color.xs_color_main_text_chartreuse)
                ds.isUnderlineText = false
            }
        }
        mSpannableStringBuilder.setSpan(mSpanProductLiveProtocol, 8, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.text = mSpannableStringBuilder
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it
        // their onClick would never fire.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bindDepositInfo(bean: PaymentSecurityDepositEntity) {
        binding.tvBasicSecurityDeposit.text = bean.basicSecurityDeposit
        // Status 1 shows the paid icon and hides the pay area; any other value shows the unpaid
        // icon and the pay area.
        if (bean?.basicSecurityDepositStatus == 1) {
            binding.ivDepositStatus.setImageResource(R.drawable.icon_security_deposit_pay)
            binding.layoutPay.visibility = View.GONE
        } else {
            binding.ivDepositStatus.setImageResource(R.drawable.icon_security_deposit_no_pay)
            binding.layoutPay.visibility = View.VISIBLE
        }

        binding.tvCompanyName.setText(bean?.companyName)
        binding.tvNickName.text = bean?.nickName
        binding.tvDepositAmount.text = bean?.basicSecurityDeposit
        val list: MutableList<String> = arrayListOf()
        // Only the category names are shown in the wrapped list.
        bean.categoryList.forEach {
            list.add(it.categoryName)
        }
        adapter.setNewInstance(list)

        // Kept for the agreement links and payDeposit, which read them later.
        standardProtocolUrl = bean.standardProtocolUrl
        managementProtocolUrl = bean.managementProtocolUrl
        companyId = bean.companyId

    }

    /**
     * 保证金缴纳
     * 跳转余额支付
     */
    fun payDeposit() {
        // The wait dialog is hidden on both success and failure.
        showWaitDialog()
        paymentModel.securityDepositPrePay(this, companyId, object : BaseListener<SecurityDepositPrePayEntity> {
            override fun requestSuccess(bean: SecurityDepositPrePayEntity?) {
                hideWaitDialog()
                // The price becomes totalPrice as a string and payNo becomes the order id. The
                // payment itself happens in BalanceStorePayActivity; this page refreshes only when
                // a SecurityDepositResultEvent is received.
                BalanceStorePayParams().apply {
                    totalPrice = bean?.price.toString()
                    orderId = bean?.payNo
                }.also {
                    BalanceStorePayActivity.startPayActivity(this@PaymentSecurityDepositActivity, it, 0, false, true)
                }
            }

            override fun requestFailure() {
                hideWaitDialog()
                ToastUtils.showShortToast("支付失败")
            }
        })
    }

    private fun registerEventBus() {
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
