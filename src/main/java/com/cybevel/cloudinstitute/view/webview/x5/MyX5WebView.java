/*
 * Extends the X5 WebView so that each measure pass also asks for a redraw, while its constructors
 * and over-scroll mode pass straight to the base class.
 */
package com.cybevel.cloudinstitute.view.webview.x5;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class MyX5WebView extends WebView {

    private Activity activity;

    public MyX5WebView(Context context) {
        this(context, null);

    }

    public MyX5WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // Only the one- and two-argument constructors reach this cast, so their context must be an
        // Activity or a ClassCastException is thrown; the three- and four-argument constructors
        // leave activity null.
        activity = (Activity) context;
    }

    public MyX5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public MyX5WebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle, privateBrowsing);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Forces a redraw on every measure pass
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
    }
}
