/*
 * Shows a web page in a WebView, taking the address from the fragment's arguments. The view is set
 * up with JavaScript and storage enabled, and page scripts get an object named "android". An inner
 * WebViewClient shares the `hasError` flag with the fragment: a main-frame load error sets it and
 * shows a network-error layout, `onPageFinished` hides the layout only while the flag is clear,
 * and the reset button clears the flag and reloads. The fragment subscribes to EventBus while
 * alive and reloads the same address when a login-success event arrives on the main thread.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentWebviewCommonBinding;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.draleren.light.modulebase.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***********************************************************************
 * Module:  CommonWebViewFragment
 * Description:  H5浏览器窗口
 ***********************************************************************/

public class CommonWebViewFragment extends DataBindingBaseFragment<FragmentWebviewCommonBinding> {
    public boolean hasError;
    public String url;
    public TextView titleView;

    /**
     * `onViewCreated` reads the address back from the "url" key, so the fragment is expected to be
     * built here with its arguments set.
     */
    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * `onViewCreated` calls this before the first `loadUrl`, so that load already uses these
     * settings, the error-aware client and the script bridge.
     */
    public final void initView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        // A page loaded over https cannot pull in plain http subresources under this mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new ErrorAwareWebViewClient());
        // Page scripts reach this object as `window.android`.
        mBinding.webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because WebView calls must be made on the UI thread; a non-null
     * event reloads the stored address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            BaseApplication.getInstance().getUid();
            mBinding.webView.loadUrl(url);
        }

    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The stored address is shared with the reset listener and the login handler, which both
        // reload it.
        url = getArguments().getString("url");
        hasError = false;
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // The flag is cleared before the retry so that `onPageFinished` can hide the error
                // layout if the new load succeeds.
                hasError = false;
                mBinding.webView.loadUrl(url);
            }
        });
        mBinding.webView.loadUrl(url);
    }

    /**
     * When logged in, returns "?userId=" plus the uid (uid 42 gives "?userId=42"); otherwise
     * returns an empty string, so the result can always be appended.
     */
    public final String getUserQuery() {
        String query = "";
        if (BaseApplication.getInstance().isLogin()) {
            query = "?userId=" + BaseApplication.getInstance().getUid();
        }
        return query;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * An inner class, so it reads and writes the fragment's `hasError` and `mBinding` directly.
     */
    public class ErrorAwareWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // WebView still calls `onPageFinished` after a failed load, and this check keeps the
            // error layout showing in that case.
            if (!hasError) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            hasError = true;
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handling cancels the load.
            super.onReceivedSslError(view, handler, error);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // a web link on the page's own host loads here, where the page reaches the app's script interface; any other opens in an outside app
            boolean web = url.startsWith("http://") || url.startsWith("https://");
            // `&&` binds tighter than `||`, so a "cybevel" link loads here whatever its host. A
            // web link to another host opens externally, and any other scheme, such as tel:, is
            // dropped.
            if (url.startsWith("cybevel") || web && WebViewUtil.isOnPageHost(view.getUrl(), url)) {
                view.loadUrl(url);
            } else if (web) {
                // If no installed app handles the link, the exception is swallowed and the tap
                // does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // Always returning true means the WebView never follows a link on its own; every load
            // it makes goes through `view.loadUrl` above.
            return true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview_common;
    }
}
