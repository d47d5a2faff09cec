/*
 * Shows a single image button that toggles looping music from a resource id. setMusicRes must be
 * called first: it creates the MediaPlayer and starts playback, and until then the click handler
 * and playMusic have no player to use. Each click flips between play and pause based on isPlaying,
 * and playMusic swaps the button background to the open or closed drawable to match.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class RushMusicView extends FrameLayout {

    /**
     * Status codes accepted by playMusic; any other value does nothing.
     */
    public static final int MUSIC_STATUS_PLAY  = 1;   //播放
    public static final int MUSIC_STATUS_PAUSE = 2;   //暂停
    public static final int MUSIC_STATUS_STOP  = 3;   //停止

    private MediaPlayer mMediaPlayer;

    public ImageButton mIvMusic;

    private int mMusicRes;

    public RushMusicView(@NonNull Context context) {
        super(context);
        initView();
    }

    public RushMusicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RushMusicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RushMusicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 初始化数据
     */
    private void initMusic(){
        // Releases the previous player so calling setMusicRes again does not leak it;
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(getContext(), mMusicRes);
        //设置循环播放
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();

    }

    /**
     * 初始化布局
     */
    private void initView() {
        mIvMusic = new ImageButton(getContext());
        // Starts with the open drawable, matching the playback that setMusicRes begins.
        mIvMusic.setBackground(UIUtils.getDrawable(R.drawable.selector_rush_home_music_open_btn));
        addView(mIvMusic);

        mIvMusic.setOnClickListener(v -> {
            switchMusicStatus(!mMediaPlayer.isPlaying());
        });
    }

    /**
     * 切换音乐转台
     * @param isPlay
     */
    private void switchMusicStatus(boolean isPlay){
        if(isPlay){
            playMusic(MUSIC_STATUS_PLAY);
        } else{
            playMusic(MUSIC_STATUS_PAUSE);
        }
    }

    /**
     * 播放音乐
     */
    public void playMusic(int status){
        if(status == MUSIC_STATUS_PLAY){
            // Each branch acts only when the state differs, so repeated calls with the same status
            // leave player and icon unchanged.
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                mIvMusic.setBackground(UIUtils.getDrawable(R.drawable.selector_rush_home_music_open_btn));
            }
        }else if(status == MUSIC_STATUS_PAUSE){
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                mIvMusic.setBackground(UIUtils.getDrawable(R.drawable.selector_rush_home_music_close_btn));
            }
        }else if(status == MUSIC_STATUS_STOP){
            if (mMediaPlayer.isPlaying()) {
                // A stopped MediaPlayer must be prepared again before start works, so STOP
                // prepares right away and a later PLAY starts from the beginning; STOP while
                // paused does nothing.
                mMediaPlayer.stop();
                try {
                    mMediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mIvMusic.setBackground(UIUtils.getDrawable(R.drawable.selector_rush_home_music_close_btn));
            }
        }
    }
    public void setMusicRes(int musicRes) {
        mMusicRes = musicRes;
        initMusic();
    }
}
