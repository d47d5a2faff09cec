/*
 * Runs the invite-friends screen, where a share button opens a popup dialog for picking a share
 * style. Choosing a style starts a share-data request keyed by the current user's id. A successful
 * response is stored in the lazily created ShareRepModel. It is then handed back to that same
 * dialog instance, which performs the share. The popup, the model and the dialog listener all hang
 * off the two lazy fields, so each activity instance reuses one dialog and one model.
 */
package com.cybevel.cloudinstitute.ui.activity.setting

import android.view.View
import com.android.volley.VolleyError
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityInvitesJoinBinding
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.network.ApiChangeUtils
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.yidian.util.SystemBarUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.share.ShareBaseUIType

/**
 * 邀请好友页
 */
class InvitesJoinActivity : DataBindingBaseActivity<ActivityInvitesJoinBinding>() {

    /**
     * Built on first access and kept for the activity's lifetime; each successful response
     * overwrites the bean it holds through setShareBean.
     */
    val mShareRepModel: ShareRepModel by lazy {
        ShareRepModel()
    }

    /**
     * One instance serves both roles: XPopup shows it in showShareDialog, and requestAndShare
     * later calls share() on it once data arrives.
     */
    val mShareDialogView: SquareDetailShareDialogView by lazy {
        SquareDetailShareDialogView(this)
    }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        initRootView()
        initListeners()
    }

    fun showShareDialog() {
        XPopup.Builder(mContext)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(mShareDialogView)
            .show()
    }

    /**
     * The wait dialog is shown before the request and hidden in both callbacks. A null body
     * therefore ends with the dialog hidden and nothing shared.
     */
    fun requestAndShare(type: String, uiType: ShareBaseUIType) {
        val id = BaseApplication.getInstance().getUid()
        val params = HttpParamsMap()
        params["type"] = type
        // The user id is sent as text; the type is whatever the caller passes, which is fixed at
        // onShareTypeSelected.
        params["keyId"] = id.toString()

        showWaitDialog()
        mShareRepModel.requestShareData(params, object : HttpUtil.CallBack<ShareBean?>() {
            override fun onResponse(element: ShareBean?) {
                hideWaitDialog()
                element ?: return
                // The bean is stored before the liveness check, so the model keeps the latest
                // response even if the screen has already closed.
                getShareRepModelOf(this@InvitesJoinActivity).setShareBean(element)
                // This stops share() from driving a dialog whose host activity is finishing or
                // gone.
                if (!ActivityUtil.isActivityAlive(getActivityContext(this@InvitesJoinActivity))) {
                    return
                }
                // Only code 1 leads to sharing. A response with, say, code 0 is stored but
                // produces no share and no message.
                if (element.code == 1) {
                    getShareDialog(this@InvitesJoinActivity).share(element, uiType)
                }
            }

            override fun onErrorResponse(error: VolleyError?) {
                hideWaitDialog()
            }
        })
    }

    private fun getShareRepModelOf(activity: InvitesJoinActivity) = activity.mShareRepModel

    private fun getShareDialog(activity: InvitesJoinActivity) = activity.mShareDialogView

    private fun getActivityContext(activity: InvitesJoinActivity) = activity.mContext

    fun initListeners() {
        binding.backButton.setOnClickListener(::onBackClick)
        binding.ruleButton.setOnClickListener(::openRulePage)
        binding.shareButton.setOnClickListener(::onShareClick)

        // The dialog reports the chosen ShareBaseUIType, which is carried through to share()
        // unchanged.
        mShareDialogView.setOnSelectShareTypeListener { onShareTypeSelected(it) }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * The rule URL is built from the web domain at click time, so it follows whatever
     * ApiChangeUtils returns at that moment.
     */
    private fun openRulePage(view: View) {
        X5WebActivity.jumpToCommonWebView(
            this,
            "",
            "活动规则",
            "${ApiChangeUtils.getKbWebDomain()}/inviteFriendsRule.html"
        )
    }

    private fun onShareClick(v: View) {
        showShareDialog()
    }

    private fun onShareTypeSelected(type: ShareBaseUIType) {
        // The request type stays constant; only the UI type differs between the user's choices.
        requestAndShare("44", type)
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invites_join
    }

    fun initRootView() {
        SystemBarUtils.setStatusBarStyle(this, false, true)
    }
}
