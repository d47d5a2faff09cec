/*
 * A WebView that overlays a thin horizontal progress bar fed by its own WebChromeClient, and
 * reports the vertical scroll direction to an optional listener. The chrome client is installed in
 * the initializer, so a later setWebChromeClient call replaces it and the bar stops updating.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressWebView extends WebView {

    public ProgressWebView(Context context) {
        super(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProgressBar mProgressBar;
    private OnScrollUpDownListener onScrollUpDownListener;

    {
        // Runs for every constructor after the WebView super constructor returns, so context and
        // resources are already available.
        mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // AbsoluteLayout-style params: full width, 3 dp tall (9 px at density 3.0), placed at x=0,
        // y=0 over the page.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Hidden once loading reports 100 and shown again for any lower value, so a new
                // page load brings the bar back.
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }

    public void setProgressBar(int visibility) {
        mProgressBar.setVisibility(visibility);
    }

    public int getProgressBarVisibility() {
        return mProgressBar.getVisibility();
    }

    public void setOnScrollUpDownListener(OnScrollUpDownListener listener) {
        onScrollUpDownListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Horizontal-only scrolls leave t unchanged and are skipped; up is true when the top
        // offset shrank, meaning the view moved toward the page top.
        if (onScrollUpDownListener != null && t != oldt) {
            onScrollUpDownListener.onScrollUpDown(t < oldt);
        }
    }

    public interface OnScrollUpDownListener {
        void onScrollUpDown(boolean up);
    }
}
