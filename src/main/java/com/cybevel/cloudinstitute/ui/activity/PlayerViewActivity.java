/*
 * Plays one video, whose address comes from the intent extra "url", in an Aliyun player view, and
 * reports how long it was watched. onCreate builds a PlayViewHelper, starts playback and then
 * calls initPlayer, which connects the player, control-view and overlay callbacks to the private
 * handlers below. Several callbacks store the position in whole seconds in saveBean.
 * onVideoPrepared reads that value back to seek, but a pending retry position in seekPosition
 * takes priority. VideoDurationUtil is started and stopped from play-state clicks, and onStop
 * reports the result. The orientation field, updated in onConfigurationChanged, picks which layout
 * and end overlays applyScreenLayout and onVideoCompleted use.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPlayerviewBinding;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.audio.AudioProjectManager;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute.util.examination.VideoDurationUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;

import java.util.HashMap;

/**
 * 考试测试中心视频播放页面
 */
public class PlayerViewActivity extends DataBindingBaseActivity<ActivityPlayerviewBinding> {

    /** 网络状态监听 */
    public NetWatchdog mNetWatchdog;

    /** 视频播放包装工具类 */
    public PlayViewHelper playViewHelper;

    public String title;
    /** 视频封面地址 */
    public String coverUri;
    public String videoId;
    /** 视频播放地址 */
    public String videoUrl;
    /** 播放时的方向 */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    public int pendingState = 0;
    /** 播放位置 */
    public int seekPosition;

    /** 存储视频播放进度的Bean类 */
    public ExaminationVideoSaveBean saveBean;
    /**
     * Passed to playViewHelper.updateLayout from both initPlayer and onConfigurationChanged.
     */
    public final static int DEFAULT_VALUE = 0;

    /**
     * 播放倍速
     */
    public SpeedValue speedValue = SpeedValue.One;
    /**
     * Kept in step with speedValue only so the control view can show the rate as text;
     * switchPlaybackSpeed updates both together.
     */
    public float speedRate = 1.0f;
    public static SparseArray<ExaminationVideoSaveBean> videoSaveBeans = new SparseArray<>();
    /**
     * Counts watched time: play-state 4 starts it, while play-state 3 and onStop stop it.
     * reportVideoDuration reads and resets it.
     */
    public VideoDurationUtil videoDurationUtil;
    /**
     * Total video length in seconds, filled in only when reportVideoDuration sends an event.
     */
    public long totalDuration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_playerview;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoUrl = getIntent().getStringExtra("url");
        // The helper must exist before initPlayer and resetPlayerView run, because both call it;
        // initPlayer's setUrl calls sit outside its null check.
        playViewHelper = new PlayViewHelper(this);
        playViewHelper.initWithUrl(videoUrl, mBinding.playerView);
        playViewHelper.setUrl(videoUrl);
        playViewHelper.play();
        // Created here so that onStop, which calls stop on it without a null check, always has an
        // instance.
        videoDurationUtil = new VideoDurationUtil();
        initPlayer();
        resetPlayerView();
        mBinding.playerView.setOnPlayStateBtnClickListener(playerState -> {
            handlePlayerStateAnalytics(playerState);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.playerView.onDestroy();
    }

    /**
     * After a stop, Android calls onRestart and then onResume, so both forward to the player
     * view's onResume on that path.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (mBinding.playerView != null) {
            mBinding.playerView.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.playerView != null) {
            mBinding.playerView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // The timer is stopped before reporting so that the seconds read by reportVideoDuration
        // cover playback up to leaving the screen.
        mBinding.playerView.onStop();
        //停止视频时长统计
        videoDurationUtil.stop();
        reportVideoDuration();
    }

    public final void initPlayer() {
        // A fresh bean starts with no saved progress, so the first prepare plays from the
        // beginning unless a callback stores a position first.
        saveBean = new ExaminationVideoSaveBean();
        //标题栏返回
        mBinding.playerView.getControlView().setOnBackClickListener(new ControlView.OnBackClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        mBinding.playerView.getControlView().setShowSpeedSmall2(true);
        mBinding.playerView.changeScreenMode(AliyunScreenMode.Full);
        mBinding.playerView.setVisibility(View.VISIBLE);
        mBinding.playerView.setAutoPlay(true);
        mBinding.replayButton.setOnClickListener(this::onReplayClick);
        // When the player needs data on resume, the source is prepared again and the
        // network-loading tip is shown.
        mBinding.playerView.setOnResumeNeedDataListener(this::showNetLoadingTips);

        // A retry hands back the position to resume from; setSeekPosition keeps it until the next
        // prepare.
        mBinding.playerView.setRetryCurrentPositionListener(this::setSeekPosition);
        mBinding.playerView.setOn4GListener(this::onMobileNetworkSwitch);

        mBinding.audioStopButton.setOnClickListener(this::onAudioStopClick);
        mBinding.audioStopButton.setVisibility(View.GONE);

        // Prepare, seek-complete and completion form one chain: prepare either seeks or starts, a
        // finished seek hides the loading view, and completion shows the end overlays.
        mBinding.playerView.setOnPreparedListener(this::onVideoPrepared);
        mBinding.playerView.setOnSeekCompleteListener(this::onSeekFinished);
        mBinding.playerView.setOnCompletionListener(this::onVideoCompleted);

        mBinding.endShadowView.setOnClickListener(this::onBackShadowClick);

        mBinding.playerView.setOnPlayStateBtnClickListener(this::handlePlayerStateUpdate);
        mBinding.playerView.setOnErrorListener(this::onPlayerError);
        mBinding.playerView.setOnSpeedClickListener(this::onSpeedClick);
        mBinding.playerView.setOnTitleBackListener(PlayerViewActivity::onTitleBack);

        // The helper is bound again to the same URL and player view, and its layout is reset with
        // DEFAULT_VALUE.
        if (playViewHelper != null) {
            playViewHelper.initWithUrl(videoUrl, mBinding.playerView);
            playViewHelper.updateLayout(DEFAULT_VALUE);
        }
        playViewHelper.setUrl(videoId);
        mBinding.playerView.setCoverUri(coverUri);
        playViewHelper.setUrl(videoUrl);
    }

    /**
     * 播放器状态改变监听
     */
    private void handlePlayerStateUpdate(int playerState) {
        // State 3 stores the current position in seconds using integer division, so 65400 ms is
        // saved as 65.
        if (playerState == 3) {
            //开始播放

            int currentPosition = mBinding.playerView.getCurrentPosition() / 1000;
            saveBean.setExaminationProgress(currentPosition);
        } else if (playerState == 4 || playerState == 6) {
        } else if (playerState == 5) {
            // State 5 replays only when the helper reports isStsLoaded. The end tip and mask are
            // hidden and loading is shown until a prepare or seek clears it.
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();

                mBinding.endTipView.setVisibility(View.GONE);
                mBinding.endMaskLayout.setVisibility(View.GONE);
                mBinding.loadingView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 播放器错误回调监听
     */
    private void onPlayerError(ErrorInfo errorInfo) {
        // A null player view means there is no position to read, so the error is dropped before
        // the toast.
        if (mBinding.playerView == null) {
            return;
        }
        // The control view reports milliseconds. For example, 90500 is saved as 90, and the next
        // prepare seeks to 90 * 1000 = 90000.
        int position = mBinding.playerView.getControlView().getVideoPosition();

        if (saveBean != null) {
            // getVideoPosition is in milliseconds; progress is kept in whole seconds.
            saveBean.setExaminationProgress(position / 1000);
        }
        LogUtils.log("errorCode:" + errorInfo.getCode() + "errorEvent:"
                + "erroMsg:" + errorInfo.getMsg());
        // The toast appears for every error code. Only the code below also triggers an automatic
        // play.
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
        // The codes are compared by their numeric values instead of their enum identity.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if (playViewHelper != null) {
                playViewHelper.play();
            }
        }
    }

    /**
     * 播放器重播点击
     */
    private void onReplayClick(View v) {
        // Loading is shown and replay is hidden only when the loading view exists, but play is
        // always called.
        if (mBinding.loadingView != null) {
            mBinding.loadingView.setVisibility(View.VISIBLE);
            mBinding.replayButton.setVisibility(View.GONE);
        }
        playViewHelper.play();

    }

    /**
     * 切换到移动网络时保存播放进度
     */
    private void onMobileNetworkSwitch() {
        if (mBinding.playerView == null) {
            return;
        }
        if (mBinding.endLayout == null)
            return;
        //停在原来位置的逻辑
        long position = (long)(mBinding.playerView.getCurrentPosition() / 1000);
        if (saveBean != null) {
            saveBean.setExaminationProgress((int)position);
        }
    }

    private void showNetLoadingTips() {
        playViewHelper.prepareSource(false);
        mBinding.playerView.getTipsView().showNetLoadingTipView();
    }

    /**
     * 停止音频并重置播放视图
     */
    private void onAudioStopClick(View v) {
        // All audio from the shared AudioProjectManager is stopped first so it does not play over
        // the video that resetPlayerView restarts.
        AudioProjectManager.getInstance().stopAll();
        resetPlayerView();
    }

    private void onVideoPrepared() {
        if (mBinding.playerView == null) {
            return;
        }
        // A retry position wins over saved progress, and it is cleared before seeking so that the
        // next prepare falls through to the normal path. It goes straight to seekTo, unlike
        // progress, which is multiplied by 1000.
        if (seekPosition > 0) {
            int retryPosition = seekPosition;
            seekPosition = 0;
            mBinding.playerView.seekTo(retryPosition);
            return;
        }

        // Duration is converted to seconds and stored only when it is positive, so that saved
        // progress and duration share a unit.
        long duration = (mBinding.playerView.getDuration() / 1000);
        if (duration > 0) {
            saveBean.setVideoDuration(duration);
        }
        int position = saveBean.getExaminationProgress();
        if (position > 0) {
            // Progress equal to the full duration, for example 300 of 300 seconds, seeks to 1 ms
            // so the video restarts instead of ending at once. Progress of 120 seeks to 120000 ms.
            if (position == saveBean.getVideoDuration()) {
                mBinding.playerView.seekTo(1);
            } else {
                mBinding.playerView.seekTo(position * 1000);
            }
        } else {
            // With no saved progress, playback starts here and loading is hidden, because no seek
            // will complete to hide it.
            mBinding.playerView.start();
            mBinding.loadingView.setVisibility(View.GONE);
        }
    }

    private void onSeekFinished() {
        // Ends the loading state that the seek branches in onVideoPrepared leave visible.
        if (mBinding.loadingView.getVisibility() == View.VISIBLE) {
            mBinding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 视频播放完成后
     */
    private void onVideoCompleted() {
        // Skips the UI work when completion arrives after the activity is no longer alive.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }

        mBinding.playerView.onStop();

        // Both orientations show the same four views. Any other orientation value shows none of
        // them, but still gets the shadow and hidden controls below.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mBinding.endLayout.setVisibility(View.VISIBLE);
            mBinding.endTipView.setVisibility(View.VISIBLE);
            mBinding.coverLayout.setVisibility(View.VISIBLE);
            mBinding.endMaskLayout.setVisibility(View.VISIBLE);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.endLayout.setVisibility(View.VISIBLE);
            mBinding.coverLayout.setVisibility(View.VISIBLE);
            mBinding.endTipView.setVisibility(View.VISIBLE);
            mBinding.endMaskLayout.setVisibility(View.VISIBLE);
        }
        mBinding.playerView.setmIsShowOutShadow(true);
        mBinding.audioStopButton.setVisibility(View.GONE);

        // The end tip shown above is hidden again, so completion ends with the end layout, cover,
        // mask and shadow visible and the tip gone.
        mBinding.endShadowView.setVisibility(View.VISIBLE);
        mBinding.endTipView.setVisibility(View.GONE);
        mBinding.playerView.getControlView().hide(ViewAction.HideType.End);
    }

    /**
     * Replays from the end shadow, doing the same steps as resetPlayerView.
     */
    private void onBackShadowClick(View v) {
        playViewHelper.play();
        mBinding.endLayout.setVisibility(View.GONE);
        mBinding.loadingView.setVisibility(View.VISIBLE);
        mBinding.playerView.setmIsShowOutShadow(false);
    }

    //统计视频播放逻辑
    private void handlePlayerStateAnalytics(int playerState) {
        // State 3 saves the position in seconds, stops the watch timer and logs the pause-click
        // event.
        if (playerState == 3) {
            int currentPosition = mBinding.playerView.getCurrentPosition() / 1000;
            saveBean.setExaminationProgress(currentPosition);

            videoDurationUtil.stop();
            AnalysisBaseUtil.logSimpleEvent("kb_study_studytestingcentre_vedioplaypause_click");
        } else if (playerState == 4) {
            videoDurationUtil.start();
        } else if (playerState == 6) {

        } else if (playerState == 5) {
            // State 5 replays as in handlePlayerStateUpdate, but without changing any overlay
            // visibility.
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();
            }
        }
    }

    /**
     * 播放倍数切换
     */
    private void onSpeedClick() {
        switchPlaybackSpeed();
    }

    /**
     * 标题栏返回
     */
    public static void onTitleBack() {

    }

    /**
     * Cycles the rate One → 1.25 → 1.5 → 2 → One on each speed click. It does nothing until the
     * player view and its VOD player exist.
     */
    public final void switchPlaybackSpeed() {
        if (mBinding.playerView == null) {
            return;
        }
        if (mBinding.playerView.getVodPlayer() == null) {
            return;
        }
        if (speedValue == SpeedValue.One) {
            speedValue = SpeedValue.OneQuartern;
            speedRate = 1.25f;
        } else if (speedValue == SpeedValue.OneQuartern) {
            speedValue = SpeedValue.OneHalf;
            speedRate = 1.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speedValue = SpeedValue.Twice;
            speedRate = 2f;
        } else if (speedValue == SpeedValue.Twice) {
            speedValue = SpeedValue.One;
            speedRate = 1.0f;
        }
        mBinding.playerView.changeSpeed(speedValue);
        // Java prints the float with at least one decimal, so the label reads, for example, "语速
        // 1.25X" or "语速 2.0X".
        mBinding.playerView.getControlView().setSpeedText("语速 " + speedRate + "X");

    }


    /**
     * 记录视频实际播放了多少
     */
    public final void reportVideoDuration() {

        // Returns early when no timer exists, so nothing is reported.
        if (videoDurationUtil == null) {
            return;
        }

        // Nothing is sent when no time was counted, so a stop without playback records no event.
        if (videoDurationUtil.getDurationSeconds() > 0) {
            // Player duration is in milliseconds; sending seconds matches videoPlayDuration.
            totalDuration = mBinding.playerView.getDuration() / 1000;
            HashMap<String, String> videoParams = new HashMap<>();
            videoParams.put("videoId", "");
            videoParams.put("videoPlayDuration", String.valueOf(videoDurationUtil.getDurationSeconds()));
            videoParams.put("videoTotalDuration", String.valueOf(totalDuration));
            BuildConfigAnalysisUtil.recordEventWithMap("index_delicate_timu_lib_about_video_duration", videoParams);
            // The reset means the next onStop reports only time watched after this report.
            videoDurationUtil.reset();
        }
    }

    /**
     * Moves the player view between the inline container and the full-screen container according
     * to orientation, resizes the cover and mask to match, and then starts playback.
     */
    public void applyScreenLayout() {
        if (mBinding.fullScreenContainer == null) {
            return;
        }
        if (mBinding.playerView != null) {
            //竖屏
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                mBinding.fullScreenContainer.setVisibility(View.GONE);
                // In portrait the full-screen container and the inline container are emptied, and
                // the player's current parent drops all its children. Android's addView rejects a
                // child that still has a parent, so this must happen before the re-add.
                mBinding.fullScreenContainer.removeAllViews();

                //移除其他View
                if (mBinding.playerContainer != null) {
                    mBinding.playerContainer.removeAllViews();
                }

                ViewGroup parent = (ViewGroup) mBinding.playerView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                if (mBinding.playerContainer != null) {
                    mBinding.playerContainer.addView(mBinding.playerView);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.playerView.getLayoutParams();
                // The player is set to a 16:9 frame across the screen width. For example, a width
                // of 1080 gives a height of 1080 * 9 / 16 = 607.
                layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                if (mBinding.coverLayout != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.coverLayout.getLayoutParams();
                    // The cover is 30 dp narrower before the 16:9 ratio is applied. If dpToPixel
                    // returns 90 on a 1080-wide screen, (1080 - 90) * 9 / 16 = 556.
                    params.height = (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(30.0f)) * 9.0f / 16);
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }

                if (mBinding.endMaskLayout != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.endMaskLayout.getLayoutParams();
                    params.height = (int) ((ScreenUtils.getWidth(this) - TDevice.dpToPixel(30.0f)) * 9.0f / 16);
                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                }

                // In player state 6 the cover, end tip and mask are shown; in any other state the
                // tip and mask are hidden.
                if (mBinding.playerView.getPlayerState() == 6) {
                    mBinding.coverLayout.setVisibility(View.VISIBLE);
                    mBinding.endTipView.setVisibility(View.VISIBLE);

                    mBinding.endMaskLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.fullScreenContainer.setVisibility(View.GONE);
                    mBinding.endTipView.setVisibility(View.GONE);
                    mBinding.endMaskLayout.setVisibility(View.GONE);
                }
                if (mBinding.playerContainer != null) {
                    // The inline container was emptied above, so the cover is added back on top of
                    // the player.
                    mBinding.playerContainer.addView(mBinding.coverLayout);
                }
                mBinding.fullScreenContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                mBinding.fullScreenContainer.setVisibility(View.VISIBLE);
                ViewGroup parent = (ViewGroup) mBinding.playerView.getParent();
                // Without a parent the player is not moved, and neither the title bar nor playback
                // is touched.
                if (parent == null) {
                    return;
                }

                // These match-parent, centered params go to endLayout, which is then added to the
                // full-screen container with the player.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                parent.removeAllViews();
                mBinding.fullScreenContainer.addView(mBinding.playerView);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mBinding.endLayout.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mBinding.coverLayout.getLayoutParams();
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                RelativeLayout.LayoutParams cParams = (RelativeLayout.LayoutParams)mBinding.endMaskLayout.getLayoutParams();
                cParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                cParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;

                if (mBinding.playerView.getPlayerState() == 6) {
                    mBinding.coverLayout.setVisibility(View.VISIBLE);
                    mBinding.endTipView.setVisibility(View.VISIBLE);
                    mBinding.endMaskLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.coverLayout.setVisibility(View.GONE);
                    mBinding.endTipView.setVisibility(View.GONE);
                    mBinding.endMaskLayout.setVisibility(View.GONE);
                }
                mBinding.fullScreenContainer.addView(mBinding.endLayout);
                mBinding.fullScreenContainer.setVisibility(View.VISIBLE);
                // The landscape flags also hide the status and navigation bars and set immersive
                // mode. The portrait flags only lay content out behind them.
                mBinding.fullScreenContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }
            // The control title bar appears only in landscape.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mBinding.playerView.showControlTitleBar();
            } else {
                mBinding.playerView.hideControlTitleBar();
            }
            mBinding.playerView.start();
        } else {
            mBinding.fullScreenContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 设置原有播放位置
     */
    private void setSeekPosition(int position) {
        // Held until onVideoPrepared consumes and clears it.
        seekPosition = position;
    }

    /**
     * 重置播放视图
     */
    public final void resetPlayerView() {
        // Loading stays visible until onVideoPrepared starts playback or a finished seek hides it.
        playViewHelper.play();
        mBinding.endLayout.setVisibility(View.GONE);
        mBinding.loadingView.setVisibility(View.VISIBLE);
        mBinding.playerView.setmIsShowOutShadow(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (playViewHelper == null) {
            return;
        }
        // The layout update runs before the new orientation is stored, so the helper is called
        // while the field still holds the old value.
        playViewHelper.updateLayout(DEFAULT_VALUE);
        // onVideoCompleted and applyScreenLayout read this field to choose views and layout.
        orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding.titleLayout.setVisibility(View.GONE);
        } else {
            mBinding.titleLayout.setVisibility(View.VISIBLE);
        }
    }
}
