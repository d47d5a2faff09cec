/*
 * Opens a web page in this screen, which takes all its behaviour from CommonWebViewActivity. The
 * static helper puts the title, the URL and the mobpathagent_name value into the extras under the
 * keys titleName, url and mobpathagent_name.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;

/**
 * 易点赛事页：一个通用网页页面，读取 "titleName" 和 "url"
 */
public class YidianMatchActivity extends CommonWebViewActivity {

    /**
     * Starts the activity from the given context without adding any intent flags.
     */
    public static void jumpToCommonWebView(Context context, String mobPathAgentName, String titleName, String url) {
        Intent intent = new Intent(context, YidianMatchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
