/*
 * Opens a web page in a full-screen, immersive screen whose transparent title bar lies over the
 * content. start packs the title, URL, id and an agent name into the intent. onCreate first lets
 * the inherited web screen build itself, then extends the layout under the status bar and tints
 * the title bar's back button, close icon and title white so they stay visible on the page. The id
 * extra ends up in setPageAnalysis.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.databinding.ExploreDetailBinding;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.uuzuche.lib_zxing.R;

/**
 * 挑战页WebView
 */
public class YidianChallengeActivity extends AnimationWebActivity {

    /**
     * Only "id" is read back in this file, in onCreate. The other keys travel in the same bundle,
     * so any change to their names must match wherever they are read.
     */
    public static void start(Context context, String agentName, String titleName, String url,String id) {
        Intent intent = new Intent(context, YidianChallengeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("id", id);
        bundle.putString("mobpathagent_name", agentName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the status bar is styled once the base screen and its
        // views exist.
        SystemBarUtils.setStatusBar(this, false, true);
        //布局延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 this flag is never set, so on those devices the content stays below the
            // status bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Without this the root view would pad itself by the status bar inset and cancel out the
        // full-screen layout flag above.
        mBinding.rootLayout.setFitsSystemWindows(false);
        getTitleBar().setViewLineVisible(View.GONE);
        // A transparent bar lets the page show behind it, which is why the next lines recolor the
        // icons and title to white.
        getTitleBar().setBackgroundResource(R.color.transparent);
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(com.luck.picture.lib.R.color.white));
        getTitleBar().getWebCloseView().setBackgroundResource(com.cybevel.cloudinstitute.R.drawable.icon_close);
        getTitleBar().getTitleTextView().setTextColor(Color.WHITE);
        // The two calls differ only in the last slot, so mRightShareVisible toggles just that element.
        if (mRightShareVisible) {
            getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE);
        } else {
            getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getTitleBar().getRightTitleTextView().getLayoutParams();
        String id = getIntent().getStringExtra("id");
        // If the activity was started without start(), the id is null and is passed on as null.
        setPageAnalysis(id);
    }

    @Override
    public void setContentView(View view) {
        // Every content view gets the title bar (TitleBarUtil.addTitleBar) before it is set.
        super.setContentView(TitleBarUtil.addTitleBar(view));
    }

    @Override
    public boolean isImmersive() {
        // Together with needFullScreen, these overrides return fixed values that turn on
        // immersive, full-screen behavior for this screen.
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }
}
