/*
 * Shows an enterprise settlement screen built from an AuthInfoData passed in through the fragment
 * arguments. onViewCreated reads the data back, wires the two action buttons and the back icon,
 * then sets the background image and each button's label, colour and enabled state from auditStat,
 * companyType and activatePersonalIdAuth. Clicking either button checks login and opens
 * InputAuthenticationActivity with that button's type plus firstAuth, auditStat and depositStatus.
 * Those values are captured in initData, so initIntent must run before initData, and initData
 * before any click.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.enterpriseservicecenter.EnterpriseAuthPicAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentEnterpriseUncertifiedBinding
import com.cybevel.cloudinstitute.ui.activity.enterprisecertification.InputAuthenticationActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.xpopup.enterprise.CertificationAgreementDialogView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData

class EnterpriseUncertifiedFragment :
    DataBindingBaseFragment<FragmentEnterpriseUncertifiedBinding>() {

    /**
     * Filled by initIntent; stays null when there are no arguments, in which case initData changes
     * nothing and clicks forward the field defaults.
     */
    private var authInfo: AuthInfoData? = null


    //审核状态
    private var auditStat: Int = 0
    //是否是初次认证
    private var firstAuth = true

    /**
     * Assigned only by showCertificationAgreementDialog; onDestroyView clears its web view when it
     * is set.
     */
    var agreementDialogView: CertificationAgreementDialogView? = null

    /**
     * Copied from basicSecurityDepositStatus in initData and forwarded unchanged to
     * InputAuthenticationActivity; it stays 0 until then.
     */
    private var depositStatus: Int = 0

    /**
     * Fetched once when the fragment is constructed; the same Drawable instances are shared by
     * both buttons.
     */
    private val normalBackground: Drawable =
        UIUtils.getDrawable(R.drawable.shape_authentication_bottom_bg_normal)

    private val invalidBackground: Drawable =
        UIUtils.getDrawable(R.drawable.shape_authentication_bottom_bg_invalid)

    /**
     * Lazy, so requireContext is only called on first access, not at construction.
     */
    private val picAdapter by lazy {
        EnterpriseAuthPicAdapter(
            requireContext(),
            ArrayList<String>()
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(data: AuthInfoData): EnterpriseUncertifiedFragment {
            return EnterpriseUncertifiedFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_enterprise_uncertified

    fun initIntent() {
        arguments?.let {
            // The cast is to a nullable type, so a missing key yields null instead of throwing.
            authInfo = it.getSerializable("data") as AuthInfoData?
        }
    }

    fun initView() {

        binding.authenticationText.setOnClickListener {
            onLeftButtonClick(it)
        }

        binding.certificationText.setOnClickListener {
            onRightButtonClick(it)
        }

    }

    fun initEvent() {

        binding.backIcon.setOnClickListener {
            onCloseClick(it)
        }

    }

    /**
     * When enabled, the button gets the normal background and c_black_2 text; when disabled, it
     * gets the invalid background and white text, and clicks are ignored.
     */
    private fun setLeftButtonState(enable: Boolean){
        binding.authenticationText.background = if (enable) normalBackground else invalidBackground
        binding.authenticationText.setTextColor(UIUtils.getColor(if (enable) R.color.c_black_2 else R.color.white))

        binding.authenticationText.isEnabled = enable
        binding.authenticationText.isClickable = enable
    }

    private fun setRightButtonState(enable: Boolean){
        binding.certificationText.background = if (enable) normalBackground else invalidBackground
        binding.certificationText.setTextColor(UIUtils.getColor(if (enable) R.color.c_black_2 else R.color.white))

        binding.certificationText.isEnabled = enable
        binding.certificationText.isClickable = enable
    }


    override fun onDestroyView() {
        // Runs only if the agreement dialog was created; otherwise the safe call does nothing.
        agreementDialogView?.clearWebView()
        super.onDestroyView()
    }

    fun initData() {

        authInfo?.let { authInfo ->
            depositStatus = authInfo.basicSecurityDepositStatus
            GlideUtil.loadDefaultImage(requireContext(), authInfo.authBackgroundPic, binding.imgIntroduce)
            val companyType = authInfo.companyType
            val activatePersonalIdAuth = authInfo.activatePersonalIdAuth
            auditStat = authInfo.auditStat
            // Worked example: auditStat -1 with activatePersonalIdAuth 0 gives a disabled left
            // button with the coming-soon label and an enabled right button. Any auditStat other
            // than -1, 0, 1 or 2 matches no branch and leaves the buttons as the layout defines
            // them.
            when (auditStat) {
                -1 -> {

                    // With firstAuth true, navigateToAuthentication passes false as the second
                    // argument to start.
                    firstAuth = true

                    if (activatePersonalIdAuth == 1) {
                        binding.authenticationText.setText("立即入驻")
                        setLeftButtonState(true)
                    } else {
                        binding.authenticationText.setText("敬请期待")
                        setLeftButtonState(false)
                    }

                    binding.certificationText.setText("立即入驻")
                    setRightButtonState(true)

                }

                // This branch leaves firstAuth at its initial true. A companyType other than 1 or
                // 2 matches nothing and leaves both buttons untouched.
                0 -> {

                    when(companyType){
                        1 -> {

                            binding.authenticationText.setText("资料审核中")
                            setLeftButtonState(false)

                            binding.certificationText.setText("立即入驻")
                            setRightButtonState(false)

                        }

                        2 -> {

                            // Only the label depends on activatePersonalIdAuth here; the left
                            // button is disabled either way.
                            if (activatePersonalIdAuth == 1) {
                                binding.authenticationText.setText("立即入驻")
                            } else {
                                binding.authenticationText.setText("敬请期待")
                            }

                            setLeftButtonState(false)

                            binding.certificationText.setText("资料审核中")
                            setRightButtonState(true)

                        }

                    }

                }
                // Branches 1 and 2 set the same buttons; they differ from -1 only in setting
                // firstAuth to false.
                1 -> {

                    firstAuth = false

                    if (activatePersonalIdAuth == 1) {
                        binding.authenticationText.setText("立即入驻")
                        setLeftButtonState(true)
                    } else {
                        binding.authenticationText.setText("敬请期待")
                        setLeftButtonState(false)
                    }

                    binding.certificationText.setText("立即入驻")
                    setRightButtonState(true)

                }

                2 -> {

                    firstAuth = false

                    if (activatePersonalIdAuth == 1) {
                        binding.authenticationText.setText("立即入驻")
                        setLeftButtonState(true)
                    } else {
                        binding.authenticationText.setText("敬请期待")
                        setLeftButtonState(false)
                    }

                    binding.certificationText.setText("立即入驻")
                    setRightButtonState(true)

                }

            }

        }

    }

    /**
     * The view is kept in agreementDialogView so that onDestroyView can clear its web view. Its
     * listener does nothing, and the popup closes on back or on an outside touch.
     */
    private fun showCertificationAgreementDialog(type: Int) {
        agreementDialogView = CertificationAgreementDialogView(
            requireContext(),
            type,
            object : CertificationAgreementDialogView.OnCertificationAgreementListener {
                override fun onDefineListener() {
                }
            }
        )
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(agreementDialogView)
            .show()
    }

    override fun disableTitleBar() = true

    /**
     * Order matters: arguments must be read before initData uses authInfo.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    private fun onLeftButtonClick(view: View) {
        // The left button sends type 1 and the right button sends type 2.
        navigateToAuthentication(firstAuth, 1)
    }

    private fun onRightButtonClick(view: View) {
        navigateToAuthentication(firstAuth, 2)
    }

    private fun navigateToAuthentication(firstAuth: Boolean, type: Int) {
        if (!checkLogin()) {
            return
        }
        // firstAuth is inverted here, so auditStat 1 leads to firstAuth false and passes true.
        InputAuthenticationActivity.start(requireContext(), !firstAuth, type, auditStat, depositStatus)
    }

    private fun checkLogin(): Boolean {
        // The unlogin string is handed to UIHelper.checkLogin; a false result stops the
        // navigation.
        val string = getString(R.string.unlogin)
        return UIHelper.checkLogin(requireContext(), string)
    }


}
