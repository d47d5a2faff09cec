/*
 * A plain WebView subclass: each of its three constructors only calls the matching WebView
 * constructor, with no settings or overrides.
 */
package com.cybevel.cloudinstitute.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class TopicWebView extends WebView {

    public TopicWebView(Context context) {
        super(context);
    }

    public TopicWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
