/*
 * Opens an activity-notice web page in the X5 web activity, guarded only by a double-click check.
 * It passes the URL and a cache-off flag as extras. After creation the title text is hidden. Any
 * request from the base class to show or hide the share button is turned into hiding it, so the
 * page never offers sharing.
 */
package com.cybevel.cloudinstitute.ui.activity.recactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonX5Binding;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 描述：世界杯的活动须知页面
 */

public class WorldCupNoticeActivity extends X5WebActivity {

    /**
     * Unlike WorldCupMyGuessActivity.launch, there is no login check, so logged-out users can open
     * this page.
     */
    public static void launch(Context context, String url) {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }

        LogUtils.logVerbose("WorldCupNoticeActivity url: " + url);
        Intent intent = new Intent(context, WorldCupNoticeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("USER_WEB_CACHE", false);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", "");
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public boolean isIsLoading() {
        return true;
    }

    @Override
    public void afterSetContentView() {
        super.afterSetContentView();

        // The progress bar is hidden only after the base class has set up the binding.
        getBinding().webviewCommon.setProgressBar(View.GONE);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getTitleBar() != null && getTitleBar().getTitleTextView() != null) {
            getTitleBar().getTitleTextView().setVisibility(View.GONE);
        }
    }

    /**
     * 始终隐藏分享按钮
     */
    @Override
    public void showShareButton(boolean access) {
        // The access argument is ignored. The change is posted with runOnUiThread so it runs on
        // the main thread whichever thread calls this method.
        if (getTitleBar() != null && getTitleBar().getShareButton() != null) {
            runOnUiThread(() -> getTitleBar().getShareButton().setVisibility(View.GONE));
        }
    }
}
