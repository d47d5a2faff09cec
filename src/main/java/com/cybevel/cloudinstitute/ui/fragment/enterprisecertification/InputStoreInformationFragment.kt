/*
 * Collects a store name and an optional invitation code for one step of an enterprise
 * authentication flow, then submits the authentication request. The host activity's shared auth
 * parameter object holds the state: text watchers copy both inputs into it as the user types, and
 * the submit request sends that same object. The submit button looks enabled only while the
 * trimmed store name is not blank. A successful submit posts an EnterpriseAuthEvent and moves the
 * activity to step 2. Back returns it to step 0.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentInputStoreInformationBinding
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.TextViewUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent
import org.greenrobot.eventbus.EventBus

class InputStoreInformationFragment :
    EnterpriseAuthenticationBaseFragment<FragmentInputStoreInformationBinding>() {
    /**
     * Created on first use, which is the first submit, so simply showing the step builds no model.
     */
    private val enterpriseAuthenticationModel by lazy {
        EnterpriseAuthenticationModel()
    }

    companion object {
        /**
         * The argument Bundle stays empty: the fragment reads everything it needs from the host
         * activity's auth parameter instead.
         */
        @JvmStatic
        fun newInstance(): InputStoreInformationFragment {
            val args = Bundle()
            val fragment = InputStoreInformationFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_input_store_information
    }

    /**
     * Each step change is followed by refreshStep, which is needed for the new step to be shown.
     */
    private fun onBackClicked() {
        getAuthActivity().setCurrentStep(0)
        getAuthActivity().refreshStep()
    }

    /**
     * The validation call also refreshes the button state before the request is sent.
     */
    private fun submit() {
        if (!validateStoreName())
            return
        if (!StringUtils.isBlank(binding.storeNameInput.text.toString().trim()))
            submitCompanyAuth()
        else ToastUtils.showCommonToast(requireContext(),resources.getString(R.string.please_input_the_store_name_tips))
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // Order matters: the button starts disabled, and fillStoreName may re-enable it. Listeners
        // are attached last, so restoring the saved name does not fire the watchers.
        setButtonEnabled(false)
        fillStoreName()
        initListener()
    }

    /**
     * Disabling only turns off clickability and swaps the colours. The view itself stays enabled.
     */
    fun setButtonEnabled(enabled: Boolean){
        if (enabled) {
            mBinding.btnSubmit.isClickable = true
            mBinding.btnSubmit.background = blueButtonBackground
            mBinding.btnSubmit.setTextColor(mainTextColor)
        } else {
            mBinding.btnSubmit.isClickable = false
            mBinding.btnSubmit.background = grayButtonBackground
            mBinding.btnSubmit.setTextColor(whiteColor)
        }
    }

    private fun fillStoreName() {
        if (!isEnterpriseInfoReady()) {
            return
        }

        val companyName = getAuthActivity().getAuthParameter().shopName
        if (!StringUtils.isBlank(companyName)) {
            TextViewUtils.setText(binding.storeNameInput, companyName)
        }

        validateStoreName()
    }

    /**
     * The name is trimmed first, so "   " counts as blank and disables the button, while " a "
     * enables it.
     */
    private fun validateStoreName(): Boolean {
        val name = binding.storeNameInput.text.toString().trim()
        return if (!StringUtils.isBlank(name)) {
            setButtonEnabled(true)
            true
        } else {
            setButtonEnabled(false)
            false
        }
    }

    private fun submitCompanyAuth() {
        // The company type is written into the shared parameter object just before that object is
        // sent as the request.
        getAuthActivity().getAuthParameter().setCompanyType(1)
        enterpriseAuthenticationModel.authCompanyService(
            getAuthActivity(),
            getAuthActivity().getAuthParameter(),
            object : EnterpriseAuthenticationModel.AuthCompanyServiceListener {
                // The event carries 0, and the flow then moves forward to step 2.
                override fun onAuthCompanyServiceSuccess(entity: BaseCodeMsg) {
                    EventBus.getDefault().post(EnterpriseAuthEvent(0))
                    getAuthActivity().setCurrentStep(2)
                    getAuthActivity().refreshStep()
                }

                override fun onAuthCompanyServiceFailure(msg: String) {
                    // A blank server message is replaced by a fixed fallback text, so the toast is
                    // never empty.
                    ToastUtils.showCommonToast(
                        requireContext(), if (StringUtils.isBlank(msg)) "认证失败,请重新填写资料"
                        else msg
                    )
                }
            })
    }

    private fun initListener() {
        binding.btnPrevious.setOnClickListener { onBackClicked() }
        binding.btnSubmit.setOnClickListener { submit() }
        binding.storeNameInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                validateStoreName()
                // The stored shop name is untrimmed. For example, typing " abc " stores " abc ",
                // even though validation trims it.
                getAuthActivity().getAuthParameter().shopName = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        })
        // Editing the invitation code also re-runs the store-name check, so the button state keeps
        // following the store name alone.
        binding.invitationCodeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                validateStoreName()
                getAuthActivity().getAuthParameter().setInviteCode(s.toString())
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        })
    }
}
