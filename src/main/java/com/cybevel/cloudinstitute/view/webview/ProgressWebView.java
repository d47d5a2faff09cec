/*
 * Gives the view package's ProgressWebView a name in the webview package; the three constructors
 * pass straight through and add no behaviour.
 */
package com.cybevel.cloudinstitute.view.webview;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressWebView extends com.cybevel.cloudinstitute.view.ProgressWebView {

    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
