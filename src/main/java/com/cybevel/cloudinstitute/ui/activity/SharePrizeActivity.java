/*
 * Opens a web page in the common web-view screen and switches the status bar to dark mode after
 * the parent's setup.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.yidian.util.SystemBarUtils;

public class SharePrizeActivity extends CommonWebViewActivity {

    /**
     * Starts this screen with the title, url and page name as string extras.
     */
    public static void jumpToCommonWebView(Context context, String pagerName, String titleName, String url) {
        Intent jumpIntent = new Intent(context, SharePrizeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", pagerName);
        jumpIntent.putExtras(bundle);
        context.startActivity(jumpIntent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so it follows the parent's own setup of the window.
        SystemBarUtils.setStatusBarDarkMode(true,this);
    }
}
