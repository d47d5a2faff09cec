package com.cybevel.cloudinstitute.view.webview.x5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoEnabledX5WebView extends WebView {
    private VideoEnabledX5WebView.OnScrollChangeListener onScrollChangeListener;
    private List<VideoEnabledX5WebView.OnScrollChangeListener> onScrollChangeListeners = new ArrayList<>();//滚动监听
    private VideoEnabledX5WebChromeClient videoEnabledWebChromeClient;
    private int oldY = 0;

    /**
     * VideoEnabledWebView constructor.
     *
     * @param context {@link Context}
     */
    public VideoEnabledX5WebView(Context context) {
        super(context);
    }

    /**
     * VideoEnabledWebView constructor.
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public VideoEnabledX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * VideoEnabledWebView constructor.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle int
     */
    public VideoEnabledX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Enables JavaScript and keeps a reference to the client if it is a {@link VideoEnabledX5WebChromeClient},
     * so that it can be told when the video shown in a custom {@link android.view.View} ends.
     *
     * @param webChromeClient {@link com.tencent.smtt.sdk.WebChromeClient}
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setWebChromeClient(com.tencent.smtt.sdk.WebChromeClient webChromeClient) {
        getSettings().setJavaScriptEnabled(true);
        if (webChromeClient instanceof VideoEnabledX5WebChromeClient) {
            this.videoEnabledWebChromeClient = (VideoEnabledX5WebChromeClient) webChromeClient;
        }
        super.setWebChromeClient(webChromeClient);
    }

    /**
     * Indicates if the video is being displayed using a custom view (typically full-screen)
     *
     * @return true it the video is being displayed using a custom view (typically full-screen)
     */
    public boolean isVideoFullscreen() {
        return videoEnabledWebChromeClient != null && videoEnabledWebChromeClient.isVideoFullscreen();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        addJavascriptInterface();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        addJavascriptInterface();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        addJavascriptInterface();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> extraHeaders) {
        addJavascriptInterface();
        super.loadUrl(url, extraHeaders);
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListeners != null && onScrollChangeListeners.size() > 0) {
            for (VideoEnabledX5WebView.OnScrollChangeListener listener : onScrollChangeListeners) {
                listener.onScrollChange(this, l, t, oldl, oldt);
            }
        }
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    public void setOnScrollChangeListener(VideoEnabledX5WebView.OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    public void addOnScrollChangeListener(VideoEnabledX5WebView.OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListeners.add(onScrollChangeListener);
    }

    private OnScrollUpDownListener listener;

    public void setOnScrollUpDownListener(OnScrollUpDownListener onScrollIsUpOrDown) {
        this.listener = onScrollIsUpOrDown;
    }

    public interface OnScrollUpDownListener {
        void scrollState(boolean up);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(WebView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public class JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void notifyVideoEnd()
        {
            // This code is not executed in the UI thread, so we must force that to happen
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (videoEnabledWebChromeClient != null) {
                        videoEnabledWebChromeClient.onHideCustomView();
                    }
                }
            });
        }
    }

    private boolean addedJavascriptInterface;

    private void addJavascriptInterface() {
        if (!addedJavascriptInterface) {
            // Add javascript interface to be called when the video ends (must be done before page load)
            addJavascriptInterface(new JavascriptInterface(), "_VideoEnabledWebView");

            addedJavascriptInterface = true;
        }
    }
}
