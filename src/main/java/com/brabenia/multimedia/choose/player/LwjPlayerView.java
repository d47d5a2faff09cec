/*
 * Plays a video from a path in a full-size VideoView, with a centred LwjStatusView for loading,
 * idle, failure and stop states and an optional controller bar pinned to the bottom. The
 * MediaPlayer is captured in the prepared callback. Mute and looping are stored as fields and
 * applied at preparation, or at once if a player already exists, so they can be set before or
 * after setDataSource. start and pause refresh the controller's label, and release stops playback
 * and drops the player reference.
 */
package com.brabenia.multimedia.choose.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.Nullable;

/**
 * Video player: a VideoView with a status view and an optional controller on top.
 */
public class LwjPlayerView extends FrameLayout {

    public VideoView videoView;
    public LwjStatusView statusView;
    public LwjCommonControllerView controllerView;
    public MediaPlayer mediaPlayer;
    /**
     * Both flags are stored even before preparation and are read back in the prepared callback.
     */
    public boolean mute;
    public boolean looping;

    public LwjPlayerView(Context context) {
        super(context);
        initView();
    }

    public LwjPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LwjPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        videoView = new VideoView(getContext());
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        statusView = new LwjStatusView(getContext());
        addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        statusView.showIdle();
        // Keeps mp for later volume and looping calls and reapplies the stored settings to the
        // player that was just prepared.
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            applyVolume();
            statusView.showIdle();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            statusView.showFail();
            // Returning true marks the error as handled, so VideoView skips its own error handling
            // such as a dialog.
            return true;
        });
        videoView.setOnCompletionListener(mp -> {
            // With looping on, completion leaves the status view unchanged.
            if (!looping) {
                statusView.showStop();
            }
        });
    }

    public void setControllerView(LwjCommonControllerView controllerView) {
        // Only one controller is attached at a time; an older one is removed before the new one is
        // linked and added.
        if (this.controllerView != null) {
            removeView(this.controllerView);
        }
        this.controllerView = controllerView;
        controllerView.setPlayerView(this);
        addView(controllerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setDataSource(String path) {
        // Shows the loader until the prepared callback switches to idle or the error callback
        // switches to failure; playback itself starts only through start.
        statusView.showLoader();
        videoView.setVideoPath(path);
    }

    /**
     * @param mute true plays without sound
     */
    public void setVoice(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    private void applyVolume() {
        // Before preparation mediaPlayer is null and nothing happens here; the prepared callback
        // applies the flag later.
        if (mediaPlayer != null) {
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void start() {
        statusView.showIdle();
        videoView.start();
        if (controllerView != null) {
            controllerView.refresh();
        }
    }

    public void pause() {
        videoView.pause();
        if (controllerView != null) {
            controllerView.refresh();
        }
    }

    public void release() {
        videoView.stopPlayback();
        // Cleared so later setVoice and setLooping calls skip the stopped player until a new
        // source prepares.
        mediaPlayer = null;
    }
}
