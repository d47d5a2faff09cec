/*
 * Base activity for media preview screens. onCreate reads the PreviewParams extra, styles the
 * system bars, sets the subclass layout, then calls preInitView before initData. After 300 ms it
 * locks the screen orientation according to screenOrg. Opening and finishing both use the same
 * pair of fade animations. The main-thread handler holds only that delayed orientation task, and
 * it is dropped once the activity is finishing.
 */
package com.draleren.light.libmediapreview.ui.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.draleren.light.libmediapreview.PreviewParams;
import com.draleren.light.libmediapreview.R;

public abstract class PreviewBaseActivity extends FragmentActivity {

    /**
     * Bound to the main looper, so the delayed orientation task runs on the UI thread.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    private PreviewParams mIntentData ;

    public abstract int screenOrg();
    public abstract int statusBarColorRes();
    public abstract void preInitView();
    public abstract int getLayoutId();
    public abstract void initData();

    private void initIntent() {
        // The instanceof test also rejects a null or differently typed extra, so the cast below
        // cannot fail.
        if (getIntent() != null && getIntent().getSerializableExtra("INTENT_PREVIEW_OBJ") instanceof PreviewParams) {
            mIntentData = (PreviewParams) getIntent().getSerializableExtra("INTENT_PREVIEW_OBJ");
        }

        // A missing extra closes the screen, unless an earlier intent already set mIntentData,
        // which is never cleared here.
        if (mIntentData == null) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the exit uses the fade pair instead of the default transition.
        overridePendingTransition(R.anim.lib_media_preview_anim_alpha_in, R.anim.lib_media_preview_anim_alpha_out);
    }

    public PreviewParams getIntentData() {
        return mIntentData;
    }

    public boolean canCancelOutSide() {

        // With no params, taps outside do not cancel the preview.
        if (getIntentData() == null) return false;
        return getIntentData().isPreviewCancelOutSide();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntent();
        // Any failure while styling the window is printed and skipped, so the layout is still set.
        try {
            Window mm = getWindow();
            mm.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mm.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Zero keeps the translucent status bar; any other resource turns both system bars
            // that solid color.
            if (statusBarColorRes() != 0) {
                mm.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                mm.setStatusBarColor(getResources().getColor(statusBarColorRes()));
                mm.setNavigationBarColor(getResources().getColor(statusBarColorRes()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(getLayoutId());
        overridePendingTransition(R.anim.lib_media_preview_anim_alpha_in, R.anim.lib_media_preview_anim_alpha_out);
        preInitView();
        initData();

        mUIHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Zero forces portrait and one forces landscape; any other value leaves
                // orientation to the system.
                int type = screenOrg() ;
                if (type == 0 ) {

                    try {
                        // The request is made only when the current orientation differs from the
                        // wanted one.
                        if (PreviewBaseActivity.this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                            PreviewBaseActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (type == 1){

                    try {
                        if (PreviewBaseActivity.this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                            PreviewBaseActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        },300);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        initIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause without finishing keeps a still pending orientation task.
        if (isFinishing()) {
            mUIHandler.removeCallbacksAndMessages(null);
        }
    }

    public void setFullScreen() {
        // 设置全屏
        Window _window = getWindow();
        // Passing the flag as both value and mask sets only the fullscreen bit; cancelFullScreen
        // clears it.
        _window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN  ,WindowManager.LayoutParams.FLAG_FULLSCREEN   );
    }

    public void cancelFullScreen() {
        Window _window = getWindow();
        _window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
