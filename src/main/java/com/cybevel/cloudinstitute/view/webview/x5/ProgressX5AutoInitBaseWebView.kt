/*
 * Provides a Tencent X5 web view that configures itself during construction, exposes itself to
 * page scripts through one JavaScriptinterface bridge, and reports loading and drag gestures to
 * optional listeners. Construction runs webViewSetting, then initEvent, then initJavaScriptEvent,
 * so the settings and the custom client are in place before the bridge is registered. Load calls
 * pass the URL or HTML to the load status listener, and progressChange reports completion at 100.
 * onInterceptTouchEvent records drag distance and direction in shared fields, and the
 * scroll-change callback keeps isInTop current. On ACTION_UP all three values go to the scroll
 * listener, while the bridge callbacks have empty bodies here and leave their behaviour to
 * subclasses.
 */
package com.cybevel.cloudinstitute.view.webview.x5

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent

import androidx.core.view.NestedScrollingChild

import com.cybevel.cloudinstitute.interf.JavascriptMainListener
import com.cybevel.cloudinstitute.interf.OnRechargeListener
import com.cybevel.cloudinstitute.interf.OnWebPayListener
import com.cybevel.cloudinstitute.interf.OnWebVoteListener
import com.cybevel.cloudinstitute.interf.WebAttentionUserCallBack
import com.cybevel.cloudinstitute.interf.WebContentHeightBack
import com.cybevel.cloudinstitute.interf.WebShareCallBack
import com.cybevel.cloudinstitute.interf.WebTopBarCallBack
import com.cybevel.cloudinstitute.interf.WebWeeklyBack
import com.cybevel.cloudinstitute.interf.X5WebFragmentJavascriptCallBack
import com.cybevel.cloudinstitute.model.CommonWebViewAliPayModel
import com.cybevel.cloudinstitute.util.JavaScriptinterface
import com.cybevel.cloudinstitute.view.webview.x5.listener.ProgressX5AutoInitCusScrollListener
import com.cybevel.cloudinstitute.view.webview.x5.listener.ProgressX5AutoInitLoadStatusListener
import com.cybevel.cloudinstitute.wxapi.WXPayHelper
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.yidian.util.SystemBarUtils
import com.draleren.light.modulebase.data.PayInfo
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.learnstage.ExamPointStageData
import com.draleren.light.modulebase.data.main.homepage.themedetail.WebFocusUserInfo
import com.draleren.light.modulebase.data.main.market.BitmapShareData
import com.draleren.light.modulebase.data.menu.MenuDataBean
import com.draleren.light.modulebase.data.menu.NewKBMenuData
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.util.HashMap

import kotlin.jvm.JvmOverloads

open class ProgressX5AutoInitBaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ProgressX5WebView(context, attrs, defStyleAttr),
    NestedScrollingChild,
    OnWebVoteListener,
    WebShareCallBack,
    OnWebPayListener,
    WebWeeklyBack,
    OnRechargeListener,
    CommonWebViewAliPayModel.AliPayModelListener,
    WXPayHelper.WxPayHelperListener,
    JavascriptMainListener,
    WebTopBarCallBack,
    X5WebFragmentJavascriptCallBack,
    WebContentHeightBack,
    JavaScriptinterface.OnBuddyCourseListener,
    JavaScriptinterface.WebOpenPageFullListener,
    WebAttentionUserCallBack {

    /**
     * Receives start with the URL or HTML passed to loadUrl or loadDataWithBaseURL, and finish
     * once progress reaches 100; while it is null, both calls are skipped.
     */
    private var mLoadStatusListener: ProgressX5AutoInitLoadStatusListener? = null

    /**
     * Kotlin runs this block before the properties declared further down get their initial values,
     * so those values replace anything written to them while this block runs.
     */
    init {
        webViewSetting(this)
        initEvent()
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        initJavaScriptEvent()
    }

    private fun initJavaScriptEvent() {
        // The same object fills every callback slot, so each bridge call lands in one of the
        // overrides below; page scripts reach the bridge under the global name android.
        addJavascriptInterface(
            JavaScriptinterface(
                context, this, this, this, this, this, this, this,
                this, this, this, this, this
            ), "android"
        )
    }

    private fun webViewSetting(webView: WebView) {
        // Nothing below runs when the context is not itself an Activity, so such a view keeps the
        // engine's default settings and client.
        val activity = getActivity() ?: return
        // Clearing the cache here and setting LOAD_NO_CACHE below make page loads fetch from the
        // network instead of reusing stored responses.
        webView.clearCache(true)
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.javaScriptEnabled = true
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.blockNetworkImage = false
        webView.webViewClient = WebViewClient()
        //设置自定义的WebViewClient
        webView.webViewClient = MyWebViewClient()
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true
        webView.settings.setAppCacheEnabled(true)
        webView.settings.allowFileAccess = true
        webView.isDrawingCacheEnabled = false
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.defaultTextEncodingName = "UTF-8"
        // Scripts on file URLs may not read other file URLs or other origins, while plain file
        // access stays enabled above.
        webView.settings.setAllowFileAccessFromFileURLs(false)
        webView.settings.setAllowUniversalAccessFromFileURLs(false)
        webView.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Maps screen density to the default zoom: ldpi gives CLOSE, mdpi gives MEDIUM, hdpi,
        // xhdpi and TV give FAR, and every other density, such as 480 dpi, falls back to MEDIUM.
        when (metrics.densityDpi) {
            DisplayMetrics.DENSITY_LOW -> webView.settings.defaultZoom = WebSettings.ZoomDensity.CLOSE
            DisplayMetrics.DENSITY_MEDIUM -> webView.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
            DisplayMetrics.DENSITY_XHIGH, DisplayMetrics.DENSITY_TV, DisplayMetrics.DENSITY_HIGH -> webView.settings.defaultZoom = WebSettings.ZoomDensity.FAR
            else -> webView.settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        LogUtils.logVerbose("ProgressX5AutoInitWebView  onInterceptTouchEvent")
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 获得WebView所在Activity
     */
    fun getActivity(): Activity? {
        // Only a context that is itself an Activity counts; a wrapper around one yields null,
        // which also makes webViewSetting skip all settings.
        if (context is Activity) {
            return context as Activity
        }
        return null
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String?,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?
    ) {
        // The listener is told before the engine starts and receives the HTML string itself rather
        // than a URL.
        mLoadStatusListener?.start(data)
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun loadUrl(url: String?) {
        mLoadStatusListener?.start(url)
        super.loadUrl(url)
    }

    //内部WebViewClient类
    class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            //设置在webView点击打开的App服务器或同域名网页在当前界面显示（页面可调用App的脚本接口），其他网页跳转到外部浏览器中
            if (ProgressX5WebView.isAppServer(url) || WebViewUtil.isOnPageHost(webView.url, url)) {
                webView.loadUrl(url)
            } else {
                try {
                    // NEW_TASK lets the intent start from the view's context even when that
                    // context is not an Activity; if no app can handle the URL, the exception is
                    // ignored and nothing opens.
                    webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (ignored: ActivityNotFoundException) {
                }
            }
            // Returning true in both branches stops the engine from navigating on its own, because
            // this method has already loaded the URL or handed it off.
            return true
        }
    }

    /**
     * Receives isInTop, the last drag distance and the pull direction at the end of each touch
     * gesture.
     */
    private var mScrollListener: ProgressX5AutoInitCusScrollListener? = null

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        LogUtils.logVerbose("ProgressX5AutoInitWebView  onInterceptTouchEvent")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // -1 marks that no Y position has been recorded yet for this gesture.
                oldMoveY = -1
                LogUtils.logVerbose("CourseDetailWebViewContainer ACTION_DOWN")
            }

            MotionEvent.ACTION_MOVE -> {
                // The first MOVE after DOWN only records its Y, and later ones measure from the
                // previous MOVE: a previous 300 and a current 340.6 give interval 40 and pullView
                // true, a downward finger movement.
                if (oldMoveY != -1) {
                    interval = (event.y - oldMoveY).toInt()
                    pullView = oldMoveY < event.y
                }
                oldMoveY = event.y.toInt()

                LogUtils.logVerbose("CourseDetailWebViewContainer ACTION_MOVE")
            }

            MotionEvent.ACTION_UP -> {
                oldMoveY = -1
                // Reports the values left by the last MOVE; a tap without two MOVEs reports the
                // previous gesture's interval and pullView, since DOWN resets only oldMoveY.
                mScrollListener?.scrollDetail(isInTop, interval, pullView)
                LogUtils.logVerbose("CourseDetailWebViewContainer ACTION_UP")
            }

            MotionEvent.ACTION_CANCEL -> {
                oldMoveY = -1
                LogUtils.logVerbose("CourseDetailWebViewContainer ACTION_CANCEL")
            }
        }
        // Events are only observed here, and interception is decided by the parent implementation.
        return super.onInterceptTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        invalidate()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        LogUtils.logVerbose("web view onOverScrolled")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        LogUtils.logVerbose("ProgressX5AutoInitWebView  onTouchEvent")
        return super.onTouchEvent(event)
    }

    override fun progressChange(view: WebView?, newProgress: Int) {
        super.progressChange(view, newProgress)
        LogUtils.logVerbose("web view progressChange: $newProgress")
        // Completion is signalled only at exactly 100 percent; lower progress values are only
        // logged.
        if (newProgress == 100) {
            LogUtils.logVerbose("web view 加载完成")
            mLoadStatusListener?.finish()
        }
    }

    /**
     * Shared between touch interception and the scroll callback: pullView is true when the finger
     * last moved down, interval is the last per-MOVE Y change in pixels, and oldMoveY holds -1
     * between gestures.
     */
    private var pullView: Boolean = false
    /**
     * True while the content sits at vertical offset 0, refreshed on every scroll change.
     */
    private var isInTop: Boolean = true
    private var interval: Int = 1
    private var oldMoveY: Int = -1

    fun release() {
        // Pauses, stops loading, then destroys, in that order; any exception is printed and
        // swallowed, and the view cannot be used after destroy.
        try {
            onPause()
            stopLoading()
            destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initEvent() {
        // Each scroll change logs the offsets and the current drag state, then refreshes isInTop
        // from the new vertical offset.
        addOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            LogUtils.logVerbose(
                "scrollX: $scrollX" +
                        "scrollY: $scrollY" +
                        "oldScrollX: $oldScrollX" +
                        "oldScrollY: $oldScrollY"
            )
            LogUtils.logVerbose("scrollDetail xxx 2 onTouchEvent" + "$isInTop" + "interval: $interval" + "pullView: $pullView")

            // Any nonzero scrollY, even 1 pixel, clears isInTop until the content returns to 0.
            isInTop = (0 == scrollY)
        }
    }

    fun setCusScrollListener(listener: ProgressX5AutoInitCusScrollListener) {
        mScrollListener = listener
    }

    fun setLoadStatusListener(listener: ProgressX5AutoInitLoadStatusListener) {
        mLoadStatusListener = listener
    }

    fun getInnerStatusBarHeight(): Int {
        // Half the system status bar height with integer division, so 75 px gives 37; both bridge
        // height queries return this value.
        return SystemBarUtils.getStatusBarHeight(context) / 2
    }

    override fun getStatusBarHeight(): Int {
        return getInnerStatusBarHeight()
    }

    override fun getStatusHeight(): Int {
        return getInnerStatusBarHeight()
    }

    /**
     * Most members from here on are bridge callbacks with empty bodies, so calls from page scripts
     * are accepted and ignored unless a subclass overrides them, as ProgressX5AutoInitWebView does
     * for openPage.
     */
    override fun getArticleHeight(bodyHeight: String?, height: String?) {

    }

    override fun commentOrReply(info: String?) {

    }

    override fun canSlide(isSlide: Boolean) {

    }

    override fun onPost(height: Float) {

    }

    override fun openNewBrowser(url: String?) {

    }

    override fun openPage(url: String?) {

    }

    override fun analytics(eventId: String?, value: String?) {

    }

    override fun analytics(eventId: String?, value: String?, valueId: String?) {

    }

    override fun dragonShare(title: String?, url: String?, type: Int) {

    }

    override fun showAppSharePop(type: String?, keyId: String?) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun wxPayHelperDeliverTo(is_handouts: Int, order_id: String?) {

    }

    override fun onGetAuthCode(authCode: Int) {

    }

    override fun onBackPressed(funName: String?) {

    }

    override fun onPay(payInfo: PayInfo?) {

    }

    override fun onCommonPay(map: HashMap<String, String>?) {

    }

    override fun onPostApp(map: HashMap<String, String>?) {

    }

    override fun onRecharge() {

    }

    override fun throughCustomsData(data: ExamPointStageData?) {

    }

    override fun throughCustomsData(json: String?) {

    }

    override fun enterSmartClass(dataBean: MenuDataBean?) {

    }

    override fun enterSmartClass(json: String?) {

    }

    override fun onWordId(id: String?) {

    }

    override fun intelCorreClickAction(id: Int) {

    }

    override fun intelCorreClickAction(json: String?) {

    }

    override fun moduleIntroduceClickAction(dataBean: NewKBMenuData.DataBean?) {

    }

    override fun moduleIntroduceClickAction(json: String?) {

    }

    override fun switchQuestion(json: String?) {

    }

    override fun topBarRightTxtInfo(type: Int, title: String?, jsonStr: String?) {

    }

    override fun onWeeklyBack(url: String?) {

    }

    override fun setShareButton(show: Boolean) {

    }

    override fun loadingUrl(url: String?) {

    }

    override fun loadCompleted(activitySubType: String?) {

    }

    override fun closeActivity() {

    }

    override fun aliPayDeliverTo(is_handouts: Int, orderId: String?) {

    }

    override fun updataScreenPage(page: Int, total: Int) {

    }

    override fun vipToBuying(payInfo: PayInfo?) {

    }

    override fun shareByType(type: String?, keyId: String?, targetType: Int) {

    }

    override fun onCallBack(type: String?, shareBean: ShareBean?) {

    }

    override fun shareObject(shareData: BitmapShareData?) {

    }

    override fun serviceBackApp() {

    }

    override fun setServiceButton(show: Boolean) {

    }

    override fun voteTo(pollId: Int) {

    }

    override fun onMultiTypeCallBack(type: String?, shareBean: ShareBean?) {

    }

    override fun onWechatCallBack(shareBean: ShareBean?) {

    }

    override fun onCallBack(shareBean: ShareBean?) {

    }

    override fun userAttention(info: WebFocusUserInfo?) {

    }

    override fun getNavigationHeight() {

    }

    override fun subCountAndCollect(info: String?) {

    }

    override fun explore(loreId: String?, loreLayer: String?) {

    }

    override fun doExplore(status: Int) {

    }
}
