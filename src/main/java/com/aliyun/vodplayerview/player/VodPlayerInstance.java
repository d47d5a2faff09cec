/*
 * Wraps one AliPlayer created in the constructor, configured once and wired to listeners that turn
 * player callbacks into VodPlayerInstanceListener and VodPlayerInstanceLoadListener calls. playUrl
 * stops any current playback, resets cached progress and prepares the new source. The prepared
 * callback then starts playback itself, so no separate start call is needed. State and info
 * callbacks keep a cached progress and a playing flag, which getProgress and isPlaying return
 * without asking the player. release frees the audio focus manager and the player at the end.
 */
package com.aliyun.vodplayerview.player;

import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.vodplayerview.constants.GlobalPlayerConfig;
import com.aliyun.vodplayerview.utils.FocusLockManager;
import com.aliyun.vodplayerview.widget.base.VodPlayFillMode;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.io.Serializable;

public class VodPlayerInstance implements Serializable {

    private Context mContext;
    private AliPlayer aliPlayer;

    /**
     * Last CurrentPosition value from the info callback; playUrl resets it to 0.
     */
    private long mProgressPosition;
    /**
     * Last BufferedPosition value from the info callback.
     */
    private long mBufferPosition;
    /**
     * True only while the most recent state change was 3.
     */
    private boolean mIsPlaying = false;
    private String mPlayUrl;
    private FocusLockManager mFocusAndLockManager;

    /**
     * Both listeners are optional and are null-checked before every call.
     */
    private VodPlayerInstanceListener mListener;
    private VodPlayerInstanceLoadListener mLoadListener;

    public VodPlayerInstance(Context context) {
        mContext = context;

        init(context);
    }

    /**
     * Applies the player config, then the cache config, then registers listeners, all before any
     * source is set.
     */
    private void init(Context context) {
        //创建播放器对象
        aliPlayer = AliPlayerFactory.createAliPlayer(context);

        //配置预加载大小等，为流畅点播提供
        PlayerConfig config = aliPlayer.getConfig();

        //起播缓冲时长，单位ms
        config.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.DEFAULT_START_BUFFER_DURATION;

        //高缓冲时长，单位ms。当网络不好导致加载数据时，如果加载的缓冲时长到达这个值，结束加载状态。
        config.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;

        //最大缓冲区大小,单位ms.最大缓冲大小超过这个值会停止缓冲，防止缓冲过多数据，导致占用太多内存。
        config.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;

        //画面和声音允许的最大延时值
        config.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;

        //网络超时时间
        config.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout * 10;

        //设置播放器最大探测大小
        config.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;

        //Referer;标识HTTP请求的来源
        config.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;

        //设置http代理
        config.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;

        //设置网络错误重试次数
        config.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount * 2;

        //mClearFrameWhenStop标记stop时是否把最后一帧清除掉，true表示清除最后的画面，false表示不清除
        config.mClearFrameWhenStop = true;

        // 开启本地缓存功能
        config.mEnableLocalCache = true;
        // The edited fields take effect only once written back here. Timeout and retry count are
        // scaled from the shared defaults, ten times and twice respectively.
        aliPlayer.setConfig(config);

        //缓存配置
        CacheConfig cacheConfig = new CacheConfig();
        //关闭缓存功能
        cacheConfig.mEnable = false;
        //能够缓存的单个文件最大时长。超过此长度则不缓存
        cacheConfig.mMaxDurationS = 3600L;
        //缓存目录的位置
        cacheConfig.mDir = context.getCacheDir().getAbsolutePath() + "/doexam/video/";
        //缓存目录的最大大小。超过此大小，将会删除最旧的缓存文件
        cacheConfig.mMaxSizeMB = 2048;
        // With mEnable false, the directory under the app cache dir, the 3600 s per-file limit and
        // the 2048 MB cap are recorded but unused by this player.
        aliPlayer.setCacheConfig(cacheConfig);

        //准备成功的监听
        aliPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                if (mListener != null) {
                    // The listener hears prepared before start is requested, and every successful
                    // prepare then plays automatically.
                    mListener.prepared();
                }
                aliPlayer.start();
            }
        });

        //播放完成监听
        aliPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // The player is stopped as soon as playback completes rather than being left in
                // its completed state.
                aliPlayer.stop();
            }
        });

        //视频信息监听回调
        aliPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                InfoCode code = infoBean.getCode();
                infoBean.getExtraMsg();
                long value = infoBean.getExtraValue();

                // Duration is read fresh for each info event and passed with progress.
                long duration = aliPlayer.getDuration();

                switch (code) {
                    case BufferedPosition:
                        mBufferPosition = value;
                        break;
                    case CurrentPosition:
                        // For example, a CurrentPosition of 15000 with duration 60000 produces
                        // progress(15000, 60000).
                        mProgressPosition = value;
                        if (mListener != null) {
                            mListener.progress(mProgressPosition, duration);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        //播放器状态更改监听
        aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                // Reset first so every state but 3, including unknown ones, reports not playing,
                // e.g. state 4 gives playStatus(false).
                mIsPlaying = false;
                switch (newState) {
                    // Codes 0 to 7 follow the order in the log messages: idle, initialized,
                    // prepared, started, paused, stopped, completion, error.
                    case 0:
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged idle");
                        break;
                    case 1:
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged initalized");
                        break;
                    case 2:
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged prepared");
                        break;
                    case 3:
                        mIsPlaying = true;
                        if (mListener != null) {
                            // Progress here is the cached position; playUrl resets it to 0.
                            mListener.start(getProgress(), getDuration());
                        }
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged started");
                        break;
                    case 4:
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged paused");
                        break;
                    case 5:
                        if (mListener != null) {
                            // Reports the cached progress at the moment of stopping, which is 0 if
                            // playUrl just reset it.
                            mListener.stop(getProgress(), getDuration());
                        }
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged stopped");
                        break;
                    case 6:
                        if (mListener != null) {
                            mListener.complete();
                        }
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged completion");
                        break;
                    case 7:
                        if (mListener != null) {
                            mListener.error();
                        }
                        LogUtils.logVerbose("VodPlayerInstance onStateChanged error");
                        break;
                    default:
                        break;
                }
                // Called after the state-specific callback, once per state change.
                if (mListener != null) {
                    mListener.playStatus(mIsPlaying);
                }
            }
        });

        //缓冲加载监听
        aliPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                LogUtils.logVerbose("VodPlayerInstance onLoadingBegin");
                if (mLoadListener != null) {
                    // loading(true) here and loading(false) in onLoadingEnd bracket each buffering
                    // spell, with percent updates between them.
                    mLoadListener.loading(true);
                }
            }

            @Override
            public void onLoadingProgress(int percent, float netSpeed) {
                LogUtils.logVerbose("VodPlayerInstance onLoadingProgress： " + percent + "--" + netSpeed);
                if (mLoadListener != null) {
                    mLoadListener.percent(percent, netSpeed);
                }
            }

            @Override
            public void onLoadingEnd() {
                LogUtils.logVerbose("VodPlayerInstance onLoadingEnd");
                if (mLoadListener != null) {
                    mLoadListener.loading(false);
                }
            }
        });

        //获取audio焦点
        mFocusAndLockManager = new FocusLockManager(context.getApplicationContext(),
                new FocusLockManager.AudioFocusChangeListener() {
                    @Override
                    public void onAudioFocusChange() {
                        // Pauses only when the manager reports focus state 0; other states and
                        // transient loss leave playback running.
                        if (mFocusAndLockManager.getCurrentAudioFocusState() == 0) {
                            pause();
                        }
                    }

                    @Override
                    public void onAudioFocusLossTransient() {

                    }
                });
    }

    public void clearScreen() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.clearScreen();
    }

    /**
     * Unlike getProgress, this asks the player directly each time.
     */
    public long getDuration() {
        if (aliPlayer == null) {
            return 0;
        }
        return aliPlayer.getDuration();
    }

    /**
     * Returns the cached value from info callbacks, not a live query.
     */
    public long getProgress() {
        if (aliPlayer == null) {
            return 0;
        }
        return mProgressPosition;
    }

    public void pause() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.pause();
    }

    public void playUrl(String path) {
        if (aliPlayer == null) {
            return;
        }
        // The stop and the progress reset come before the empty check. An empty path therefore
        // leaves the player stopped with progress 0 and the old source still set.
        aliPlayer.stop();
        mPlayUrl = path;
        mProgressPosition = 0;
        if (TextUtils.isEmpty(path)) {
            return;
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(path);
        aliPlayer.setDataSource(urlSource);
        // Prepare does not start playback itself; the prepared listener calls start.
        aliPlayer.prepare();
        if (mFocusAndLockManager != null) {
            // Audio focus is requested after prepare, and only when a source was set.
            mFocusAndLockManager.tryToGetAudioFocus();
        }
    }

    public void release() {
        // Focus is released even when no player exists.
        if (mFocusAndLockManager != null) {
            mFocusAndLockManager.release();
        }
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.stop();
        aliPlayer.release();
    }

    public void resume() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.start();
    }

    public void seekTo(long position) {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.seekTo(position);
    }

    /**
     * @param playFillMode MODE_FIT:       SCALE_ASPECT_FIT
     *                     MODE_FULL_PULL: SCALE_TO_FILL
     *                     MODE_FULL_CROP: SCALE_ASPECT_FILL
     */
    public void setFillMode(VodPlayFillMode playFillMode) {
        if (aliPlayer == null) {
            return;
        }
        // A null mode makes this enum switch throw a NullPointerException.
        switch (playFillMode) {
            case MODE_FIT:
                aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                break;
            case MODE_FULL_PULL:
                aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
                break;
            case MODE_FULL_CROP:
                aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                break;
            default:
                break;
        }
    }

    public void setSpeed(float speed) {
        if (aliPlayer == null) {
            return;
        }
        //只支持0.5,1.0,1.5,2.0四种倍速,其他值忽略
        if (speed == 0.5f) {
            aliPlayer.setSpeed(0.5f);
        } else if (speed == 1f) {
            aliPlayer.setSpeed(1.0f);
        } else if (speed == 1.5f) {
            aliPlayer.setSpeed(1.5f);
        } else if (speed == 2f) {
            aliPlayer.setSpeed(2.0f);
        }
    }

    public void setSurfaceView(Surface surface) {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.setSurface(surface);
    }

    public void stop() {
        if (aliPlayer == null) {
            return;
        }
        aliPlayer.stop();
    }

    public AliPlayer getAliPlayer(){
        return aliPlayer;
    }

    public boolean isPlaying() {
        // Reflects the last state callback, so it can lag behind the player.
        return mIsPlaying;
    }

    public void removeVodPlayerInstanceListener() {
        // After this, state and progress callbacks still update the cached fields but notify no
        // one.
        mListener = null;
    }

    public void setVodPlayerInstanceListener(VodPlayerInstanceListener listener){
        mListener = listener;
    }

    public void setVodPlayerInstanceLoadListener(VodPlayerInstanceLoadListener listener){
        mLoadListener = listener;
    }

}
