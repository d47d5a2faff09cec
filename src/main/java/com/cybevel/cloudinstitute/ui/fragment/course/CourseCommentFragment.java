/*
 * Shows a course's comments in a WebView that loads a page built from the comment base address,
 * the course id and a category id. onCreateView reads the arguments, configures the WebView
 * through configureWebView and loads the first address. RefreshCommentEvent and setCategoryId
 * later reload it with another category id. MyWebViewClient keeps links on the base host inside
 * the WebView and hands other links to an outside activity. onDestroy tears the WebView down and
 * unregisters from EventBus.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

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
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.draleren.light.modulebase.event.course.RefreshCommentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseCommentFragment extends BaseFragment {

    public WebView webView;
    public NestedScrollView scrollView;
    public RecyclerView recyclerView;
    public List<String> urlList;
    public String url;
    /**
     * Every load appends the course id, then "&categoryId=" and a category id; e.g. course 7 and
     * category 3 give this prefix followed by "7&categoryId=3".
     */
    public String commentUrlBase = ApiWeb.WEB_BASE_URL + "/courseComment.html?cid=";

    public int courseId;
    public View rootView;
    public int categoryId;
    public String currentUrl;

    public static CourseCommentFragment newInstance(int courseId,int categoryId) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course", courseId);
        bundle.putInt("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getArguments() must be non-null here, which newInstance ensures; both keys match those
        // written there.
        courseId = getArguments().getInt("course");
        categoryId = getArguments().getInt("categoryId");
        rootView = inflater.inflate(R.layout.fragment_exampoint_introduction, null);
        recyclerView = rootView.findViewById(R.id.rl_content);
        scrollView =  rootView.findViewById(R.id.scrollViewIntroduce);
        scrollView.setVisibility(View.VISIBLE);
        // A WebView from an earlier view of this fragment is stopped and destroyed before the
        // field points to the new one.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        webView =  rootView.findViewById(R.id.ns_webview);
        webView.setVisibility(View.VISIBLE);
        configureWebView(webView);
        // The shared layout also holds a list; only the scroll view and WebView are shown for
        // comments.
        recyclerView.setVisibility(View.GONE);
        ViewCompat.setNestedScrollingEnabled(rootView, true);
        currentUrl = commentUrlBase+courseId+"&categoryId="+categoryId;
        webView.loadUrl(currentUrl);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.onPause();
            webView.stopLoading(); // 取消webview加载url
            // Any error from destroy is swallowed so that unregistering below still runs.
            try {
                webView.destroy();
            } catch (Throwable ex) {
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Not sticky, so only events posted while registered, between onCreateView and onDestroy,
     * arrive; webView is set by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCommentEvent event) {
        if (event != null) {
            // The event's category id goes into the address, but the categoryId field keeps its
            // old value.
            currentUrl = commentUrlBase + courseId + "&categoryId=" + event.getCategoryId();
            webView.loadUrl(currentUrl);
        }
    }

    /**
     * Needs the fragment attached, since it reads display metrics and builds the JavaScript
     * interface from getActivity().
     */
    public final void configureWebView(WebView externalView) {
        externalView.clearCache(true);
        externalView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        externalView.getSettings().setJavaScriptEnabled(true);
        externalView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        externalView.getSettings().setBlockNetworkImage(false);
        externalView.setWebChromeClient(new WebChromeClient());
        externalView.setWebViewClient(new MyWebViewClient());
        // With this mode, cached content is used whenever present, even if stale, and the network
        // only when nothing is cached.
        externalView.getSettings().setCacheMode(externalView.getSettings().LOAD_CACHE_ELSE_NETWORK);
        externalView.getSettings().setDomStorageEnabled(true);
        externalView.getSettings().setDatabaseEnabled(true);
        externalView.getSettings().setAppCacheEnabled(true);
        externalView.getSettings().setAllowFileAccess(true);
        externalView.setDrawingCacheEnabled(false);
        externalView.getSettings().setUseWideViewPort(true);
        externalView.getSettings().setLoadWithOverviewMode(true);
        externalView.getSettings().setLoadWithOverviewMode(true);
        externalView.getSettings().setJavaScriptEnabled(true);
        // 为JS注入对象
        externalView.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");
        externalView.getSettings().setDefaultTextEncodingName("UTF-8");
        externalView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        // 240 and the XHIGH and TV constants pick FAR, 120 picks CLOSE, and 160 or any other
        // density picks MEDIUM.
        if (mDensity == 240) {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            externalView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // http or https links on the base host load in this same view; a link with another
            // scheme or host goes to an ACTION_VIEW intent instead.
            if (isWebBaseUrl(url)) {
                view.loadUrl(url);
            } else {
                // If no app handles the link, the exception is ignored and the current page stays
                // as it is.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // NEW_TASK lets the intent start from the view's context even when that
                    // context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
            // Returning true in every branch stops the WebView from navigating on its own; loads
            // happen only through the branches above.
            return true;
        }
    }

    /**
     * Scheme and host are compared ignoring case; null input, schemes other than http(s), and a
     * base address without a host all give false.
     */
    private boolean isWebBaseUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        String baseHost = Uri.parse(ApiWeb.WEB_BASE_URL).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Unlike the event path, this also stores the id; it uses webView, so it must only be called
     * after onCreateView.
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        currentUrl = commentUrlBase+courseId+"&categoryId="+categoryId;
        webView.loadUrl(currentUrl);
    }
}
