/*
 * Holds the current track (playObj) and its last reported position (seekPosition), and drives the
 * shared MusicController around the fragment's lifecycle. playMusicInfo builds a MusicPlayObj from
 * a MusicInfo, tags it with getMarkKey() and getExamType(), and starts it with autoPlay.
 * progressListener records each position report. onPause stops playback and onResume plays playObj
 * again from the recorded position. statusListener forwards controller status changes to the
 * onPlayStatusChanged hook; both listeners are registered after lazy view creation and removed in
 * onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.libmusiccontroller.listener.MusicEventListener;
import com.draleren.light.libmusiccontroller.listener.MusicProgressListener;
import com.draleren.light.modulebase.data.exercise.MusicInfo;

public abstract class LikeExamMusicBaseFragment<T extends ViewDataBinding> extends LikeExamVideoBaseFragment<T> {

    /**
     * -1 means no position is known, so playCurrentMusic skips the seek; playMusicInfo resets it
     * to 0 for a new track.
     */
    public long seekPosition = -1L;

    public MusicPlayObj playObj;

    /**
     * Stores the position from any report without comparing playUrl to the current track.
     */
    public MusicProgressListener progressListener = new MusicProgressListener() {
        @Override
        public void progressInfo(String playUrl, long position, long duration, long secondProgress) {
            seekPosition = position;
        }
    };

    /**
     * Without a current track, status changes are ignored.
     */
    public MusicEventListener statusListener = new MusicEventListener() {
        @Override
        public void status(MusicPlayInfo info) {

            if (playObj == null) {
                return;
            }

            // The play state is read from the controller, and the URL from playObj rather than
            // from the info argument.
            boolean isPlaying = MusicController.getMusicController().isPlaying();

            String playUrl = playObj.getPlayUrl();

            // 状态回调
            onPlayStatusChanged(playUrl, isPlaying);
        }
    };

    /**
     * 播放状态变更时调用
     */
    public void onPlayStatusChanged(String playUrl, boolean isPlaying) {

    }

    @Override
    public void onDestroyView() {
        // Both listeners are removed before the superclass teardown, so no callback reaches a
        // destroyed view.
        MusicController.getMusicController().removeMusicStatusListener(statusListener);

        MusicController.getMusicController().removeMusicProgressListener(progressListener);

        super.onDestroyView();
    }

    @Override
    public void onPause() {

        super.onPause();

        // Stopping after super.onPause halts audio whenever the fragment leaves the foreground.
        stopMusic();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the current track from its saved position; nothing plays if no track was set.
        playCurrentMusic();

    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);

        // 注册音乐播放监听
        registerMusicListeners();
    }


    /**
     * Sets mode 1, stops whatever is playing, starts playObj fresh, then seeks. For example, if
     * the last progress report gave 42000, playback restarts and then seeks to 42000; right after
     * playMusicInfo it seeks to 0.
     */
    public final void playCurrentMusic() {
        if (playObj == null) {
            return;
        }

        MusicController.getMusicController().setMode(1);

        MusicController.getMusicController().stop();

        MusicController.getMusicController().play(playObj);

        // resume from the last reported progress
        if (seekPosition != -1L) {
            MusicController.getMusicController().seekTo(seekPosition, false);
        }

    }

    /**
     * 静音
     *
     */
    public void setMute3(boolean isMute) {

        // Mute is set per exam type on the shared controller.
        MusicController.getMusicController().setMute(getExamType(), isMute);
    }

    /**
     * 停止音乐
     */
    public void stopMusic() {

        MusicController.getMusicController().stop();
    }

    /**
     * 音乐控制器，定义额标记键
     */
    public abstract String getMarkKey();

    /**
     * Final so subclasses cannot skip registration; it is called from onViewCreateLazy.
     */
    public final void registerMusicListeners() {

        // 注册音乐状态变更监听
        MusicController.getMusicController().setMusicStatusListener(statusListener);

        // 注册音乐进度变更监听
        MusicController.getMusicController().setMusicProgressListener(progressListener);
    }

    /**
     * Returns without change when the info, its audio info or its URL is missing or empty, so the
     * previous track and position stay as they were.
     */
    public void playMusicInfo(MusicInfo musicInfo) {

        if (musicInfo == null) {
            return;
        }

        if (musicInfo.getAudioInfo() == null) {
            return;
        }

        String url = musicInfo.getAudioInfo().getUrl();

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A new track starts from 0, so a later resume does not seek to the old track's position.
        seekPosition = 0L;

        MusicPlayObj playObj = new MusicPlayObj();

        playObj.setPlayUrl(url);

        playObj.setCover(musicInfo.getMusicCoverImg());

        playObj.setAuthor(musicInfo.getMusicAuthor());

        playObj.setTitle(musicInfo.getMusicName());

        playObj.setMarkKey(getMarkKey());

        playObj.setPlayType(getExamType());

        // Assigned before autoPlay, so status callbacks fired during play already see the new
        // track.
        this.playObj = playObj;

        MusicController.getMusicController().autoPlay(playObj);

    }



}
