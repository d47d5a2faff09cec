/*
 * Hosts one reusable video player for a paged activity and decides when it may play.
 * createPlayerView inflates and configures the player once, and initViews then creates the
 * main-thread handler. playVideo moves the player's container into a page's RelativeLayout and
 * loads a URL. The player's listeners start or stop playback only while the activity is resumed
 * and getPagePosition() equals videoPlayPos. Lifecycle callbacks start playback on resume, stop it
 * on pause, and release the player when finishing or destroyed. Progress is forwarded to
 * DoExamSeekBarEventManager, keyed by videoPlayPos and getPageType().
 */
package com.cybevel.cloudinstitute.ui.activity.createcenter.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.vodplayerview.constants.GlobalPlayerConfig;
import com.aliyun.vodplayerview.view.control.MyControlView;
import com.aliyun.vodplayerview.widget.DoExamAliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.CacheConstant;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBarEventManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.network.NetWorkStatusUtils;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.exercise.local.VideoProgressInfo;

import org.greenrobot.eventbus.EventBus;

public abstract class CreateVideoPlayBaseActivity<T extends ViewDataBinding> extends DataBindingBaseActivity<T> {

    public static final String TAG = CreateVideoPlayBaseActivity.class.getSimpleName();

    /**
     * Message code for the handler below: when posted, after WIFI_TIP_DELAY_MS (3000 ms), it shows
     * the non-WiFi toast.
     */
    public static final int WHAT_SHOW_WIFI_TIP = 2;

    public static final int WIFI_TIP_DELAY_MS = 3000;

    /**
     * Set true in onResume and false in onPause. The rendering, buffering and progress listeners
     * read it so that a late player event cannot keep playback going while the activity is paused.
     */
    public boolean resumed = false;

    public long playPosition = 0L;

    public long duration = 0L;

    /**
     * Page index that currently holds the player, or -1 when none does; -1 never equals a page
     * position of 0 or more.
     */
    public int videoPlayPos = -1;

    /**
     * A single inflated container that is moved from page to page rather than created per page.
     */
    public View playViewContainer;
    public DoExamAliyunVodPlayerView playerView;
    public ImageView playButton;
    /**
     * Reset to false by playVideo and set true on the first rendered frame. Until then a
     * NotPlaying state leaves the play button hidden, so the button does not appear while a new
     * video is loading.
     */
    public boolean renderingStarted = false;


    public Handler handler;
    /**
     * Nothing shown here resets this, so the non-WiFi tip is scheduled at most once per activity
     * instance.
     */
    public boolean wifiTipScheduled = false;
    public String videoUrl = null;

    /**
     * -1 means not yet computed; getPageType fills it lazily.
     */
    public int pageType = -1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded by isRegistered because EventBus throws when the same subscriber
        // registers twice.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        // The player is released before super.onDestroy so that pending handler messages and the
        // native player are cleaned up while the activity is still valid.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        setResumed(false);
        // Playback stops on every pause. The player is destroyed only when the activity is
        // finishing, so an ordinary pause can resume with the same player.
        stopPlayback();
        if (isFinishing()) {
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setResumed(true);
        autoPlayIfCurrent();
    }


    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Pending messages on a previous handler are cleared first, so a tip queued on the old handler
     * cannot fire after it is replaced.
     */
    public final void initHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == WHAT_SHOW_WIFI_TIP) {
                    ToastUtils.showCommonToast(CreateVideoPlayBaseActivity.this, "\u5f53\u524d\u975eWiFi\u7f51\u7edc\u64ad\u653e");
                }
            }
        };
    }

    /**
     * Order matters: the handler must exist before rendering starts, because scheduleNonWifiTip
     * returns early while the handler is null.
     */
    public void initViews() {
        createPlayerView();
        initHandler();
    }

    /**
     * 创建播放器容器
     */
    public final void createPlayerView() {
        // Inflated without a parent; the layout parameters come from whichever container playVideo
        // later adds it to.
        playViewContainer = View.inflate(this, R.layout.layout_create_video_play_view, null);
        playerView = playViewContainer.findViewById(R.id.video_view);
        playButton = playViewContainer.findViewById(R.id.ivPlayBt);
        RelativeLayout rlTouch = playViewContainer.findViewById(R.id.rlVideoTouch);
        playerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        playerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
        playerView.setControlBarCanShow(false);
        playerView.setPlayBtCanShow(false);
        //设置默认的画面显示的模式
        playerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        // Reads the player's current config, overrides its buffer and network fields from
        // GlobalPlayerConfig, and writes it back with setPlayerConfig.
        PlayerConfig mPlayerConfig = playerView.getPlayerConfig();
        mPlayerConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.DEFAULT_START_BUFFER_DURATION;
        mPlayerConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
        mPlayerConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
        mPlayerConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
        // 设置网络超时时间
        mPlayerConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
        mPlayerConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
        //HTTP的referrer字段
        mPlayerConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        //HTTP代理
        mPlayerConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        // 设置重试次数
        mPlayerConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
        //stop时清空画面
        mPlayerConfig.mClearFrameWhenStop = true;
        playerView.setPlayerConfig(mPlayerConfig);
        playerView.setAutoPlay(true);
        // With auto-play and looping both on, a loaded source starts by itself and restarts at its
        // end.
        playerView.setCirclePlay(true);
        playerView.getVodPlayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.logWithTag(TAG, "----setOnRenderingStartListener---onRenderingStart");
                onVideoRenderingStart();
                // On the first frame the play button is hidden and the tip is scheduled. If the
                // user has since moved to another page or paused the activity, playback is then
                // stopped, so a video that finished loading late does not play off screen.
                renderingStarted = true;
                playButton.setVisibility(View.GONE);
                scheduleNonWifiTip();
                LogUtils.logWithTag(TAG, "----setOnRenderingStartListener---onRenderingStart pagePosition: " + getPagePosition() + " getVideoPlayPos: " + getVideoPlayPos());
                if (getPagePosition() != getVideoPlayPos() || !isPageResumed()) {
                    LogUtils.logWithTag(TAG, "----setOnRenderingStartListener---onRenderingStart and stop");
                    stopPlayback();
                }
            }

        });
        playerView.setVideoLoadEventListener(new DoExamAliyunVodPlayerView.VideoLoadEventListener() {
            @Override
            public void loadEndAfterBuffer() {
                LogUtils.logWithTag(TAG, "----loadEndAfterBuffer----");
                // Buffering that ends resumes playback only for the current page while the
                // activity is resumed.
                if (getPagePosition() == getVideoPlayPos()) {
                    if (isPageResumed()) {
                        startPlayback();
                    }
                }
            }
        });
        playerView.setOnInfoPositionListener(new DoExamAliyunVodPlayerView.OnInfoPositionListener() {
            @Override
            public void onInfoPosition(int position, int duration) {
                // Position and duration are stored only while resumed and actually playing, so a
                // paused or stopped player does not overwrite the last saved progress.
                if (!isPageResumed()) {
                    return;
                }
                if (playerView == null || playerView.getVodPlayer() == null) {
                    return;
                }
                if (playerView.isPlaying()) {
                    setPlayPosition(position);
                    setDuration(duration);
                    notifyProgress2(new VideoProgressInfo(videoUrl, (long) position, (long) duration));
                }
            }

        });

        playerView.setOnControlListener(new MyControlView.OnControlListener() {

            @Override
            public void play(MyControlView.PlayState playState) {
                if (playState == MyControlView.PlayState.Playing) {
                    LogUtils.logWithTag(TAG, "----OnControlListener---Playing");
                    playButton.setVisibility(View.GONE);
                } else if (playState == MyControlView.PlayState.NotPlaying){
                    // The play button appears on a stop only after the first frame has rendered.
                    if (renderingStarted){
                        LogUtils.logWithTag(TAG, "----OnControlListener---NotPlaying");
                        playButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logWithTag(TAG, "----mAliyunVodPlayerView---click");
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback();
            }
        });

        // The touch layer toggles between stop and start.
        rlTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerView != null) {
                    if (playerView.isPlaying()) {
                        stopPlayback();
                    } else {
                        startPlayback();
                    }
                }
            }
        });
        playerView.setPlayingCacheDefaultPath(true,
                CacheConstant.getDoExamVideoStoreDuration(),
                CacheConstant.getDoExamVideoStoreLimit(2),
                CacheConstant.getDoExamVideoPath(this));
    }

    /**
     * Stops playback if it is running, then seeks 200 ms later through the handler. If the handler
     * is null, no seek happens at all. The position is narrowed to int, so values beyond the int
     * range wrap. Nothing here restarts playback after the seek.
     */
    public void seekTo2(long position) {
        if (playerView != null) {
            if (playerView.isPlaying()) {
                stopPlayback();
            }
        }
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playerView != null) {
                        playerView.seekTo((int) position);
                    }
                }
            }, 200);
        }
    }

    /**
     * Returns silently on a null container or video, an empty URL, or a player that has not been
     * created yet. It does not call start itself; the auto-play setting and loadEndAfterBuffer do
     * that.
     */
    public void playVideo(int position, RelativeLayout container, VideoInfo videoInfo) {
        if (container == null) {
            return;
        }
        if (videoInfo == null) {
            return;
        }
        String url = videoInfo.getVideoPlayUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (playerView == null) {
            return;
        }
        if (playViewContainer == null) {
            return;
        }
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        renderingStarted = false;
        setVideoPlayPos(position);
        // removeView only detaches the container from this same container. If it still sits in
        // another page's layout, addView throws IllegalStateException, so detachPlayerView must
        // run first. Index 0 places the player beneath the container's other children.
        container.removeView(playViewContainer);
        container.addView(playViewContainer, 0);
        playerView.setLocalSourceNoTipWithUrl(url);
        videoUrl = url;
        LogUtils.log("video base frag autoPlay 2");
    }


    public final void startPlayback() {
        if (playerView != null) {
            playerView.start();
        }
    }

    /**
     * Detaches the container only when its parent is a RelativeLayout, then stops playback in
     * either case.
     */
    public void detachPlayerView() {
        if (playViewContainer != null) {
            ViewParent parent = playViewContainer.getParent();
            if (parent instanceof RelativeLayout) {
                ((RelativeLayout) parent).removeView(playViewContainer);
            }
        }
        stopPlayback();
    }

    public final void stopPlayback() {
        if (playerView != null) {
            playerView.onStop();
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 非WiFi网络下只提示一次
     */
    public final void scheduleNonWifiTip() {
        if (wifiTipScheduled) {
            return;
        }
        if (handler == null) {
            return;
        }
        if (!NetWorkStatusUtils.getInstance().isNonWifiNetwork()) {
            return;
        }
        // The flag is set before the message is sent, so later rendering starts in the same
        // activity never queue a second tip.
        wifiTipScheduled = true;
        handler.sendEmptyMessageDelayed(WHAT_SHOW_WIFI_TIP, WIFI_TIP_DELAY_MS);
    }

    public void notifyProgress2(VideoProgressInfo videoProgressInfo) {
        if (videoProgressInfo == null) {
            return;
        }
        long progress = videoProgressInfo.getProgress();
        long duration = videoProgressInfo.getDuration();
        // The URL comes from the videoUrl field, not from the progress object.
        DoExamSeekBarEventManager.getInstance().notifyProgress(getVideoPlayPos(), getPageType(), videoUrl, progress, duration);
    }

    /**
     * Uses the activity's hashCode as a per-instance key. If hashCode returns -1, the value is
     * recomputed on every call but stays the same.
     */
    public int getPageType() {
        if (pageType == -1) {
            pageType = this.hashCode();
        }
        return pageType;
    }

    /**
     * Clears pending messages (the tip and any delayed seek), detaches and stops the player, then
     * destroys it. Because playerView becomes null, later calls to this method and to the playback
     * methods do nothing, so onPause and onDestroy can both call it.
     */
    public final void releasePlayer() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        detachPlayerView();
        destroyPlayerView();
    }

    public final void destroyPlayerView() {
        if (playerView != null) {
            playerView.onDestroy();
            playerView = null;
        }
    }

    public abstract void onVideoRenderingStart();

    public abstract int getPagePosition();

    public abstract boolean shouldAutoPlay();

    public void autoPlayIfCurrent() {
        // Playback starts only when the subclass allows auto-play and this page currently owns the
        // player.
        if (shouldAutoPlay() && getPagePosition() == getVideoPlayPos()) {
            startPlayback();
        }
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isPageResumed() {
        return resumed;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public int getVideoPlayPos() {
        return videoPlayPos;
    }

    public void setVideoPlayPos(int videoPlayPos) {
        this.videoPlayPos = videoPlayPos;
    }

    /**
     * After this reset no page position matches, so the listeners and autoPlayIfCurrent will not
     * start playback until playVideo sets a position again.
     */
    public void resetVideoPlayPos() {
        videoPlayPos = -1;
    }

}
