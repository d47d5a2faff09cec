/*
 * Horizontal translucent bar with a play/pause label and a mute label that drive an attached
 * LwjPlayerView. Clicks do nothing to playback until setPlayerView links a player. The player
 * calls refresh after start and pause, so the play label follows its state. The mute flag is kept
 * here and pushed to the player through setVoice on each click.
 */
package com.brabenia.multimedia.choose.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Controller bar of LwjPlayerView: play/pause and mute.
 */
public class LwjCommonControllerView extends LinearLayout {

    public TextView playButton;
    public TextView muteButton;
    public LwjPlayerView playerView;
    public boolean mute;

    public LwjCommonControllerView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // ARGB black with alpha 0x66, roughly 40% opacity.
        setBackgroundColor(0x66000000);
        playButton = new TextView(context);
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(32, 24, 32, 24);
        // Zero width with weight 1 makes the play label take the spare width, which pushes mute to
        // the right end.
        addView(playButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        muteButton = new TextView(context);
        muteButton.setTextColor(Color.WHITE);
        muteButton.setPadding(32, 24, 32, 24);
        addView(muteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        playButton.setOnClickListener(v -> {
            if (playerView == null) {
                return;
            }
            if (playerView.isPlaying()) {
                playerView.pause();
            } else {
                playerView.start();
            }
        });
        muteButton.setOnClickListener(v -> {
            // Toggles first, then passes the new value; setVoice(true) silences the player.
            setMute(!mute);
            if (playerView != null) {
                playerView.setVoice(mute);
            }
        });
        // Starts unmuted so the label is set before any click.
        setMute(false);
        refresh();
    }

    public void setPlayerView(LwjPlayerView playerView) {
        this.playerView = playerView;
        refresh();
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        muteButton.setText(mute ? "静音" : "声音");
    }

    public void refresh() {
        // With no player linked, it shows the not-playing label.
        playButton.setText(playerView != null && playerView.isPlaying() ? "暂停" : "播放");
    }
}
