/*
 * Reuses the common web view screen for the coupon page; the static launcher puts the title, URL,
 * tracking name and share-button flag into a Bundle under fixed keys and starts this activity.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;

/**
 * 优惠券
 */

public class CouponActivity extends CommonWebViewActivity {
    /**
     * 跳转Activity
     */
    public static void jumpToCommonWebView(Context mContext, String mobPathAgentName, String webview_name, String url, boolean right_share_visible) {
        // The explicit intent opens this subclass, so only the class differs from the other web
        // view launchers that use these keys.
        Intent intent = new Intent(mContext, CouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", webview_name);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobPathAgentName);
        bundle.putBoolean("right_share_visible", right_share_visible);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
