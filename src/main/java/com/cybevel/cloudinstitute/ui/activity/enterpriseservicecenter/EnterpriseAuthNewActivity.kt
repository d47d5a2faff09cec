/*
 * Shows the enterprise certification screen full-screen without the base title bar, choosing the
 * fragment for its content frame from the server's audit state. onCreate runs in a fixed order:
 * read the recertification flag, style the status bar, register for EventBus with a loading status
 * view shown, then request the auth info. A success hides the status view and swaps in the
 * uncertified or certified fragment. A failure shows a network-error state whose reset listener
 * re-requests. An EnterpriseAuthEvent also re-requests, and the bus registration is dropped in
 * onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityEnterpriseAuthNewBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.EnterpriseServiceModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.EnterpriseAuthFragment
import com.cybevel.cloudinstitute.ui.fragment.enterpriseservicecenter.EnterpriseUncertifiedFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData
import com.draleren.light.modulebase.event.enterpriseservicecenter.EnterpriseAuthEvent
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterpriseAuthNewActivity : DataBindingBaseActivity<ActivityEnterpriseAuthNewBinding>() {

    companion object {

        /**
         * 跳转该页面，并传入是否为重新认证标志位
         */
        @JvmStatic
        fun start(context: Context, recertification: Boolean) {
            val intent = Intent(context, EnterpriseAuthNewActivity::class.java)
            // The key must match the one read in getIntentData.
            intent.putExtra("recertification", recertification)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * 当前是否是重新认证标志位
     */
    private var isRecertification: Boolean = false

    /**
     * Built lazily on the first initData call and shared by every later re-request.
     */
    private val mEnterpriseServiceModel by lazy { EnterpriseServiceModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_auth_new
    }

    override fun needFullScreen(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag must be read before initData, because the success callback uses it to choose
        // the fragment for audit state 1.
        getIntentData()

        initTitleBar()

        // Runs before initData so the loading state is showing and the event subscription exists
        // before the first response.
        initView()

        initData()

    }

    /**
     * 获取intent传入数据
     */
    private fun getIntentData() {
        val intent = intent
        if (intent != null) {
            // A missing extra defaults to false, meaning a first-time certification.
            isRecertification = intent.getBooleanExtra("recertification", false)
        }
    }

    /**
     * 初始化TitleBar
     */
    private fun initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true)
        SystemBarUtils.setStatusBarDarkMode(true, this)
        // systemUiVisibility is set only on API 23 and later; LAYOUT_FULLSCREEN lets content draw
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        needFullScreen()
    }

    private fun initView() {
        registerEventBus()
        binding.statusView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        // Retrying reuses initData, so a failed request can be repeated any number of times.
        binding.statusView.setOnResetListener { initData() }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both helpers check registration first, so unregistering is skipped when the activity was
        // never registered.
        unregisterEventBus()
    }


    /**
     * 获取认证信息
     */
    private fun initData() {
        mEnterpriseServiceModel.getAuthInfo(
            this,
            object : BaseListener<BaseNormalResponse<AuthInfoData>> {
                override fun requestSuccess(bean: BaseNormalResponse<AuthInfoData>?) {
                    // The status view is hidden on any success, even when bean is null, in which
                    // case no fragment is placed.
                    binding.statusView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    // 审核状态为-1、0、2时显示未认证页面；为1时按是否重新认证选择页面
                    if (bean != null) {
                        // Any audit state other than -1, 0, 1 or 2 leaves whatever fragment is
                        // already in the frame untouched.
                        when (bean.data.auditStat) {
                            -1, 0, 2 -> supportFragmentManager.beginTransaction()
                                .replace(R.id.fl_enterprise_auth_content,
                                    EnterpriseUncertifiedFragment.newInstance(bean.data))
                                .commitAllowingStateLoss()
                            // commitAllowingStateLoss lets the replace go through even if the
                            // response arrives after state was saved, though the transaction is
                            // then lost on restore.
                            1 ->
                                supportFragmentManager.beginTransaction()
                                    .replace(R.id.fl_enterprise_auth_content,
                                        if (isRecertification) EnterpriseUncertifiedFragment.newInstance(bean.data) else EnterpriseAuthFragment.newInstance(bean.data))
                                    .commitAllowingStateLoss()
                            else -> {
                            }
                        }
                    }
                }

                override fun requestFailure() {
                    // Shows the error layout; its reset listener from initView retries the
                    // request.
                    binding.statusView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            })
    }

    private fun registerEventBus() {
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * EventBus事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EnterpriseAuthEvent?) {
        // Any auth event, even a null one, reloads the auth info and re-selects the fragment
        // without resetting the status view to loading.
        initData()
    }
}
