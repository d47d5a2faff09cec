/*
 * Wraps the platform VideoView in a frame layout and adapts its callbacks to the IMediaPlayer
 * listener interfaces, so callers written against that interface can use the platform player. The
 * MediaPlayer handed over when a clip is prepared is kept in mediaPlayer, so that setLooping can
 * act on a clip that is already playing; it is cleared when playback stops. Looping is stored
 * first and applied in every prepared callback, so it can be set before or after setVideoPath.
 */
package com.cybevel.cloudinstitute2.util.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.easefun.polyv.mediasdk.player.IMediaPlayer;

/**
 * Video view for a single clip, played by the platform player inside this frame. Listeners get the
 * clip through IMediaPlayer.
 */
public class IjkVideoView extends FrameLayout {

    private final VideoView videoView;
    /**
     * Null until the first clip is prepared, and null again after stopPlayback or release.
     */
    private MediaPlayer mediaPlayer;
    private boolean looping;
    private int render;
    private boolean backgroundPlayEnabled;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // This default prepared handler applies looping and keeps the player reference even when
        // no listener is set; setOnPreparedListener replaces it with a handler that does the same
        // before notifying the listener.
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
        });
    }

    /** Picks the render view kind: 1 surface, 2 texture. The platform view draws either way. */
    public void setRender(int render) {
        this.render = render;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setVideoPath(String path) {
        videoView.setVideoPath(path);
    }

    public void setOnPreparedListener(final IMediaPlayer.OnPreparedListener listener) {
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            if (listener != null) {
                // A new Player wrapper is made for every callback, so listeners should not compare
                // wrappers by identity.
                listener.onPrepared(new Player(mp));
            }
        });
    }

    public void setOnInfoListener(final IMediaPlayer.OnInfoListener listener) {
        videoView.setOnInfoListener((mp, what, extra) -> listener != null && listener.onInfo(new Player(mp), what, extra));
    }

    public void setOnErrorListener(final IMediaPlayer.OnErrorListener listener) {
        // With a null listener these callbacks return false, so the info or error counts as
        // unhandled and VideoView falls back to its own handling.
        videoView.setOnErrorListener((mp, what, extra) -> listener != null && listener.onError(new Player(mp), what, extra));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void stopPlayback() {
        videoView.stopPlayback();
        // Clearing the reference stops setLooping from touching a player that has been released.
        mediaPlayer = null;
    }

    /** Frees the player; clearTargetState also forgets the state to resume to. */
    public void release(boolean clearTargetState) {
        videoView.stopPlayback();
        mediaPlayer = null;
    }

    public void stopBackgroundPlay() {
        backgroundPlayEnabled = false;
    }

    public boolean isBackgroundPlayEnabled() {
        return backgroundPlayEnabled;
    }

    /** Keeps playing with the screen gone; without background play the clip is paused. */
    public void enterBackground() {
        if (!backgroundPlayEnabled) {
            videoView.pause();
        }
    }

    /**
     * Adapter exposing the platform MediaPlayer as IMediaPlayer; getDuration returns the wrapped
     * player's length in milliseconds.
     */
    private static class Player implements IMediaPlayer {
        private final MediaPlayer mp;

        Player(MediaPlayer mp) {
            this.mp = mp;
        }

        @Override
        public long getDuration() {
            return mp.getDuration();
        }
    }
}
