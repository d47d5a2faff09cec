/*
 * Shows a caller-supplied HTML string, not a URL, in a ProgressWebView with an optional title.
 * onCreate reads the extras, records an analytics event when fromType is 1, then fills the view.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewTextBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.webview.ProgressWebView;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class WebHtmlActivity extends DataBindingBaseActivity<ActivityWebviewTextBinding> {
    public ProgressWebView webView;

    public String webHtml;
    public String title;
    /**
     * Source marker from the fromType extra, 0 when absent. Only the value 1 triggers the event.
     */
    public int fromType = 0;

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();

        if (fromType == 1) {
            BuildConfigAnalysisUtil.recordEvent("testexperience_videodetail_contentpage");
        }

        initView();
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // Missing extras leave webHtml and title null and fromType 0.
        if (intent != null) {
            webHtml = intent.getStringExtra("webHtml");
            title = intent.getStringExtra("title");
            fromType = intent.getIntExtra("fromType", 0);
        }
    }

    public final void initView() {
        webView = findViewById(R.id.webViewText);

        if (!StringUtils.isBlank(webHtml)) {
            // Base URL and history URL are null. Blank or null HTML is not loaded, so the view
            // stays empty.
            webView.loadDataWithBaseURL(null, webHtml, "text/html", "utf-8", null);
        }
        // A blank title keeps whatever title the activity already has.
        if (!StringUtils.isBlank(title)) {
            setTitle(title);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_text;
    }
}
