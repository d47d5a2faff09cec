/*
 * Abstract fragment base that owns one Aliyun VOD player view for an exercise page. It inflates
 * the player in onViewCreateLazy, places it in a page container through attachAndPlay, and tears
 * it down in onDestroyView, or in onPause when the activity is finishing. Playback is gated by
 * comparing getPageId() with videoPlayPos and checking fragment visibility; the rendering-start
 * and buffer-end callbacks also require the page to be resumed. A main-thread Handler delays
 * bullet play-state notices and seeks, and shows a mobile-network toast. Position updates go to
 * the bullet and seek bar event managers, and EventBus events move the guideline or open
 * full-screen previews.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.vodplayerview.constants.GlobalPlayerConfig;
import com.aliyun.vodplayerview.view.control.MyControlView;
import com.aliyun.vodplayerview.widget.DoExamAliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.CacheConstant;
import com.cybevel.cloudinstitute.ui.activity.doexam.video.DoExamFullScreenVideoActivity;
import com.cybevel.cloudinstitute.util.doexam.DoExamVideoUrlUtils;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBarEventManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.network.NetWorkStatusUtils;
import com.draleren.light.libbilibilidfm.doexam.event.DoExamBulletEventManager;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.exercise.local.VideoProgressInfo;
import com.draleren.light.modulebase.event.exercise.ExerciseExpandEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseFullScreenEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LearningExerciseVideoBaseFragment<T extends ViewDataBinding> extends LearningExerciseBaseFragment<T> {
    public static final String TAG = LearningExerciseVideoBaseFragment.class.getSimpleName();

    /**
     * Page position the player is currently attached to; -1 means no page, so it never equals a
     * page id and every playback gate fails until attachAndPlay sets it.
     */
    public int videoPlayPos = -1;
    /**
     * Last playing position reported by the info listener; passed to the full-screen video preview
     * so it can resume from there.
     */
    public long progress = 0;
    public long duration = 0;

    public DoExamAliyunVodPlayerView playerView;
    public View playerContainer;
    /**
     * Cleared by attachAndPlay and set on first rendered frame, so the play button is only shown
     * for a paused state after a frame exists, not while a new source loads.
     */
    public boolean renderStarted = false;
    public ImageView playButton;
    public Guideline guideline;
    public Handler uiHandler;
    /**
     * Once true, later render starts skip scheduling another mobile-network toast while it stays
     * set.
     */
    public boolean wifiTipScheduled = false;
    public static final int MSG_WIFI_TIP = 2;
    /**
     * Delay in milliseconds before the mobile-network toast, used with sendEmptyMessageDelayed.
     */
    public static final int WIFI_TIP_DELAY = 3000;
    /**
     * URL of the source set by attachAndPlay; sent with every progress and play-state notice so
     * listeners can match the video.
     */
    public String videoUrl = null;
    /**
     * Orientation of the attached video, taken from VideoInfo; picks the guideline percent in
     * updateGuideline.
     */
    public boolean isLandscape = false;

    /**
     * Auto-play policy when the fragment becomes visible (tryAutoPlay(1)).
     */
    public abstract boolean canAutoPlayOnVisible();

    /**
     * Auto-play policy on onResume (tryAutoPlay(0)).
     */
    public abstract boolean canAutoPlayOnResume();

    public abstract void onVideoRenderStart();

    public long getDuration() {
        return duration;
    }

    public int getVideoPlayPos() {
        return videoPlayPos;
    }

    public long getProgress() {
        return progress;
    }

    public VideoInfo getPlayVideoInfo(DoExameBean examBean) {
        return DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(requireContext(), examBean);
    }

    public final boolean isLandscape() {
        return isLandscape;
    }

    /**
     * 尝试自动播放
     */
    public void tryAutoPlay(int prePosition) {
        // 0 is passed from onResume and 1 from onFragmentVisibleChange; any other value does
        // nothing. Both cases also require this page to own the player and be visible.
        switch (prePosition) {
            case 0:
                if (canAutoPlayOnResume() && (getPageId() == getVideoPlayPos()) && isFragmentVisible3()) {
                    startPlayback();
                }
                break;
            case 1:
                if (canAutoPlayOnVisible() && (getPageId() == getVideoPlayPos()) && isFragmentVisible3()) {
                    startPlayback();
                }
                break;
        }
    }

    public final void stopPlayback() {
        if (playerView != null) {
            playerView.onStop();
        }
    }

    public final void startPlayback() {
        if (playerView != null) {
            playerView.start();
        }
    }

    public void resetVideoPlayPos() {
        this.videoPlayPos = -1;
    }

    public final void releasePlayer() {
        // Pending messages are dropped first so a delayed seek, bullet notice or Wi-Fi toast
        // cannot run against a destroyed player or a detached fragment.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        detachPlayerView();
        destroyPlayer();
    }

    public void detachPlayerView() {
        if (playerContainer != null) {
            ViewParent parent = playerContainer.getParent();
            // attachAndPlay only ever adds the container to a RelativeLayout, so other parents are
            // left alone.
            if (parent instanceof RelativeLayout) {
                ((RelativeLayout) parent).removeView(playerContainer);
            }
        }
        stopPlayback();
    }

    public final void destroyPlayer() {
        if (playerView != null) {
            playerView.onDestroy();
            playerView = null;
        }
    }

    public final void initHandler() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        // Bound to the main looper so toasts and delayed player calls run on the UI thread; any
        // earlier handler is cleared before being replaced.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_WIFI_TIP) {
                    ToastUtils.showCommonToast(requireContext(), "当前非WiFi网络播放");
                }
            }
        };
    }

    public final void initPlayerView() {
        // Inflated with no parent; the container is only placed in the page layout later by
        // attachAndPlay.
        playerContainer = View.inflate(requireContext(), R.layout.layout_learning_exercise_video_view, null);
        playerView = playerContainer.findViewById(R.id.video_view);
        playButton = playerContainer.findViewById(R.id.ivPlayBt);
        guideline = playerContainer.findViewById(R.id.glFirst);
        RelativeLayout rlVideoTouch = playerContainer.findViewById(R.id.rlVideoTouch);
        playerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        playerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
        // The built-in control bar and play button are hidden; this fragment shows its own
        // playButton and toggles playback through rlVideoTouch instead.
        playerView.setControlBarCanShow(false);
        playerView.setPlayBtCanShow(false);
        playerView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        PlayerConfig playerConfig = playerView.getPlayerConfig();
        playerConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.DEFAULT_START_BUFFER_DURATION;
        playerConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;
        playerConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;
        playerConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;
        playerConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;
        playerConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;
        playerConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        playerConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        playerConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;
        // Local cache is enabled here, and setPlayingCacheDefaultPath at the end of this method
        // sets the cache path and limits.
        playerConfig.mClearFrameWhenStop = true;
        playerConfig.mEnableLocalCache = true;
        playerView.setPlayerConfig(playerConfig);
        // With auto-play on, setting a source in attachAndPlay starts loading and playback by
        // itself, which is why the callbacks below recheck whether this page should actually be
        // playing.
        playerView.setAutoPlay(true);
        playerView.setCirclePlay(true);
        // Runs on the first rendered frame of each source: notifies the subclass, hides the play
        // button, tells bullets playback is running, resets the guideline to the unexpanded layout
        // and may queue the network toast.
        playerView.getVodPlayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.d(TAG, "----setOnRenderingStartListener---onRenderingStart");
                LearningExerciseVideoBaseFragment.this.onVideoRenderStart();
                renderStarted = true;
                playButton.setVisibility(View.GONE);
                notifyBulletPlaying(false);
                updateGuideline(false);
                scheduleWifiTip();
                LogUtils.d(TAG, "----setOnRenderingStartListener---onRenderingStart pagePosition: " + getPageId() + " getVideoPlayPos: " + getVideoPlayPos());
                // Auto-play can reach the first frame after the user has switched page, hidden the
                // fragment or paused it; in that case playback is stopped right away.
                if (!(getPageId() == getVideoPlayPos() && isFragmentVisible3() && isPageResumed())) {
                    LogUtils.d(TAG, "----setOnRenderingStartListener---onRenderingStart and stop");
                    stopPlayback();
                }
            }
        });

        playerView.setVideoLoadEventListener(new DoExamAliyunVodPlayerView.VideoLoadEventListener() {
            @Override
            public void loadEndAfterBuffer() {
                LogUtils.d(TAG, "----loadEndAfterBuffer----");
                // Playback resumes after buffering only when this page owns the player and is
                // visible and resumed.
                if ((getPageId() == getVideoPlayPos()) && isFragmentVisible3() && isPageResumed()) {
                    startPlayback();
                }
            }
        });

        playerView.setOnInfoPositionListener(new DoExamAliyunVodPlayerView.OnInfoPositionListener() {
            @Override
            public void onInfoPosition(int position, int bufferedPosition) {
                // Updates are ignored while hidden or paused, so the stored progress keeps the
                // last position seen while playing.
                if (!isFragmentVisible3()) {
                    return;
                }
                if (playerView == null
                        || playerView.getVodPlayer() == null
                        || !playerView.isPlaying()) {
                    return;
                }
                setProgress(position); // 记录进度
                setDuration(bufferedPosition); // 更新总时长
                // The same position pair is forwarded to the bullet and seek bar managers through
                // notifyProgress4.
                notifyProgress4(new VideoProgressInfo(videoUrl, position, bufferedPosition));
            }
        });

        playerView.setOnControlListener(new MyControlView.OnControlListener() {
            @Override
            public void play(MyControlView.PlayState playState) {
                if (playState == MyControlView.PlayState.Playing) {
                    LogUtils.d(TAG, "----OnControlListener---Playing");
                    playButton.setVisibility(View.GONE);
                    notifyBulletPlaying(false);
                } else if (playState == MyControlView.PlayState.NotPlaying) {
                    // A NotPlaying state before the first frame is not shown as paused, so the
                    // play button stays hidden while a source loads.
                    if (renderStarted) {
                        LogUtils.d(TAG, "----OnControlListener---NotPlaying");
                        playButton.setVisibility(View.VISIBLE);
                        notifyBulletPlaying(true);
                    }
                }
            }
        });

        playerView.setOnClickListener(v -> {
            LogUtils.d(TAG, "----mAliyunVodPlayerView---click");
        });
        playButton.setOnClickListener(v -> {
            startPlayback();
        });
        // Tapping the overlay toggles playback based on the player's current state.
        rlVideoTouch.setOnClickListener(v -> {
            if (playerView != null) {
                if (playerView.isPlaying()) {
                    stopPlayback();
                } else {
                    startPlayback();
                }
            }
        });
        playerView.setPlayingCacheDefaultPath(true, CacheConstant.getDoExamVideoStoreDuration(), CacheConstant.getDoExamVideoStoreLimit(2), CacheConstant.getDoExamVideoPath(requireContext()));
    }


    public final void notifyBulletPlaying(boolean isStopPlay) {
        if (uiHandler != null) {
            // Posted 20 ms later rather than sent inline; isStopPlay true is reported as not
            // playing. Nothing is sent if initHandler has not run.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DoExamBulletEventManager.getInstance().notifyPlaying(getVideoPlayPos(),
                            getPageType(), !isStopPlay, videoUrl);
                }
            }, 20);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setVideoPlayPos(int videoPlayPos) {
        this.videoPlayPos = videoPlayPos;
    }

    /**
     * Pauses first if playing, then seeks 200 ms later on the handler; the position is narrowed to
     * int for the player call, and nothing seeks if the handler is absent.
     */
    public void seekTo4(long position) {
        if (playerView != null) {
            if (playerView.isPlaying()) {
                stopPlayback();
            }
        }
        if (uiHandler != null) {
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (playerView != null) {
                        playerView.seekTo((int) position);
                    }
                }
            }, 200);
        }
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setMute4(boolean isMute) {
        if (this.playerView != null) {
            playerView.setMute(isMute);
        }
    }

    public void attachAndPlay(int pagePosition, RelativeLayout rlBaseContainer, DoExameBean
            examBean) {
        // Any missing container, bean, player view or empty play URL leaves the current attachment
        // and source unchanged.
        if (rlBaseContainer == null || examBean == null || playerView == null || playerContainer == null) {
            return;
        }
        VideoInfo videoInfo = getPlayVideoInfo(examBean);
        if (videoInfo == null) {
            return;
        }
        String videoUrl = videoInfo.getVideoPlayUrl();
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        boolean isLandscape = videoInfo.isLandscape();

        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        // Reset before the new source is set so the play button stays hidden until the new video
        // renders.
        renderStarted = false;
        // Set before the source so the rendering and buffer callbacks compare against the new
        // page.
        setVideoPlayPos(pagePosition);
        // Removed first so calling this twice for the same container does not add the view twice;
        // index 0 puts the player beneath the container's other children.
        rlBaseContainer.removeView(playerContainer);
        rlBaseContainer.addView(playerContainer, 0);
        playerView.setLocalSourceNoTipWithUrl(videoUrl);
        this.videoUrl = videoUrl;
        this.isLandscape = isLandscape;
        LogUtils.debug("video base frag autoPlay 2");
    }

    public final void scheduleWifiTip() {
        if (wifiTipScheduled) {
            return;
        }
        if (uiHandler == null) {
            return;
        }
        // Only queued on a mobile network; on Wi-Fi or with a flag already set nothing is sent.
        if (!NetWorkStatusUtils.getInstance().isMobileNetwork()) {
            return;
        }
        wifiTipScheduled = true;
        uiHandler.sendEmptyMessageDelayed(MSG_WIFI_TIP, WIFI_TIP_DELAY);
    }

    /**
     * Expanded always uses 0.45; otherwise a landscape video uses 0.32 and a portrait one 0.45,
     * e.g. landscape collapsed gives 0.32, landscape expanded 0.45.
     */
    public final void updateGuideline(boolean isExpanded) {
        if (isExpanded) {
            guideline.setGuidelinePercent(0.45f);
        } else {
            guideline.setGuidelinePercent(isLandscape() ?
                    0.32f
                    :
                    0.45f);
        }
    }

    public void notifyProgress4(VideoProgressInfo videoProgressInfo) {
        if (videoProgressInfo == null) {
            return;
        }
        long progress = videoProgressInfo.getProgress();
        long duration = videoProgressInfo.getDuration();
        // Both managers get the same page position, page type, URL and values so bullets and the
        // seek bar stay in step.
        DoExamBulletEventManager.getInstance().notifyProgress(getVideoPlayPos(), getPageType(), videoUrl, progress, duration);
        DoExamSeekBarEventManager.getInstance().notifyProgress(getVideoPlayPos(), getPageType(), videoUrl, progress, duration);
    }

    @Override
    public void onDestroyView() {
        // Released before the base view is destroyed so handler messages and the player go away
        // while the views still exist.
        releasePlayer();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseFullScreenEvent eventBean) {
        if (eventBean != null) {
            int type = eventBean.getPageType();
            // Only page types 1, 2 and 4 are handled, and only events whose page type matches this
            // fragment, so other pages ignore the broadcast.
            if (type == 1 || type == 2 || type == 4) {
                if (!TextUtils.isEmpty(eventBean.getUrl()) && eventBean.getPageType() == getPageType()) {
                    // Source type 1 opens the URL as an image preview; source type 2 opens it in
                    // DoExamFullScreenVideoActivity starting from the stored progress.
                    if (eventBean.getSourceType() == 1) {
                        List<String> imgs = new ArrayList<>();
                        imgs.add(eventBean.getUrl());
                        PictureSelectorUtil.previewFromFragment(this)
                                .previewType(0)
                                .previewOrg(1)
                                .previewBgResId(R.color.black_no_alpha)
                                .previewUrl(imgs).start();
                    } else if (eventBean.getSourceType() == 2) {
                        List<String> videos = new ArrayList<>();
                        videos.add(eventBean.getUrl());
                        PictureSelectorUtil.previewFromFragment(this)
                                .previewVideoProgress(getProgress()) // 播放进度时间戳
                                .previewTAG(String.valueOf(getPageType()))
                                .previewType(1)
                                .previewClass(DoExamFullScreenVideoActivity.class)
                                .previewOrg(1)
                                .previewBgResId(R.color.black_no_alpha)
                                .previewUrl(videos)
                                .start();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseExpandEvent eventBean) {
        if (eventBean != null) {
            // Type 2 selects the expanded layout; every other type falls back to the
            // orientation-based percent.
            updateGuideline(eventBean.getType() == 2);
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            // Hiding always stops playback; becoming visible only resumes under the subclass's
            // visible-play policy.
            stopPlayback();
        } else {
            tryAutoPlay(1);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
        // When the activity is finishing, the player is released here rather than waiting for
        // onDestroyView.
        if (this.requireActivity().isFinishing()) {
            releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryAutoPlay(0);
    }

    // 初始化控件
    @Override
    public void onViewCreateLazy
    (View rootView, @Nullable Bundle
            savedInstanceState) {
        super.onViewCreateLazy(rootView, savedInstanceState);
        // The handler is created before the player view so the player callbacks already find it
        // when they post bullet notices or the network toast.
        initHandler();
        initPlayerView();
    }
}
