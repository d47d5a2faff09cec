/*
 * Plays one media source whose path arrives in the "multimedia_request" extra, with mute, loop and
 * autoplay taken from the inherited config. initView checks the path, attaches a
 * LwjCommonControllerView, sets the data source and marks sourceReady. onPause records whether
 * playback was running and pauses. onResume restarts only when a source was set and either
 * autoplay is on or playback was running before the pause. The player is released in onDestroy.
 */
package com.brabenia.multimedia.choose;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.player.LwjCommonControllerView;
import com.brabenia.multimedia.choose.player.LwjPlayerView;

import java.io.File;

public class MultimediaPlayerActivity extends MultimediaBaseActivity implements View.OnClickListener {

    //返回按钮
    public ImageView backButton;

    //播放器
    public LwjPlayerView playerView;

    //播放路径
    public String sourcePath;

    //是否已设置播放内容
    private boolean sourceReady;

    //暂停前是否在播放
    private boolean playingBeforePause;

    @Override
    public int getLayoutId() {
        return R.layout.multimedia_player_activity;
    }

    @Override
    public void onSystemBarHeight(int height) {
    }

    @Override
    public void initView() {
        //返回
        backButton = findViewById(R.id.multimedia_player_back);
        //播放器控件
        playerView = findViewById(R.id.multimedia_player_lwj);

        //监听
        backButton.setOnClickListener(this);

        //播放地址
        sourcePath = getIntent().getStringExtra("multimedia_request");
        if (!isSourceValid(sourcePath)) {
            // An empty path, or a local path with no file, leaves the player without a source and
            // sourceReady false, so onResume never starts it.
            return;
        }

        //设置控制器
        LwjCommonControllerView controllerView = new LwjCommonControllerView(this);
        playerView.setControllerView(controllerView);
        if (!TextUtils.isEmpty(sourcePath)) {
            //配置参数
            playerView.setVoice(config.isMute());
            controllerView.setMute(config.isMute());
            playerView.setLooping(config.isLoop());
            //内容
            playerView.setDataSource(sourcePath);
            sourceReady = true;

            //是否自动开始播放
            if (config.isAutoPlayer()) {
                playerView.start();
            }
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        //返回按钮
        if (v.getId() == R.id.multimedia_player_back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playerView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read before pause() so onResume knows whether playback was running when the screen left
        // the foreground.
        playingBeforePause = playerView.isPlaying();
        playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With autoplay off, a user who pressed play and then left the app gets playback restarted
        // on return; had they not pressed play, nothing starts.
        if (sourceReady && (config.isAutoPlayer() || playingBeforePause)) {
            playerView.start();
        }
    }

    /**
     * 验证播放地址是否可用，网络地址直接通过，本地地址需文件存在
     */
    public final boolean isSourceValid(String sourcePath) {
        try {
            if (TextUtils.isEmpty(this.sourcePath)) {
                return false;
            }
            // Any value starting with http, including https, passes without a file check.
            if (this.sourcePath.startsWith("http")) {
                return true;
            }
            File file = new File(sourcePath);
            if (!file.exists()) {
                return false;
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }
}
