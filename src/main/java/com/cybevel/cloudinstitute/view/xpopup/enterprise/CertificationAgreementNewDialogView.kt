/*
 * Shows a centred agreement popup that loads one of two agreement pages into an X5 web view.
 * Outside look mode, it makes the user wait through a countdown before the confirm button is
 * enabled. The chained setters must be called before the popup is created, because onCreate reads
 * the look mode, agreement type and type to choose the button visibility and the URL. The
 * countdown is a set of delayed messages to a main-looper handler, which rewrites the button's
 * text, enabled state and background. Confirming passes the agreement type to the optional
 * listener, and every dismissal destroys the web view.
 */
package com.cybevel.cloudinstitute.view.xpopup.enterprise

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.common.app.AppSplit
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView
import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

open class CertificationAgreementNewDialogView : CenterPopupView {
    private var mWebView: MyX5WebView? = null
    private var mOnCertificationAgreementListener: OnCertificationAgreementListener? = null
    private var mType = 1
    /**
     * Length of the countdown in seconds; the confirm button stays disabled for this long after
     * onCreate.
     */
    private var mSecond = 3
    private lateinit var tvDefine: TextView
    /**
     * True by default, which hides the confirm button and skips the countdown entirely.
     */
    private var mIsLookMode = true
    /**
     * A value of 1 selects the supplement agreement pages; any other value selects the
     * certification page built with mType.
     */
    private var mAgreementType = 1

    constructor(context: Context) : super(context) {
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun onDismiss() {
        // Tears down the web view before the base dismissal proceeds, so each shown instance
        // releases it.
        clearWebView()
        super.onDismiss()
    }

    // Queues one message per second counting down from mSecond to 0
    @SuppressLint("HandlerLeak")
    private fun initHandler() {
        if (mSecond >= 0) {
            // With mSecond = 3, this sends what=3 at 0 ms, 2 at 1000 ms, 1 at 2000 ms and 0 at
            // 3000 ms. A negative mSecond sends nothing and leaves the button as the layout
            // defines it.
            var i = 0
            while (true) {
                val message = Message.obtain()
                message.what = mSecond - i
                mHandler.sendMessageDelayed(message, i * 1000L)
                // The check comes after the send, which makes the loop inclusive: mSecond + 1
                // messages go out, and the last one carries 0.
                if (i == mSecond) {
                    break
                }
                i++
            }
        }
    }

    private fun initView() {
        val wvView = findViewById<MyX5WebView>(R.id.webView)
        mWebView = wvView
        tvDefine = findViewById(R.id.tvDefine)
        setWebView(wvView)
        // Look mode is read only here, so calling setIsLookMode after creation changes neither the
        // visibility nor the countdown.
        if (mIsLookMode) {
            tvDefine.visibility = GONE
        } else {
            tvDefine.visibility = VISIBLE
            initHandler()
        }
        tvDefine.setOnClickListener { view: View? ->
            if (mOnCertificationAgreementListener != null) {
                mOnCertificationAgreementListener!!.onDefineListener(mAgreementType)
            }
            // The listener is optional; the popup is dismissed either way.
            dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(wvView: MyX5WebView) {
        val margin = TDevice.dpToPx(10f)
        val layoutParams = wvView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
        wvView.requestLayout()
        wvView.setLayerType(View.LAYER_TYPE_NONE, null)
        val settings = wvView.settings
        settings.javaScriptEnabled = true
        settings.blockNetworkImage = true
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        wvView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                settings.blockNetworkImage = false
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
        }
        val channel = AppSplit.getInstance().getChannel(context)
        // Type 1 ignores mType and picks one of two fixed supplement pages by channel. Other types
        // build the URL the same way as the older certification dialog.
        if (mAgreementType == 1) {
            if (channel.equals("douyin")){
                wvView.loadUrl("https://agreement.example/upSupplementAgreement.html?companyMain=ghs")
            }else{
                wvView.loadUrl("https://agreement.example/upSupplementAgreement.html")
            }

        } else {
            if (channel.equals("douyin")) {
                wvView.loadUrl(ApiUrls.CERTIFICATION_AGREEMENT_DOUYIN_URL + "&type=" + mType)
            } else {
                wvView.loadUrl(ApiUrls.CERTIFICATION_AGREEMENT_URL + "?type=" + mType)
            }
        }
    }

    open fun clearWebView() {
        if (mWebView != null) {
            mWebView!!.onPause()
            mWebView!!.stopLoading()
            mWebView!!.destroy()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_certification_agreement_new
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.74f).toInt()
    }

    override fun getPopupWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.76f).toInt()
    }

    /**
     * Created during construction on the main looper, so messages queued by initHandler update the
     * button on the UI thread. A what of 0 enables the button with the plain label; any positive
     * value disables it and shows the remaining seconds.
     */
    private val mHandler = Handler(
        context.mainLooper,
        Handler.Callback { message ->
            if (message.what == 0) {
                tvDefine.text = "我已阅读并同意协议"
                tvDefine.isEnabled = true
                tvDefine.background = defineDrawable
            } else {
                tvDefine.text = "我已阅读并同意协议(" + message.what + "s)"
                tvDefine.isEnabled = false
                tvDefine.background = unDefineDrawable
            }
            true
        })

    /**
     * Returns this so that settings can be chained before the popup is shown.
     */
    fun setIsLookMode(isLookMode: Boolean): CertificationAgreementNewDialogView {
        mIsLookMode = isLookMode
        return this
    }

    fun setOnCertificationAgreementListener(onCertificationAgreementListener: OnCertificationAgreementListener) {
        mOnCertificationAgreementListener = onCertificationAgreementListener
    }

    fun setType(type: Int): CertificationAgreementNewDialogView {
        mType = type
        return this
    }

    fun setAgreementType(
        agreementType: Int
    ): CertificationAgreementNewDialogView {
        mAgreementType = agreementType
        return this
    }

    /**
     * Solid-colour drawables for the disabled and enabled states. They exist before any handler
     * message can arrive, because messages are queued only from onCreate.
     */
    private val unDefineDrawable: Drawable = UIUtils.getDrawable(R.color.c_black_7)
    private val defineDrawable: Drawable = UIUtils.getDrawable(R.color.xs_color_main_background_chartreuse)

    interface OnCertificationAgreementListener {
        fun onDefineListener(agreementType: Int)
    }
}
