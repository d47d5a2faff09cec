/*
 * Wires one AliPlayer to its display layers and keeps local copies of its state and position,
 * which the tap, gesture and lifecycle handlers read instead of asking the player. Each source
 * setter stores one VidSts or UrlSource, clears the other, then prepares it, possibly behind a
 * mobile-network tip. Retry and onResume prepare the stored source again. Player callbacks drive
 * the view: prepared hides the spinner, state changes switch the cover and play button, position
 * events move the seek bar and a throttled progress report, and errors save the position and show
 * a tappable message. Hosts call onResume, onStop and onDestroy from their lifecycle.
 */
package com.aliyun.vodplayerview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Outline;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.control.MyControlView;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.view.tipsview.TipsView;
import com.bumptech.glide.Glide;

/**
 * Video view over AliPlayer: a TextureView, a cover image, the control bar and a tips layer. It
 * takes a source (setVidSts, setLocalSource...), prepares and plays it, and reports prepared,
 * state, position, completion and errors to the listeners set on it. Positions are in ms.
 */
public class AliyunVodPlayerView extends RelativeLayout {

    public enum Theme {
        Blue, Green, Orange, Red
    }

    /**
     * Tells an OnPlayerViewClickListener which button was pressed. This class only ever sends
     * Download.
     */
    public enum PlayViewType {
        Download, ScreenCast
    }

    private AliPlayer mAliyunVodPlayer;
    private TextureView mTextureView;
    /**
     * Wraps the TextureView's current SurfaceTexture. It is replaced and released as the texture
     * comes and goes, and is null while there is none.
     */
    private Surface mSurface;
    private ImageView mCoverView;
    private ControlView mControlView;
    private TipsView mTipsView;
    private LoadVideoStatusView m4GTipLoadView;
    private NetWatchdog mNetWatchdog;

    /**
     * Starts Small and is changed only by changeScreenMode.
     */
    private AliyunScreenMode mCurrentScreenMode = AliyunScreenMode.Small;
    /**
     * Last state from the player's state callback. prepareSource also sets it to stopped directly,
     * and onDestroy sets it to idle. Every play, pause and retry decision reads this copy.
     */
    private int mPlayerState = IPlayer.idle;
    /**
     * Playback position in ms, as last reported by the player or as the target of the latest
     * seekTo. Each prepare sets it to zero, and completion sets it to the duration.
     */
    private int mCurrentPosition;
    /**
     * Position captured on error and in onStop. Retry hands it to RetryCurrentPositionListener,
     * because prepareSource zeroes mCurrentPosition.
     */
    private int mSavedPosition;
    /**
     * Second last sent to ProgressListener. Starting at -1 lets the first report at second 0 go
     * through.
     */
    private int mLastReportedSecond = -1;
    private boolean mAutoPlay;
    private boolean mCirclePlay;
    /**
     * Set by onStop when playback was running, then used and cleared by onResume.
     */
    private boolean mPlayingBeforeStop;
    /**
     * Flipped by the lock button. It blocks taps and swipes only in Full mode, and changing to
     * Small clears it.
     */
    private boolean mScreenLocked;
    /**
     * When set, a seek-bar drag snaps back instead of seeking. Direct seekTo calls are not
     * affected.
     */
    private boolean mBanSeek;
    private boolean mIsShowOutShadow;
    /**
     * Brightness percentage from 0 to 100 that vertical swipes adjust. setScreenBrightness only
     * stores it.
     */
    private int mScreenBrightness;
    /**
     * Size in MB shown in the mobile-network tip. A value of 0 or less shows no size.
     */
    private int mTotalVideoFlow;
    /**
     * Last loading-progress rate multiplied by 1024, kept for getNetSpeed.
     */
    private long mNetSpeed;
    private Theme mTheme = Theme.Blue;
    private IPlayer.ScaleMode mScaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    private VidSts mAliyunVidSts;
    private UrlSource mAliyunLocalSource;
    private AliyunDownloadMediaInfo mVideoInfo;

    private IPlayer.OnPreparedListener mOutPreparedListener;
    private OnPreparedListener2 mOutPreparedListener2;
    private IPlayer.OnCompletionListener mOutCompletionListener;
    private IPlayer.OnErrorListener mOutErrorListener;
    private IPlayer.OnSeekCompleteListener mOutSeekCompleteListener;
    private IPlayer.OnVideoSizeChangedListener mOutVideoSizeChangedListener;
    private OnInfoPositionListener mOnInfoPositionListener;
    private OnShowHideLoadingListener mOnShowHideLoadingListener;
    private OnResumeNeedDataListener mOnResumeNeedDataListener;
    private RetryCurrentPositionListener mRetryCurrentPositionListener;
    private On4GListener mOn4GListener;
    private On4GToWifiCallBack mOn4GToWifiCallBack;
    private On4GTipLoadViewListener mOn4GTipLoadViewListener;
    private OnTipGoOnListener mOnTipGoOnListener;
    private OnSeekStartListener mOnSeekStartListener;
    private OnPlayStateBtnClickListener mOnPlayStateBtnClickListener;
    private OnTitleBackListener mOnTitleBackListener;
    private OnChangeScreenModeListener mOnChangeScreenModeListener;
    private OnSingleTapListener mOnSingleTapListener;
    private OnPlayerViewClickListener mOnPlayerViewClickListener;
    private OnScreenBrightnessListener mOnScreenBrightnessListener;
    private ProgressListener mProgressListener;
    private OnLoadCoverListener mOnLoadCoverListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * Child order sets stacking: the texture sits at the bottom, then the cover and tips, with the
     * control bar on top, each filling the view.
     */
    private void initVideoView() {
        mTextureView = new TextureView(getContext());
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mCoverView = new ImageView(getContext());
        mCoverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCoverView.setVisibility(GONE);
        addView(mCoverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTipsView = new TipsView(getContext());
        addView(mTipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(getContext());
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initAliVodPlayer();
        initControlView();
        initGesture();
        mNetWatchdog = new NetWatchdog(getContext());
        mNetWatchdog.setNetChangeListener(new NetWatchdog.NetChangeListener() {
            @Override
            public void onWifiTo4G() {
                // Switching to mobile data pauses only remote playback that is running. Local
                // files keep playing.
                if (isRemoteSource() && isPlaying()) {
                    pause();
                    if (mOn4GListener != null) {
                        mOn4GListener.on4G();
                    }
                }
            }

            @Override
            public void on4GToWifi() {
                // Back on Wi-Fi with no source stored, the host is asked to supply one.
                if (mAliyunLocalSource == null && mAliyunVidSts == null && mOn4GToWifiCallBack != null) {
                    mOn4GToWifiCallBack.noSource();
                }
            }

            @Override
            public void onNetDisconnected() {
            }
        });
    }

    /**
     * Creates the player on the application context. Each of its callbacks updates this view
     * first, then forwards to any outside listener.
     */
    private void initAliVodPlayer() {
        mAliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A new texture can arrive while an older Surface is still held, so that Surface
                // is released before the new one is wrapped.
                if (mSurface != null) {
                    mSurface.release();
                }
                mSurface = new Surface(surface);
                mAliyunVodPlayer.setSurface(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                mAliyunVodPlayer.surfaceChanged();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Detaches the player before releasing the Surface it renders into. Returning true
                // lets the TextureView release the SurfaceTexture itself.
                if (mAliyunVodPlayer != null) {
                    mAliyunVodPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            showLoading(false);
            // The control bar gets the media info and the position known before prepare: zero
            // after prepareSource, or a seek target set since.
            mControlView.setMediaInfo(mAliyunVodPlayer.getMediaInfo(), null);
            mControlView.setVideoPosition(mCurrentPosition);
            if (mOutPreparedListener != null) {
                mOutPreparedListener.onPrepared();
            }
            if (mOutPreparedListener2 != null) {
                mOutPreparedListener2.onPrepared(this);
            }
        });
        mAliyunVodPlayer.setOnStateChangedListener(newState -> {
            mPlayerState = newState;
            // Starting playback hides the cover and any tip. Every other state shows the play
            // button as not playing.
            if (newState == IPlayer.started) {
                mCoverView.setVisibility(GONE);
                mTipsView.hideAll();
                mControlView.setPlayState(MyControlView.PlayState.Playing);
            } else {
                mControlView.setPlayState(MyControlView.PlayState.NotPlaying);
            }
        });
        mAliyunVodPlayer.setOnInfoListener(this::onPlayerInfo);
        mAliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                showLoading(true);
            }

            @Override
            public void onLoadingProgress(int percent, float kbps) {
                // For example, 2.5 kbps is stored as 2560.
                mNetSpeed = (long) (kbps * 1024);
            }

            @Override
            public void onLoadingEnd() {
                showLoading(false);
                // Subclass hook, run after the spinner is hidden.
                onLoadingEndAfterBuffer();
            }
        });
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            // Pins the position to the full duration. The forced report reaches the listener even
            // when that second was already sent.
            mCurrentPosition = getDuration();
            reportProgress(true);
            // Looping restarts from 0 and skips both the NotPlaying state and the completion
            // listener.
            if (mCirclePlay) {
                mAliyunVodPlayer.seekTo(0);
                mAliyunVodPlayer.start();
                return;
            }
            mControlView.setPlayState(MyControlView.PlayState.NotPlaying);
            if (mOutCompletionListener != null) {
                mOutCompletionListener.onCompletion();
            }
        });
        mAliyunVodPlayer.setOnErrorListener(errorInfo -> {
            showLoading(false);
            // Saves where playback failed so a later retry can pass that position on. Tapping the
            // message while in the error state runs retry.
            mSavedPosition = mCurrentPosition;
            mTipsView.showErrorTipView(errorInfo.getMsg());
            if (mOutErrorListener != null) {
                mOutErrorListener.onError(errorInfo);
            }
        });
        // Seek-complete and size-change events are forwarded unchanged.
        mAliyunVodPlayer.setOnSeekCompleteListener(() -> {
            if (mOutSeekCompleteListener != null) {
                mOutSeekCompleteListener.onSeekComplete();
            }
        });
        mAliyunVodPlayer.setOnVideoSizeChangedListener((width, height) -> {
            if (mOutVideoSizeChangedListener != null) {
                mOutVideoSizeChangedListener.onVideoSizeChanged(width, height);
            }
        });
    }

    /**
     * Empty hook for subclasses, called each time buffering ends.
     */
    protected void onLoadingEndAfterBuffer() {
    }

    /**
     * Empty hook for subclasses, called on every spinner show or hide.
     */
    protected void onLoadingChanged(boolean loading) {
    }

    /**
     * CurrentPosition events move the seek bar, notify the position listener and feed the
     * once-per-second progress report. BufferedPosition only moves the buffer mark. Other codes
     * are ignored.
     */
    private void onPlayerInfo(InfoBean infoBean) {
        if (infoBean.getCode() == InfoCode.CurrentPosition) {
            mCurrentPosition = (int) infoBean.getExtraValue();
            mControlView.setVideoPosition(mCurrentPosition);
            if (mOnInfoPositionListener != null) {
                mOnInfoPositionListener.onInfoPosition(mCurrentPosition, getDuration());
            }
            reportProgress(false);
        } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
            mControlView.setVideoBufferPosition((int) infoBean.getExtraValue());
        }
    }

    /**
     * Sends whole seconds, at most once per distinct second unless forced. For example, 12345 ms
     * with a 60500 ms duration reports (12, 60), and a later 12900 ms sends nothing.
     */
    private void reportProgress(boolean force) {
        int second = mCurrentPosition / 1000;
        if (mProgressListener != null && (force || second != mLastReportedSecond)) {
            mLastReportedSecond = second;
            mProgressListener.progress(second, getDuration() / 1000);
        }
    }

    /**
     * Updates the tips layer, then the subclass hook, then the outside listener, in that order.
     */
    private void showLoading(boolean show) {
        if (show) {
            mTipsView.showNetLoadingTipView();
        } else {
            mTipsView.hideNetLoadingTipView();
        }
        onLoadingChanged(show);
        if (mOnShowHideLoadingListener != null) {
            mOnShowHideLoadingListener.onShowHideLoading(show);
        }
    }

    private void initControlView() {
        mControlView.setOnPlayStateClickListener(this::switchPlayerState);
        mControlView.setOnBackClickListener(() -> {
            if (mOnTitleBackListener != null) {
                mOnTitleBackListener.onTitleBack();
            }
        });
        mControlView.setOnScreenModeClickListener(() -> {
            // The toggle target is computed here. If a listener is set, it decides whether to
            // apply it; otherwise the view switches itself.
            AliyunScreenMode target = mCurrentScreenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small;
            if (mOnChangeScreenModeListener != null) {
                mOnChangeScreenModeListener.onChangeScreenMode(target);
            } else {
                changeScreenMode(target);
            }
        });
        mControlView.setOnScreenLockClickListener(() -> {
            mScreenLocked = !mScreenLocked;
            mControlView.setScreenLockStatus(mScreenLocked);
        });
        mControlView.setOnSeekListener(new MyControlView.OnSeekListener() {
            @Override
            public void onSeekStart() {
                if (mOnSeekStartListener != null) {
                    mOnSeekStartListener.onSeekStart(mCurrentPosition);
                }
            }

            @Override
            public void onSeekEnd(int seekBarPosition) {
                // With seeking banned, the bar is snapped back to the real position and the player
                // is left alone.
                if (mBanSeek) {
                    mControlView.setVideoPosition(mCurrentPosition);
                    return;
                }
                seekTo(seekBarPosition);
            }
        });
        mControlView.setOnDownloadClickListener(() -> {
            if (mOnPlayerViewClickListener != null) {
                mOnPlayerViewClickListener.onClick(mCurrentScreenMode, PlayViewType.Download);
            }
        });
        // Default tip tap: retry only from the error state. prepareWith4GTip swaps in its own
        // handler for one tap.
        mTipsView.setOnClickListener(v -> {
            if (mPlayerState == IPlayer.error) {
                retry();
            }
        });
    }

    private void initGesture() {
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the touch listener return true, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mControlView.getVisibility() == VISIBLE) {
                    mControlView.hide(ViewAction.HideType.Normal);
                } else {
                    mControlView.show();
                }
                if (mOnSingleTapListener != null) {
                    mOnSingleTapListener.onSingleTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap toggles play and pause unless the screen is locked in full mode.
                if (!isFullScreenLockScreen()) {
                    switchPlayerState();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only swipes that are mainly vertical and start on the left half count, and a
                // locked full screen ignores them. A zero height is rejected before it can become
                // a divisor.
                if (e1 == null || isFullScreenLockScreen() || Math.abs(distanceY) <= Math.abs(distanceX)
                        || e1.getX() > getWidth() / 2f || getHeight() == 0) {
                    return false;
                }
                // The scroll distance is the previous y minus the current y, so an upward swipe is
                // positive and raises brightness. For example, 30 px on a 1000 px view adds 3; the
                // result is clamped to 0–100 and accumulates across scroll events.
                int brightness = mScreenBrightness + (int) (distanceY * 100 / getHeight());
                setScreenBrightness(Math.max(0, Math.min(100, brightness)));
                if (mOnScreenBrightnessListener != null) {
                    mOnScreenBrightnessListener.onScreenBrightness(mScreenBrightness);
                }
                return true;
            }
        });
        // Every touch goes through the detector, and its result decides whether the view consumes
        // the event.
        setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /**
     * Picks an action from the cached state: started pauses, paused or prepared starts, completion
     * rewinds to 0 and starts, and idle or error re-prepares. Other states do nothing. The
     * listener receives the state from before the switch.
     */
    private void switchPlayerState() {
        int state = mPlayerState;
        if (state == IPlayer.started) {
            pause();
        } else if (state == IPlayer.paused || state == IPlayer.prepared) {
            start();
        } else if (state == IPlayer.completion) {
            mAliyunVodPlayer.seekTo(0);
            start();
        } else if (state == IPlayer.idle || state == IPlayer.error) {
            retry();
        }
        if (mOnPlayStateBtnClickListener != null) {
            mOnPlayStateBtnClickListener.onPlayBtnClick(state);
        }
    }

    /**
     * With no source stored, it asks the host for data and prepares nothing. Otherwise it reports
     * the saved position and prepares the stored source again.
     */
    private void retry() {
        if (mAliyunLocalSource == null && mAliyunVidSts == null) {
            if (mOnResumeNeedDataListener != null) {
                mOnResumeNeedDataListener.onNeedData();
            }
            return;
        }
        if (mRetryCurrentPositionListener != null) {
            mRetryCurrentPositionListener.retryCurrentPosition(mSavedPosition);
        }
        prepareSource();
    }

    /**
     * A VidSts always counts as remote. A URL counts only with an http, https or rtmp prefix, so a
     * plain file path or a null URI is local.
     */
    private boolean isRemoteSource() {
        if (mAliyunVidSts != null) {
            return true;
        }
        if (mAliyunLocalSource == null || mAliyunLocalSource.getUri() == null) {
            return false;
        }
        String uri = mAliyunLocalSource.getUri();
        return uri.startsWith("http://") || uri.startsWith("https://") || uri.startsWith("rtmp://");
    }

    /**
     * Resets the tips, control bar, position and progress throttle, then stops the player. The
     * state is marked stopped at once, so handlers see it before any callback arrives. Auto-play
     * is reapplied on every prepare, and a local URL takes precedence over a VidSts.
     */
    private void prepareSource() {
        mTipsView.hideAll();
        mControlView.reset();
        mControlView.setIsMtsSource(false);
        mCurrentPosition = 0;
        mLastReportedSecond = -1;
        mAliyunVodPlayer.stop();
        mPlayerState = IPlayer.stopped;
        mAliyunVodPlayer.setAutoPlay(mAutoPlay);
        if (mAliyunLocalSource != null) {
            mAliyunVodPlayer.setDataSource(mAliyunLocalSource);
        } else if (mAliyunVidSts != null) {
            mAliyunVodPlayer.setDataSource(mAliyunVidSts);
        }
        if (mPlayerState == IPlayer.error) {
            return;
        }
        // The spinner shows until the prepared, error or loading-end callback hides it.
        showLoading(true);
        mAliyunVodPlayer.prepare();
    }

    /**
     * On mobile data with a remote source, nothing is prepared yet: the listener is told, a tip
     * with the flow size appears, and tapping it prepares. Otherwise it prepares at once.
     */
    private void prepareWith4GTip() {
        if (isRemoteSource() && NetWatchdog.is4GConnected(getContext())) {
            if (mOn4GListener != null) {
                mOn4GListener.on4G();
            }
            // For example, 120 gives "120MB". A value of 0 or less leaves the size out.
            String flow = mTotalVideoFlow > 0 ? mTotalVideoFlow + "MB" : "";
            mTipsView.showErrorTipView("正在使用移动网络 " + flow);
            // The first tap restores the default retry-on-error handler before preparing, so later
            // taps don't prepare again.
            mTipsView.setOnClickListener(v -> {
                mTipsView.setOnClickListener(v2 -> {
                    if (mPlayerState == IPlayer.error) {
                        retry();
                    }
                });
                if (mOnTipGoOnListener != null) {
                    mOnTipGoOnListener.onTipGoOn();
                }
                prepareSource();
            });
            return;
        }
        prepareSource();
    }

    public void setVidSts(VidSts vidSts) {
        // Records the source kind in the shared static PlayParameter field. The other source is
        // cleared so that retry and prepare use this one.
        PlayParameter.PLAY_PARAM_TYPE = "vidsts";
        mAliyunLocalSource = null;
        mAliyunVidSts = vidSts;
        prepareWith4GTip();
    }

    public void setLocalSource(UrlSource urlSource) {
        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        mAliyunVidSts = null;
        mAliyunLocalSource = urlSource;
        prepareWith4GTip();
    }

    /**
     * Like setLocalSource, but skips the mobile-network tip and prepares immediately.
     */
    public void setLocalSourceNoTip(UrlSource urlSource) {
        PlayParameter.PLAY_PARAM_TYPE = "localSource";
        mAliyunVidSts = null;
        mAliyunLocalSource = urlSource;
        prepareSource();
    }

    /**
     * Wraps a bare URL string in a UrlSource and prepares it without the mobile-network tip.
     */
    public void setLocalSourceNoTipWithUrl(String url) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        setLocalSourceNoTip(urlSource);
    }

    public void setAutoPlay(boolean autoPlay) {
        // Also stored, because prepareSource reapplies mAutoPlay before each prepare.
        mAutoPlay = autoPlay;
        mAliyunVodPlayer.setAutoPlay(autoPlay);
    }

    public void setCirclePlay(boolean circlePlay) {
        // Read only at completion, so it can be changed mid-playback.
        mCirclePlay = circlePlay;
    }

    public void setMute(boolean mute) {
        mAliyunVodPlayer.setMute(mute);
    }

    /**
     * Besides starting, shows the control bar, so play from double tap, resume or the play button
     * reveals it.
     */
    public void start() {
        mAliyunVodPlayer.start();
        mControlView.show();
    }

    public void pause() {
        mAliyunVodPlayer.pause();
    }

    public void seekTo(int position) {
        // The cached position takes the target at once, so the seek bar and reports use it before
        // the player catches up.
        mCurrentPosition = position;
        mAliyunVodPlayer.seekTo(position);
    }

    /**
     * Error or stopped re-prepares from the stored source. Idle with no source asks the host for
     * data. Otherwise, playback resumes only if onStop saw it running. The flag is cleared in
     * every case.
     */
    public void onResume() {
        if (mPlayerState == IPlayer.error || mPlayerState == IPlayer.stopped) {
            retry();
        } else if (mPlayerState == IPlayer.idle && mAliyunLocalSource == null && mAliyunVidSts == null) {
            if (mOnResumeNeedDataListener != null) {
                mOnResumeNeedDataListener.onNeedData();
            }
        } else if (mPlayingBeforeStop) {
            start();
        }
        mPlayingBeforeStop = false;
    }

    public void onStop() {
        mSavedPosition = mCurrentPosition;
        // Read before pause() so it reflects the state at stop time. The forced report lets the
        // listener keep the exact second.
        mPlayingBeforeStop = mPlayerState == IPlayer.started;
        reportProgress(true);
        pause();
    }

    /**
     * Stops and releases the player and marks the state idle, so a later onResume takes the idle
     * path.
     */
    public void onDestroy() {
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.release();
        }
        mPlayerState = IPlayer.idle;
    }

    /**
     * Exposes the underlying player. Calls made on it directly bypass the state and position
     * cached here.
     */
    public AliPlayer getVodPlayer() {
        return mAliyunVodPlayer;
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    /**
     * Based on the cached state only.
     */
    public boolean isPlaying() {
        return mPlayerState == IPlayer.started;
    }

    /**
     * Duration from the player, narrowed to int ms.
     */
    public int getDuration() {
        return (int) mAliyunVodPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public long getNetSpeed() {
        return mNetSpeed;
    }

    public ControlView getControlView() {
        return mControlView;
    }

    public TipsView getTipsView() {
        return mTipsView;
    }

    public LoadVideoStatusView get4GTipLoadView() {
        return m4GTipLoadView;
    }

    public AliyunScreenMode getScreenMode() {
        return mCurrentScreenMode;
    }

    /**
     * Changing to Small always unlocks the screen. The control bar is updated, and when an
     * Activity is found, the orientation is set to sensor landscape for Full or portrait for
     * Small.
     */
    public void changeScreenMode(AliyunScreenMode mode) {
        mCurrentScreenMode = mode;
        if (mode == AliyunScreenMode.Small) {
            mScreenLocked = false;
            mControlView.setScreenLockStatus(false);
        }
        mControlView.setScreenModeStatus(mode);
        mControlView.updateSpeedPosition();
        Activity activity = findActivity();
        if (activity != null) {
            activity.setRequestedOrientation(mode == AliyunScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Walks the ContextWrapper chain because the view's context may wrap the Activity. It returns
     * null when none is found, and the orientation is then left as is.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The lock only counts in full screen.
     */
    public boolean isFullScreenLockScreen() {
        return mScreenLocked && mCurrentScreenMode == AliyunScreenMode.Full;
    }

    public void changeSpeed(SpeedValue speedValue) {
        // Applies the enum's multiplier; for example, OneHalf sets 1.5.
        mAliyunVodPlayer.setSpeed(speedValue.getValue());
    }

    /**
     * Marks the title bar as not allowed to show, then hides it now.
     */
    public void hideControlTitleBar() {
        mControlView.setTitleBarCanShow(false);
        mControlView.getTitleBar().setVisibility(GONE);
    }

    public void showControlTitleBar() {
        mControlView.setTitleBarCanShow(true);
        mControlView.getTitleBar().setVisibility(VISIBLE);
    }

    public void showControlViewWithoutHide() {
        mControlView.showWithoutHide();
    }

    public void setControlBarCanShow(boolean canShow) {
        mControlView.setControlBarCanShow(canShow);
    }

    public void setPlayBtCanShow(boolean canShow) {
        mControlView.setPlayBtCanShow(canShow);
    }

    public void hideSpeedUI(boolean hide) {
        mControlView.setGoScreenMode(hide);
        mControlView.updateSpeedPosition();
    }

    public void banSeek(boolean ban) {
        mBanSeek = ban;
    }

    public void hideDownLoadBt(boolean hide) {
        mControlView.getLoadVideoStatusView().setForceHideViewBt(hide);
    }

    public void hideVideoStatusView(boolean hide) {
        mControlView.getLoadVideoStatusView().setVisibility(hide ? GONE : VISIBLE);
    }

    public void setVideoInfo(AliyunDownloadMediaInfo videoInfo) {
        mVideoInfo = videoInfo;
    }

    /**
     * An empty or null URI hides the cover. Otherwise the cover is loaded with Glide and shown
     * only while not playing; the started state hides it later.
     */
    public void setCoverUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            mCoverView.setVisibility(GONE);
            return;
        }
        mCoverView.setVisibility(isPlaying() ? GONE : VISIBLE);
        Glide.with(getContext().getApplicationContext()).load(uri).into(mCoverView);
    }

    public void setTotalVideoFlow(int totalVideoFlow) {
        mTotalVideoFlow = totalVideoFlow;
    }

    public void setmIsShowOutShadow(boolean isShowOutShadow) {
        mIsShowOutShadow = isShowOutShadow;
        // Puts translucent black (alpha 0x33) behind the control bar, or makes it fully
        // transparent.
        mControlView.setBackgroundColor(isShowOutShadow ? 0x33000000 : 0);
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    /**
     * Builds a CacheConfig with the max duration in seconds and the max size in MB. The long size
     * is narrowed to int.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.mEnable = enable;
        cacheConfig.mDir = saveDir;
        cacheConfig.mMaxDurationS = maxDuration;
        cacheConfig.mMaxSizeMB = (int) maxSize;
        mAliyunVodPlayer.setCacheConfig(cacheConfig);
    }

    public void setPlayingCacheDefaultPath(boolean enable, long maxDuration, int maxSize, String saveDir) {
        // Same settings in a different argument order, with the duration narrowed to int.
        setPlayingCache(enable, saveDir, (int) maxDuration, maxSize);
    }

    public PlayerConfig getPlayerConfig() {
        return mAliyunVodPlayer.getConfig();
    }

    public void setPlayerConfig(PlayerConfig playerConfig) {
        mAliyunVodPlayer.setConfig(playerConfig);
    }

    public void setVideoScalingMode(IPlayer.ScaleMode scaleMode) {
        mScaleMode = scaleMode;
        mAliyunVodPlayer.setScaleMode(scaleMode);
    }

    public void setRenderMirrorMode(IPlayer.MirrorMode mirrorMode) {
        // Mirroring flips the texture with a negative scale on one axis. Any other mode restores
        // both axes to 1.
        mTextureView.setScaleX(mirrorMode == IPlayer.MirrorMode.MIRROR_MODE_HORIZONTAL ? -1f : 1f);
        mTextureView.setScaleY(mirrorMode == IPlayer.MirrorMode.MIRROR_MODE_VERTICAL ? -1f : 1f);
    }

    public void setRenderRotate(IPlayer.RotateMode rotateMode) {
        // Rotation is the constant's ordinal times 90 degrees, so ordinal 2 turns the texture 180
        // degrees.
        mTextureView.setRotation(rotateMode.ordinal() * 90f);
    }

    public void setTheme(Theme theme) {
        mTheme = theme;
    }

    public void enableNativeLog() {
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOutPreparedListener = listener;
    }

    public void setOnPreparedListener2(OnPreparedListener2 listener) {
        mOutPreparedListener2 = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        mOutCompletionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        mOutErrorListener = listener;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener listener) {
        mOutSeekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
        mOutVideoSizeChangedListener = listener;
    }

    public void setOnInfoPositionListener(OnInfoPositionListener listener) {
        mOnInfoPositionListener = listener;
    }

    public void setOnShowHideLoadingListener(OnShowHideLoadingListener listener) {
        mOnShowHideLoadingListener = listener;
    }

    public void setOnResumeNeedDataListener(OnResumeNeedDataListener listener) {
        mOnResumeNeedDataListener = listener;
    }

    public void setRetryCurrentPositionListener(RetryCurrentPositionListener listener) {
        mRetryCurrentPositionListener = listener;
    }

    public void setOn4GListener(On4GListener listener) {
        mOn4GListener = listener;
    }

    public void setOn4GToWifiCallBack(On4GToWifiCallBack callBack) {
        mOn4GToWifiCallBack = callBack;
    }

    public void setOn4GTipLoadViewListener(On4GTipLoadViewListener listener) {
        mOn4GTipLoadViewListener = listener;
    }

    public void setOnTipGoOnListener(OnTipGoOnListener listener) {
        mOnTipGoOnListener = listener;
    }

    public void setOnSeekStartListener(OnSeekStartListener listener) {
        mOnSeekStartListener = listener;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        mOnPlayStateBtnClickListener = listener;
    }

    public void setOnTitleBackListener(OnTitleBackListener listener) {
        mOnTitleBackListener = listener;
    }

    public void setOnChangeScreenModeListener(OnChangeScreenModeListener listener) {
        mOnChangeScreenModeListener = listener;
    }

    public void setOnSingleTapListener(OnSingleTapListener listener) {
        mOnSingleTapListener = listener;
    }

    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
        mOnPlayerViewClickListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        mOnScreenBrightnessListener = listener;
    }

    public void setOnProgressListener(ProgressListener listener) {
        mProgressListener = listener;
    }

    public void setOnLoadCover(OnLoadCoverListener listener) {
        mOnLoadCoverListener = listener;
    }

    public void setOnSpeedClickListener(MyControlView.OnSpeedClickListener listener) {
        // These setters hand the listener straight to the control bar.
        mControlView.setOnSpeedClickListener(listener);
    }

    public void setOnShareClickListener(MyControlView.OnShareClickListener listener) {
        mControlView.setOnShareClickListener(listener);
    }

    public void setOnDownLoadStatusListener(MyControlView.OnDownloadStatusClickListener listener) {
        mControlView.setOnDownloadStatusClickListener(listener);
    }

    public void setOnControlListener(MyControlView.OnControlListener listener) {
        mControlView.setOnControlListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Network watching runs only while the view is attached.
        mNetWatchdog.stopWatch();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNetWatchdog.startWatch();
        // On attach, asks the host to load a cover if nothing is playing.
        if (mOnLoadCoverListener != null && !isPlaying()) {
            mOnLoadCoverListener.onLoadCover();
        }
    }

    /**
     * Prepared callback that also receives this view.
     */
    public interface OnPreparedListener2 {
        void onPrepared(AliyunVodPlayerView playerView);
    }

    /**
     * Position and duration in ms, sent on every position event.
     */
    public interface OnInfoPositionListener {
        void onInfoPosition(int position, int duration);
    }

    public interface OnShowHideLoadingListener {
        void onShowHideLoading(boolean isShow);
    }

    /**
     * Asked for a source when retry or resume finds none stored.
     */
    public interface OnResumeNeedDataListener {
        void onNeedData();
    }

    /**
     * Receives the position saved at the last error or stop when a retry starts.
     */
    public interface RetryCurrentPositionListener {
        void retryCurrentPosition(int position);
    }

    public interface On4GListener {
        void on4G();
    }

    /**
     * Called on return to Wi-Fi when no source is stored.
     */
    public interface On4GToWifiCallBack {
        void noSource();
    }

    public interface On4GTipLoadViewListener {
        void onClick();
    }

    public interface OnTipGoOnListener {
        void onTipGoOn();
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    /**
     * Receives the state as it was before the click was handled.
     */
    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    public interface OnTitleBackListener {
        void onTitleBack();
    }

    public interface OnChangeScreenModeListener {
        void onChangeScreenMode(AliyunScreenMode mode);
    }

    public interface OnSingleTapListener {
        void onSingleTap();
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int screenBrightness);
    }

    /**
     * Receives whole seconds: the current position and the duration.
     */
    public interface ProgressListener {
        void progress(int loadProgress, int duration);
    }

    public interface OnLoadCoverListener {
        void onLoadCover();
    }

    /**
     * Outline with corners rounded to the given radius, covering the whole view.
     */
    public static class VideoViewOutlineProvider extends ViewOutlineProvider {
        private final float mRadius;

        public VideoViewOutlineProvider(float radius) {
            mRadius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }
}
