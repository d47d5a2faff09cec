// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps only the last position per song id, in SharedPreferences, rather than in the library's
 * song-history database.
 */
public class SongHistoryManager {
    private static SongHistoryManager instance;
    private final SharedPreferences prefs;

    private SongHistoryManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("music_song_history", Context.MODE_PRIVATE);
    }

    public static synchronized SongHistoryManager getImpl(Context context) {
        if (instance == null) instance = new SongHistoryManager(context);
        return instance;
    }

    public void saveSongHistory(String songId, int position) {
        if (songId != null) prefs.edit().putInt(songId, position).apply();
    }

    public boolean hasSongHistory(String songId) {
        return prefs.contains(songId);
    }

    public void deleteSongInfoById(String songId) {
        prefs.edit().remove(songId).apply();
    }

    public void clearAllSongInfos() {
        prefs.edit().clear().apply();
    }
}
