/*
 * Full-size VideoView with a centered state icon on top of it. Tapping the frame toggles play and
 * pause, and the icon is refreshed from isPlaying after each tap, each play call, each icon change
 * and on completion. attachTo moves the one instance into a page container, and playback stops
 * when the view leaves the window.
 */
package com.brabenia.multimedia.choose.view.viewpagervideo;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Video player placed into a preview page; tapping toggles play and pause.
 */
public class MultimediaCusVideoView extends FrameLayout {

    public VideoView videoView;
    public ImageView stateView;
    /**
     * Drawable resource ids, where 0 means no icon.
     */
    public int playIcon;
    public int pauseIcon;

    public MultimediaCusVideoView(Context context) {
        super(context);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        stateView = new ImageView(context);
        addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoView.setOnCompletionListener(mp -> updateState());
        setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            updateState();
        });
    }

    public void setPlayPauseIcons(int playIcon, int pauseIcon) {
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        updateState();
    }

    public void attachTo(ViewGroup parent) {
        // Clears the target first. If the target already holds this view, that also removes it, so
        // getParent is null and the next step is skipped.
        parent.removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void play(String path) {
        videoView.setVideoPath(path);
        videoView.start();
        updateState();
    }

    private void updateState() {
        // While playing no icon shows; when paused or finished the play icon shows, or nothing if
        // it is 0.
        int icon = videoView.isPlaying() ? 0 : playIcon;
        if (icon != 0) {
            stateView.setImageResource(icon);
        } else {
            stateView.setImageDrawable(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops playback whenever the view is detached, so video does not keep running off screen.
        videoView.stopPlayback();
    }
}
