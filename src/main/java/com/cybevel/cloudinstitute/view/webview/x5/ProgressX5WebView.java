/*
 * Lays a thin horizontal progress bar over the page, driven by load progress, and adds app headers
 * to every loadUrl request. Each constructor builds the bar and installs the inner chrome client.
 * That client's onProgressChanged runs the progressChange hook, shows, updates or hides the bar,
 * and then notifies the optional listener. Both loadUrl overloads end in the two-argument one. It
 * adds version, category and app headers to every url, and device and session headers only when
 * isAppServer accepts the host.
 */
package com.cybevel.cloudinstitute.view.webview.x5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.pay.wxpay.MD5Util;
import com.draleren.light.modulebase.data.user.User;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：腾讯的X5内核WebView
 * 使用$addJavascriptInterface$本地JavaScript的回调方法会在子线程执行，所以需要在JavaScript方法中做一下UI线程的处理
 */

public class ProgressX5WebView extends VideoEnabledX5WebView {

    /**
     * progressbar
     */
    public ProgressBar mProgressBar;

    /**
     * Last value passed to setProgressBar; it starts at 0, which is View.VISIBLE, so the bar shows
     * during loads until a caller passes GONE.
     */
    private int mVisibility;

    /**
     * Optional; it is called on each progress callback after the bar is updated and before the
     * base chrome client, with the same progress value.
     */
    private OnProgressChangedListener mOnProgressChangedListener;

    public interface OnProgressChangedListener {
        void onProgressChanged(WebView webView, int newProgress);
    }

    public void setOnProgressChangedListener(
            OnProgressChangedListener mOnProgressChangedListener) {
        this.mOnProgressChangedListener = mOnProgressChangedListener;
    }

    public ProgressX5WebView(Context context) {
        super(context);
        mProgressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // Height 8 is raw pixels, as in the three-argument constructor, while the two-argument one
        // uses one dp, so the bar's thickness depends on which constructor built the view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 8);
        mProgressBar.setLayoutParams(params);
        Drawable drawable = UIUtils.getDrawable(R.drawable.web_progress_bar_states);
        mProgressBar.setProgressDrawable(drawable);
        addView(mProgressBar);
        // Goes through the override below to VideoEnabledX5WebView.setWebChromeClient, which also
        // turns JavaScript on.
        setWebChromeClient(new WebChromeClient());
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    /**
     * Applies to the bar now and to later loads; only GONE keeps it hidden on each progress
     * callback, while INVISIBLE leaves it hidden but still updates its progress.
     */
    public void setProgressBar(int visibility) {
        mVisibility = visibility;
        mProgressBar.setVisibility(visibility);
    }

    @Override
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        // A caller's map is filled in place, so it must be mutable; null gets a fresh map.
        if (extraHeaders == null) {
            extraHeaders = new HashMap<>();
        }
        extraHeaders.put("version_name", "7.10.6");
        extraHeaders.put("versionCode", String.valueOf(2166));
        extraHeaders.put("version_code", String.valueOf(2166));
        extraHeaders.put("base_version_name", "7.10.6");
        extraHeaders.put("category_id", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        User user = BaseApplication.getInstance().getLoginUser();
        String token = null;
        if (user != null) {
            token = user.getCybevel_token();
        }
        // A missing user and a blank token both become an empty string, so an app-server request
        // still carries cybevel_token, just empty.
        if (StringUtils.isBlank(token)) {
            token = "";
        }
        // the device and the session go only to the app's own servers, not to any other page loaded here
        if (isAppServer(url)) {
            String deviceId = DeviceUuidFactory.getDeviceUuid(getContext());
            extraHeaders.put("device_id", deviceId);
            extraHeaders.put("cybevel_token", token);
            // key is the MD5 of the same device id sent in device_id.
            extraHeaders.put("key", MD5Util.md5(deviceId));
        }
        // These headers, along with the version and category headers, go with every url whatever
        // its host.
        extraHeaders.put("appFlag", String.valueOf(0));
        extraHeaders.put("applicationId", "com.example.app");

        // Reaches VideoEnabledX5WebView.loadUrl, which registers the JavaScript interface once
        // before the X5 load.
        super.loadUrl(url, extraHeaders);
    }

    /** Whether the url's host is one of the app's servers: a domain ApiChangeUtils names, or the app's host. */
    static boolean isAppServer(String url) {
        // String.valueOf turns a null url into the text null, which has no scheme, so getHost
        // returns null and the answer is false.
        String host = Uri.parse(String.valueOf(url)).getHost();
        if (host == null) {
            return false;
        }
        // Compares whole hosts, ignoring case, so a url whose host only contains or starts with a
        // domain does not match, while a url sharing a domain's host matches whatever its path or
        // port.
        for (String domain : new String[]{ApiChangeUtils.getBktDomain(), ApiChangeUtils.getKbNewDomain(), ApiChangeUtils.getKbWebDomain(),
                ApiChangeUtils.getCollegeShowDomain(), ApiChangeUtils.getYidianDomain(), ApiChangeUtils.getYidianRecomDomain()}) {
            if (host.equalsIgnoreCase(Uri.parse(domain).getHost())) {
                return true;
            }
        }
        // When no listed domain matched, the decision falls to StringUtils.isAppHost.
        return StringUtils.isAppHost(host);
    }

    public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressChange(view, newProgress);
            // With mVisibility at its default, progress 40 shows the bar at 40 and progress 100
            // hides it; the next load's first callback, say 10, finds the bar GONE and shows it
            // again.
            if (mVisibility == GONE || newProgress == 100) {
                mProgressBar.setVisibility(GONE);
            } else {
                if (mProgressBar.getVisibility() == GONE)
                    mProgressBar.setVisibility(VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
            if (mOnProgressChangedListener != null) {
                mOnProgressChangedListener.onProgressChanged(view,
                        newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    /**
     * Empty hook that runs first on every progress callback, before the bar changes; subclasses
     * override it.
     */
    public void progressChange(WebView view, int newProgress) {

    }

    public ProgressX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, TDevice.dpToPx(1));
        mProgressBar.setLayoutParams(params);
        Drawable drawable = UIUtils.getDrawable(R.drawable.web_progress_bar_states);
        mProgressBar.setProgressDrawable(drawable);
        addView(mProgressBar);
        setWebChromeClient(new WebChromeClient());
    }

    public ProgressX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mProgressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 8);
        mProgressBar.setLayoutParams(params);
        Drawable drawable = UIUtils.getDrawable(R.drawable.web_progress_bar_states);
        mProgressBar.setProgressDrawable(drawable);
        addView(mProgressBar);
        setWebChromeClient(new WebChromeClient());
    }

    public View getProgressBar() {
        return mProgressBar;
    }

    /**
     * Returns the last value given to setProgressBar, not the bar's current state, which the
     * chrome client changes during loads.
     */
    public int getProgressBarVisibility() {
        return mVisibility;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void setWebChromeClient(com.tencent.smtt.sdk.WebChromeClient webChromeClient) {
        super.setWebChromeClient(webChromeClient);
    }

}
