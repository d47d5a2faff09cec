/*
 * Full-screen variant of the common web page screen. A static helper starts it with a title, URL
 * and mobpathagent_name in the extras, and onCreate restyles the inherited web view and title bar.
 * The overrides report full screen, a back button and navigation style 1 to the parent. Closing
 * also removes any floating window before finishing.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonBinding;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.yhao.floatwindow.FloatWindow;

public class CommonWebViewFullScreenActivity extends CommonWebViewActivity {
    /**
     * Puts the three strings under the keys titleName, url and mobpathagent_name and starts the
     * activity from the given context.
     */
    public static void jumpToCommonWebView(Context context, String mobpathagent_name, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobpathagent_name);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Styling runs after super.onCreate because it works on mBinding and getTitleBar(), which
        // come from the parent class.
        super.onCreate(savedInstanceState);

        initRootView();
    }

    public void setWebViewBackground() {
        // Leaves the web view with a transparent background, tints the back arrow white, passes
        // VISIBLE for the first title-bar slot and GONE for the other three, and hides the
        // progress bar.
        mBinding.webviewCommon.setBackgroundResource(R.drawable.bg_stage);
        mBinding.webviewCommon.setBackgroundColor(Color.TRANSPARENT);
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
        getTitleBar().setVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);
        mBinding.webviewCommon.setProgressBar(View.GONE);
    }

    private void initRootView() {
        setWebViewBackground();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public int getNavigationStyle() {
        return 1;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean getBackButton() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void closeActivity() {
        super.closeActivity();
        // The parent's close logic runs first. destroy() is called only when get() reports a
        // floating window, and then finish() closes this screen.
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }
        finish();
    }
}
