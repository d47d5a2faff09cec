/*
 * Manages one exam video player that lives in an inflated container, moves that container into
 * whichever item layout it is bound to, and drives playback from lifecycle, visibility and
 * EventBus events. onViewCreateLazy must run first: it creates the main-thread handler and then
 * the player, whose listeners post onto that handler. bindVideo attaches the container and loads
 * an item's URL. reloadVideo reloads the same item in place, for example after a quality change,
 * and sets resumeSeek so the first rendered frame seeks back to the last recorded progress. Player
 * callbacks record progress and duration and pass them, with play/pause state, to the bullet and
 * seek bar managers keyed by position2 and exam type.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.aliyun.vodplayerview.widget.listener.DoExamAliyunVodLoadingListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.CacheConstant;
import com.cybevel.cloudinstitute.model.doexam.DoExamVideoQualityModel;
import com.cybevel.cloudinstitute.model.doexam.QualityChangeListener;
import com.cybevel.cloudinstitute.model.doexam.QualityType;
import com.cybevel.cloudinstitute.util.doexam.DoExamVideoBadUtils;
import com.cybevel.cloudinstitute.util.doexam.DoExamVideoUrlUtils;
import com.cybevel.cloudinstitute.view.doexam.seekbar.DoExamSeekBarEventManager;
import com.cybevel.cloudinstitute.view.doexam.videoquality.VideoQualityChangeDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.libbilibilidfm.doexam.event.DoExamBulletEventManager;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.exercise.local.VideoProgressInfo;
import com.draleren.light.modulebase.event.exercise.ExerciseExpandEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseFullScreenEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 做题页面-视频
 * @param <T>
 */
public abstract class LikeExamVideoBaseFragment<T extends ViewDataBinding> extends LikeExamTitleBaseFragment<T> {
    /**
     * Page index this player is bound to; it stays -1 until bindVideo runs. It is compared with
     * getSelectedIndex() to decide auto-start, and it keys every bullet and seek bar notification.
     */
    private int position2 = -1;
    /**
     * Last position and total reported by onInfoPosition while playing; after reloadVideo,
     * progress is the target of the seek back.
     */
    private long progress = 0, duration = 0;
    /**
     * 控件父级
     */
    protected View videoContainer;
    protected DoExamAliyunVodPlayerView playerView;
    protected ImageView playButton;
    /**
     * 是否已开始播放
     */
    private boolean started = false;
    protected Guideline guideline;
    /**
     * Main-looper handler for all delayed work (bad-video report, quality tip, bullet state,
     * seeks); releaseVideo and createHandler clear every pending task on it.
     */
    public Handler handler;
    private String videoUrl = null;
    protected DoExameBean exameBean;
    /**
     * Landscape flag of the loaded video, read by updateGuideline to pick the guideline ratio.
     */
    private boolean landscape = false;
    private boolean resumeSeek = false; // 重新加载视频后开始渲染时需要跳转到原进度

    protected abstract int getExamType();

    /**
     * Index of the page currently selected; playback auto-starts only when it equals position2.
     */
    protected abstract int getSelectedIndex();

    /**
     * Default lookup needs an attached fragment because it calls requireContext(); it returns null
     * when no playable info exists, and callers then do nothing.
     */
    protected VideoInfo getVideoInfo(DoExameBean data) {
        return DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(requireContext(), data);
    }

    /**
     * Called on each first rendered frame, before started is set and before any pending seek back.
     */
    protected abstract void onRenderingStarted();

    /**
     * 视频卡加载较久处理
     */
    private final long tipDelayMillis = 5 * 1000;

    /**
     * 切换视频
     *
     * @throws Exception
     */
    public void reloadVideo(DoExameBean data) throws Exception {
        // Unlike bindVideo, this neither moves the container nor changes exameBean or position2,
        // and it reads playerView without a null check, so it must only run after initPlayer.
        VideoInfo videoInfo = getVideoInfo(data);
        if (videoInfo == null) {
            return;
        }
        String url = videoInfo.getVideoPlayUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        boolean landscape = videoInfo.isLandscape();
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        // Resetting started keeps a NotPlaying callback during the reload from showing the play
        // button before the new stream renders.
        started = false;
        playerView.setLocalSourceNoTipWithUrl(url);
        this.videoUrl = url;
        this.landscape = landscape;
        // The rendering-start listener sees this flag once and seeks to getProgress(), so the
        // reloaded stream continues where the old one was.
        resumeSeek = true;
    }

    /**
     * 把播放器移到新的容器并加载视频
     */
    public void bindVideo(int position, @NonNull ViewGroup frameLayout, DoExameBean data) {
        // Stored before the URL checks, so quality reloads and bad-video reports use this item
        // even when it has no playable URL.
        exameBean = data;
        VideoInfo videoInfo = getVideoInfo(data);
        if (videoInfo == null) {
            return;
        }
        String url = videoInfo.getVideoPlayUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        boolean landscape = videoInfo.isLandscape();
        // Without the player created by onViewCreateLazy, binding is skipped entirely and
        // position2 keeps its old value.
        if (playerView == null || videoContainer == null) {
            return;
        }
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
        }
        started = false;
        this.setPosition2(position);
        // 重新加到新的父级容器下
        frameLayout.removeView(videoContainer);
        frameLayout.addView(videoContainer, 0);
        playerView.setLocalSourceNoTipWithUrl(url);
        this.videoUrl = url;
        this.landscape = landscape;
        // No seek back here, because the stored progress belongs to the previously bound item.
        resumeSeek = false;
    }

    private void stopPlayback() {
        if (playerView != null) {
            playerView.onStop();
        }
    }

    private void startPlayback() {
        if (playerView != null) {
            playerView.start();
        }
    }

    /**
     * Only a RelativeLayout parent is detached; under any other parent the container stays
     * attached and playback is only stopped.
     */
    public void stopAndDetach() {
        if (videoContainer != null) {
            ViewParent parent = videoContainer.getParent();
            if (parent instanceof RelativeLayout) {
                RelativeLayout frameLayout = (RelativeLayout) parent;
                frameLayout.removeView(videoContainer);
            }
        }
        stopPlayback();
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setPosition2(int position) {
        position2 = position;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first keeps a late quality change from calling reloadVideo after
        // releaseVideo has cleared playerView.
        unregisterQualityListener();
        releaseVideo();
        super.onDestroyView();
    }

    protected boolean isLandscape() {
        return landscape;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The auto-load flag also gates onInfoPosition, so a hidden page neither starts playing
        // nor reports progress.
        setAutoLoad(!hidden);
        if (hidden) {
            stopPlayback();
        } else {
            // Only the selected page restarts; other pages that become visible stay stopped.
            if (getSelectedIndex() == getPosition2() && isAutoLoad()) {
                startPlayback();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseExpandEvent event) {
        if (event != null) {
            // Event type 2 passes isCompleteVisible as true, which forces a ratio of 0.45; any
            // other type uses the ratio chosen for the orientation.
            updateGuideline(event.getType() == 2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
        // A finishing activity releases the player here. A later onDestroyView repeats
        // releaseVideo, but releasePlayer has already nulled playerView, so the guarded calls skip
        // it.
        if (requireActivity().isFinishing()) {
            releaseVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getSelectedIndex() == getPosition2() && isAutoLoad()) {
            startPlayback();
        }
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // The handler must exist before initPlayer, because player callbacks post onto it and
        // onLoadingChanged returns early when it is null.
        createHandler();
        // 创建播放器
        initPlayer();
        // 初始化视频质量管理器赋值
        registerQualityListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseFullScreenEvent event) {
        if (event == null) {
            return;
        }
        // Only full-screen events with page type 3 reach handleFullScreen; all others are ignored.
        if (3 == event.getPageType()) {
            handleFullScreen(event);
        }
    }

    /**
     * 全屏事件处理
     * @param event
     */
    protected abstract void handleFullScreen(ExerciseFullScreenEvent event);

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    private void releaseVideo() {
        // Pending tasks are cancelled before the player is destroyed, since the bad-video and seek
        // tasks read playerView.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        stopAndDetach();
        releasePlayer();
    }

    private void releasePlayer() {
        if (playerView != null) {
            playerView.onDestroy();
            // Nulling the field turns every null-guarded method into a no-op after release.
            playerView = null;
        }
    }

    private void createHandler() {
        // Recreating the handler first clears the previous one so that its pending tasks cannot
        // run later.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Marks the quality tip as shown in the model before showing the dialog.
     */
    private final Runnable qualityTipRunnable = new Runnable() {
        @Override
        public void run() {
            DoExamVideoQualityModel.getInstance().updateVideoQuaMemoryTips(true);
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new VideoQualityChangeDialogView(requireContext()))
                    .show();
        }
    };
    /**
     * 视频卡加载较久处理
     */
    private final long loadingDelayMillis = 5 * 1000;

    /**
     * Runs only if loading lasts loadingDelayMillis without a loading=false callback, and reports
     * the current item, player and share text.
     */
    private final Runnable badVideoRunnable = new Runnable() {
        @Override
        public void run() {
            DoExamVideoBadUtils.INSTANCE.updateVideoInfo(exameBean, playerView, getShareText());
        }
    };

    private void initPlayer() {
        // Inflated with no parent; the container shows nothing until bindVideo adds it to an item
        // layout.
        videoContainer = View.inflate(requireContext(), R.layout.layout_learning_exercise_video_view, null);
        playerView = videoContainer.findViewById(R.id.video_view);
        playButton = videoContainer.findViewById(R.id.ivPlayBt);
        guideline = videoContainer.findViewById(R.id.glFirst);
        RelativeLayout rlVideoTouch = videoContainer.findViewById(R.id.rlVideoTouch);

        playerView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        playerView.setRenderRotate(GlobalPlayerConfig.mRotateMode);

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
        playerConfig.mClearFrameWhenStop = true;
        playerConfig.mEnableLocalCache = true;

        playerView.setPlayerConfig(playerConfig);
        // Autoplay plus looping: each bound URL starts when ready and repeats until stopped.
        playerView.setAutoPlay(true);
        playerView.setCirclePlay(true);
        playerView.setDoExamAliyunVodLoadingListener(new DoExamAliyunVodLoadingListener() {
            @Override
            public void loading(boolean loading) {
                LogUtils.d(TAG, "----DoExamAliyunVodLoadingListener---loading: " + loading);
                onLoadingChanged(loading);
            }
        });
        playerView.getVodPlayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.d(TAG, "----setOnRenderingStartListener---onRenderingStart");
                onRenderingStarted();
                started = true;
                playButton.setVisibility(View.GONE);
                notifyBulletPlaying(false);
                updateGuideline(false);
                // One-shot: the flag is cleared before seeking, so later rendering starts in the
                // same session do not seek again.
                if (resumeSeek) {
                    resumeSeek = false;
                    seekTo3(getProgress());
                }
            }
        });
        playerView.setOnInfoPositionListener(new DoExamAliyunVodPlayerView.OnInfoPositionListener() {
            @Override
            public void onInfoPosition(int position, int totals) {
                LogUtils.d(TAG, "----setOnInfoPositionListener---onInfoPosition");
                // Progress is ignored while auto-load is off, which is the case while the fragment
                // is hidden.
                if (!isAutoLoad()) {
                    return;
                }
                // Only positions received while playing are stored, so positions reported while
                // paused or loading leave progress and duration unchanged.
                if (playerView != null && playerView.getVodPlayer() != null && playerView.isPlaying()) {
                    setProgress(position);
                    setDuration(totals);
                    notifyProgress3(new VideoProgressInfo(getVideoUrl(), position, totals));
                }
            }
        });
        playerView.setOnControlListener(new MyControlView.OnControlListener() {
            @Override
            public void play(MyControlView.PlayState state) {
                if (state == MyControlView.PlayState.Playing) {
                    LogUtils.d(TAG, "----OnControlListener---Playing");
                    playButton.setVisibility(View.GONE);
                    notifyBulletPlaying(false);
                } else if (state == MyControlView.PlayState.NotPlaying && started) {
                    LogUtils.d(TAG, "----OnControlListener---NotPlaying");
                    playButton.setVisibility(View.VISIBLE);
                    notifyBulletPlaying(true);
                }
            }
        });
        playerView.setVideoLoadEventListener(new DoExamAliyunVodPlayerView.VideoLoadEventListener() {
            @Override
            public void loadEndAfterBuffer() {
                LogUtils.d(TAG, "----loadEndAfterBuffer----");
                // Playback resumes once buffering has finished loading.
                startPlayback();
            }
        });
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "----mAliyunVodPlayerView---click");
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayback();
            }
        });
        // Tapping the overlay toggles between stop and start.
        rlVideoTouch.setOnClickListener(new View.OnClickListener() {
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
                CacheConstant.getDoExamVideoPath(requireContext()));
    }

    /**
     * Example: loading=true at 0 s posts the bad-video report for 5 s later; loading=false at 3 s
     * removes it, but if loading continues past 5 s the report runs. The quality tip follows the
     * same pattern, but only while the model says the tip is needed.
     */
    private void onLoadingChanged(boolean loading) {
        LogUtils.d(TAG, "----DoExamAliyunVodLoadingListener---loading: " + loading);
        if (handler == null) {
            return;
        }
        if (!loading) {
            handler.removeCallbacks(badVideoRunnable);
        } else {
            handler.postDelayed(badVideoRunnable, loadingDelayMillis);
        }
        if (DoExamVideoQualityModel.getInstance().needToShowVideoQualityTips(requireContext())) {
            if (!loading) {
                handler.removeCallbacks(qualityTipRunnable);
            } else {
                handler.postDelayed(qualityTipRunnable, tipDelayMillis);
            }
        }
    }

    /**
     * Example: a landscape video outside the fully expanded state gets 0.36; a portrait video, or
     * any video when fully expanded, gets 0.45.
     */
    private void updateGuideline(boolean isCompleteVisible) {
        if (isCompleteVisible) {
            guideline.setGuidelinePercent(0.45f);
        } else {
            guideline.setGuidelinePercent(isLandscape() ? 0.36f : 0.45f);
        }
    }

    /**
     * Reloads the current exameBean at the newly selected quality; any exception, including a
     * missing URL or player, is logged and ignored.
     */
    private final QualityChangeListener qualityListener = new QualityChangeListener() {
        @Override
        public void change(@NonNull QualityType type) {
            try {
                reloadVideo(exameBean);
                LogUtils.logVerbose("QualityChangeListener change type");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logVerbose("QualityChangeListener change type error");
            }
        }
    };

    private void registerQualityListener() {
        // Keyed by HTTPTAG(), so unregisterQualityListener removes exactly this fragment's entry.
        DoExamVideoQualityModel.getInstance().setQualityChangeListener(HTTPTAG(), qualityListener);
    }

    private void unregisterQualityListener() {
        DoExamVideoQualityModel.getInstance().removeQualityChangeListener(HTTPTAG());
    }

    /**
     * 通知弹幕播放状态
     *
     * @param paused 是否暂停
     */
    private void notifyBulletPlaying(boolean paused) {
        // Posted after 20 ms and sent as a playing flag (!paused), together with position2, exam
        // type and URL so that receivers can match the page.
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DoExamBulletEventManager.getInstance().notifyPlaying(
                            getPosition2(), getExamType(), !paused, getVideoUrl());
                }
            }, 20);
        }
    }

    /**
     * Both managers receive the same page key, URL and values, so bullets and seek bar stay in
     * step.
     */
    public void notifyProgress3(VideoProgressInfo info) {
        if (info == null) {
            return;
        }
        long progress = info.getProgress();
        long duration = info.getDuration();
        DoExamBulletEventManager.getInstance().notifyProgress(getPosition2(), getExamType(), getVideoUrl(), progress, duration);
        DoExamSeekBarEventManager.getInstance().notifyProgress(getPosition2(), getExamType(), getVideoUrl(), progress, duration);
    }

    /**
     * Stops a playing video, then seeks after 200 ms; this method does not restart playback. The
     * long position is cast to int, so values above Integer.MAX_VALUE wrap.
     */
    public void seekTo3(long position) {
        if (playerView != null && playerView.isPlaying()) {
            stopPlayback();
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

    public void setMute2(boolean mute) {
        if (playerView != null) {
            playerView.setMute(mute);
        }
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getPosition2() {
        return position2;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
