/*
 * Plays the first preview video passed in the intent data in a portrait screen that stays lit,
 * with a seek bar and a time label driven by the player's position callbacks. initData checks the
 * intent data, builds the player view and plays the URL; once the first frame renders, playback
 * jumps to the position given in the intent. While playing, the position is kept in lastProgress.
 * When the activity finishes, it releases the player and posts that position with the preview tag
 * and URL as an ExerciseVideoProgressEvent, so whoever opened this screen can pick up the
 * position.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.video;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.vodplayerview.constants.GlobalPlayerConfig;
import com.aliyun.vodplayerview.view.control.MyControlView;
import com.aliyun.vodplayerview.widget.DoExamAliyunVodPlayerView;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.CacheConstant;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.libmediapreview.ui.base.PreviewBaseParentActivity;
import com.draleren.light.modulebase.data.exercise.local.VideoProgressInfo;
import com.draleren.light.modulebase.event.exercise.ExerciseExpandEvent;
import com.draleren.light.modulebase.event.exercise.ExerciseVideoProgressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoExamFullScreenVideoActivity extends PreviewBaseParentActivity {

    private static final String TAG = "DoExamFullScreenVideoActivity";

    private DoExamAliyunVodPlayerView videoView;
    private RelativeLayout containerLayout;
    private ImageView playButton;
    private View videoContainerView;
    private Guideline firstGuideline;
    /**
     * Stays false from loading a source until its first frame renders, so a NotPlaying state
     * during loading does not show the play button.
     */
    private boolean renderingStarted = false;
    private TextView progressHintView;
    private TextView progressInfoText;
    private ConstraintLayout rootLayout;
    private ImageView backImage;
    /**
     * URL of the source last handed to the player; it goes into both the progress updates and the
     * event posted on finish.
     */
    private String currentUrl = null;
    private SeekBar progressSeekBar;
    /**
     * True while the user drags the seek bar; updateProgress then takes its values from the bar
     * instead of the player, so position callbacks do not move the thumb out from under the
     * finger.
     */
    private boolean isSeeking = false;
    /**
     * Player position from the last callback that came while playing. It stays 0 if none has
     * arrived, and then no progress event is posted.
     */
    private long lastProgress;

    public DoExamFullScreenVideoActivity() {
    }

    private void initExtras() {
    }

    /**
     * The position is cast to int, so values beyond the int range wrap around.
     */
    public void seekVideoTo(long progress) {
        if (videoView != null) {
            videoView.seekTo((int) progress);
        }
    }

    /**
     * Does nothing for an empty URL, or before initVideoView has created the player view.
     */
    public void playLocalVideo(RelativeLayout videoContainer, String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        if (videoView != null && null != videoContainerView) {
            if (playButton != null) {
                playButton.setVisibility(View.GONE);
            }
            // Reset so that the play button stays hidden until the new source renders its first
            // frame.
            renderingStarted = false;
            // Removing first lets the view be added again even if it is already in this container;
            // removeView ignores a view that is not a child. Index 0 puts it below the container's
            // other children.
            videoContainer.removeView(videoContainerView);
            videoContainer.addView(videoContainerView, 0);
            videoView.setLocalSourceNoTipWithUrl(videoUrl);
            currentUrl = videoUrl;
        }
    }

    private void startPlayback() {
        if (videoView != null) {
            videoView.start();
        }
    }

    /**
     * Takes the player view out of its parent only when that parent is a RelativeLayout, then
     * stops playback.
     */
    public void detachVideoView() {
        if (videoContainerView != null) {
            ViewParent parent = videoContainerView.getParent();
            if (parent instanceof RelativeLayout) {
                ((RelativeLayout) parent).removeView(videoContainerView);
            }
        }
        if (videoView != null) {
            videoView.onStop();
        }
    }

    private void stopVideo() {
        if (videoView != null) {
            videoView.onStop();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exam_full_screen_video;
    }

    @Override
    public void preInitView() {
        containerLayout = findViewById(R.id.rlVideoContainer);
        progressSeekBar = findViewById(R.id.skInfo);
        progressInfoText = findViewById(R.id.tvProgressInfo);
        rootLayout = findViewById(R.id.clRoot);
        backImage = findViewById(R.id.ivBack);
        // Looked up by the same id as progressInfoText, so showing or hiding it shows or hides the
        // time label too.
        progressHintView = findViewById(R.id.tvProgressInfo);
        if (getIntentData() != null) {
            rootLayout.setBackgroundColor(getResources().getColor(getIntentData().getPreviewBgResId()));
        }
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With null info this only has an effect while isSeeking is true, so programmatic
                // setProgress calls outside a drag change nothing here.
                updateProgress(null, true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
                progressHintView.setVisibility(View.VISIBLE);
                updateProgress(null, true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Cleared before the final update, so that update call, with null info, does
                // nothing. The label then shows the drag position until the next player callback.
                isSeeking = false;
                seekVideoTo(seekBar.getProgress());
                progressHintView.setVisibility(View.GONE);
                updateProgress(null, true);
            }
        });
        progressHintView.setVisibility(View.GONE);
    }

    /**
     * Keeps the screen on for as long as this window is shown; onCreate calls it before
     * super.onCreate.
     */
    public void setScreenAllLight() {
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Only the first URL in the preview list is ever played. A missing or empty list shows a
        // "parameter error" toast and closes the screen.
        if (getIntentData() == null || CollectionsUtils.isEmpty(getIntentData().getPreviewUrl())) {
            ToastUtils.showCommonToast(this, "参数错误");
            finish();
            return;
        }
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        setFullScreen();
        registerEventBus();
        initExtras();
        initVideoView();
        playLocalVideo(containerLayout, getIntentData().getPreviewUrl().get(0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExerciseExpandEvent event) {
        if (event != null) {
            event.getType();
        }
    }

    /**
     * Playback stops on every pause. Cleanup and the progress event happen only when the activity
     * is finishing, not on an ordinary trip to the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopVideo();
        if (isFinishing()) {
            releaseResources();
            // Requires a recorded position and a non-empty preview tag; the tag tells the receiver
            // which exercise the position belongs to.
            if (lastProgress != 0 && getIntentData() != null && !TextUtils.isEmpty(getIntentData().getPreviewTag())) {
                EventBus.getDefault().post(new ExerciseVideoProgressEvent(getIntentData().getPreviewTag(), currentUrl, lastProgress));
            }
        }
    }

    /**
     * EventBus is unregistered first, then the view is detached and the player destroyed.
     * destroyPlayer nulls videoView, so every later null check in this class skips the player.
     */
    private void releaseResources() {
        unregisterEventBus();
        detachVideoView();
        destroyPlayer();
    }

    private void destroyPlayer() {
        if (videoView != null) {
            videoView.onDestroy();
            videoView = null;
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Builds the player view from its own layout, without attaching it; playLocalVideo places it
     * in the container later. Then it applies caching, rendering and buffering settings, and wires
     * up the listeners.
     */
    private void initVideoView() {
        videoContainerView = View.inflate(this, R.layout.layout_learning_exercise_video_view, null);
        videoView = videoContainerView.findViewById(R.id.video_view);
        playButton = videoContainerView.findViewById(R.id.ivPlayBt);
        firstGuideline = videoContainerView.findViewById(R.id.glFirst);
        firstGuideline.setGuidelinePercent(0.48f);
        RelativeLayout touchLayout = videoContainerView.findViewById(R.id.rlVideoTouch);

        // Turns on a playback cache using the store duration, the size limit and the folder from
        // CacheConstant.
        videoView.setPlayingCacheDefaultPath(true, CacheConstant.getDoExamVideoStoreDuration(), CacheConstant.getDoExamVideoStoreLimit(2), CacheConstant.getDoExamVideoPath(DoExamFullScreenVideoActivity.this));
        videoView.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode);
        videoView.setRenderRotate(GlobalPlayerConfig.mRotateMode);
        videoView.setControlBarCanShow(false);
        videoView.setPlayBtCanShow(false);
        videoView.setVideoScalingMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        PlayerConfig playerConfig = videoView.getPlayerConfig();
        playerConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.DEFAULT_START_BUFFER_DURATION;// 开始缓冲时长
        playerConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration;// 高缓冲时长
        playerConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration;// 最大缓冲时长
        playerConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime;// 最大追帧时间
        playerConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout;    // 超时时间。
        playerConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize;        // 首帧最大探测大小
        playerConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer;
        playerConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy;
        playerConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount;    // 重试次数
        // The remaining buffer, timeout, proxy and retry values are copied from
        // GlobalPlayerConfig.PlayConfig; this line also clears the last frame when playback stops.
        playerConfig.mClearFrameWhenStop = true;
        videoView.setPlayerConfig(playerConfig);
        // Auto-play starts playback without a tap, and circle play loops the video.
        videoView.setAutoPlay(true);
        videoView.setCirclePlay(true);

        videoView.getVodPlayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                LogUtils.d(TAG, "----setOnRenderingStartListener---onRenderingStart");
                renderingStarted = true;
                playButton.setVisibility(View.GONE);
                // Jumps to the position given in the intent data.
                seekVideoTo(getIntentData().getPreviewVideoProgress());
            }
        });
        videoView.setOnInfoPositionListener(new DoExamAliyunVodPlayerView.OnInfoPositionListener() {
            @Override
            public void onInfoPosition(int currentPosition, int duration) {
                LogUtils.d(TAG, "----setOnInfoPositionListener---onInfoPosition");
                // Callbacks that arrive while paused or stopped are ignored, so neither
                // lastProgress nor the seek bar moves then.
                if (videoView != null && videoView.getVodPlayer() != null && videoView.isPlaying()) {
                    lastProgress = currentPosition;
                    updateProgress(new VideoProgressInfo(currentUrl, currentPosition, duration), false);
                }
            }
        });
        videoView.setOnControlListener(new MyControlView.OnControlListener() {
            @Override
            public void play(MyControlView.PlayState state) {
                if (state == MyControlView.PlayState.Playing) {
                    LogUtils.d(TAG, "----OnControlListener---Playing");
                    playButton.setVisibility(View.GONE);
                } else if (state == MyControlView.PlayState.NotPlaying) {
                    // NotPlaying shows the play button only after the first frame, which keeps it
                    // hidden while the source is still loading.
                    if (renderingStarted) {
                        LogUtils.d(TAG, "----OnControlListener---NotPlaying");
                        playButton.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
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
        // A tap on the touch area toggles playback: it stops a playing video through onStop and
        // starts it again otherwise.
        touchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        stopVideo();
                    } else {
                        startPlayback();
                    }
                }
            }
        });
    }

    @Override
    public int screenOrg() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int statusBarColorRes() {
        return getIntentData().getPreviewBgResId();
    }

    /**
     * Runs when the info and the seek bar are both non-null, or when force is set and either
     * isSeeking is true or the info is non-null. The values come from the info when not seeking,
     * and from the bar's own progress and max when seeking. Example: progress 65000 and duration
     * 180000 ms give formatDuration(65) + "/" + formatDuration(180).
     */
    public void updateProgress(VideoProgressInfo progressInfo, boolean force) {
        if ((force && (isSeeking || progressInfo != null)) || !(progressInfo == null || progressSeekBar == null)) {
            try {
                int progress = !isSeeking ? (int) progressInfo.getProgress() : progressSeekBar.getProgress();
                int duration = !isSeeking ? (int) progressInfo.getDuration() : progressSeekBar.getMax();
                progressSeekBar.setProgress(progress);
                progressSeekBar.setMax(duration);
                String progressInfoStr = TimeZoneUtil.formatDuration(progress / 1000);
                String durationInfoStr = TimeZoneUtil.formatDuration(duration / 1000);
                progressInfoText.setText(progressInfoStr + "/" + durationInfoStr);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setScreenAllLight();
        super.onCreate(savedInstanceState);
    }
}
