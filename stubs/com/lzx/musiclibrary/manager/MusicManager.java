// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.db.SongHistoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives one in-process MediaPlayer directly from the caller's thread, with no bound service,
 * audio focus, notification or play cache, all of which the library's MusicManager goes through.
 */
public class MusicManager {
    public static final int STATE_IDLE = 1;
    public static final int STATE_ASYNC_LOADING = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_ERROR = 5;

    public static final int PLAY_IN_SINGLE_LOOP = 1;
    public static final int PLAY_IN_RANDOM = 2;
    public static final int PLAY_IN_LIST_LOOP = 4;
    public static final int PLAY_IN_ORDER = 3;

    private static final MusicManager INSTANCE = new MusicManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final StateObservable stateObservable = new StateObservable();
    private final List<SongInfo> playList = new ArrayList<>();
    private Context context;
    private boolean autoPlayNext = true;
    private MediaPlayer player;
    private int index = -1;
    private int state = STATE_IDLE;
    private int playMode = PLAY_IN_ORDER;
    private float speed = 1f;
    private float volume = 1f;
    private int bufferedPercent;
    private int pendingSeek = -1;

    private static class StateObservable extends Observable {
        void publish(int state) {
            setChanged();
            notifyObservers(state);
        }
    }

    public static MusicManager get() {
        return INSTANCE;
    }

    public static boolean isPlaying() {
        return INSTANCE.state == STATE_PLAYING;
    }

    public static boolean isPaused() {
        return INSTANCE.state == STATE_PAUSED;
    }

    public static boolean isIdea() {
        return INSTANCE.state == STATE_IDLE;
    }

    void init(Context context, boolean autoPlayNext) {
        this.context = context.getApplicationContext();
        this.autoPlayNext = autoPlayNext;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    public void addStateObservable(Observer observer) {
        stateObservable.addObserver(observer);
    }

    public void deleteStateObservable(Observer observer) {
        stateObservable.deleteObserver(observer);
    }

    public List<SongInfo> getPlayList() {
        return playList;
    }

    public SongInfo getCurrPlayingMusic() {
        return index >= 0 && index < playList.size() ? playList.get(index) : null;
    }

    public int getCurrPlayingIndex() {
        return index;
    }

    public int getStatus() {
        return state;
    }

    public void setPlayMode(int mode) {
        playMode = mode;
    }

    public void setPlayListWithIndex(List<SongInfo> list, int index) {
        playList.clear();
        if (list != null) playList.addAll(list);
        this.index = playList.isEmpty() ? -1 : Math.max(0, Math.min(index, playList.size() - 1));
    }

    public void playMusic(List<SongInfo> list, int index) {
        setPlayListWithIndex(list, index);
        play();
    }

    public void playMusicByIndex(int index) {
        if (index < 0 || index >= playList.size()) return;
        this.index = index;
        play();
    }

    public void playMusicByInfo(SongInfo info) {
        int i = playList.indexOf(info);
        if (i < 0) {
            playList.add(info);
            i = playList.size() - 1;
        }
        playMusicByIndex(i);
    }

    /**
     * PLAY_IN_RANDOM is not handled in this stub: next and previous follow list order as in
     * PLAY_IN_ORDER, while the library picks songs at random in that mode.
     */
    public boolean hasNext() {
        return index >= 0 && (index < playList.size() - 1 || (playMode == PLAY_IN_LIST_LOOP && playList.size() > 1));
    }

    public boolean hasPre() {
        return index > 0 || (playMode == PLAY_IN_LIST_LOOP && playList.size() > 1);
    }

    public void playNext() {
        if (playList.isEmpty()) return;
        if (index < playList.size() - 1) playMusicByIndex(index + 1);
        else if (playMode == PLAY_IN_LIST_LOOP) playMusicByIndex(0);
    }

    public void playPre() {
        if (playList.isEmpty()) return;
        if (index > 0) playMusicByIndex(index - 1);
        else if (playMode == PLAY_IN_LIST_LOOP) playMusicByIndex(playList.size() - 1);
    }

    public void pauseMusic() {
        if (player != null && state == STATE_PLAYING) {
            player.pause();
            saveHistory();
            setState(STATE_PAUSED);
            for (OnPlayerEventListener l : listeners) l.onPlayerPause();
        }
    }

    public void resumeMusic() {
        if (player != null && state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
            for (OnPlayerEventListener l : listeners) l.onPlayerStart();
        } else if (state == STATE_IDLE || state == STATE_ERROR) {
            play();
        }
    }

    public void stopMusic() {
        if (player == null) return;
        saveHistory();
        release();
        setState(STATE_IDLE);
        for (OnPlayerEventListener l : listeners) l.onPlayerStop();
    }

    public void reset() {
        release();
        playList.clear();
        index = -1;
        setState(STATE_IDLE);
    }

    /**
     * Empty in this stub, since no notification is ever shown; the library removes its playback
     * notification here.
     */
    public void stopNotification() {
    }

    public void seekTo(int position) {
        if (player != null && (state == STATE_PLAYING || state == STATE_PAUSED)) player.seekTo(position);
        else pendingSeek = position;
    }

    public long getProgress() {
        return player != null && (state == STATE_PLAYING || state == STATE_PAUSED) ? player.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return player != null && (state == STATE_PLAYING || state == STATE_PAUSED) ? player.getDuration() : 0;
    }

    public long getBufferedPosition() {
        return (long) getDuration() * bufferedPercent / 100;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public void setPlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        if (player != null && state == STATE_PLAYING) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(pitch));
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) player.setVolume(volume, volume);
    }

    private void setState(int newState) {
        state = newState;
        stateObservable.publish(newState);
    }

    private void saveHistory() {
        SongInfo info = getCurrPlayingMusic();
        if (info != null && context != null && player != null) {
            SongHistoryManager.getImpl(context).saveSongHistory(info.getSongId(), player.getCurrentPosition());
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        bufferedPercent = 0;
    }

    private void play() {
        final SongInfo info = getCurrPlayingMusic();
        if (info == null) return;
        release();
        for (OnPlayerEventListener l : listeners) l.onMusicSwitch(info);
        setState(STATE_ASYNC_LOADING);
        for (OnPlayerEventListener l : listeners) l.onAsyncLoading(false);
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mp.setVolume(volume, volume);
        mp.setOnPreparedListener(p -> {
            if (player != mp) return;
            if (pendingSeek >= 0) {
                p.seekTo(pendingSeek);
                pendingSeek = -1;
            }
            if (speed != 1f) p.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            info.setDuration(p.getDuration());
            p.start();
            for (OnPlayerEventListener l : listeners) l.onAsyncLoading(true);
            setState(STATE_PLAYING);
            for (OnPlayerEventListener l : listeners) l.onPlayerStart();
        });
        mp.setOnBufferingUpdateListener((p, percent) -> bufferedPercent = percent);
        mp.setOnCompletionListener(p -> {
            if (player != mp) return;
            if (context != null) SongHistoryManager.getImpl(context).deleteSongInfoById(info.getSongId());
            setState(STATE_IDLE);
            for (OnPlayerEventListener l : listeners) l.onPlayCompletion(info);
            if (playMode == PLAY_IN_SINGLE_LOOP) main.post(this::play);
            else if (autoPlayNext && hasNext()) main.post(this::playNext);
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (player != mp) return true;
            release();
            setState(STATE_ERROR);
            for (OnPlayerEventListener l : listeners) l.onError("MediaPlayer error " + what + "/" + extra);
            return true;
        });
        try {
            // The URL is played as given, and CacheConfig is never consulted, so no song is cached
            // while playing, unlike the library with caching on.
            String url = info.getSongUrl() != null ? info.getSongUrl() : info.getDownloadUrl();
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            release();
            setState(STATE_ERROR);
            for (OnPlayerEventListener l : listeners) l.onError(String.valueOf(e.getMessage()));
        }
    }
}
