/*
 * Collects the contact person's name and phone number, plus an optional invitation code, during
 * enterprise certification and then submits the request. Every edit is written straight into the
 * activity's shared auth parameter, so those values are what gets sent. checkInputs decides
 * whether the submit button looks active, and submit checks the phone format before calling
 * EnterpriseAuthenticationModel. On success it broadcasts an EnterpriseAuthEvent and moves the
 * activity to step 3; the previous button returns it to step 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.enterprisecertification

import android.os.Bundle
import android.text.Editable
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.FragmentInputAuthenticationContactsBinding
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.yidian.util.TextViewUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent
import org.greenrobot.eventbus.EventBus

class InputAuthContactsFragment : EnterpriseAuthenticationBaseFragment<FragmentInputAuthenticationContactsBinding>() {
    private val enterpriseAuthenticationModel by lazy { EnterpriseAuthenticationModel() }

    companion object {
        @JvmStatic
        fun newInstance(): InputAuthContactsFragment {
            val args = Bundle()
            return InputAuthContactsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Validation is repeated here rather than relying on the button state. Blank fields stop
     * silently, and only a filled but malformed phone number shows a toast.
     */
    private fun submit() {
        if(checkInputs()) {
            val mobile = binding.tvContactPhone.text.toString().trim()
            if(RegexUtils.isMobileSimple(mobile)) {
                submitAuthentication()
            }else {
                ToastUtils.showCommonToast(requireContext(), resources.getString(R.string.input_right_number_phone_code_tips))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_authentication_contacts
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        setupView()
    }

    private fun checkInputs(): Boolean {
        val personName = binding.tvContactName.text.toString().trim()
        val personPhoneNumber = binding.tvContactPhone.text.toString().trim()
        var isLegal = false

        // Both trimmed fields must be non-blank, while the invitation code is optional and never
        // checked. For example, a name made only of spaces keeps the button grey.
        if (!StringUtils.isBlank(personName) && !StringUtils.isBlank(personPhoneNumber)) {
            isLegal = true
            setButtonState(true)

        } else {
            setButtonState(false)
        }
        return isLegal
    }

    private fun fillContactInfo() {
        // Nothing is prefilled until the enterprise info is ready, so the button stays in the
        // inactive state that setupView set.
        if (!isEnterpriseInfoReady) return

        val parameters = getAuthActivity().getAuthParameter()
        val personName = parameters.contactPersonName
        val personPhoneNumber = parameters.contactPersonPhoneNumber

        // Only non-blank stored values are copied in, so an unset field keeps whatever the view
        // already holds.
        if (!StringUtils.isBlank(personName)) {
            TextViewUtils.setText(binding.tvContactName, personName)
        }

        if (!StringUtils.isBlank(personPhoneNumber)) {
            TextViewUtils.setText(binding.tvContactPhone, personPhoneNumber)
        }

        // Prefilled text may already make the form complete, so the button state is refreshed
        // here.
        checkInputs()
    }

    private fun setupView() {
        setButtonState(false)
        // Prefill runs before the text watchers are attached, so filling the fields does not go
        // through them.
        fillContactInfo()
        initListener()
    }


    private fun navigateBack() {
        getAuthActivity().setCurrentStep(1)
        getAuthActivity().refreshStep()
    }


    /**
     * Clickability, background and text colour are switched together so the button's look matches
     * whether submitting is allowed.
     */
    private fun setButtonState(isActive: Boolean) {
        if (isActive) {
            binding.btnSubmit.isClickable = true
            binding.btnSubmit.background = blueButtonBackground
            binding.btnSubmit.setTextColor(mainTextColor)
        } else {
            binding.btnSubmit.isClickable = false
            binding.btnSubmit.background = grayButtonBackground
            binding.btnSubmit.setTextColor(whiteColor)
        }
    }

    private fun submitAuthentication() {
        // The company type is written into the shared parameter just before sending, so every
        // request from this screen carries 2.
        getAuthActivity().getAuthParameter().companyType = 2
        enterpriseAuthenticationModel.authCompanyService(getAuthActivity(), getAuthActivity().getAuthParameter(),
            object : EnterpriseAuthenticationModel.AuthCompanyServiceListener {
                override fun onAuthCompanyServiceSuccess(baseCodeMsg: BaseCodeMsg) {
                    val authEvent = EnterpriseAuthEvent(0)
                    // Other subscribers learn of the successful certification through this event
                    // before the activity moves on to step 3.
                    EventBus.getDefault().post(authEvent)
                    getAuthActivity().setCurrentStep(3)
                    getAuthActivity().refreshStep()
                }

                override fun onAuthCompanyServiceFailure(errMsg: String) {
                    // A blank server message is replaced by a fixed prompt asking the user to fill
                    // in the details again.
                    ToastUtils.showCommonToast(requireContext(),if (StringUtils.isBlank(errMsg)) "认证失败,请重新填写资料" else errMsg)
                }
            })
    }

    private fun initListener() {
        binding.btnPrevious.setOnClickListener { navigateBack() }
        binding.btnSubmit.setOnClickListener { submit() }
        binding.tvContactName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                checkInputs()
                // The raw, untrimmed text is stored, while checkInputs judges the trimmed text.
                // For example, a name typed with a trailing space is saved with that space.
                getAuthActivity().getAuthParameter().contactPersonName = editable.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        })
        binding.tvContactPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                checkInputs()
                getAuthActivity().getAuthParameter().contactPersonPhoneNumber = editable.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        })
        binding.tvInvitationCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // The invitation code does not affect validity; this call only keeps the button
                // state in step with the other two fields.
                checkInputs()
                getAuthActivity().getAuthParameter().inviteCode = editable.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        })
    }

}
