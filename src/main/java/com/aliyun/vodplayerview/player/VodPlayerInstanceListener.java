/*
 * Callbacks VodPlayerInstance makes for playback events. Progress and duration arrive as the
 * player reports them, and playStatus follows every state change.
 */
package com.aliyun.vodplayerview.player;

import androidx.annotation.NonNull;

public interface VodPlayerInstanceListener {
    void error();

    void complete();

    void stop(long progress, long duration);

    void start(long progress, long duration);

    void progress(long progress, long duration);

    void prepared();

    void playStatus(@NonNull Boolean isPlaying);
}
