/*
 * Shows an agreement page on top of X5WebActivity and adds a bottom button that signs a
 * supplementary agreement for one company. The agreement status and company id arrive as intent
 * extras written by startAgreement. A status of 0 makes the button blue and clickable; any other
 * status makes it gray and inert. A tap sends one signAgreement request at a time. When the result
 * code is 1, the status becomes 1, the button turns gray, an EnterpriseAuthEvent is posted and a
 * success toast is shown.
 */
package com.cybevel.cloudinstitute.ui.activity.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.IncludeAgreeeAgreementBottomBinding
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent
import org.greenrobot.eventbus.EventBus

class SupplementaryAgreementActivity : X5WebActivity() {
    /**
     * Company whose agreement is signed; it is 0 when the extra is absent.
     */
    private var mCompanyId: Int = 0
    /**
     * Only 0 lets the button sign. A successful sign sets it to 1, so later taps do nothing.
     */
    var mSupplementStatus: Int = 0
    /**
     * True while a sign request is in flight. The callback clears it on every result, so a second
     * tap before the reply sends no second request.
     */
    private var mSigning = false
    private val mEnterpriseAuthenticationModel by lazy { EnterpriseAuthenticationModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in startAgreement. A missing intent or extra
        // gives 0, which leaves the button active.
        mSupplementStatus = intent?.getIntExtra("supplementStatus", 0) ?: 0
        mCompanyId = intent?.getIntExtra("companyId", 0) ?: 0
        // If binding or the stub is null, the bottom bar is not inflated and no click listener is
        // attached.
        binding?.vsAgreeAgreement?.viewStub?.inflate()?.let {
            // getBinding may return null, so every use of bottomBinding below goes through safe
            // calls.
            val bottomBinding = DataBindingUtil.getBinding<IncludeAgreeeAgreementBottomBinding>(it)
            if (mSupplementStatus == 0){
                bottomBinding?.btnReadAgreed?.setBackgroundResource(R.drawable.shape_common_bottom_button_blue_radius4_bg)
                bottomBinding?.btnReadAgreed?.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            } else {
                bottomBinding?.btnReadAgreed?.setBackgroundResource(R.drawable.shape_common_bottom_button_gray_radius4_bg)
                bottomBinding?.btnReadAgreed?.setTextColor(UIUtils.getColor(R.color.white))
            }
            bottomBinding?.btnReadAgreed?.setOnClickListener {
                // Only an unsigned agreement can be signed
                if (mSupplementStatus == 0 && !mSigning){
                    mSigning = true
                    mEnterpriseAuthenticationModel.signAgreement(this, mCompanyId, object : EnterpriseAuthenticationModel.OnGetSignAgreementListener{
                        override fun onSignAgreementResults(baseCodeMsg: BaseCodeMsg?) {
                            mSigning = false
                            // Only code 1 counts as success. A null result or any other code keeps
                            // the status at 0, so the user can tap again after the error toast.
                            if (baseCodeMsg != null && baseCodeMsg.code == 1){
                                mSupplementStatus = 1
                                bottomBinding?.btnReadAgreed?.setBackgroundResource(R.drawable.shape_common_bottom_button_gray_radius4_bg)
                                bottomBinding?.btnReadAgreed?.setTextColor(UIUtils.getColor(R.color.white))
                                // Subscribers on the default EventBus learn that the signing
                                // succeeded.
                                EventBus.getDefault().post(EnterpriseAuthEvent(0))
                                ToastUtils.showCommonToast(this@SupplementaryAgreementActivity, "签署协议成功")
                            } else {
                                ToastUtils.showCommonToast(this@SupplementaryAgreementActivity, getString(R.string.error_network_request))
                            }
                        }
                    })
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, mobPathAgentName: String, titleName: String, url: String, supplementStatus: Int, companyId: Int) {
            // launch only forwards to startAgreement, so both entry points share the same
            // fast-click guard.
            startAgreement(context, mobPathAgentName, titleName, url, supplementStatus, companyId)
        }

        @JvmStatic
        fun startAgreement(context: Context, mobPathAgentName: String, titleName: String, url: String, supplementStatus: Int, companyId: Int) {
            // Repeated taps inside DoubleClickUtil's window open no second screen.
            if (DoubleClickUtil.isFastClick()) {
                return
            }
            val intent = Intent(context, SupplementaryAgreementActivity::class.java)
            val bundle = Bundle()
            // onCreate here reads back supplementStatus and companyId; this class does not read
            // the other three keys.
            bundle.putString("titleName", titleName)
            bundle.putString("url", url)
            bundle.putString("mobpathagent_name", mobPathAgentName)
            bundle.putInt("supplementStatus", supplementStatus)
            bundle.putInt("companyId", companyId)
            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }
}
