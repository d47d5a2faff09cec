/*
 * Shows a splash image chosen by AppSplit, then after a fixed delay opens MainActivity on the home
 * tab and finishes itself.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.app.AppSplit;

/**
 * The launcher: shows the channel's splash image, then opens MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 1500;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openMain = () -> {
        Intent intent = new Intent(this, MainActivity.class);
        // 0 is the event index of the home tab in MainActivity.
        intent.putExtra("type", 0);
        startActivity(intent);
        finish();
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView splash = findViewById(R.id.iv_splash);
        splash.setImageResource(AppSplit.getInstance().getSplashImage(this));
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops a splash that closes early from still opening
        // MainActivity afterwards.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
