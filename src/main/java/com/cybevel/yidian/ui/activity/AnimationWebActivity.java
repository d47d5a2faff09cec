/*
 * Shows a web page in the shared web-view screen with the title bar's progress bar hidden. Page
 * load progress drives the error layout instead: it shows the loading state up to 20 percent and
 * hides the layout from 90 percent on.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;

public class AnimationWebActivity extends CommonWebViewActivity {

    /**
     * Puts the three strings in the extras under the keys titleName, url and mobpathagent_name, so
     * any code reading them must use this exact spelling.
     */
    public static void start(Context context, String mobPathAgentName, String titleName, String url) {
        Intent intent = new Intent(context, AnimationWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        // From 21 to 89 the layout keeps its last state. For example, progress 50 after 20 leaves
        // the loading state showing.
        if (newProgress <= 20) {
            mBinding.webErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            // When true, the loading view is hidden even though the error type shows loading. This
            // class returns false, so the loading view stays as the layout sets it.
            if (shouldShowLoadingView()) {
                mBinding.webErrorLayout.loadingView().setVisibility(View.GONE);
            }
        } else if (newProgress >= 90) {
            mBinding.webErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.webTitleBar.setProgressBar(View.GONE);
    }

    public boolean shouldShowLoadingView() {
        return false;
    }
}
