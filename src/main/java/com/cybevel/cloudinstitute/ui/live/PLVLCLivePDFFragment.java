/*
 * Loads a document URL from the fragment arguments into a Tencent X5 WebView and shows a loading
 * or no-data layout over it. A blank URL goes straight to the no-data state and the WebView is
 * never configured. Otherwise configureWebView sets up the page, and MyWebViewClient hides the
 * loading layout once the page finishes. The client keeps links on the same host inside the view
 * and sends other links to an external app. Pages can call the JavaScriptinterface bridge, which
 * calls back openPage to show a URL in a full-screen activity. onDestroyView destroys the WebView,
 * unregisters from EventBus, detaches the root view and unbinds the binding.
 */
package com.cybevel.cloudinstitute.ui.live;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.cybevel.cloudinstitute.databinding.FragmentPlvcLivePdfBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.PDFWebViewFullScreenActivity;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.live.LiveRoomDetailEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PLVLCLivePDFFragment extends DataBindingBaseFragment<FragmentPlvcLivePdfBinding> implements JavaScriptinterface.WebOpenPageFullListener {

    /**
     * Document URL from the arguments. isSameSite also uses it as the host reference.
     */
    public String url;
    /**
     * Kept so that onDestroyView can detach the view from its parent.
     */
    public View rootView;


    public static PLVLCLivePDFFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        PLVLCLivePDFFragment PLVLCLivePDFFragment = new PLVLCLivePDFFragment();
        PLVLCLivePDFFragment.setArguments(bundle);
        return PLVLCLivePDFFragment;
    }

    @Override
    public void doSomethingBeforeView() {
        super.doSomethingBeforeView();
        initEventBus();
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override

    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plvc_live_pdf;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        // A blank URL shows the no-data layout, and the check below then skips WebView setup.
        if (StringUtils.isBlank(url)) {
            showLoadError();
        }

        this.rootView = view;
        if (mBinding != null && !StringUtils.isBlank(url)) {
            // The loading layout stays visible until MyWebViewClient.onPageFinished hides it.
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            configureWebView(mBinding.webView);
        }
    }



    /**
     * Pauses, stops loading and then destroys the WebView, in that order, so it holds no work in
     * progress when it is destroyed.
     */
    public final void releaseWebView() {
        if (mBinding.webView != null) {
            mBinding.webView.onPause();
            mBinding.webView.stopLoading();
            mBinding.webView.destroy();

        }
    }

    public final void showLoadError() {
        mBinding.webView.setVisibility(View.GONE);
        mBinding.errorLayout.setErrorType(JeaEmptyLayout.NODATA);
    }

    @SuppressLint("JavascriptInterface")
    public final void configureWebView(WebView webViewContent) {
        // Clears the cache before loading. With LOAD_CACHE_ELSE_NETWORK below, this makes the
        // first load fetch from the network.
        webViewContent.clearCache(true); // 清除缓存
        webViewContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持JavaScript
        webViewContent.getSettings().setJavaScriptEnabled(true);
        //这里是优先加载完html里面的文字
        webViewContent.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //允许加载网络图片
        webViewContent.getSettings().setBlockNetworkImage(false);
        // 支持自定页面跳转
        webViewContent.setWebViewClient(new WebViewClient());
        // Replaces the plain client set just above, so only MyWebViewClient handles page events
        // and link clicks.
        webViewContent.setWebViewClient(new MyWebViewClient());
        webViewContent.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webViewContent.getSettings().setDomStorageEnabled(true);
        webViewContent.getSettings().setDatabaseEnabled(true);
        webViewContent.getSettings().setAppCacheEnabled(true);
        webViewContent.getSettings().setAllowFileAccess(true);
        webViewContent.setDrawingCacheEnabled(false);
        // 为了获取手机Density，控制页面缩放比例
        webViewContent.getSettings().setUseWideViewPort(true);
        webViewContent.getSettings().setLoadWithOverviewMode(true);


        webViewContent.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webViewContent.getSettings().setJavaScriptEnabled(true);

        // Exposes the bridge to page scripts as window.android. The bridge reports back through
        // this fragment's openPage.
        webViewContent.addJavascriptInterface(new JavaScriptinterface(getActivity(), this), "android");
        // 设置编码
        webViewContent.getSettings().setDefaultTextEncodingName("UTF-8");
        // 设置启用或禁用文件系统URL方案中JavaScript的访问
        webViewContent.getSettings().setAllowFileAccessFromFileURLs(true);
        webViewContent.getSettings().setAllowUniversalAccessFromFileURLs(true);
//设置是否允许WebView从HTTPS来源加载混合内容
        webViewContent.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);


        // Maps screen density to a default zoom: 240, 320 and 213 dpi get FAR, 120 dpi gets CLOSE,
        // and 160 dpi or any other value (for example 480) gets MEDIUM.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        if (mDensity == 240) {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == 320) {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 213) {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webViewContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        webViewContent.loadUrl(url);
        Log.e("pdf---", "--url=" + url);
    }




    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        // The try block lets the finally block always run super.onDestroyView and the cleanup,
        // even if releasing the WebView or unregistering throws.
        try {
            releaseWebView();
            unRegisterEventBus();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            super.onDestroyView();
            // Removes the root view from whatever ViewGroup still holds it, then drops the
            // reference.
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup vp = (ViewGroup) parent;
                    vp.removeView(rootView);
                }
                rootView = null;
            }
            // Unbinds and clears the binding last, after releaseWebView has used it.
            if (mBinding != null) {
                mBinding.unbind();
                mBinding = null;
            }
        }
    }


    @Override
    public void openPage(String url) {
        // Opens the URL from the page bridge in the full-screen web activity, passing two empty
        // strings for the other arguments.
        PDFWebViewFullScreenActivity.jumpToCommonWebView(mContext, "", "", url);
    }


    public class MyWebViewClient extends WebViewClient {
        //页面加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Replaces the loading layout set in onViewCreated once the page has finished.
            mBinding.errorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            //实现超级链接跳转都页加载
            if (!isSameSite(url)) {
                // Other sites open outside the app, away from the JS bridge and file access.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the link, the click is dropped and only a stack trace
                    // is printed.
                    e.printStackTrace();
                }
                return true;
            }
            // Same-host links load inside this view, which keeps the bridge and settings
            // configured above.
            webView.loadUrl(url);
            return true;
        }
    }

    private boolean isSameSite(String target) {
        Uri a = Uri.parse(target);
        Uri b = Uri.parse(url);
        return TextUtils.equals(a.getHost(), b.getHost())
                && (a.getHost() != null || TextUtils.equals(a.getScheme(), b.getScheme()));
    }

    public final void onPdfUrl(String url) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveRoomDetailEvent event) {
    }
}
