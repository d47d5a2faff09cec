/*
 * Runs a blocking MediaPlayer prepare away from the caller's thread, then starts playback and
 * frees the player when playback completes or when setup fails.
 */
package com.cybevel.cloudinstitute.view;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one audio url (a word's pronunciation) to the end.
 */
public class PlayThread extends Thread {

    private final String url;

    public PlayThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Log.e("PlayThread", "play failed: " + url, e);
            // Releasing here covers failures in setDataSource, prepare or start, where the
            // completion listener never fires.
            player.release();
        }
    }
}
