// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * Drives a lazily created android.media.MediaPlayer behind the Aliyun player calls. Each call is
 * gated on the int kept in state, MediaPlayer callbacks become listener events, and while started
 * a ticker posts the position every 500 ms. Calls go setDataSource, prepare, then start or
 * autoPlay; release drops the MediaPlayer, so the next call builds a new one.
 */
public class AliPlayer implements IPlayer {

    private static final long POSITION_INTERVAL_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlayerConfig config = new PlayerConfig();
    private int state = idle;
    private boolean autoPlay;
    private boolean loop;
    private float speed = 1.0f;
    private float volume = 1.0f;
    private boolean mute;
    private String uri;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    private final Runnable positionTicker = new Runnable() {
        @Override
        public void run() {
            if (state == started && mediaPlayer != null) {
                info(InfoCode.CurrentPosition, mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    AliPlayer(Context context) {
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                setState(prepared);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (autoPlay && state != started) {
                    start();
                    info(InfoCode.AutoPlayStart, 0);
                }
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (loop) {
                    mp.seekTo(0);
                    mp.start();
                    info(InfoCode.LoopingStart, 0);
                    return;
                }
                setState(completion);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                fail("playback error " + what + "/" + extra);
                return true;
            });
            mediaPlayer.setOnBufferingUpdateListener((mp, percent) ->
                    info(InfoCode.BufferedPosition, getDuration() * percent / 100));
            mediaPlayer.setOnSeekCompleteListener(mp -> {
                if (onSeekCompleteListener != null) {
                    onSeekCompleteListener.onSeekComplete();
                }
            });
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                if (onVideoSizeChangedListener != null) {
                    onVideoSizeChangedListener.onVideoSizeChanged(width, height);
                }
            });
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
                if (onLoadingStatusListener != null) {
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                        onLoadingStatusListener.onLoadingBegin();
                    } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                        onLoadingStatusListener.onLoadingEnd();
                    }
                }
                return false;
            });
        }
        return mediaPlayer;
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    private void info(InfoCode code, long value) {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(code, value, null));
        }
    }

    private void fail(String msg) {
        setState(error);
        if (onErrorListener != null) {
            onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_UNKNOWN, msg));
        }
    }

    public void setDataSource(UrlSource source) {
        uri = source.getUri();
        try {
            player().reset();
            player().setDataSource(uri);
            setState(initalized);
        } catch (Exception e) {
            fail(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Unlike the Aliyun player, which resolves a vid through its VOD service and plays it, this
     * stub only moves to error and reports the failure.
     */
    public void setDataSource(VidSts source) {
        uri = null;
        fail("vid " + source.getVid() + ": playing by vid needs the Aliyun VOD service, which this stand-in does not reach");
    }

    public void prepare() {
        if (state != initalized && state != stopped) {
            return;
        }
        try {
            player().prepareAsync();
        } catch (IllegalStateException e) {
            fail(String.valueOf(e.getMessage()));
        }
    }

    public void start() {
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        player().start();
        setState(started);
        if (speed != 1.0f) {
            setSpeed(speed);
        }
        handler.removeCallbacks(positionTicker);
        handler.post(positionTicker);
    }

    public void pause() {
        if (state != started) {
            return;
        }
        player().pause();
        setState(paused);
    }

    public void stop() {
        if (state != prepared && state != started && state != paused && state != completion) {
            return;
        }
        player().stop();
        setState(stopped);
    }

    public void release() {
        handler.removeCallbacks(positionTicker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = idle;
    }

    public void seekTo(long position) {
        if (state == prepared || state == started || state == paused || state == completion) {
            player().seekTo((int) position);
            info(InfoCode.CurrentPosition, position);
        }
    }

    public long getDuration() {
        if (state == prepared || state == started || state == paused || state == completion) {
            return player().getDuration();
        }
        return 0;
    }

    public MediaInfo getMediaInfo() {
        return new MediaInfo((int) getDuration(), uri);
    }

    public void setSurface(Surface surface) {
        player().setSurface(surface);
    }

    /**
     * surfaceChanged and clearScreen do nothing in this stub, while the Aliyun player redraws on
     * surface changes and clears the last frame.
     */
    public void surfaceChanged() {
    }

    public void clearScreen() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        applyVolume();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        applyVolume();
    }

    private void applyVolume() {
        float v = mute ? 0f : volume;
        player().setVolume(v, v);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (state == started) {
            try {
                player().setPlaybackParams(player().getPlaybackParams().setSpeed(speed));
            } catch (RuntimeException ignored) {
            }
        }
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Scale and rotate modes are ignored here; the Aliyun player applies them to the rendered
     * video.
     */
    public void setScaleMode(ScaleMode mode) {
    }

    public void setRotateMode(RotateMode mode) {
    }

    /**
     * The config is only stored and returned, and none of it reaches playback, unlike in the
     * Aliyun player.
     */
    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    /**
     * Cache settings are dropped in this stub.
     */
    public void setCacheConfig(CacheConfig cacheConfig) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }
}
