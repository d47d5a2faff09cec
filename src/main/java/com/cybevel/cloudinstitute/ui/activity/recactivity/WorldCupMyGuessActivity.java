/*
 * Opens a web page in the X5 web activity after two gates: a double-click check and a login check.
 * The URL reaches the new activity through intent extras, with web caching turned off. Once the
 * content view is set, the web view's progress bar is hidden. After creation, the title text is
 * drawn in fake bold when a title bar and its text view exist.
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
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 描述：世界杯我的竞猜页面
 */

public class WorldCupMyGuessActivity extends X5WebActivity {

    public static void launch(Context context, String url) {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }

        // When checkLogin returns false, the launch stops here and no intent is built, so a
        // logged-out user never reaches the page.
        if (!UIHelper.checkLogin(context, "请先登录")) {
            return;
        }

        LogUtils.logVerbose("WorldCupMyGuessActivity url: " + url);
        Intent intent = new Intent(context, WorldCupMyGuessActivity.class);
        Bundle bundle = new Bundle();
        // The same three extras are set in WorldCupNoticeActivity.launch, so both pages start with
        // caching off and an empty name value.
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

        // This runs after super.afterSetContentView so that the binding it reads has already been
        // set up by the base class.
        getBinding().webviewCommon.setProgressBar(View.GONE);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar or its text view may be absent, so both are checked before the paint is
        // changed.
        if (getTitleBar() != null && getTitleBar().getTitleTextView() != null) {
            getTitleBar().getTitleTextView().getPaint().setFakeBoldText(true);
        }
    }
}
