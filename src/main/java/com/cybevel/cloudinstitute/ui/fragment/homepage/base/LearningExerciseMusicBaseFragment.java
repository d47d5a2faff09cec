/*
 * Drives the shared MusicController for one exercise page. playMusic builds a MusicPlayObj from a
 * MusicInfo, records the owning page index in playPosition and starts playback, while the progress
 * listener keeps seekPosition current as long as the page is resumed and visible. When the page
 * resumes or becomes visible, tryAutoPlay restarts the stored track at seekPosition if the
 * subclass allows it and getPageId() equals playPosition. Hiding the page stops playback only when
 * it is this page's track, pausing stops it unconditionally once the guards pass, and the
 * listeners registered after lazy view creation are removed in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.libmusiccontroller.listener.MusicEventListener;
import com.draleren.light.libmusiccontroller.listener.MusicProgressListener;
import com.draleren.light.modulebase.data.exercise.MusicInfo;

public abstract class LearningExerciseMusicBaseFragment<T extends ViewDataBinding> extends LearningExerciseVideoBaseFragment<T> {


    /**
     * Page index whose track is loaded; resetPlayPosition sets -1, and auto-play only runs when
     * getPageId() equals this value.
     */
    public int playPosition = -1;
    /**
     * Last position reported while this page was active, used to resume at the same spot;
     * playMusic resets it to 0.
     */
    public long seekPosition = 0;
    /**
     * Track this page last asked to play; it stays null until playMusic succeeds, and while null
     * the listeners and stopIfPlaying do nothing.
     */
    public MusicPlayObj playObj;


    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public abstract boolean isAutoPlayOnVisible();

    public abstract boolean isAutoPlayOnResume();

    public abstract String getMarkKey();


    /**
     * Type 0 is the resume path and type 1 the visible path, each gated by its own subclass
     * switch; any other value does nothing. Example: page id 3, playPosition 3, page visible and
     * isAutoPlayOnVisible true, so type 1 restarts the track; with playPosition -1 nothing
     * happens.
     */
    public void tryAutoPlay(int type) {
        switch (type) {
            case 0:
                if (isAutoPlayOnResume() && getPageId() == getPlayPosition() && isFragmentVisible()) {
                    LogUtils.logVerbose("music base frag autoPlay 0");
                    restartPlayback();
                }

                break;
            case 1:
                if (isAutoPlayOnVisible() && getPageId() == getPlayPosition() && isFragmentVisible()) {
                    LogUtils.logVerbose("music base frag autoPlay 1");
                    restartPlayback();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stop, play, then seek, so the track starts over and jumps to the saved position; with no
     * play object it only stops the controller.
     */
    public final void restartPlayback() {
        if (playObj == null) {
            stopPlayback3();
            return;
        }
        MusicController.getMusicController().stop();
        MusicController.getMusicController().play(playObj);
        MusicController.getMusicController().seekTo(seekPosition, false);
    }

    //切换页面时
    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        // A hidden page stops only if the controller is on this page's track (type 1); a shown
        // page tries the visible auto-play path.
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            stopIfPlaying(1);
        } else {
            tryAutoPlay(1);
        }

    }

    //回到页面时
    @Override
    public void onResume() {
        super.onResume();
        tryAutoPlay(0);
    }

    public void resetPlayPosition() {
        // Afterwards no page id is expected to match, so tryAutoPlay stays idle until playMusic
        // sets a new index.
        playPosition = -1;
    }

    public void stopPlayback3() {
        MusicController.getMusicController().stop();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        registerMusicListeners();
    }

    public void setMuted(boolean isMute) {
        // Passes the page type along with the flag, so the controller receives which kind of page
        // the mute belongs to.
        MusicController.getMusicController().setMute(getPageType(), isMute);
    }

    public void onMusicStatusChanged(String playUrl, boolean isPlaying) {
    }

    @Override
    public void onDestroyView() {

        // Removes the same instances that registerMusicListeners added.
        MusicController.getMusicController().removeMusicStatusListener(statusListener);
        MusicController.getMusicController().removeMusicProgressListener(progressListener);

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Type 2 stops the controller regardless of which track it is on, once this page has a
        // play object and the controller reports a non-empty url.
        stopIfPlaying(2);
    }


    public MusicEventListener statusListener = new MusicEventListener() {
        @Override
        public void status(MusicPlayInfo playInfo) {
            // Ignores events while paused, hidden or before a track was chosen; the url handed on
            // is this page's, not the one in playInfo.
            if (isPageResumed() && isFragmentVisible() && playObj != null) {
                boolean isPlaying = MusicController.getMusicController().isPlaying();
                String playUrl = playObj.getPlayUrl();
                onMusicStatusChanged(playUrl, isPlaying);
            }
        }

    };

    public MusicProgressListener progressListener = new MusicProgressListener() {
        @Override
        public void progressInfo(String playUrl, long position, long duration, long bufferedPosition) {
            // Same guard as the status listener; the position is stored whatever playUrl the event
            // carries.
            if (isPageResumed() && isFragmentVisible() && playObj != null) {
                seekPosition = position;
            }
        }
    };


    /**
     * Returns with no state change when the song, its audio info or its url is missing, so
     * seekPosition and playPosition keep their old values.
     */
    public void playMusic(int position, MusicInfo songData) {
        if (songData == null || songData.getAudioInfo() == null)
            return;

        String playUrl = songData.getAudioInfo().getUrl();
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }

        seekPosition = 0;
        setPlayPosition(position);

        MusicPlayObj playObj = new MusicPlayObj();

        playObj.setPlayUrl(playUrl);
        playObj.setCover(songData.getMusicCoverImg());
        playObj.setAuthor(songData.getMusicAuthor());
        playObj.setTitle(songData.getMusicName());
        playObj.setMarkKey(getMarkKey());
        playObj.setPlayType(getPageType());

        this.playObj = playObj;
        // Starts with autoPlay, while restartPlayback later uses stop, play and seek.
        MusicController.getMusicController().autoPlay(playObj);
    }

    /**
     * Type 1 stops only when the controller's url equals this page's url and its mark key is empty
     * or equals getMarkKey(); type 2 stops unconditionally once the guards pass; other values do
     * nothing. Example: controller on url A with key K, this page on url A with key K, so it
     * stops; with key L playback continues.
     */
    public final void stopIfPlaying(int type) {
        MusicPlayInfo musicPlayInfo = MusicController.getMusicController().getCurrentInfo();
        if (musicPlayInfo == null || musicPlayInfo.getInfo() == null || playObj == null) {
            return;
        }
        String playUrl = musicPlayInfo.getInfo().getPlayUrl();
        String markKey = musicPlayInfo.getInfo().getMarkKey();

        if (TextUtils.isEmpty(playUrl)) {
            return;
        }

        if (type == 1) {
            if (playObj.getPlayUrl().equals(playUrl) && (TextUtils.isEmpty(markKey) || markKey.equals(getMarkKey()))) {
                stopPlayback3();
            }
        } else if (type == 2) {
            stopPlayback3();
        }

    }

    public final void registerMusicListeners() {
        // Called on every lazy view creation, passing mode 1 and this fragment's two listeners.
        MusicController.getMusicController().setMode(1);
        MusicController.getMusicController().setMusicProgressListener(progressListener);
        MusicController.getMusicController().setMusicStatusListener(statusListener);
    }

}
