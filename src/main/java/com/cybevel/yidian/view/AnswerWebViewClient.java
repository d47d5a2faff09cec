package com.cybevel.yidian.view;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;

/**
 * WebView client for answer content: links tapped in an answer open in the app's web screen
 * instead of replacing the answer.
 */
public class AnswerWebViewClient extends WebViewClient {

    private final Context context;

    public AnswerWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            CommonWebViewActivity.jumpToCommonWebView(context, "", "", url);
            return true;
        }
        return false;
    }
}
