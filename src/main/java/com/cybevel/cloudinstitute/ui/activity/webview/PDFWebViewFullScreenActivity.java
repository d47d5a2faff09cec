/*
 * Full-screen X5 PDF viewer, started with title, URL and mobpathagent_name extras. onCreate
 * restyles the inherited title bar, turning its right title into a 29 dp full-screen icon that
 * closes the page. Once the page finishes loading, the title bar is switched to show only its
 * third slot. Closing also removes any floating window.
 */
package com.cybevel.cloudinstitute.ui.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityWebviewCommonX5Binding;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.yhao.floatwindow.FloatWindow;

public class PDFWebViewFullScreenActivity extends X5WebActivity {
    public static void jumpToCommonWebView(Context context, String mobpathagent_name, String title, String url) {
        Intent intent = new Intent(context, PDFWebViewFullScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", title);
        bundle.putString("url", url);
        bundle.putString("mobpathagent_name", mobpathagent_name);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRootView();
    }

    @Override
    public int getNavigationStyle() {
        return 1;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }


    public void setWebViewBackground() {
        // Only a transparent background, a white back arrow and a hidden progress bar are set
        // here; no stage drawable is applied.
        mBinding.webviewCommon.setBackgroundColor(Color.TRANSPARENT);
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(R.color.white));

        mBinding.webviewCommon.setProgressBar(View.GONE);

        TextView rightTitleTextView = getTitleBar().getRightTitleTextView();

        //右侧按钮改为全屏图标，点击关闭页面
        rightTitleTextView.setText("");
        // The text is cleared so the icon drawable alone fills the view.
        rightTitleTextView.setBackground(UIUtils.getDrawable(R.drawable.icon_pdf_fullscreen));

        // The existing params are edited in place: 29 dp square, a 20 dp bottom margin, pinned to
        // the parent's top. The cast assumes the title sits in a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rightTitleTextView.getLayoutParams();
        params.height = TDevice.dp2px(29f);
        params.width = TDevice.dp2px(29f);
        params.setMargins(0, 0, 0, TDevice.dp2px(20f));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        // Tapping the icon calls finish() directly, not closeActivity.
        getTitleBar().setOnRightButtonListener(() -> {
            finish();
        });
    }

    private void initRootView() {
        setWebViewBackground();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }
        finish();
    }

    @Override
    public boolean isIsLoading() {
        return true;
    }

    @Override
    public void onPageFinished() {
        super.onPageFinished();
        // After the parent's handling, GONE goes to slots one, two and four and VISIBLE to the
        // third.
        getTitleBar().setVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }
}
