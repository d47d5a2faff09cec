/*
 * Plays a single video full screen in an Aliyun VOD player view, with PlayViewHelper handling
 * source, layout and STS loading. onCreate applies the theme, sets the layout, reads vid, URL,
 * cover and test paper id, creates a save bean, then wires listeners and requests STS. The STS
 * result switches between the loading spinner and reload text. Play, replay and player state taps
 * call the helper's play only once STS is loaded. onPrepared resumes from a retry position or
 * saved progress, and completion stores the full duration as progress and shows the replay
 * overlay. The save bean holds progress and duration in seconds for this screen, and lifecycle
 * calls are forwarded to the player view.
 */
package com.cybevel.cloudinstitute.ui.activity.video;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.vodplayerview.view.interfaces.ViewAction;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.PlayViewHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.examination.ExaminationVideoSaveBean;

public class VideoFullScreenActivity extends BaseActivity {
    public static final String DEFAULT_VID = "";
    public static final String DEFAULT_VIDEO_URL = "";
    public static final String DEFAULT_COVER_URL = "";
    public static final int DEFAULT_TEST_PAPER_ID = 0;

    public String vid;
    /**
     * getIntentData overwrites these with null when an extra is absent.
     */
    public String videoUrl = "";
    public String coverUrl = "";

    public AliyunVodPlayerView playerView;
    public ProgressBar loadingProgress;
    public TextView reloadText;
    public TextView playText;
    public RelativeLayout shadowContainer;
    public ImageView replyImage;
    public PlayViewHelper playViewHelper;

    public int testPaperId;
    public ExaminationVideoSaveBean saveBean;

    //进度回复时设置
    public int seekPosition;

    /**
     * Duration in whole seconds, taken from the player's duration divided by 1000.
     */
    public long duration;

    /**
     * speedValue and speed change together in changeSpeed; speed only feeds the label text.
     */
    public SpeedValue speedValue = SpeedValue.One;
    public float speed = 1;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The helper and theme are set up before super.onCreate, so the theme is in place before
        // the window is created.
        playViewHelper = new PlayViewHelper(this);
        playViewHelper.applyTheme();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_full_screen);
        getIntentData();
        // saveBean comes from no extra, so it is created here and starts empty for each launch.
        ensureSaveBean();
        initView();
    }

    public final void ensureSaveBean() {
        if (null == saveBean) {
            saveBean = new ExaminationVideoSaveBean();
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (null != intent) {
            vid = intent.getStringExtra("vid");
            videoUrl = intent.getStringExtra("videoUrl");
            coverUrl = intent.getStringExtra("coverUrl");
            // A missing test paper id becomes 0, which is then used as the speed analytics label.
            testPaperId = intent.getIntExtra("testPaperId", 0);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(null != playViewHelper){
            // Rotation triggers a relayout of the player through the helper.
            playViewHelper.updateLayout(0);
        }
    }

    public final void initView(){
        replyImage = (ImageView) findViewById(R.id.imgReply);
        playerView = (AliyunVodPlayerView) findViewById(R.id.videoViewFullScreen);
        loadingProgress = (ProgressBar) findViewById(R.id.videoProgressFullScreen);
        reloadText = (TextView) findViewById(R.id.tvStsReloadFullScreen);
        playText = (TextView) findViewById(R.id.tvFullPlay);
        shadowContainer = (RelativeLayout) findViewById(R.id.relShadowContainer);
        playerView.changeScreenMode(AliyunScreenMode.Full);

        // All player callbacks are method references on this activity, so they share its fields
        // and saveBean.
        reloadText.setOnClickListener(this::onReloadClick);

        playerView.setOnResumeNeedDataListener(this::onResumeNeedData);
        // The retry listener only stores the position; the seek itself happens in onPrepared.
        playerView.setRetryCurrentPositionListener((pos) -> setSeekPosition(pos));
        playText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If STS is loaded, play and show the spinner until prepare or seek ends;
                // otherwise hide the overlay and offer reload. The replay image uses the same
                // logic.
                if(playViewHelper.isStsLoaded()) {
                    playViewHelper.play();
                    shadowContainer.setVisibility(View.GONE);
                    loadingProgress.setVisibility(View.VISIBLE);
                } else {
                    shadowContainer.setVisibility(View.GONE);
                    loadingProgress.setVisibility(View.GONE);
                    reloadText.setVisibility(View.VISIBLE);
                }
            }
        });
        playerView.setOnPreparedListener(this::onPrepared);
        playerView.setOnSeekCompleteListener(this::onSeekComplete);
        playerView.setOnCompletionListener(this::onCompletion);
        replyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(playViewHelper.isStsLoaded()) {
                    playViewHelper.play();
                    shadowContainer.setVisibility(View.GONE);
                    loadingProgress.setVisibility(View.VISIBLE);
                } else {
                    shadowContainer.setVisibility(View.GONE);
                    loadingProgress.setVisibility(View.GONE);
                    reloadText.setVisibility(View.VISIBLE);
                }
            }
        });
        playerView.setOnPlayStateBtnClickListener(this::onPlayStateClick);
        playerView.setOnErrorListener(this::onError);
        playerView.setOnSpeedClickListener(this::onSpeedClick);
        playerView.setOnTitleBackListener(this::onTitleBack);

        if(null != playViewHelper){
            // The helper starts with an empty vid, then gets the URL and cover, and finally
            // requests STS for vid; stsLoadListener receives the result.
            playViewHelper.initWithVid(playerView, "");
            playViewHelper.updateLayout(0);
        }
        playViewHelper.setUrl(videoUrl);
        playerView.setCoverUri(coverUrl);
        playViewHelper.loadSts(vid, stsLoadListener);
    }

    private void onTitleBack(){
        finish();
    }

    private void onSpeedClick(){
        // Records the speed tap with the test paper id as its label, then cycles the speed.
        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_vedio_speed_click", "xiaoxi_vedio_speed_click", String.valueOf(testPaperId));
        changeSpeed();
    }

    public final void changeSpeed(){
        // Without a player or its VOD player, the speed stays as it was.
        if(null == playerView){
            return;
        }
        if(null == playerView.getVodPlayer()){
            return;
        }
        // Cycles 1 → 1.25 → 1.5 → 2 → 1. For example, from 1.5 a tap selects Twice and the label
        // ends in "2.0X", because float concatenation keeps the decimal.
        if(speedValue == SpeedValue.One){
            speedValue = SpeedValue.OneQuartern;
            speed = 1.25f;
        } else if(speedValue == SpeedValue.OneQuartern){
            speedValue = SpeedValue.OneHalf;
            speed = 1.5f;
        } else if(speedValue == SpeedValue.OneHalf){
            speedValue = SpeedValue.Twice;
            speed = 2f;
        } else if(speedValue == SpeedValue.Twice){
            speedValue = SpeedValue.One;
            speed = 1;
        }
        playerView.changeSpeed(speedValue);
        playerView.getControlView().setSpeedText("语速 " + speed + "X");
    }

    private void onReloadClick(View view){
        if(loadingProgress != null){
            // The spinner replaces the reload text while STS is requested again.
            loadingProgress.setVisibility(View.VISIBLE);
            reloadText.setVisibility(View.GONE);
        }
        playViewHelper.loadSts(vid, stsLoadListener);
    }

    private void onResumeNeedData(){
        // When the player needs data on resume, the helper prepares the source again and a network
        // loading tip is shown.
        playViewHelper.prepareSource(false);
        playerView.getTipsView().showNetLoadingTipView();
    }

    private void setSeekPosition(int pos){
        seekPosition = pos;
    }

    private void onPrepared(){
        if(null == playerView){
            return;
        }
        // A retry position wins over saved progress; the spinner is then hidden in onSeekComplete.
        if (seekPosition > 0) {// 回复续播时seek
            playerView.seekTo(seekPosition);
        } else {
            // Milliseconds become seconds; for example, 125000 becomes 125. Only positive values
            // are stored.
            long duration = playerView.getDuration() / 1000;
            if (duration > 0) {
                this.duration = duration;
                saveBean.setVideoDuration(duration);
            }
            int lastPosition = saveBean.getExaminationProgress();
            if (lastPosition > 0) {
                // Saved progress equal to the stored duration means the video finished, so
                // playback restarts at 1 instead of at the end.
                if(lastPosition == saveBean.getVideoDuration()){
                    playerView.seekTo(1);
                } else {
                    playerView.seekTo(lastPosition);
                }
            } else {
                // With no saved progress there is no seek to clear the spinner, so it is hidden
                // here.
                playerView.start();
                loadingProgress.setVisibility(View.GONE);
            }
        }
    }

    private void onSeekComplete(){
        // Every finished seek clears the spinner that tap handlers and onPrepared leave visible.
        if(loadingProgress.getVisibility() == View.VISIBLE){
            loadingProgress.setVisibility(View.GONE);
        }
    }

    private void onCompletion(){
        // Skips view updates once the activity is finishing or destroyed.
        if(ActivityUtil.isActivityAlive(this)) {
            if (null != saveBean) {
                long duration = this.saveBean.getVideoDuration();
                // Storing the full duration as progress lets the next onPrepared detect completion
                // and restart at 1.
                saveBean.setExaminationProgress((int) duration);
            }
            // Shows the overlay with the replay image instead of the play text, and hides the
            // controls.
            shadowContainer.setVisibility(View.VISIBLE);
            playText.setVisibility(View.GONE);
            replyImage.setVisibility(View.VISIBLE);
            playerView.getControlView().hide(ViewAction.HideType.End);
        }
    }

    private void onPlayStateClick(int state){
        // State 3 stores the current position in seconds as progress; state 5 replays if STS is
        // loaded; states 4 and 6 do nothing.
        if(state == 3) {
            int currentPosition = playerView.getCurrentPosition() / 1000;
            saveBean.setExaminationProgress(currentPosition);
        } else if(state == 4){

        } else if(state == 5) {
            if (playViewHelper.isStsLoaded()) {
                playViewHelper.play();
                loadingProgress.setVisibility(View.VISIBLE);
            }
        } else if(state == 6){

        }
    }

    private void onError(ErrorInfo info){
        // Progress is saved from the control view before the error toast is shown.
        int currentPosition = playerView.getControlView().getVideoPosition();
        if (null != saveBean) {
            saveBean.setExaminationProgress(currentPosition);
        }
        LogUtils.logMessage("errorCode:" + info.getCode() + "errorEvent:erroMsg:" + info.getMsg());
        ToastUtils.showCommonToastById(mContext, R.string.play_net_work_error);
        // Only this error code triggers a new STS request; codes are compared by value.
        if (info.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            if(null != playViewHelper) {
                playViewHelper.loadSts(vid, stsLoadListener);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the player, then clears both references so later focus or rotation callbacks
        // skip the helper.
        super.onDestroy();
        if(null != playerView) {
            playerView.onDestroy();
            playerView = null;
            playViewHelper = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(null != playerView) {
            // Lifecycle is forwarded only while the player exists, that is, before onDestroy has
            // cleared it.
            playerView.onStop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(null != playerView) {
            playerView.onResume();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes also trigger a relayout of the player.
        if(null != playViewHelper) {
            playViewHelper.updateLayout(0);
        }
    }

    /**
     * Both callbacks return early if the activity is no longer alive. Success clears the spinner
     * and reload text. Failure shows the reload text so the user can retry through onReloadClick.
     */
    public PlayViewHelper.OnStsLoadListener stsLoadListener
            = new PlayViewHelper.OnStsLoadListener() {
        @Override
        public void onStsSuccess() {
            if(!ActivityUtil.isActivityAlive(VideoFullScreenActivity.this)){
                return;
            }
            if(loadingProgress != null){
                if(loadingProgress.getVisibility() == View.VISIBLE) {
                    loadingProgress.setVisibility(View.GONE);
                }
            }
            if(reloadText != null){
                reloadText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStsFailed() {
            if(!ActivityUtil.isActivityAlive(VideoFullScreenActivity.this)){
                return;
            }
            if(loadingProgress != null){
                loadingProgress.setVisibility(View.GONE);
            }
            if(reloadText != null){
                reloadText.setVisibility(View.VISIBLE);
            }
        }
    };
}
