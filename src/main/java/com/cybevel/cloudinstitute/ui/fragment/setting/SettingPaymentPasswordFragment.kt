/*
 * Runs one step of a payment-password flow hosted in a pager activity: checking the old password
 * (page type 0), entering a new one (1) or confirming it (2). Digits come from an on-screen keypad
 * grid into a text field. Each finished entry is stored in the host's singlePageTitles or
 * pageTitles maps, which every page of the flow shares. The text-change listener then either moves
 * the host to another page or calls submitPassword, which encrypts the stored values, sends them
 * through SettingPaymentPasswordModel and, in its callbacks, advances the flow, shows errors or
 * finishes the host.
 */
package com.cybevel.cloudinstitute.ui.fragment.setting

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.AdapterView

import com.cybevel.analytics.util.AESUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentSettingPaymentPasswordBinding
import com.cybevel.cloudinstitute.model.setting.SettingPaymentPasswordModel
import com.cybevel.cloudinstitute.ui.activity.login.QuickLoginActivity
import com.cybevel.cloudinstitute.ui.activity.setting.SettingPaymentPasswordActivity
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.setting.LuNaSettingParameter

/**
 * 设置、编辑支付密码的核心页面
 */
class SettingPaymentPasswordFragment : BaseLazyFragment<FragmentSettingPaymentPasswordBinding>() {

    /**
     * 0：验证原支付密码
     * 1：设置新支付密码
     * 2：再次输入确认密码
     */
    private var mPageType: Int?= 0
    private val mSettingPaymentPasswordModel : SettingPaymentPasswordModel by lazy { SettingPaymentPasswordModel() }
    /**
     * Cached host, set only in onAttach; while it is null, paymentActivity casts the current
     * activity instead.
     */
    private var activity: SettingPaymentPasswordActivity?= null
    private var valueList: ArrayList<Map<String, String>>? = null

    companion object {

        /**
         * The page type travels in the arguments bundle under "pageType", the same key
         * readArguments reads back.
         */
        @JvmStatic
        fun newInstance(pageType: Int) : SettingPaymentPasswordFragment {
            val settingPaymentPasswordFragment = SettingPaymentPasswordFragment()
            val bundle = Bundle()
            bundle.putInt("pageType", pageType)
            settingPaymentPasswordFragment.arguments = bundle
            return settingPaymentPasswordFragment
        }
    }

    private fun initView() {
        binding.tagText.text = "PAGE-$mPageType"
        // TYPE_NULL keeps the system soft keyboard from editing the field, so input arrives only
        // through the keypad grid.
        binding.passwordEditText.inputType = InputType.TYPE_NULL
        valueList = binding.keyboardView.valueList
        binding.keyboardView.isFocusable = true
        binding.keyboardView.isFocusableInTouchMode = true
        binding.keyboardView.visibility = View.VISIBLE
        // Page type 0 gets the change title; every other page, including a null type, gets the set
        // title.
        binding.titleText.text = getString(
                if (null == mPageType || mPageType!! != 0)
                    R.string.setting_payment_password
                else
                    R.string.change_payment_password)
        binding.subtitleText.text = getString(getHintResId())
        // Only the confirm page shows the submit button, and it starts disabled until both entries
        // match.
        if (null == mPageType || mPageType!! != 2) {
            binding.defineButton.visibility = View.INVISIBLE
        } else {
            setSubmitEnabled(false)
            binding.defineButton.visibility = View.VISIBLE
        }
    }

    /**
     * Page type 0 asks for the current password and 1 for a new one; anything else, including 2 or
     * null, asks for re-entry to confirm.
     */
    private fun getHintResId():Int{
        return if(null == mPageType || mPageType!! != 0){
            if(null == mPageType || mPageType!! != 1){
                R.string.please_fill_in_again_to_confirm
            }else{
                R.string.please_set_payment_password_for_payment_verification
            }
        }else{
            R.string.please_enter_the_payment_password_to_verify_your_identity
        }
    }

    /**
     * Changes clickability, background and text colour together; the click handler still rechecks
     * isPasswordMatched before submitting.
     */
    private fun setSubmitEnabled(enabled : Boolean){
        if(enabled){
            binding.defineButton.isClickable = true
            binding.defineButton.background = UIUtils.getDrawable(R.drawable.shape_button_setting_bg_pre)
            binding.defineButton.setTextColor(UIUtils.getColor(R.color.c_black_2))
        }else{
            binding.defineButton.isClickable = false
            binding.defineButton.background = UIUtils.getDrawable(R.drawable.shape_button_setting_bg_nor)
            binding.defineButton.setTextColor(UIUtils.getColor(R.color.text_109))
        }
    }

    private fun initListener() {
        // Read once when the listeners are installed. With modeType 0 the jumps below treat the
        // new-password page as index 0 and confirm as 1; any other modeType puts them at 1 and 2.
        val modeType = paymentActivity?.modeType
        binding.passwordEditText.setOnTextChangeListener { text, hasTextChanged ->
            LogUtils.logMessage("------mPageType=$mPageType-----modeType=$modeType")
            if (hasTextChanged) {
                when (mPageType) {
                    // The old password is sent at once with optType 2; its callbacks either
                    // advance the flow or clear the field and show an error.
                    0 -> {
                        // 验证原密码
                        paymentActivity?.singlePageTitles?.put(0, text)
                        submitPassword(2)
                    }
                    // The first new entry is only stored; nothing is sent until it is confirmed.
                    1 -> {
                        paymentActivity?.pageTitles?.put(0, text)
                        paymentActivity?.setCurrentPage(if (modeType == 0) 1 else 2)
                    }
                    // Example: "123456" stored by the new-password page, then "123457" here, fails
                    // the match. The field is cleared and the host returns to the new-password
                    // page, whose visibility handler then shows the mismatch message.
                    2 -> {
                        paymentActivity?.pageTitles?.put(1, text)
                        if (isPasswordMatched()) {
                            setSubmitEnabled(true)
                            binding.errorText.visibility = View.INVISIBLE
                        }else{
                            binding.passwordEditText.setText("")
                            paymentActivity?.setCurrentPage(if (modeType == 0) 0 else 1)
                            setSubmitEnabled(false)
                        }
                    }
                }
            }else{
                if(2 == mPageType){
                    setSubmitEnabled(false)
                }
            }
        }
        binding.keyboardView.gridView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            when {
                // Position 9 does nothing; positions 0–8 and 10 append that cell's "name" value,
                // 11 deletes the last character, and higher positions are ignored.
                position == 9 -> return@OnItemClickListener
                position < 11 -> {
                    val text = binding.passwordEditText.text.toString().trim() + valueList?.get(position)?.get("name")
                    binding.passwordEditText.setText(text)
                }
                position == 11 -> {
                    val text = binding.passwordEditText.text.toString().trim()
                    // Empty text is skipped so substring never gets a negative end index.
                    if (text.isNotEmpty()) {
                        binding.passwordEditText.setText(text.substring(0, text.length - 1))
                    }
                }
                else -> return@OnItemClickListener
            }
        }
        // modeType 0 submits a new password (optType 1); any other mode submits a change (optType
        // 3), which also carries the old password stored by the verify page.
        binding.defineButton.setOnClickListener {
            if(isPasswordMatched()){
                when {
                    paymentActivity?.modeType == 0 -> submitPassword(1)
                    else -> submitPassword(3)
                }
            }
        }
    }

    /**
     * True only when both shared entries are non-blank and equal, so the confirm page compares
     * against what the new-password page stored.
     */
    private fun isPasswordMatched() : Boolean{
        val firstPassword = paymentActivity?.pageTitles?.get(0)
        val secondPassword = paymentActivity?.pageTitles?.get(1)
        return (!StringUtils.isBlank(firstPassword) &&
                        !StringUtils.isBlank(secondPassword)
                && firstPassword.equals(secondPassword))
    }

    /**
     * optType：1 设置密码，2 验证原密码，3 修改密码
     */
    private fun submitPassword(optType : Int){
        val settingParameter = LuNaSettingParameter()
        settingParameter.optType = optType
        // The old password is added whenever the verify page stored one, whatever the optType, and
        // is encrypted with AESUtils first.
        if(!StringUtils.isBlank(paymentActivity?.singlePageTitles?.get(0))){
            val originPayPassword = AESUtils.encrypt(paymentActivity?.singlePageTitles?.get(0))
            settingParameter.originPayPassword = originPayPassword
        }
        // The new password is added only when both entries match, so a verify call made before any
        // new entry carries only originPayPassword.
        if(isPasswordMatched()){
            val payPassword = AESUtils.encrypt(paymentActivity?.pageTitles?.get(0))
            settingParameter.payPassword = payPassword
        }
        // Without a host activity nothing is sent and neither callback runs.
        if (null != paymentActivity) {
            mSettingPaymentPasswordModel.submitPayPasswordSetting(paymentActivity!!, settingParameter,
                    object : SettingPaymentPasswordModel.OnGetPaymentSettingDataListener {
                        // Only the verify step treats a failure as a wrong password; set and
                        // change show a network error toast.
                        override fun onGetPaymentSettingDataError() {
                            if (optType == 2) {
                                binding.errorText.text = requireContext().getString( R.string.password_error_please_reenter)
                                binding.errorText.visibility = View.VISIBLE
                                binding.passwordEditText.setText("")
                            } else {
                                ToastUtils.showCommonToast(requireContext(), requireContext().getString(R.string.error_network_request))
                            }
                        }

                        // Set and change close the host; a successful verify moves it to page 1.
                        override fun onGetPaymentSettingDataSuccess() {
                            binding.errorText.visibility = View.INVISIBLE
                            if (optType == 1) {
                                ToastUtils.showCommonToast(requireContext(), "密码设置成功")
                                paymentActivity?.finish()
                            }
                            if (optType == 2) {
                                paymentActivity?.setCurrentPage(1)
                            }
                            if (optType == 3) {
                                ToastUtils.showCommonToast(requireContext(), "密码修改成功")
                                paymentActivity?.finish()
                            }
                        }
                    })
        }
    }

    /**
     * For any other host the cached field stays null, and paymentActivity falls back to casting
     * requireActivity().
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is QuickLoginActivity) {
            try {
                this@SettingPaymentPasswordFragment.activity = requireActivity() as SettingPaymentPasswordActivity
            } catch (e: ClassCastException) {
                throw ClassCastException(requireActivity().toString() + " must implement OnHeadlineSelectedListener")
            }
        }
    }

    /**
     * On becoming visible, the new-password page checks the entries a failed confirmation left
     * behind. If both are set and differ, it clears its field and shows the mismatch message.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if(isVisible){
            if(null != mPageType && mPageType!! == 1) {
                val firstPage = paymentActivity?.pageTitles?.get(0)
                val secondPage = paymentActivity?.pageTitles?.get(1)
                if (!StringUtils.isBlank(firstPage) && !StringUtils.isBlank(secondPage) &&
                        firstPage?.equals(secondPage) != true) {
                    binding.passwordEditText.setText("")
                    binding.errorText.text = requireContext().getString( R.string.The_two_passwords_entered_do_not_match)
                    binding.errorText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called by the lazy base class; readArguments must run first because initView and
     * initListener branch on mPageType.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        readArguments()
        initView()
        initListener()
    }

    private fun readArguments() {
        val arguments = arguments
        // With no arguments bundle mPageType becomes null: the hint treats that like the confirm
        // page, and the listener ignores it. A bundle without the key gives 0.
        mPageType = arguments?.getInt("pageType")
    }

    /**
     * Prefers the cached host; otherwise it casts the current activity on every access, which
     * throws if the fragment is detached or hosted by another activity type.
     */
    private val paymentActivity : SettingPaymentPasswordActivity? get() = activity ?: (requireActivity() as SettingPaymentPasswordActivity)

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting_payment_password
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
