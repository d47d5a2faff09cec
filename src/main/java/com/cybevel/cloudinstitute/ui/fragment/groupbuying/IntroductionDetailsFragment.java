/*
 * Shows the group-buying introduction for one category in a WebView, hiding the layout's
 * RecyclerView. onCreateView reads categoryId from the arguments, sets the WebView up through
 * configureWebView and then loads the introduction URL with that id as a query parameter.
 * configureWebView enables JavaScript and DOM storage, attaches a JavaScriptinterface under the
 * name "android" and picks a default zoom from the screen density. MyWebViewClient keeps http(s)
 * links on the current page's host inside the view, opens other web links in an outside app and
 * drops every other scheme. onDestroy pauses, stops and destroys the WebView.
 */
package com.cybevel.cloudinstitute.ui.fragment.groupbuying;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;

import java.util.List;

public class IntroductionDetailsFragment extends BaseFragment {
    public WebView webView;
    public RecyclerView recyclerView;
    public NestedScrollView scrollView;
    public View rootView;
    public int categoryId;
    public String introduction;
    public List<String> urls;

    public static IntroductionDetailsFragment newInstance(int categoryId) {
        IntroductionDetailsFragment introductionDetailsFragment = new IntroductionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        introductionDetailsFragment.setArguments(bundle);
        return introductionDetailsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs the bundle built by newInstance.
        categoryId = getArguments().getInt("categoryId");
        // Inflating with a null parent means the layout's root layout params are not applied.
        rootView = inflater.inflate(R.layout.fragment_exampoint_introduction, null);
        recyclerView = rootView.findViewById(R.id.rl_content);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollViewIntroduce);
        scrollView.setVisibility(View.VISIBLE);
        webView = (WebView) rootView.findViewById(R.id.ns_webview);
        webView.setVisibility(View.VISIBLE);
        // Settings and clients are applied before loadUrl so they take effect for the first page
        // load.
        configureWebView(webView);

        recyclerView.setVisibility(View.GONE);
        ViewCompat.setNestedScrollingEnabled(rootView, true);
        //加载简介地址
        webView.loadUrl(ApiKBNew.GROUP_BUYING_INTRODUCTION + "?categoryId=" + categoryId);

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is paused and stopped before destroy; any Throwable from destroy is swallowed
        // so teardown carries on.
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
    }

    //webview公用设置
    public final void configureWebView(WebView wv) {
        // Passing true also clears the disk cache, so although the cache mode set below prefers
        // cached data, the first load after opening this screen comes from the network.
        wv.clearCache(true);
        wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.getSettings().setJavaScriptEnabled(true);  //支持js
        wv.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);  //提高渲染的优先级
        wv.getSettings().setBlockNetworkImage(false); //不阻止加载网络图片
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new MyWebViewClient());
        wv.getSettings().setCacheMode(wv.getSettings().LOAD_CACHE_ELSE_NETWORK);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setDatabaseEnabled(true);
        wv.getSettings().setAppCacheEnabled(true);
        wv.getSettings().setAllowFileAccess(false);
        wv.setDrawingCacheEnabled(false);//关闭绘制缓存
        wv.getSettings().setUseWideViewPort(true);// 支持viewport
        wv.getSettings().setLoadWithOverviewMode(true);// setUseWideViewPort方法设置webview推荐使用的窗口,setLoadWithOverviewMode方法是设置webview加载的页面的模式
        wv.getSettings().setLoadWithOverviewMode(true);
        //允许js代码
        wv.getSettings().setJavaScriptEnabled(true);

        //向JS暴露本地接口
        wv.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
        //设置编码
        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        //混合内容采用兼容模式
        wv.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //根据不同分辨率的手机，设置webview的适配
        DisplayMetrics metrics = new DisplayMetrics();
        // densityDpi is the screen's DPI bucket: 120 gives CLOSE, 160 gives MEDIUM, and 213, 240
        // and 320 give FAR. Any other value, for example 480, falls through to MEDIUM.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        if (mDensity == 240) {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == 320) {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 213) {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            wv.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    /**
     * Decides every navigation itself, so the WebView never follows a link on its own.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // a web link on the page's own host loads here, where the page reaches the app's script interface; any other opens in an outside app
            if (isWebUrl(url) && WebViewUtil.isOnPageHost(view.getUrl(), url)) {
                // Same-host web links load in this view and keep access to the script interface.
                view.loadUrl(url);
            } else if (isWebUrl(url)) {
                try {
                    // With no app able to handle the link, the tap does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // Returning true for every URL cancels the default load. Schemes other than http and
            // https, such as tel or mailto, are therefore neither loaded nor handed off.
            return true;
        }

        private boolean isWebUrl(String url) {
            if (url == null) {
                return false;
            }
            // A relative or scheme-less URL has a null scheme and counts as not a web link.
            String scheme = Uri.parse(url).getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }
    }
}
