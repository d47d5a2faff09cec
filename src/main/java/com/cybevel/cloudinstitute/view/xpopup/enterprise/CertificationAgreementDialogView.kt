/*
 * Shows a centred agreement popup sized to a fixed fraction of the screen, which loads a
 * channel-dependent web page into an X5 web view. The constructor stores the type and the
 * listener. onCreate wires the two buttons, configures the web view and loads a URL that carries
 * mType as its type parameter. Confirming calls the optional listener and then dismisses;
 * cancelling only dismisses. clearWebView tears the web view down, and this class does not invoke
 * it itself.
 */
package com.cybevel.cloudinstitute.view.xpopup.enterprise

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.common.app.AppSplit
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView
import com.cybevel.cloudinstitute2.util.TDevice
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class CertificationAgreementDialogView : CenterPopupView {
    private var mWebView: MyX5WebView? = null
    /**
     * Public and nullable. It may also be assigned after construction, because it is read only
     * when the confirm view is tapped.
     */
    var mOnCertificationAgreementListener: OnCertificationAgreementListener? = null
    /**
     * Stays 1 when the single-argument constructor is used. It is read only when the URL is built
     * during onCreate.
     */
    private var mType = 1

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        type: Int,
        onCertificationAgreementListener: OnCertificationAgreementListener?
    ) : super(context) {
        mOnCertificationAgreementListener = onCertificationAgreementListener
        mType = type
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val wvView = findViewById<MyX5WebView>(R.id.webView)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvDefine = findViewById<TextView>(R.id.tvDefine)
        mWebView = wvView
        setWebView(wvView)
        tvCancel.setOnClickListener { view: View? -> dismiss() }
        tvDefine.setOnClickListener { view: View? ->
            if (mOnCertificationAgreementListener != null) {
                mOnCertificationAgreementListener!!.onDefineListener()
            }
            dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(wvView: MyX5WebView) {
        val margin = TDevice.dpToPx(10f)
        // The cast requires the web view's parent in the layout to be a RelativeLayout; any other
        // parent type throws here.
        val layoutParams = wvView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
        wvView.requestLayout()
        wvView.setLayerType(View.LAYER_TYPE_NONE, null)
        val settings = wvView.settings
        settings.javaScriptEnabled = true
        // Network images stay blocked until onPageFinished lifts the block below.
        settings.blockNetworkImage = true
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        wvView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Lifts the image block set during setup, then re-measures the view with
                // unspecified specs so it can take its content size.
                settings.blockNetworkImage = false
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
        }
        val channel = AppSplit.getInstance().getChannel(context)
        // The douyin constant gets "&type=", so it must already contain a query string. The other
        // constant gets "?type=": for example, mType 2 gives the base URL followed by "?type=2".
        if (channel.equals("douyin")) {
            wvView.loadUrl(ApiUrls.CERTIFICATION_AGREEMENT_DOUYIN_URL + "&type=" + mType)
        } else {
            wvView.loadUrl(ApiUrls.CERTIFICATION_AGREEMENT_URL + "?type=" + mType)
        }
    }

    /**
     * Pauses, stops and destroys the web view, after which the view must not be reused. It does
     * nothing if onCreate never ran.
     */
    open fun clearWebView() {
        if (mWebView != null) {
            mWebView!!.onPause()
            mWebView!!.stopLoading()
            mWebView!!.destroy()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_certification_agreement
    }

    override fun getPopupHeight(): Int {
        // For example, a screen height of 2000 px gives a popup height of 1480 px. The width is
        // computed the same way at 76%.
        return (ScreenUtils.getScreenHeight() * 0.74f).toInt()
    }

    override fun getPopupWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.76f).toInt()
    }

    interface OnCertificationAgreementListener {
        fun onDefineListener()
    }
}
