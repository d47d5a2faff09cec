/*
 * Tracks audio focus for the music stream as an int: 0 for none, 1 for held, 2 for lost for a
 * while. tryToGetAudioFocus requests full focus unless it is already held. System focus changes
 * update the state and tell the listener about a permanent or transient loss, while a regained
 * focus only updates the state. release abandons focus and resets the state to 0.
 */
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.media.AudioManager;

public class FocusLockManager {

    private final AudioManager mAudioManager;
    private final AudioFocusChangeListener mListener;
    private int mCurrentAudioFocusState = 0;

    private final AudioManager.OnAudioFocusChangeListener mFocusChangeListener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mCurrentAudioFocusState = 1;
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                mCurrentAudioFocusState = 0;
                if (FocusLockManager.this.mListener != null) {
                    FocusLockManager.this.mListener.onAudioFocusChange();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            // A duckable loss is treated the same as a transient one.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mCurrentAudioFocusState = 2;
                if (FocusLockManager.this.mListener != null) {
                    FocusLockManager.this.mListener.onAudioFocusLossTransient();
                }
                break;
            default:
                break;
        }
    };

    public FocusLockManager(Context context, AudioFocusChangeListener listener) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mListener = listener;
    }

    public int getCurrentAudioFocusState() {
        return mCurrentAudioFocusState;
    }

    public void tryToGetAudioFocus() {
        // Skipped when focus is already held; the state becomes 1 only if the request is granted,
        // and otherwise keeps its old value.
        if (mAudioManager != null && mCurrentAudioFocusState != 1
                && mAudioManager.requestAudioFocus(mFocusChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mCurrentAudioFocusState = 1;
        }
    }

    public void release() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mFocusChangeListener);
        }
        // Reset even without an AudioManager, so the next tryToGetAudioFocus asks again.
        mCurrentAudioFocusState = 0;
    }

    public interface AudioFocusChangeListener {
        void onAudioFocusChange();

        void onAudioFocusLossTransient();
    }
}
