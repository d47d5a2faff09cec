/*
 * Counts how long each song plays and sends that count to analytics, acting only when given a
 * MainActivity. Each call to trackPlayback while the current song plays adds one to playedSeconds.
 * When the song changes after a nonzero count, reportDuration sends the count and resets for the
 * new song.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.app.Activity;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;

import java.util.HashMap;

public class AudioDurationAnalysis {
    public static long playedSeconds;
    public static long durationMs;
    public static String currentSongId;

    /**
     * Sends playedSeconds·1000 as the duration; 30 counted calls send "30000". It resets only when
     * a song is playing.
     */
    public static synchronized void reportDuration(Activity activity) {
        if (activity instanceof MainActivity) {
            HashMap map = new HashMap<>();
            map.put("new_id", currentSongId);
            map.put("duration", "" + (playedSeconds * 1000));
            map.put("rate", "" + MusicManager.get().getPlaybackSpeed());
            BuildConfigAnalysisUtil.recordEventWithMap("find_new_audio_duration", map);
            SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
            if (songInfo == null) return;
            durationMs = MusicManager.get().getDuration();
            currentSongId = songInfo.getSongId();
            playedSeconds = 0;
        }
    }

    public static synchronized void trackPlayback(Activity activity) {
        if (activity instanceof MainActivity) {
            SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
            if (songInfo == null) return;
            if (songInfo.getSongId().equals(currentSongId)) {
                if (MusicManager.isPlaying()) {
                    ++playedSeconds;
                    durationMs = MusicManager.get().getDuration();
                }
            } else {
                // With no tracked song or a zero count, it adopts the new playing song without
                // reporting.
                if (StringUtils.isBlank(currentSongId) || playedSeconds == 0L) {
                    if (MusicManager.isPlaying()) {
                        currentSongId = songInfo.getSongId();
                        durationMs = MusicManager.get().getDuration();
                        playedSeconds = 0;
                    }
                } else {
                    reportDuration(activity);
                }
            }
        }
    }
}
