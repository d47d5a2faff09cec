/*
 * Builds a bottom control bar in code: a play/pause button, a seek bar, a time label and an
 * orientation button, all driving an IjkVideoView set from outside. show makes the bar visible,
 * starts a progress tick every 500 ms on a main-looper Handler and schedules hiding after 3 s;
 * hide cancels both. While the user drags the thumb, ticks leave the bar alone and the hide timer
 * is off; on release the video seeks and the bar shows again.
 */
package com.easefun.polyvsdk.demo;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyvsdk.ijk.IjkVideoView;

import java.util.Locale;

/**
 * Control bar of the Polyv player screen: play/pause, a seek bar with times and a
 * landscape/portrait switch, laid at the bottom of the anchor view.
 */
public class MediaController extends FrameLayout {

    /**
     * Milliseconds the bar stays up after the last show call.
     */
    private static final int SHOW_TIMEOUT = 3000;
    private static final int TICK = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IjkVideoView ijkVideoView;
    private final Button playButton;
    private final Button boardButton;
    private final SeekBar seekBar;
    private final TextView timeView;
    private boolean dragging;
    private OnBoardChangeListener onBoardChangeListener;
    private OnVideoChangeListener onVideoChangeListener;

    /**
     * Kept as one instance so removeCallbacks finds and cancels the same runnable that was posted.
     */
    private final Runnable hideRunnable = this::hide;
    /**
     * Reposts itself every TICK only while the bar is visible, so the chain stops once it is
     * hidden.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (getVisibility() == VISIBLE) {
                handler.postDelayed(this, TICK);
            }
        }
    };

    public MediaController(Context context, boolean isUsePreviewImage) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // Alpha 0x99 is 153 of 255, about 60% opaque black.
        bar.setBackgroundColor(0x99000000);
        playButton = new Button(context);
        seekBar = new SeekBar(context);
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        boardButton = new Button(context);
        boardButton.setText("⤢");
        bar.addView(playButton);
        // Zero width with weight 1 lets the seek bar take whatever space the other views leave.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(timeView);
        bar.addView(boardButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        playButton.setOnClickListener(v -> {
            if (ijkVideoView == null) {
                return;
            }
            if (ijkVideoView.isPlaying()) {
                ijkVideoView.pause(true);
            } else {
                ijkVideoView.start();
            }
            updatePlayButton();
            show();
        });
        boardButton.setOnClickListener(v -> {
            if (onBoardChangeListener == null) {
                return;
            }
            // The listener gets the current orientation, not the target one: in landscape,
            // onLandscape fires.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                onBoardChangeListener.onLandscape();
            } else {
                onBoardChangeListener.onPortrait();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags update the label, showing the dragged time against the total;
                // the tick's own setProgress calls are skipped here.
                if (fromUser && ijkVideoView != null) {
                    timeView.setText(format(progress) + "/" + format(ijkVideoView.getDuration()));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
                // The hide timer is stopped so the bar cannot vanish during a drag.
                handler.removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                if (ijkVideoView != null) {
                    // Seeks only on release; the progress is in milliseconds because
                    // updateProgress sets the max to the duration.
                    ijkVideoView.seekTo(bar.getProgress());
                }
                show();
            }
        });
        setVisibility(GONE);
    }

    public void setIjkVideoView(IjkVideoView ijkVideoView) {
        this.ijkVideoView = ijkVideoView;
    }

    public void setAnchorView(View view) {
        // Attaches only once, and only when the anchor has a ViewGroup parent; the controller
        // fills that parent, with its bar at the bottom.
        if (getParent() != null || !(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ((ViewGroup) view.getParent()).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        setVisibility(VISIBLE);
        updatePlayButton();
        // Removing before posting keeps a single progress chain when show is called repeatedly,
        // and restarts the hide timer at 3 s.
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, SHOW_TIMEOUT);
    }

    public void hide() {
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(progressRunnable);
        setVisibility(GONE);
    }

    public void toggleVisiblity() {
        if (getVisibility() == VISIBLE) {
            hide();
        } else {
            show();
        }
    }

    public void setProgressMax() {
        // Moves the thumb to the end without seeking the video.
        seekBar.setProgress(seekBar.getMax());
        updatePlayButton();
    }

    public void setOnBoardChangeListener(OnBoardChangeListener listener) {
        onBoardChangeListener = listener;
    }

    public void setOnVideoChangeListener(OnVideoChangeListener listener) {
        onVideoChangeListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back hides a visible bar, but the event is still passed on, so other back handling runs
        // too.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && getVisibility() == VISIBLE) {
            hide();
        }
        return super.dispatchKeyEvent(event);
    }

    private void updatePlayButton() {
        playButton.setText(ijkVideoView != null && ijkVideoView.isPlaying() ? "❚❚" : "▶");
    }

    private void updateProgress() {
        // Skipped during a drag so the tick does not move the thumb under the finger.
        if (ijkVideoView == null || dragging) {
            return;
        }
        int duration = ijkVideoView.getDuration();
        int position = ijkVideoView.getCurrentPosition();
        seekBar.setMax(Math.max(duration, 0));
        seekBar.setProgress(position);
        timeView.setText(format(position) + "/" + format(duration));
    }

    /**
     * Formats milliseconds as mm:ss, with negatives as 00:00: 125400 ms gives 125 s, "02:05".
     * Minutes are not capped, so 3700000 ms gives "61:40".
     */
    private static String format(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public interface OnBoardChangeListener {
        void onLandscape();

        void onPortrait();
    }

    public interface OnVideoChangeListener {
        void onVideoChange(int layout);
    }
}
