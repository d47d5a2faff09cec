/*
 * Contract for a music player controller that takes an Application in init, has play, autoPlay,
 * pause, resume, seekTo, stop and release for playback, and is queried through state flags,
 * duration, progress and a MusicPlayInfo snapshot.
 */
package com.draleren.light.libmusiccontroller.impl;

import android.app.Application;

import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.libmusiccontroller.listener.MusicEventListener;
import com.draleren.light.libmusiccontroller.listener.MusicProgressListener;

/**
 * 音乐播放控制器接口
 */
public interface MusicControllerOldApi {

    void init(Application application);

    boolean hadInit();

    void play(MusicPlayObj obj);

    void autoPlay(MusicPlayObj obj);

    void pause();

    void resume();

    void stop();

    void release();

    boolean isPause();

    boolean isPlaying();

    void setMode(int mode);

    void setMute(int type, boolean mute);

    /**
     * Each listener setter has a matching remove method that takes the same listener type, so
     * registrations can be undone one by one.
     */
    void setMusicProgressListener(MusicProgressListener listener);

    void removeMusicProgressListener(MusicProgressListener listener);

    void setMusicStatusListener(MusicEventListener listener);

    void removeMusicStatusListener(MusicEventListener listener);

    long getDuration();

    long getProgress();

    boolean checkPlayObj(MusicPlayObj obj);

    boolean isIdle();

    void seekTo(long position, boolean needPlay);

    MusicPlayInfo getCurrentInfo();

}
