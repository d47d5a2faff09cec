/*
 * Adds a share flow to the web activity: showShareDialog opens the share popup only when the
 * subclass-supplied id is non-empty. Picking a share type in the dialog then requests share data
 * with a fixed type value and that id. A successful response with code 1 is handed back to the
 * same dialog, along with the chosen type, to perform the share. The lazily built dialog and
 * repository model are kept for the activity's lifetime.
 */
package com.cybevel.cloudinstitute.ui.activity.homepage.themedetail

import android.os.Bundle
import com.android.volley.VolleyError
import com.cybevel.cloudinstitute.model.share.ShareRepModel
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.view.xpopup.square.SquareDetailShareDialogView
import com.cybevel.cloudinstitute2.util.ActivityUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.share.ShareBaseUIType
import android.text.TextUtils

/**
 * 场景详情-分享
 */
open class SceneMarketDetailShareActivity : X5WebActivity() {
    /**
     * A single instance is reused, so the listener set in onCreate stays attached to the view that
     * showShareDialog displays.
     */
    private val mShareDialogView by lazy { SquareDetailShareDialogView(this) }
    private val mShareRepModel by lazy { ShareRepModel() }

    /**
     * 获取分享数据
     */
    private fun getShareData(type: String, activityId: String, b: ShareBaseUIType) {
        val map = HttpParamsMap().apply {
            put("type", type)
            put("keyId", activityId)
        }
        // The wait dialog is hidden on both the response and error paths, so it never stays up
        // after a finished request.
        showWaitDialog()
        mShareRepModel.requestShareData(map, object : HttpUtil.CallBack<ShareBean>() {
            override fun onResponse(shareBean: ShareBean?) {
                hideWaitDialog()
                shareBean?.apply {
                    // The bean is stored before the liveness check, so it is kept even if the
                    // activity has gone.
                    mShareRepModel.setShareBean(this)
                    // The callback can arrive after the activity is finished, so the dialog is not
                    // touched then.
                    if (!ActivityUtil.isActivityAlive(mContext)) {
                        return
                    }
                    // Any code other than 1 ends silently, with no share and no message.
                    if (code == 1) {
                        mShareDialogView.share(shareBean, b)
                    }
                }
            }

            override fun onErrorResponse(e: VolleyError?) {
                hideWaitDialog()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //点击选择分享方式
        mShareDialogView.setOnSelectShareTypeListener { it ->
            val shareValueId = getShareValueId()
            getShareData("42", shareValueId, it)
        }
    }

    /**
     * The default empty id makes showShareDialog return early, so sharing stays off unless a
     * subclass overrides this.
     */
    open fun getShareValueId(): String {
        return ""
    }

    fun showShareDialog() {
        LogUtils.logVerbose("场景详情valueId: ${getShareValueId()}")
        if (TextUtils.isEmpty(getShareValueId())) {
            return
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asCustom(mShareDialogView)
            .show()
    }
}
