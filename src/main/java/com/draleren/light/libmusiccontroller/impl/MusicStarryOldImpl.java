/*
 * Wraps a singleton music player manager behind a controller interface that plays, pauses,
 * resumes, seeks and mutes tracks described by MusicPlayObj. init builds the player library with a
 * disk cache, starts its service and registers one player event listener, which turns each player
 * callback into a MusicPlayInfo snapshot and fans it out to registered status listeners. A
 * main-thread Handler polls the manager once a second while playing and pushes position, buffered
 * position and duration to progress listeners. Per play-type mute flags live in a lock-guarded map
 * and are applied as volume 0 or 1 whenever playback starts or a flag changes. Every playback call
 * except setMute and the state queries is ignored until init has run.
 */
package com.draleren.light.libmusiccontroller.impl;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.draleren.light.libmusiccontroller.MusicStatus;
import com.draleren.light.libmusiccontroller.bean.MusicMuteInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.libmusiccontroller.listener.MusicEventListener;
import com.draleren.light.libmusiccontroller.listener.MusicProgressListener;
import com.draleren.light.libmusiccontroller.utils.MusicStringUtils;
import com.draleren.light.musiclibrary.aidl.listener.LibPlayMusicOnPlayerEventListener;
import com.draleren.light.musiclibrary.aidl.model.LibPlayMusicSongInfo;
import com.draleren.light.musiclibrary.cache.LibPlayMusicCacheConfig;
import com.draleren.light.musiclibrary.manager.LibPlayMusicMusicLibrary;
import com.draleren.light.musiclibrary.manager.LibPlayMusicMusicManager;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls on the manager go through its static get() accessor, so this object holds little playback
 * state of its own: the last requested track, the init flag, listeners and mute flags.
 */
public class MusicStarryOldImpl implements MusicControllerOldApi {


    /**
     * Kept only so the built library object stays referenced after init; playback goes through the
     * manager.
     */
    private LibPlayMusicMusicLibrary musicLibrary;
    /**
     * Copy-on-write lists let a listener add or remove listeners during a callback without
     * breaking the loop; the same listener added twice is notified twice.
     */
    private final CopyOnWriteArrayList<MusicEventListener> mEventListener = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<MusicProgressListener> mProgressListener = new CopyOnWriteArrayList<>();
    /**
     * Last object accepted by play or autoPlay; updateMute reads its play type, not the type of
     * whatever track the manager plays next.
     */
    private MusicPlayObj mCurrentPlayInfo;
    /**
     * Set only at the end of initListener, so every guarded call is a no-op until init completes.
     */
    private boolean mHadInit = false;
    //mute state keyed by play type
    private HashMap<String,MusicMuteInfo> muteMap = new HashMap<>();

    /**
     * Lock for muteMap, which is a plain HashMap and is written by setMute from any caller thread.
     */
    private final Object OBJ_MUTE = new Object();



    /**
     * Polling period in milliseconds for the progress loop.
     */
    private static final long HANDLER_PROGRESS_INTERVAL = 1000;

    private static final int HANDLER_PROGRESS = 1;

    /**
     * Bound to the main looper, so progress callbacks always run on the main thread.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The message re-posts itself at the end, forming an endless once-a-second loop that
            // init stops only by clearing the queue.
            if(msg.what == HANDLER_PROGRESS){
                try {
                    // While paused or idle nothing is reported, but the loop still reschedules.
                    if(LibPlayMusicMusicManager.isPlaying()){
                        long duration = LibPlayMusicMusicManager.get().getDuration();
                        long currentProgress = LibPlayMusicMusicManager.get().getProgress();
                        long currentBufferProgress = LibPlayMusicMusicManager.get().getBufferedPosition();
                        LibPlayMusicSongInfo musicSongInfo = LibPlayMusicMusicManager.get().getCurrPlayingMusic();
                        String playUrl = null;
                        // With no current track the URL is passed as null, so progress listeners
                        // must accept a null URL.
                        if(musicSongInfo!=null){
                            playUrl = musicSongInfo.getSongUrl();
                        }
                        notifyProgress(playUrl,currentProgress,currentBufferProgress,duration);
                        new StringBuilder().append("progress:  ").append(playUrl)
                                .append(" pro: ").append(currentProgress)
                                .append(" buff: ").append(currentBufferProgress)
                                .append(" duration: ").append(duration);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so an exception from the manager or a listener does not stop
                // the polling loop.
                mUIHandler.sendEmptyMessageDelayed(HANDLER_PROGRESS, HANDLER_PROGRESS_INTERVAL);
            }
        }
    };


    private void initListener(){
        // Clearing first means a second init replaces the listener instead of adding a duplicate
        // that would double every status event.
        LibPlayMusicMusicManager.get().clearPlayerEventListener();
        LibPlayMusicMusicManager.get().addPlayerEventListener(new LibPlayMusicOnPlayerEventListener() {
            @Override
            public void onAsyncLoading(boolean isFinishLoading) {
                // Only the start of loading is reported as buffering; the finish is left to the
                // start or pause callbacks that follow.
                if(isFinishLoading){
                    return;
                }
                // A null result means the manager has no current track, and then no status is
                // sent.
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_BUFFERING);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }
            @Override
            public void onError(String msg) {
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_ERROR);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }

            @Override
            public void onMusicSwitch(LibPlayMusicSongInfo musicInfo) {
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_SWITCH);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }

            @Override
            public void onPlayCompletion(LibPlayMusicSongInfo musicInfo) {
                // Completion is reported as a pause, as is a stop below, so listeners see no
                // separate finished state.
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_PAUSE);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }

            @Override
            public void onPlayerPause() {
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_PAUSE);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }

            @Override
            public void onPlayerStart() {
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_PLAYING);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
                // The mute flag is applied after each start, so a track started after setMute
                // still gets volume 0 or 1 to match its play type.
                updateMute();
            }

            @Override
            public void onPlayerStop() {
                MusicPlayInfo musicPlayInfo = trainSongInfo(MusicStatus.TYPE_PAUSE);
                if(musicPlayInfo == null){
                    return;
                }
                notifyStatus(musicPlayInfo);
            }
        });
        // First tick one interval after init, for example about one second later.
        mUIHandler.sendEmptyMessageDelayed(HANDLER_PROGRESS,HANDLER_PROGRESS_INTERVAL);
        mHadInit = true;
    }


    /**
     * Type with no stored entry counts as not muted; keys are the type's decimal string, for
     * example 3 becomes "3".
     */
    private boolean isMute(int type){
        synchronized(OBJ_MUTE){
            MusicMuteInfo musicMuteInfo = muteMap.get(String.valueOf(type));
            if(musicMuteInfo == null){
                return false;
            }
            return musicMuteInfo.isMute();
        }
    }

    /**
     * Called from the progress handler on the main thread, once per tick while playing.
     */
    private void notifyProgress(String currentPlayUrl,long nowPos,long bufferPos,long duration){
        if(mProgressListener.size() == 0){
            return;
        }
        for(MusicProgressListener musicProgressListener : mProgressListener){
            musicProgressListener.progressInfo(currentPlayUrl,nowPos,bufferPos,duration);
        }
    }



    /**
     * Guarded against null so every trainSongInfo result can be passed straight in.
     */
    private void notifyStatus(MusicPlayInfo musicPlayInfo){
        if(mEventListener.size() == 0){
            return;
        }
        if(musicPlayInfo == null){
            return;
        }
        for(MusicEventListener musicEventListener : mEventListener){
            musicEventListener.status(musicPlayInfo);
        }
    }

    /**
     * Builds a snapshot from the manager's current track plus its live duration and progress,
     * tagged with the given status; returns null when nothing is loaded.
     */
    private MusicPlayInfo trainSongInfo(MusicStatus status){
        LibPlayMusicSongInfo musicSongInfo = LibPlayMusicMusicManager.get().getCurrPlayingMusic();
        if(musicSongInfo == null){
            return null;
        }
        long duration = LibPlayMusicMusicManager.get().getDuration();
        long progress = LibPlayMusicMusicManager.get().getProgress();
        MusicPlayInfo musicPlayInfo = new MusicPlayInfo();
        musicPlayInfo.setDuration(duration);
        musicPlayInfo.setProgress(progress);
        musicPlayInfo.setStatus(status);
        MusicPlayObj musicPlayObj = new MusicPlayObj();
        musicPlayObj.setPlayUrl(musicSongInfo.getSongUrl());
        musicPlayObj.setAuthor(musicSongInfo.getArtist());
        musicPlayObj.setCover(musicSongInfo.getSongCover());
        musicPlayObj.setTitle(musicSongInfo.getSongName());
        musicPlayObj.setMarkKey(musicSongInfo.getMarkKey());
        // The track's page type is carried back as the play type, which updateMute later uses as
        // the mute key.
        musicPlayObj.setPlayType(musicSongInfo.getPageType());
        musicPlayInfo.setInfo(musicPlayObj);
        return musicPlayInfo;
    }

    /**
     * Uses the stored play object rather than the manager's track, so before any play or autoPlay
     * it does nothing.
     */
    private void updateMute(){
        if(mCurrentPlayInfo == null){
            return;
        }
        if(isMute(mCurrentPlayInfo.getPlayType())){
            LibPlayMusicMusicManager.get().setVolume(0f);
        }else{
            LibPlayMusicMusicManager.get().setVolume(1f);
        }
    }



    /**
     * Toggle-style play: for the same URL and mark key it pauses or resumes, for the same URL and
     * a new key it restarts, and for anything else it plays fresh.
     */
    @Override
    public void autoPlay(MusicPlayObj musicPlayObj) {
        if(!hadInit()){
            return;
        }
        if(!checkPlayObj(musicPlayObj)){
            return;
        }
        // Stored before any branch, so the mute lookup follows this object even when it only
        // toggles pause.
        this.mCurrentPlayInfo = musicPlayObj;
        MusicPlayInfo currentInfo = getCurrentInfo();
        if(currentInfo == null || currentInfo.getInfo() == null){
            //如果当前没有歌曲播放就播放
            play(musicPlayObj);
        }else{
            String currentUrl = currentInfo.getInfo().getPlayUrl();
            String currentMD5 = currentInfo.getInfo().getMarkKey();
            String targetPlayUrl = musicPlayObj.getPlayUrl();
            // Only the target key goes through trainNoNull before the comparison; the current key
            // is used as the snapshot holds it.
            String targetPlayMD5 = MusicStringUtils.trainNoNull(musicPlayObj.getMarkKey());
            if(currentUrl.equals(targetPlayUrl)){
                // Example: current URL "a.mp3" key "k1", target "a.mp3" key "k2" gives stop then
                // play; target key "k1" instead toggles pause or resume.
                if(!currentMD5.equals(targetPlayMD5)){
                    stop();
                    play(musicPlayObj);
                }else{
                    if(isPlaying()){
                        pause();
                    }else{
                        resume();
                    }
                }
            }else{
                play(musicPlayObj);
            }
        }
    }

    /**
     * Maps the manager's integer status to MusicStatus and wraps it with the current track; any
     * code not listed in the switch is reported as TYPE_IDLE.
     */
    @Override
    public MusicPlayInfo getCurrentInfo() {
        if(!hadInit()){
            return null;
        }
        MusicStatus musicStatus = MusicStatus.TYPE_IDLE;
        switch (LibPlayMusicMusicManager.get().getStatus()){
            case 1:
                musicStatus = MusicStatus.TYPE_IDLE;
                break;
            case 2:
                musicStatus = MusicStatus.TYPE_BUFFERING;
                break;
            case 3:
                musicStatus = MusicStatus.TYPE_PLAYING;
                break;
            case 4:
                musicStatus = MusicStatus.TYPE_PAUSE;
                break;
            case 5:
                musicStatus = MusicStatus.TYPE_ERROR;
                break;
            case 6:
                musicStatus = MusicStatus.TYPE_PAUSE;
                break;
        }
        return trainSongInfo(musicStatus);
    }

    @Override
    public long getDuration() {
        if(!hadInit()){
            return 0;
        }
        return LibPlayMusicMusicManager.get().getDuration();
    }

    @Override
    public long getProgress() {
        if(!hadInit()){
            return 0;
        }
        return LibPlayMusicMusicManager.get().getProgress();
    }

    @Override
    public void init(Application application) {
        // Clears any pending progress message so calling init again does not start a second
        // polling loop.
        mUIHandler.removeCallbacksAndMessages(null);
        LibPlayMusicCacheConfig cacheConfig = new LibPlayMusicCacheConfig.Builder()
                .setOpenCacheWhenPlaying(true)
                .setCachePath((application.getExternalCacheDir() != null ? application.getExternalCacheDir() : application.getCacheDir()).getAbsolutePath() + "/audio/")
                .build();
        musicLibrary = new LibPlayMusicMusicLibrary.Builder(application)
                .setNotificationCreater(null)
                .setCacheConfig(cacheConfig)
                .setAutoPlayNext(true)
                .build();
        // The service is started before listeners are attached and before mHadInit becomes true.
        musicLibrary.startMusicService();
        initListener();
    }

    @Override
    public void pause() {
        if(!hadInit()){
            return;
        }
        LibPlayMusicMusicManager.get().pauseMusic();

    }

    /**
     * Copies the play object into the library's song model and hands it to the manager; the URL
     * goes in unchanged because checkPlayObj has already rejected an empty one.
     */
    @Override
    public void play(MusicPlayObj musicPlayObj) {
        if(!hadInit()){
            return;
        }
        if(!checkPlayObj(musicPlayObj)){
            return;
        }
        this.mCurrentPlayInfo = musicPlayObj;

        LibPlayMusicSongInfo userPlayMusicUrl = new LibPlayMusicSongInfo();
        userPlayMusicUrl.setSongUrl(musicPlayObj.getPlayUrl());
        // Song id is URL and mark key concatenated, for example "a.mp3" and "k1" give "a.mp3k1"; a
        // null key is appended as the text "null".
        userPlayMusicUrl.setSongId(musicPlayObj.getPlayUrl()  +  musicPlayObj.getMarkKey());
        // Optional text fields are run through trainNoNull before they reach the library model.
        userPlayMusicUrl.setSongCover(MusicStringUtils.trainNoNull(musicPlayObj.getCover()));
        userPlayMusicUrl.setArtist(MusicStringUtils.trainNoNull(musicPlayObj.getAuthor()));
        userPlayMusicUrl.setSongName(MusicStringUtils.trainNoNull(musicPlayObj.getTitle()));
        userPlayMusicUrl.setMarkKey(MusicStringUtils.trainNoNull(musicPlayObj.getMarkKey()));
        userPlayMusicUrl.setPageType(musicPlayObj.getPlayType());
        LibPlayMusicMusicManager.get().playMusicByInfo(userPlayMusicUrl);
    }

    @Override
    public void release() {
        if(!hadInit()){
            return;
        }
        LibPlayMusicMusicManager.get().stopMusic();
        // Stops first, then resets the manager.
        LibPlayMusicMusicManager.get().reset();
    }

    @Override
    public void resume() {
        if(!hadInit()){
            return;
        }
        LibPlayMusicMusicManager.get().resumeMusic();
    }

    @Override
    public void seekTo(long currentPosition,boolean isFocus) {
        if(!hadInit()){
            return;
        }
        // Narrowing cast keeps the low 32 bits, so positions above Integer.MAX_VALUE wrap around.
        LibPlayMusicMusicManager.get().seekTo((int) currentPosition);
    }

    @Override
    public void setMode(int mode) {
        if(!hadInit()){
            return;
        }
        LibPlayMusicMusicManager.get().setPlayMode(mode);
    }

    /**
     * Stores the flag for this play type, replacing any earlier entry for the same type, and
     * applies volume at once if the stored play object has that type.
     */
    @Override
    public void setMute(int type, boolean isMute) {
        synchronized (OBJ_MUTE){
            MusicMuteInfo musicMuteInfo = new MusicMuteInfo();
            musicMuteInfo.setMute(isMute);
            musicMuteInfo.setTag(String.valueOf(type));
            musicMuteInfo.setType(type);
            muteMap.put(String.valueOf(type),musicMuteInfo);
            // Called while holding the lock; isMute locks the same object again, which Java's
            // reentrant monitors allow.
            updateMute();
        }
    }

    @Override
    public void stop() {
        if(!hadInit()){
            return;
        }
        LibPlayMusicMusicManager.get().stopMusic();
    }

    @Override
    public boolean checkPlayObj(MusicPlayObj musicPlayObj) {
        if(musicPlayObj == null){
            return false;
        }
        if(TextUtils.isEmpty(musicPlayObj.getPlayUrl())){
            return false;
        }
        return true;
    }

    @Override
    public boolean hadInit() {
        return mHadInit;
    }

    /**
     * State queries call the manager's static checks directly and skip the hadInit guard.
     */
    @Override
    public boolean isIdle() {
        return LibPlayMusicMusicManager.isIdea();
    }

    @Override
    public boolean isPause() {
        return LibPlayMusicMusicManager.isPaused();
    }

    @Override
    public boolean isPlaying() {
        return LibPlayMusicMusicManager.isPlaying();
    }

    @Override
    public void removeMusicProgressListener(MusicProgressListener musicProgressListener) {
        if(musicProgressListener == null){
            return;
        }
        mProgressListener.remove(musicProgressListener);
    }

    @Override
    public void removeMusicStatusListener(MusicEventListener musicEventListener) {
        if(musicEventListener == null){
            return;
        }
        mEventListener.remove(musicEventListener);
    }

    /**
     * Null is ignored; adding does not replace earlier listeners, so several can receive progress
     * at once.
     */
    @Override
    public void setMusicProgressListener(MusicProgressListener musicProgressListener) {
        if(musicProgressListener == null){
            return;
        }
        mProgressListener.add(musicProgressListener);
    }

    @Override
    public void setMusicStatusListener(MusicEventListener musicEventListener) {
        if(musicEventListener == null){
            return;
        }
        mEventListener.add(musicEventListener);
    }
}
