/*
 * Shows a web page as a translucent full-screen overlay on a dark background. The page is opened
 * through start, which packs a title, URL, id and agent name into the intent extras. Leaving it,
 * by the back key or an explore action, goes through doExplore, which finishes the activity and
 * plays the explore_out exit animation.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.TitleBarUtil;

public class ExploreDetailActivity extends AnimationWebActivity {

    /**
     * Every value is stored under a fixed extra key, and onCreate reads "id" back by that same
     * key, so a renamed key would give it null.
     */
    public static void start(Context context, String agent, String titleName, String url, String id) {
        Intent intent = new Intent(context, ExploreDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("titleName", titleName);
        bundle.putString("url", url);
        bundle.putString("id", id);
        bundle.putString("mobpathagent_name", agent);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * An enter animation of 0 brings the screen underneath back without animation, while this page
     * leaves with explore_out.
     */
    @Override
    public void doExplore(int type) {
        super.doExplore(type);
        finish();
        overridePendingTransition(0, R.anim.explore_out);
    }

    @Override
    protected boolean needActionBar() {
        return true;
    }

    @Override
    public boolean shouldShowLoadingView() {
        return false;
    }

    /**
     * The base result is ignored, so this page always reports full screen.
     */
    @Override
    public boolean needFullScreen() {
        super.needFullScreen();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so all window setup comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);

        // An alpha of 0.96 leaves the screen underneath faintly visible through the page.
        getWindow().getDecorView().setAlpha(0.96f);
        String id = getIntent().getStringExtra("id");
        setPageAnalysis(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sent through doExplore(0), so it closes with the same animation as
        // an explore action; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doExplore(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(View v) {
        super.setContentView(TitleBarUtil.addTitleBar(v));
        // INVISIBLE, unlike GONE, keeps the title bar's space in the layout while hiding it.
        getTitleBar().setVisibility(View.INVISIBLE);
        mBinding.container.setBackgroundColor(Color.parseColor("#181A25"));
    }
}
