/*
 * Plays one video full-screen and looping, with a cover image shown until the first frame renders.
 * Callers use startVideo, which puts the cover path, video path and dynamicId into extras.
 * onCreate reads those extras back and configures the IjkVideoView and a SaveVideoDialog. A tap on
 * the surface closes the screen, and a long press opens the save dialog when there is a path and a
 * positive dynamicId. Pausing and resuming pause and restart playback. onStop either releases the
 * player, when exitRequested was set by back or a tap, or moves playback to the background.
 * onDestroy releases the player again.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.easefun.polyv.mediasdk.player.IMediaPlayer;
import com.easefun.polyv.mediasdk.player.IjkMediaPlayer;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.view.dialog.SaveVideoDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.media.IjkVideoView;
import com.cybevel.cloudinstitute2.util.media.MediaUtils;

public class VideoPlayingActivity extends BaseActivity {

    public String videoPath;
    /**
     * Set by back or by a surface tap. onStop reads it to choose between a full release and
     * background playback.
     */
    public boolean exitRequested;
    public String coverUrl;

    public RelativeLayout surfaceLayout;
    public IjkVideoView videoView;
    public ProgressBar progressBar;
    public ImageView videoOverImage;
    public ImageView pauseIcon;
    /**
     * Holds -1 when the extra is missing. The long press requires a value above 0.
     */
    public int dynamicId;
    public SaveVideoDialog saveVideoDialog;

    public static void startVideo(Context context, String coverPath, String videoPath, int dynamicId) {
        Intent intent = new Intent(context, VideoPlayingActivity.class);
        // Blank paths and ids of 0 or less are left out, so the receiver sees null or -1 instead.
        if (!StringUtils.isBlank(coverPath)) {
            intent.putExtra("video_over", coverPath);
        }
        if (!StringUtils.isBlank(videoPath)) {
            intent.putExtra("video_path", videoPath);
        }
        if (dynamicId > 0) {
            intent.putExtra("dynamicId", dynamicId);
        }
        context.startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Audio service requests go to the application context, so the audio manager is not bound
        // to this activity's context.
        super.attachBaseContext(new ContextWrapper(newBase) {
            @Override
            public Object getSystemService(String name) {
                if ("audio".equals(name)) {
                    return getApplicationContext().getSystemService(name);
                }
                return super.getSystemService(name);
            }
        });
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
        exitRequested = true;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Runs before super.onCreate because requestWindowFeature must be called before any
        // content is added, or it throws.
        configureWindowFlags();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_video_play);
        MediaUtils.setFullscreen(this, true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Loads the native player libraries before the video view is used.
        IjkMediaPlayer.loadLibrariesOnce(null);
        progressBar = (ProgressBar) findViewById(R.id.videoProgress);
        videoOverImage = (ImageView) findViewById(R.id.imgVideoOver);
        videoView = (IjkVideoView) findViewById(R.id.video_view);
        pauseIcon = (ImageView) findViewById(R.id.iv_pause);
        surfaceLayout = (RelativeLayout) findViewById(R.id.relVideoSurface);
        surfaceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitRequested = true;
                finish();
            }
        });
        surfaceLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only when the dialog has a path and a positive id.
                // Otherwise it returns false and the press is not handled.
                if (saveVideoDialog != null && !StringUtils.isBlank(videoPath) && dynamicId > 0) {
                    saveVideoDialog.setVideoPath(videoPath);
                    saveVideoDialog.show();
                    return true;
                } else {
                    return false;
                }
            }
        });
        videoPath = getIntent().getStringExtra("video_path");
        coverUrl = getIntent().getStringExtra("video_over");
        dynamicId = getIntent().getIntExtra("dynamicId", -1);

        // A relative cover path gets the API base URL prepended before being loaded.
        if (StringUtils.isRelativeApiPath(coverUrl)) {
            coverUrl = ApiUrls.BASE_URL + coverUrl;
        }
        saveVideoDialog = new SaveVideoDialog(this);
        saveVideoDialog.setDynamicId(dynamicId);
        saveVideoDialog.setCoverPath(coverUrl);
        GlideUtil.loadDefaultImage(this, coverUrl, videoOverImage);
        if (videoPath != null) {
            videoView.setRender(2);
            videoView.setLooping(true);
            videoView.setVideoPath(videoPath);
        }
        if (videoView != null) {
            videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    // Passes the clip's duration to the save dialog once the player is prepared.
                    saveVideoDialog.setDuration(mp.getDuration());
                }
            });
            videoView.setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                    // When the first frame renders, the spinner and cover image are hidden so the
                    // video shows through.
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        progressBar.setVisibility(View.GONE);
                        videoOverImage.setVisibility(View.GONE);
                    }
                    return false;
                }
            });
            videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
                    // Only I/O, server-died and timeout errors show a toast. Other error codes
                    // pass silently.
                    switch (what) {
                        case IMediaPlayer.MEDIA_ERROR_IO:
                            ToastUtils.showCommonToast(mContext, "网络文件错误");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_SERVER_DIED:
                            ToastUtils.showCommonToast(mContext, "网络服务错误");
                            break;
                        case IMediaPlayer.MEDIA_ERROR_TIMED_OUT:
                            ToastUtils.showCommonToast(mContext, "网络超时");
                            break;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Releases the player in case onStop did not, then drops the reference.
            videoView.stopPlayback();
            videoView.release(true);
            videoView.stopBackgroundPlay();
            videoView = null;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
            // The pause icon appears whenever the activity pauses.
            pauseIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts only if the player is not already playing, and the pause icon is
        // hidden at that point.
        if (videoView != null && !videoView.isPlaying()) {
            pauseIcon.setVisibility(View.GONE);
            videoView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoView != null) {
            // On a requested exit the player is fully released. Otherwise it only enters
            // background mode, and only if background play is enabled.
            if (exitRequested) {
                videoView.stopPlayback();
                videoView.release(true);
                videoView.stopBackgroundPlay();
            } else {
                if (videoView.isBackgroundPlayEnabled()) {
                    // 启动后台播放
                    videoView.enterBackground();
                }
            }
        }


        // Runs on every stop, whichever branch was taken above.
        IjkMediaPlayer.native_profileEnd();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapplied each time the window regains focus, for example after the save dialog
            // closes, so the system bars stay hidden.
            getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // 全屏
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            // 隐藏导航栏
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final void configureWindowFlags() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the title and sets fullscreen plus translucent status and navigation bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
