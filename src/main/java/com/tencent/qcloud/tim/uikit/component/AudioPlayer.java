/*
 * A single shared player that plays one audio clip at a time, either a voice message from the chat
 * list or a standalone source. Each new play first stops the current one and notifies its
 * callback. It then builds a fresh MediaPlayer, which prepares asynchronously, starts once
 * prepared and releases itself when it completes. List playback reports to a long-lived
 * AudioPlayCallback along with the item's position. Standalone playback reports to a per-call
 * callback that is cleared on every stop.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;
import java.util.List;

/**
 * 语音播放，同时只播一条
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer instance = new AudioPlayer();

    /**
     * Non-null from creation until release, including while the clip is still preparing.
     */
    private MediaPlayer mPlayer;
    private AudioPlayCallback mPlayCallback;
    private AudioPlayMessageCallback mMessageCallback;
    private MessageInfo mPlayingMsg;
    /**
     * -1 means no list item is playing.
     */
    private int mPlayingPosition = -1;

    public interface AudioPlayCallback {
        void playStart(int position, MessageInfo msg);

        void playComplete(int position, MessageInfo msg);
    }

    public interface AudioPlayMessageCallback {
        void playStart();

        void playComplete();
    }

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void setPlayCallback(AudioPlayCallback callback) {
        this.mPlayCallback = callback;
    }

    /**
     * Returns false while the clip is still preparing, since MediaPlayer.isPlaying stays false
     * until start.
     */
    public boolean isPlayingRecord() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /**
     * 播放聊天列表里第 position 条语音；本地没有文件时先向 SDK 取地址
     */
    public void playRecord(List<MessageInfo> list, final MessageInfo msg, final int position, Context context) {
        if (msg == null) {
            return;
        }
        // Sources are tried in this order: an existing local file, then the URL fetched from the
        // SDK if the first element is a sound element, then the message's file URL. If none of
        // these exists, nothing plays.
        String path = msg.getDataPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            startRecord(path, msg, position);
            return;
        }
        if (msg.getTIMMessage() != null && msg.getTIMMessage().getElementCount() > 0) {
            TIMElem elem = msg.getTIMMessage().getElement(0);
            // When the first element is a sound element, playback waits for getUrl. An error there
            // is only logged, and the file URL is not tried.
            if (elem instanceof TIMSoundElem) {
                ((TIMSoundElem) elem).getUrl(new TIMValueCallBack<String>() {
                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "getUrl failed:" + code + "=" + desc);
                    }

                    @Override
                    public void onSuccess(String url) {
                        startRecord(url, msg, position);
                    }
                });
                return;
            }
        }
        if (!TextUtils.isEmpty(msg.getFileUrl())) {
            startRecord(msg.getFileUrl(), msg, position);
        }
    }

    private void startRecord(String source, final MessageInfo msg, final int position) {
        // Stopping with notify first lets the previous item receive playComplete before this
        // item's message and position replace it.
        stopPlayRecord(true);
        mPlayingMsg = msg;
        mPlayingPosition = position;
        play(source, new Runnable() {
            @Override
            public void run() {
                if (mPlayCallback != null) {
                    mPlayCallback.playStart(position, msg);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (mPlayCallback != null) {
                    mPlayCallback.playComplete(position, msg);
                }
            }
        });
    }

    /**
     * 播放单条语音（地址或本地路径）
     */
    public void playSingleAudio(Context context, String source, final AudioPlayMessageCallback callback) {
        // The stop has to run before the callback is stored, because stopPlayRecord clears
        // mMessageCallback and would otherwise drop or notify the new one.
        stopPlayRecord(true);
        mMessageCallback = callback;
        play(source, new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.playStart();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.playComplete();
                }
            }
        });
    }

    private void play(String source, final Runnable onStart, final Runnable onComplete) {
        // Drops any leftover player so that at most one MediaPlayer exists.
        releasePlayer();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(source);
            mPlayer.setOnCompletionListener(mp -> {
                // The player is released before onComplete runs, so a later stopPlayRecord(true)
                // finds no player and does not report the same clip as finished twice.
                releasePlayer();
                onComplete.run();
            });
            mPlayer.setOnPreparedListener(mp -> {
                mp.start();
                onStart.run();
            });
            mPlayer.prepareAsync();
        } catch (Exception e) {
            TUIKitLog.e(TAG, "play failed:" + e);
            releasePlayer();
            onComplete.run();
        }
    }

    /**
     * 停止播放；notify 为 true 时通知正在播的那条已结束
     */
    public void stopPlayRecord(boolean notify) {
        // A player that is still preparing counts as playing, so its callback is told the clip
        // finished.
        boolean wasPlaying = mPlayer != null;
        releasePlayer();
        if (notify && wasPlaying) {
            if (mPlayCallback != null && mPlayingMsg != null) {
                mPlayCallback.playComplete(mPlayingPosition, mPlayingMsg);
            }
            if (mMessageCallback != null) {
                mMessageCallback.playComplete();
            }
        }
        // Cleared on every stop, whether or not callbacks were notified.
        mPlayingMsg = null;
        mPlayingPosition = -1;
        mMessageCallback = null;
    }

    /**
     * Stops without notifying anyone, and also drops the list callback.
     */
    public void releaseResources() {
        stopPlayRecord(false);
        mPlayCallback = null;
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            try {
                // stop can throw IllegalStateException in states such as preparing or error; the
                // exception is ignored so that release still runs.
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
