/*
 * Plays one local video full screen with a play/pause button, a seek bar and elapsed and total
 * time labels. The path arrives as an intent extra read in onCreate; an empty path shows a toast
 * and closes the screen before any setup. initView starts a Handler loop that copies the VideoView
 * position and duration into the seek bar and labels every second, then builds the VideoView.
 * savedPosition is shared by that loop, seek-bar drags, pause and resume, and completion. The
 * seeking flag keeps the loop from overwriting the bar while the user drags it.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishVideoPreviewBinding;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.jaltelio.videoeditor.addtext.widget.AddTxtVideoView;

public class PublishVideoPreviewActivity extends DataBindingBaseActivity<ActivityPublishVideoPreviewBinding> {
    /**
     * Must match the literal key that start30 puts the path under.
     */
    public String videoPathKey = "STR_VIDEO_PATH";
    public String videoPath = "";
    public VideoView videoView;
    public static final int MSG_UPDATE_PROGRESS = 1;
    /**
     * Playback position in milliseconds, which resumePlayback seeks back to.
     */
    public int savedPosition = 0;
    public Handler progressHandler;
    /**
     * True while the user drags the seek bar; the progress loop skips its update during that time.
     */
    public boolean seeking = false;

    /**
     * Ignores a repeat call from the same caller class as judged by DoubleClickUtil, and ignores
     * an empty or null path, so the screen never opens without a video.
     */
    public static void start30(Context context, String path) {
        if (DoubleClickUtil.isDoubleClickByTag(context.getClass().getSimpleName()))
            return;
        if(TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(context, PublishVideoPreviewActivity.class);
        intent.putExtra("STR_VIDEO_PATH", path);
        context.startActivity(intent);
    }

    public final void initEvent() {
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().playControlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the real playing state, so the icon follows whichever of
                // pausePlayback or resumePlayback runs.
                if(videoView == null) {
                    return;
                }
                if(videoView.isPlaying()) {
                    pausePlayback();
                } else {
                    resumePlayback();
                }
            }
        });
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                savedPosition = seekBar.getProgress();
                resumePlayback();
            }
        });

    }

    /**
     * The view is created in code with the application context and sized to match the parent; the
     * cast assumes videoRootLayout hands out LinearLayout params.
     */
    public final void initVideoView() {
        try {
            videoView = new AddTxtVideoView(getApplicationContext());
            getBinding().videoRootLayout.addView(videoView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoView.setLayoutParams(params);
            // An invisible controller is attached, while this screen's own button and seek bar
            // drive playback.
            MediaController mediaController = new MediaController(this);
            mediaController.setVisibility(View.INVISIBLE);
            videoView.setMediaController(mediaController);
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    showPlayIcon(false);
                    return true;
                }
            });
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Rewinding both the view and savedPosition makes the next play press start
                    // from the beginning.
                    savedPosition = 0;
                    videoView.seekTo(0);
                    showPlayIcon(false);
                }
            });
            videoView.setVideoPath(videoPath);
        } catch (Exception e) {
        }

    }

    /**
     * Stops and frees the player, detaches its listeners and removes it from the layout; nulling
     * videoView makes later pause, resume or progress calls return early.
     */
    public final void releaseVideoView() {
        try {
            videoView.stopPlayback();
            videoView.suspend();
            videoView.setOnErrorListener(null);
            videoView.setOnPreparedListener(null);
            videoView.setOnCompletionListener(null);
            videoView.setMediaController(null);
            videoView = null;
            getBinding().videoRootLayout.removeAllViews();

        } catch (Exception e) {

        }
    }

    public final void initView() {
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.black));
        // Handler() binds to the current thread's looper, here the main thread, so handleMessage
        // may update views.
        progressHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_UPDATE_PROGRESS) {
                    if(!seeking && videoView != null) {
                        savedPosition = videoView.getCurrentPosition();
                        int duration = videoView.getDuration();
                        getBinding().seekBar.setProgress(savedPosition);
                        getBinding().seekBar.setMax(duration);
                        // Times are in ms and divided down to whole seconds before formatting; for
                        // example, 65400 ms is passed as 65.
                        String playTime = TimeZoneUtil.formatDuration(savedPosition / 1000);
                        String finishTime = TimeZoneUtil.formatDuration(duration / 1000);
                        getBinding().progressStartText.setText(playTime);
                        getBinding().progressEndText.setText(finishTime);
                    }
                    // Re-posts on every tick, so the loop keeps running every second until
                    // onDestroy removes all messages.
                    sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1000);
                }
            }
        };
        progressHandler.sendEmptyMessageDelayed(MSG_UPDATE_PROGRESS, 1000);
        initVideoView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video_preview;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra(videoPathKey);
        // Returning after finish keeps initView and initEvent from running, so no handler loop or
        // player is created.
        if(TextUtils.isEmpty(videoPath)) {
            ToastUtils.showCommonToast(mContext,"视频路径错误");
            this.finish();
            return;
        }
        initView();
        initEvent();
    }

    @Override
    public void onDestroy() {
        // progressHandler is still null when onCreate stopped early on an empty path.
        if(progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
        }
        releaseVideoView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing saves the position so onResume can continue from the same point.
        pausePlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumePlayback();
    }

    public final void pausePlayback() {
        if(videoView == null) {
            return;
        }
        savedPosition = videoView.getCurrentPosition();
        videoView.pause();
        showPlayIcon(false);
    }

    public final void resumePlayback() {
        if(videoView == null) {
            return;
        }
        // start is followed by seekTo(savedPosition): a pause at 12000 ms resumes at 12000 ms, and
        // playback after completion restarts at 0.
        videoView.start();
        videoView.seekTo(savedPosition);
        showPlayIcon(true);
    }

    /**
     * When playing is true the pause icon is shown, since the button then offers to pause.
     */
    public final void showPlayIcon(boolean playing) {
        if(playing) {
            getBinding().playControlButton.setImageResource(R.drawable.ic_pause);
        } else {
            getBinding().playControlButton.setImageResource(R.drawable.ic_play);
        }
    }

}
