/*
 * Shows a book introduction passed in by the caller inside a WebView from the Tencent X5 SDK.
 * onCreate reads two string extras and configures the web view. It then uses the plain text to
 * choose between loading the HTML and showing an empty layout. configWebView runs before the load
 * so that the JavaScript, caching and zoom settings apply to the page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityExampointIntrodutionBinding;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class ExamPointIntrodutionActivity extends DataBindingBaseActivity<ActivityExampointIntrodutionBinding> {
    /**
     * HTML from the "introdution" extra; this is what the web view loads.
     */
    public String introductionHtml;
    /**
     * Text from the "intro" extra; only whether it is blank is used, to choose between the web
     * view and the empty layout.
     */
    public String introductionText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_exampoint_introdution;
    }

    public final void getIntentData() {
        introductionHtml = getIntent().getStringExtra("introdution");
        introductionText = getIntent().getStringExtra("intro");
    }
    /**
     * Registers a JavaScriptinterface under the name "android", so scripts in the loaded page can
     * call its exposed methods.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void configWebView(WebView mWebView) {
        //设置自适应屏幕，两者合用
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //告诉WebView启用JavaScript执行。默认的是false。
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //加载网络图片
        mWebView.getSettings().setBlockNetworkImage(false);
        //设置WebChromeClient类
        mWebView.setWebChromeClient(new WebChromeClient());
        //设置WebViewClient类
        mWebView.setWebViewClient(new WebViewClient());
        //优先使用缓存
        mWebView.getSettings().setCacheMode(mWebView.getSettings().LOAD_CACHE_ELSE_NETWORK);
        // DOM storage, database and app cache let page scripts keep data locally.
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.setDrawingCacheEnabled(false);
        // Wide viewport together with overview mode fits a wide page to the screen width.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // 缩放至屏幕的大小
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // 与js交互
        mWebView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        //编码
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        //使用软件绘制
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        //解决https与http混合的问题 MIXED_CONTENT_ALWAYS_ALLOW 所有内容都加载 MIXED_CONTENT_COMPATIBILITY_MODE 兼容模式 MIXED_CONTENT_NEVER_ALLOW 不加载http
        mWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 设置缩放
        int dpi = 0;
        // Zoom follows the exact density bucket: high, extra-high and TV get FAR, medium gets
        // MEDIUM and low gets CLOSE; any other value, such as a 480 dpi screen, falls to MEDIUM.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dpi = dm.densityDpi;
        if (dpi == DisplayMetrics.DENSITY_HIGH) { // 480 * 800 (1.5)
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (dpi == DisplayMetrics.DENSITY_MEDIUM) {// 320X480
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        } else if (dpi == DisplayMetrics.DENSITY_LOW) {// 240X320
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        } else if (dpi == DisplayMetrics.DENSITY_XHIGH) {// 720 * 1280(2.0)
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (dpi == DisplayMetrics.DENSITY_TV) {// 540 * 960
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else {
            mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("书本介绍");
        getIntentData();
        configWebView(mBinding.webView);
        // The check reads introductionText, while the page content comes from introductionHtml, so
        // a blank text shows the empty layout even when HTML was passed.
        if (!StringUtils.isBlank(introductionText)) {
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.errorLayout.setVisibility(View.GONE);
            // The content is decoded as UTF-8, and with a null base URL relative links and images
            // in the HTML have no server to resolve against.
            mBinding.webView.loadDataWithBaseURL(null,introductionHtml,"text/html", "utf-8", null);
        } else {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.errorLayout.setVisibility(View.VISIBLE);
            // Puts the empty layout into its no-data state with a custom message in place of the
            // web view.
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            mBinding.errorLayout.setNoDataContent("暂无介绍");
        }
    }

}
