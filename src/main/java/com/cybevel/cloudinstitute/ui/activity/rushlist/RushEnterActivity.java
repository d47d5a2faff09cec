/*
 * Runs a full-screen splash made of three stacked GIF layers. The first layer plays once; when its
 * animation listener fires, it is hidden and the looping second and third layers plus the loading
 * text are shown. Separately, a handler opens RushListHomeActivity 5000 ms after creation and
 * finishes this activity. onDestroy stops all three GIFs and drops the pending jump, so it relies
 * on initGifs and scheduleHomeOpen both having run in onCreate.
 */
package com.cybevel.cloudinstitute.ui.activity.rushlist;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityRushEnterBinding;
import com.cybevel.yidian.util.SystemBarUtils;

import pl.droidsonroids.gif.GifDrawable;

public class RushEnterActivity extends DataBindingBaseActivity<ActivityRushEnterBinding> {
    public GifDrawable firstGif, secondGif, thirdGif;
    public Handler handler;
    /**
     * The delay counts from onCreate, not from the end of the first GIF, so the jump can happen
     * while any layer is still showing.
     */
    public static final int SPLASH_DELAY_MS = 5000;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_enter;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout draw under the status bar on API 23 and above.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        initGifs();
        scheduleHomeOpen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止GIF播放
        firstGif.stop();
        secondGif.stop();
        thirdGif.stop();
        // Removing all callbacks stops openHome from firing after destruction, for example when
        // the user leaves before the 5 seconds are up.
        handler.removeCallbacksAndMessages(null);
    }

    public final void initGifs() {
        // Each cast assumes the layout's image views hold GifDrawable instances; any other
        // drawable throws ClassCastException here.
        firstGif = (GifDrawable) mBinding.gifBackground.getDrawable();
        secondGif = (GifDrawable) mBinding.gifBackgroundLoop.getDrawable();
        thirdGif = (GifDrawable) mBinding.gifLoading.getDrawable();

        // 设置循环次数：1=播放一次（第一层），65535=无限循环（第二、三层）
        firstGif.setLoopCount(1);
        secondGif.setLoopCount(65535);
        thirdGif.setLoopCount(65535);

        // 启动第一层播放
        firstGif.start();
        // 监听第一层播放完成
        firstGif.addAnimationListener((loopNumber) -> {
            // With the loop count set to 1, this fires when the single pass ends. loopNumber is
            // passed through but not used.
            showContentAfterGif(loopNumber);
        });
    }

    /**
     * 第一层展示完后：隐藏第一层，显示第二、三层
     */
    private void showContentAfterGif(int loopNumber) {
        mBinding.gifBackground.setVisibility(View.GONE);
        // 显示第二层背景GIF（循环）
        mBinding.gifBackgroundLoop.setVisibility(View.VISIBLE);
        // 显示第三层加载GIF（循环）
        mBinding.gifLoading.setVisibility(View.VISIBLE);
        // 显示加载文字
        mBinding.tvLoading.setVisibility(View.VISIBLE);
        // 启动第二、三层循环播放
        secondGif.start();
        thirdGif.start();
    }

    /**
     * 5秒后跳转到首页
     */
    public final void scheduleHomeOpen() {
        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // openHome runs on the UI thread.
        handler = new Handler();
        // 延迟5秒执行跳转
        handler.postDelayed(this::openHome, SPLASH_DELAY_MS);
    }

    /**
     * 跳转到首页
     */
    private void openHome() {
        Intent intent = new Intent(mContext, RushListHomeActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the home page does
        // not return here.
        finish();
    }
}
