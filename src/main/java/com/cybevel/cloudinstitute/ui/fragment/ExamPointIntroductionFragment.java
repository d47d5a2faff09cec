/*
 * Displays an introduction either as HTML in a WebView inside a NestedScrollView or, when the text
 * is blank, as a RecyclerView holding a single placeholder row. The text arrives from
 * ExamPointEven on EventBus or from a direct showIntroduction call. Either path toggles the
 * visibility of the three views so that only one presentation shows. The views are created in
 * onCreateView, so both paths need it to have run first.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.ExamPointEven;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考点介绍界面
 */
public class ExamPointIntroductionFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public IntroductionAdapter adapter;
    public List<String> items;
    public NestedScrollView scrollView;
    public WebView webView;
    public int bookId;
    public View rootView;

    /**
     * Last text passed to showIntroduction; the event handler uses its own local value instead of
     * this field.
     */
    public String introduction;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Guarded because onCreateView can run again on the same instance when its view is
        // recreated, and EventBus throws if the same subscriber registers a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Inflated without a parent, so the root's layout_ attributes are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.fragment_exampoint_introduction, null);
        recyclerView = rootView.findViewById(R.id.rl_content);
        scrollView = rootView.findViewById(R.id.scrollViewIntroduce);
        webView = rootView.findViewById(R.id.ns_webview);
        configureWebView(webView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IntroductionAdapter();
        recyclerView.setAdapter(adapter);

        // One placeholder item gives the adapter exactly one row; the adapter never reads its
        // value.
        items = new ArrayList<>();
        items.clear();
        items.add("1");
        ViewCompat.setNestedScrollingEnabled(rootView, true);

        return rootView;
    }

    public void setBookId(int id) {
        bookId = id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExamPointEven event) {
        // A non-blank introduction is rendered as HTML with no base URL, so relative links resolve
        // against about:blank. Whether bookId is 0 or not, the same web views are shown and the
        // list is hidden. Blank text, as judged by StringUtils.isBlank, shows the list and hides
        // the web views.
        final String introduction = event.getIntroduction();
        if (!StringUtils.isBlank(introduction)) {
            if (bookId == 0) {
                scrollView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                webView.loadDataWithBaseURL(null, introduction, "text/html", "utf-8", null);
                recyclerView.setVisibility(View.GONE);
            } else {
                scrollView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.VISIBLE);
                webView.loadDataWithBaseURL(null, introduction, "text/html", "utf-8", null);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same display path as a non-blank event but skips the blank check, so even an
     * empty string hides the list.
     */
    public void showIntroduction(String introduction) {
        this.introduction = introduction;
        scrollView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        webView.loadDataWithBaseURL(null, introduction, "text/html", "utf-8", null);
        recyclerView.setVisibility(View.GONE);

    }


    /**
     * Adapter over items: it inflates item_introduction_layout for each entry and binds nothing,
     * so the single row shows the layout's static content.
     */
    public class IntroductionAdapter extends RecyclerView.Adapter<IntroductionViewHolder> {

        @NonNull
        @Override
        public IntroductionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new IntroductionViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_introduction_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull IntroductionViewHolder holder, int position) {
        }


        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public class IntroductionViewHolder extends RecyclerView.ViewHolder {
        public WebView webView;

        public IntroductionViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Prepares the WebView for HTML introductions with single-column layout, DOM storage and
     * database, and cached content preferred over the network. JavaScript is enabled, and
     * JavaScriptinterface is exposed to pages as window.android.
     */
    public final void configureWebView(WebView webView) {
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());

        webView.getSettings().setCacheMode(webView.getSettings().LOAD_CACHE_ELSE_NETWORK);

        webView.getSettings().setDomStorageEnabled(true);//打开本地缓存提供JS调用

        webView.getSettings().setDatabaseEnabled(true); //启用数据库

        webView.getSettings().setAppCacheEnabled(true);

        webView.getSettings().setAllowFileAccess(true);

        webView.setDrawingCacheEnabled(false);

        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        webView.addJavascriptInterface(new JavaScriptinterface(getActivity()), "android");

        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // Software layer rendering is used in place of hardware acceleration for this view.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Compatibility mode lets an https page still load some http content, such as images.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        DisplayMetrics metrics = new DisplayMetrics();//用来获取屏幕的分辨率

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Default zoom follows screen density: high, extra-high and TV densities get FAR, medium
        // gets MEDIUM and low gets CLOSE; any other value, such as 480 dpi, falls through to
        // MEDIUM.
        int densityDpi = metrics.densityDpi;

        if (densityDpi == DisplayMetrics.DENSITY_HIGH) {//不同像素的手机字体的显示大小

            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {

            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {

            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {

            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        } else {

            webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        }

    }

}
