/*
 * A WebView with nothing added: its three constructors pass their arguments straight to WebView,
 * so it acts exactly like one.
 */
package com.cybevel.cloudinstitute.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebview extends WebView {

    public MyWebview(Context context) {
        super(context);
    }

    public MyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
