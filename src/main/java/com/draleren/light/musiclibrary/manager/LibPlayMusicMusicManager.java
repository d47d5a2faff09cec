/*
 * Singleton that plays a list of songs one at a time through a single MediaPlayer and tells the
 * registered listeners of each change. playMusicByInfo finds or appends a song and calls play.
 * play replaces any old player, prepares the new one asynchronously, and on completion may advance
 * to the next index. Pause, resume, seek and the time getters check the state field before
 * touching the player. The index, play list, player and state are shared mutable fields with no
 * synchronization.
 */
package com.draleren.light.musiclibrary.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.draleren.light.musiclibrary.aidl.listener.LibPlayMusicOnPlayerEventListener;
import com.draleren.light.musiclibrary.aidl.model.LibPlayMusicSongInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The exam-music player: its own MediaPlayer, apart from the audio-course player, playing a
 * list of songs one at a time. Status: 1 idle, 2 loading, 3 playing, 4 paused, 5 error, 6 stopped.
 */
public class LibPlayMusicMusicManager {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ASYNC_LOADING = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_ERROR = 5;
    public static final int STATE_STOP = 6;

    /**
     * The only mode with an effect here: it turns MediaPlayer looping on, and any other value
     * plays once.
     */
    public static final int PLAY_IN_SINGLE_LOOP = 1;

    private static final LibPlayMusicMusicManager INSTANCE = new LibPlayMusicMusicManager();

    /**
     * Copy-on-write lets a callback add or clear listeners during a notify loop without a
     * ConcurrentModificationException.
     */
    private final List<LibPlayMusicOnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LibPlayMusicSongInfo> playList = new ArrayList<>();
    private Context context;
    private boolean autoPlayNext = true;
    private MediaPlayer player;
    /**
     * Position of the current song in playList; -1 means none.
     */
    private int index = -1;
    private int state = STATE_IDLE;
    /**
     * Remembered so each new MediaPlayer made by play gets the same looping.
     */
    private int playMode;
    /**
     * Last volume, 1 being full, reapplied to both channels of each new player.
     */
    private float volume = 1f;
    /**
     * Buffered percent, 0 to 100, from the buffering listener; release resets it to 0.
     */
    private int bufferedPercent;

    private LibPlayMusicMusicManager() {
    }

    public static LibPlayMusicMusicManager get() {
        return INSTANCE;
    }

    public static boolean isPlaying() {
        return INSTANCE.state == STATE_PLAYING;
    }

    public static boolean isPaused() {
        return INSTANCE.state == STATE_PAUSED;
    }

    /**
     * Reports the idle state: true before any play and after reset.
     */
    public static boolean isIdea() {
        return INSTANCE.state == STATE_IDLE;
    }

    void init(Context context, boolean autoPlayNext) {
        this.context = context.getApplicationContext();
        this.autoPlayNext = autoPlayNext;
    }

    public void addPlayerEventListener(LibPlayMusicOnPlayerEventListener listener) {
        // Skips null and listeners already present, so each listener gets each callback once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    public LibPlayMusicSongInfo getCurrPlayingMusic() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public int getStatus() {
        return state;
    }

    public void setPlayMode(int mode) {
        playMode = mode;
        if (player != null) {
            player.setLooping(mode == PLAY_IN_SINGLE_LOOP);
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    public long getDuration() {
        // Returns 0 outside the playing and paused states, where the player may not be prepared.
        return player != null && (state == STATE_PLAYING || state == STATE_PAUSED) ? player.getDuration() : 0;
    }

    public long getProgress() {
        return player != null && (state == STATE_PLAYING || state == STATE_PAUSED) ? player.getCurrentPosition() : 0;
    }

    public long getBufferedPosition() {
        // Scales the duration by the buffered percent: 200000 ms at 40 gives 80000 ms, rounded
        // down by the long division.
        return getDuration() * bufferedPercent / 100;
    }

    public void playMusicByInfo(LibPlayMusicSongInfo info) {
        // indexOf matches by songId, so a known id reuses its slot even if other fields differ,
        // and the stored object is the one played.
        int i = playList.indexOf(info);
        if (i < 0) {
            playList.add(info);
            i = playList.size() - 1;
        }
        index = i;
        play();
    }

    private void play() {
        LibPlayMusicSongInfo song = getCurrPlayingMusic();
        if (song == null) {
            return;
        }
        // The old player is released first, so at most one MediaPlayer exists.
        release();
        for (LibPlayMusicOnPlayerEventListener l : listeners) {
            l.onMusicSwitch(song);
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setLooping(playMode == PLAY_IN_SINGLE_LOOP);
        player.setVolume(volume, volume);
        player.setOnPreparedListener(mp -> {
            mp.start();
            state = STATE_PLAYING;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onAsyncLoading(true);
                l.onPlayerStart();
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        // With a list of 3 songs, completing index 1 plays index 2, while completing index 2
        // leaves the state at stop. A looping player reports no completion, so single-loop mode
        // never advances.
        player.setOnCompletionListener(mp -> {
            state = STATE_STOP;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onPlayCompletion(song);
            }
            if (autoPlayNext && index < playList.size() - 1) {
                index++;
                play();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            state = STATE_ERROR;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onError("play error " + what + "/" + extra);
            }
            // Returning true marks the error handled, so MediaPlayer does not then call the
            // completion listener.
            return true;
        });
        // setDataSource can throw, for example on a bad URL; any exception sets the error state
        // and sends its message, with a null message becoming the text "null".
        try {
            player.setDataSource(song.getSongUrl());
            state = STATE_ASYNC_LOADING;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onAsyncLoading(false);
            }
            player.prepareAsync();
        } catch (Exception e) {
            state = STATE_ERROR;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    public void pauseMusic() {
        if (player != null && state == STATE_PLAYING) {
            player.pause();
            state = STATE_PAUSED;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onPlayerPause();
            }
        }
    }

    /**
     * Resumes a paused player. In any state other than playing or loading, it restarts the current
     * song from the beginning through play, for example after a stop, an error or a completion.
     */
    public void resumeMusic() {
        if (player != null && state == STATE_PAUSED) {
            player.start();
            state = STATE_PLAYING;
            for (LibPlayMusicOnPlayerEventListener l : listeners) {
                l.onPlayerStart();
            }
        } else if (state != STATE_PLAYING && state != STATE_ASYNC_LOADING) {
            play();
        }
    }

    public void stopMusic() {
        // Without a player there is nothing to stop, and no event is sent.
        if (player == null) {
            return;
        }
        release();
        state = STATE_STOP;
        for (LibPlayMusicOnPlayerEventListener l : listeners) {
            l.onPlayerStop();
        }
    }

    public void seekTo(int position) {
        if (player != null && (state == STATE_PLAYING || state == STATE_PAUSED)) {
            player.seekTo(position);
        }
    }

    /**
     * Drops the player and the whole list and returns to idle; listeners stay registered and get
     * no event.
     */
    public void reset() {
        release();
        playList.clear();
        index = -1;
        state = STATE_IDLE;
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        bufferedPercent = 0;
    }
}
