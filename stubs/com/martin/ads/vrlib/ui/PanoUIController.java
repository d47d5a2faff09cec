// Stand-in for GL360VRPlayer (com.martin.ads.vrlib), not served by any registry here: only what this app calls. A plain video stand-in: the video plays flat (no sphere projection) through MediaPlayer into the GLSurfaceView.
package com.martin.ads.vrlib.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.martin.ads.vrlib.filters.advanced.FilterType;

import java.util.Locale;

/** The player's toolbars: back, play/pause, screen mode and interaction buttons, and a seek bar with times. */
public class PanoUIController {
    public interface UICallback {
        void requestFinish();

        void requestScreenshot();

        void playerSeekTo(int position);

        void requestVideoReplay();

        long getPlayerCurrentPosition();

        void changeDisplayMode();

        void changeFilter(FilterType type);

        void changeInteractiveMode();

        long getPlayerDuration();

        void onPlayPause();
    }

    private final RelativeLayout controlToolbar;
    private final RelativeLayout progressToolbar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SeekBar seekBar;
    private final TextView timeText;
    private UICallback callback;
    private boolean autoHide;
    private final Runnable hideRunnable = this::hide;

    public PanoUIController(RelativeLayout controlToolbar, RelativeLayout progressToolbar, RelativeLayout playStage,
                            Context context, boolean imageMode, int state) {
        this.controlToolbar = controlToolbar;
        this.progressToolbar = progressToolbar;
        seekBar = new SeekBar(context);
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setId(View.generateViewId());
        if (progressToolbar != null && !imageMode) {
            RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(-2, -2);
            tlp.addRule(RelativeLayout.ALIGN_PARENT_END);
            tlp.addRule(RelativeLayout.CENTER_VERTICAL);
            progressToolbar.addView(timeText, tlp);
            RelativeLayout.LayoutParams slp = new RelativeLayout.LayoutParams(-1, -2);
            slp.addRule(RelativeLayout.START_OF, timeText.getId());
            slp.addRule(RelativeLayout.CENTER_VERTICAL);
            progressToolbar.addView(seekBar, slp);
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && callback != null) callback.playerSeekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                handler.removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                show();
            }
        });
        // Only back, play/pause and display-mode buttons are built here, so requestScreenshot,
        // changeFilter, changeInteractiveMode and requestVideoReplay are never called by this
        // stub, unlike the library's toolbar, which also offers screenshot, filter and
        // interactive-mode buttons.
        if (controlToolbar != null) {
            TextView back = label(context, "返回");
            back.setOnClickListener(v -> {
                if (callback != null) callback.requestFinish();
            });
            controlToolbar.addView(back, new RelativeLayout.LayoutParams(-2, -2));
            TextView play = label(context, "播放/暂停");
            play.setOnClickListener(v -> {
                if (callback != null) callback.onPlayPause();
            });
            RelativeLayout.LayoutParams plp = new RelativeLayout.LayoutParams(-2, -2);
            plp.addRule(RelativeLayout.CENTER_IN_PARENT);
            controlToolbar.addView(play, plp);
            TextView mode = label(context, "双屏");
            mode.setOnClickListener(v -> {
                if (callback != null) callback.changeDisplayMode();
            });
            RelativeLayout.LayoutParams mlp = new RelativeLayout.LayoutParams(-2, -2);
            mlp.addRule(RelativeLayout.ALIGN_PARENT_END);
            controlToolbar.addView(mode, mlp);
        }
    }

    private static TextView label(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setUiCallback(UICallback callback) {
        this.callback = callback;
    }

    public void setAutoHideController(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public void show() {
        setVisible(View.VISIBLE);
        handler.removeCallbacks(hideRunnable);
        if (autoHide) handler.postDelayed(hideRunnable, 5000);
    }

    public void hide() {
        setVisible(View.GONE);
    }

    private void setVisible(int visibility) {
        if (controlToolbar != null) controlToolbar.setVisibility(visibility);
        if (progressToolbar != null) progressToolbar.setVisibility(visibility);
    }

    /** Reads the duration once the video is prepared. */
    public void updateInfo() {
        if (callback == null) return;
        long duration = callback.getPlayerDuration();
        if (duration > 0) seekBar.setMax((int) duration);
        updateProgress();
    }

    public void updateProgress() {
        if (callback == null) return;
        long position = Math.max(0, callback.getPlayerCurrentPosition());
        long duration = Math.max(0, callback.getPlayerDuration());
        seekBar.setProgress((int) position);
        timeText.setText(format(position) + "/" + format(duration));
    }

    private static String format(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
