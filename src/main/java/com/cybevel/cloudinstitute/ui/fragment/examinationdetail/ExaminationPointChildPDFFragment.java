/*
 * Shows one PDF document in a com.tencent.smtt WebView, with an empty state when there is no URL.
 * The URL comes first from the fragment arguments. Each CourseContentRefreshEvent received over
 * EventBus replaces it and reloads the page. The fragment registers with EventBus in onViewCreated
 * and unregisters in onDestroyView, before the WebView is destroyed and the binding released. A
 * JavaScript bridge named "android" calls openPage to open a URL in the full-screen PDF activity.
 */
package com.cybevel.cloudinstitute.ui.fragment.examinationdetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExaminationPointChildPdfBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.PDFWebViewFullScreenActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.CourseContentRefreshEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminationPointChildPDFFragment extends DataBindingBaseFragment<FragmentExaminationPointChildPdfBinding>
        implements JavaScriptinterface.WebOpenPageFullListener {

    /**
     * Kept only so onDestroyView can detach it from its parent.
     */
    public View rootView;
    public String pdfUrl;
    public int sourceType;

    /**
     * The URL and source type are read back in onViewCreated under the same keys; the source type
     * defaults to 0 when absent.
     */
    public static ExaminationPointChildPDFFragment newInstance(String pdfUrl, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("url", pdfUrl);
        bundle.putInt("EXAM_SOURCE_TYPE", sourceType);
        ExaminationPointChildPDFFragment pointLearnFragment = new ExaminationPointChildPDFFragment();
        pointLearnFragment.setArguments(bundle);
        return pointLearnFragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examination_point_child_pdf;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Unregistering comes first, so no refresh event can reach onMessageEvent after the
        // binding is set to null below.
        EventBus.getDefault().unregister(this);
        // WebView teardown runs inside try so that an exception still lets super.onDestroyView,
        // view detaching and unbinding happen in finally.
        try {
            releaseWebView();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup root = (ViewGroup) parent;
                    root.removeView(rootView);
                    // removeAllViews also clears any other children of the parent, not just this
                    // fragment's root view.
                    root.removeAllViews();
                }
                rootView = null;
            }
            if (mBinding != null) {
                mBinding.unbind();
                mBinding = null;
            }
        }
    }

    /**
     * Delivered on the main thread because it touches views. A non-empty path shows the WebView,
     * hides the status layout and reloads; an empty path switches to the empty state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseContentRefreshEvent contentEvent) {
        pdfUrl = contentEvent.getContentListBean().getPdfPath();
        if (!TextUtils.isEmpty(pdfUrl)) {
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            setupWebView(mBinding.webView);
        } else {
            showEmptyState();
        }
    }

    public final void onPdfUrlChanged(String pdfPath) {
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            pdfUrl = getArguments().getString("url");
            sourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
        }
        // Registered before the first load, so an event posted while the page is loading can still
        // replace the URL.
        EventBus.getDefault().register(this);
        if (StringUtils.isBlank(pdfUrl)) showEmptyState();
        this.rootView = rootView;
        //加载PDF
        if (mBinding != null && !StringUtils.isBlank(pdfUrl)) {
            // The loading state stays until MyWebViewClient.onPageFinished hides it.
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            setupWebView(mBinding.webView);
        }
    }

    // 释放WebView资源
    public final void releaseWebView() {
        // Pauses and stops loading before destroy, so no page work continues on a destroyed view.
        if (mBinding.webView != null) {
            mBinding.webView.onPause();
            mBinding.webView.stopLoading();  // 停止
            mBinding.webView.destroy();
        }
    }

    public final void showEmptyState() {
        mBinding.webView.setVisibility(View.GONE);
        mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
    }

    @SuppressLint("JavascriptInterface")
    public final void setupWebView(WebView webView) {
        // The cache is cleared first, so LOAD_CACHE_ELSE_NETWORK set below still fetches this load
        // from the network.
        webView.clearCache(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient());
        // This client replaces the plain WebViewClient set just above; its onPageFinished is what
        // hides the loading layout.
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setDrawingCacheEnabled(false);//不缓存界面
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // Exposes a JavaScriptinterface to page scripts as window.android; this fragment receives
        // its openPage calls.
        webView.addJavascriptInterface(new JavaScriptinterface(
                getActivity(), this), "android");

        webView.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认编码格式
        //设置Webview是否支持本地文件跨域访问
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        //设置webview是否支持 file标签跨域访问
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        //混合内容按兼容模式加载，不运行 HTTP 脚本
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // Picks the default zoom from screen density: 240, 320 (XHIGH) and 213 dpi get FAR, 120
        // gets CLOSE, and 160 and all others get MEDIUM. Example: a 480 dpi screen falls through
        // to MEDIUM.
        if (mDensity == 240) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 213) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        webView.loadUrl(pdfUrl);
        Log.e("pdf---", "--url=" + pdfUrl);
    }

    @Override
    public void openPage(String url) {
        // Title and subtitle are passed as empty strings; only the URL is forwarded.
        PDFWebViewFullScreenActivity.jumpToCommonWebView(mContext, "", "", url);
    }

    public class MyWebViewClient extends WebViewClient {

        /**
         * Every link is loaded in this same WebView, and returning true tells the WebView the URL
         * was handled here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Hides the status layout for any finished page, including pages reached by following
            // links.
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

}
