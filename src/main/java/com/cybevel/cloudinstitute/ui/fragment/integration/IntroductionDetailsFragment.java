/*
 * Shows an introduction either as a web page in a WebView inside a NestedScrollView or, by
 * default, as a list with one placeholder row. The view switches to the web page when loadWebUrl
 * is called, or when a GroupBuyEvnet of type 1 carries a non-blank URL, which is joined onto
 * ApiUrls.BASE_URL. A blank URL in that event switches back to the list. The fragment registers
 * with EventBus while creating its view and unregisters in onDestroy, which also stops and
 * destroys the WebView. configureWebView sets up caching, in-page navigation, the script bridge
 * named "android" and a zoom level chosen from the screen density.
 */
package com.cybevel.cloudinstitute.ui.fragment.integration;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.GroupBuyEvnet;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntroductionDetailsFragment extends BaseFragment{
    public View rootView;
    public WebView webView;
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;
    public IntroductionAdapter adapter;
    public List<String> items;
    public String url;
    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard keeps a repeated onCreateView from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated with a null parent, so layout attributes on the root element are not turned
        // into LayoutParams.
        rootView = inflater.inflate(R.layout.fragment_exampoint_introduction,null);
        recyclerView = rootView.findViewById(R.id.rl_content);
        scrollView = rootView.findViewById(R.id.scrollViewIntroduce);
        webView = rootView.findViewById(R.id.ns_webview);
        configureWebView(webView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IntroductionAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter reads items in getItemCount, so the list must exist before the first layout
        // pass. Its single entry yields one placeholder row.
        items = new ArrayList<>();
        items.clear();
        items.add("1");
        ViewCompat.setNestedScrollingEnabled(rootView,true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.onPause();
            webView.stopLoading();
            // Errors from destroy are caught and dropped so they cannot escape onDestroy.
            try {
                webView.destroy();
            } catch (Throwable e) {
            }
        }
    }
    /**
     * 是否需要更改数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvnet event) {
        // Runs on the main thread, as the view changes require. Only type 1 acts and every other
        // type is ignored. It depends on onCreateView having set the views, which holds because
        // registration happens there.
        switch (event.getType()) {
            case 1:
                if (!StringUtils.isBlank(event.getGroupUrl())) {
                    scrollView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(ApiUrls.BASE_URL + event.getGroupUrl());
                    recyclerView.setVisibility(View.GONE);
                } else {
                    scrollView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 加载详情介绍的链接网址
     * **/
    public void loadWebUrl(String url) {
        // The value is kept in the url field. The WebView must already exist, so this works only
        // after onCreateView.
        this.url = url;

        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(ApiUrls.BASE_URL + url);
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    /**
     * 自定义webView
     */
    public final void configureWebView(WebView webView) {
        // Passing true also drops cached files on disk, so the first load after setup fetches its
        // resources again.
        webView.clearCache(true);
        webView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // a link on the page's own host loads here, where the page reaches the app's script interface; any other opens in an outside app
                if (WebViewUtil.isOnPageHost(view.getUrl(), url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true for every URL means the WebView never follows a link on its own;
                // the branch above decides each one. A link that no app can open is silently
                // dropped.
                return true;
            }
        });
        // Cached resources are used even when stale, and the network is used only when nothing is
        // cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置缓存模式
        // 开启DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        //开启database storage API功能
        webView.getSettings().setDatabaseEnabled(true);

        webView.getSettings().setAppCacheEnabled(true);//开启Application Cache功能
        webView.getSettings().setAllowFileAccess(false);
        webView.setDrawingCacheEnabled(false);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        // The bridge object gets the activity at setup time, and page scripts reach it under the
        // name "android".
        webView.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");// 本地代码与JS代码互调
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        DisplayMetrics metrics = new DisplayMetrics();
        // getActivity() must be non-null here, which holds when this is called from
        // onCreateView.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // Densities 240, 320 and 213 get FAR, 120 gets CLOSE, and 160 or any other value gets
        // MEDIUM. For example, 480 matches no branch and falls to MEDIUM.
        if (mDensity == 240) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == 320) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 213) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }
    /**
     * The row count tracks items. onBindViewHolder fills nothing, so each row shows
     * item_introduction_layout as inflated.
     */
    public class IntroductionAdapter extends RecyclerView.Adapter<IntroductionHolder> {

        @Override
        public IntroductionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent without attaching, so the RecyclerView applies the row's
            // layout params itself.
            return new IntroductionHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_introduction_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(IntroductionHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
    public class IntroductionHolder extends RecyclerView.ViewHolder{
        public WebView webView;
        public IntroductionHolder(View itemView) {
            super(itemView);

        }
    }
}
