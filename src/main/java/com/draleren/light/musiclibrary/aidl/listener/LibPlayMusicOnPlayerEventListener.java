/*
 * Callbacks from a music player: a switch of track, start, pause, completion of a given song,
 * stop, error text, and the start or end of async loading.
 */
package com.draleren.light.musiclibrary.aidl.listener;

import com.draleren.light.musiclibrary.aidl.model.LibPlayMusicSongInfo;

public interface LibPlayMusicOnPlayerEventListener {
    void onMusicSwitch(LibPlayMusicSongInfo music);

    void onPlayerStart();

    void onPlayerPause();

    void onPlayCompletion(LibPlayMusicSongInfo songInfo);

    void onPlayerStop();

    void onError(String errorMsg);

    void onAsyncLoading(boolean isFinishLoading);
}
