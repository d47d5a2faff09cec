package com.aliyun.vodplayerview.widget.base;

/**
 * 视频播放的基础接口
 */
public interface VodPlayBaseImpApi {
    /**
     * 清除画面显示
     */
    void clearScreen();

    /**
     * @return 当前播放的URL地址
     */
    String currentUrl();

    /**
     * 播放视频长度 -> /ms
     */
    long getDuration();

    /**
     * 视频播放获取进度
     */
    long getProgress();

    /**
     * 获取当前倍速
     *
     * @return 当前倍速
     */
    float getSpeed();

    /**
     * @return 是否在播放中
     */
    boolean isPlaying();

    /**
     * 视频播放暂停
     */
    void pause();

    /**
     * 根据链接直接播放视频播放
     *
     * @param playUrl 播放视频地址
     */
    void playUrl(String playUrl);

    /**
     * 释放播放器，退出时必须调用
     */
    void release();

    /**
     * 视频播放开始
     */
    void resume();

    /**
     * 根据时间段播放时间位置
     *
     * @param position 播放位置 /ms
     */
    void seekTo(long position);

    /**
     * 是否自动播放
     *
     * @param isAuto true：是
     */
    void setAutoPlay(boolean isAuto);

    /**
     * 设置播放画面的比例
     *
     * @param mode 模式
     */
    void setFillMode(VodPlayFillMode mode);

    /**
     * 设置是否循环播放
     *
     * @param isLoop true：是
     */
    void setLoop(boolean isLoop);

    /**
     * 设置是否静音
     *
     * @param isMute true：是
     */
    void setMute(boolean isMute);

    /**
     * 视频顺时针旋转
     *
     * @param degree 旋转角度,包含0度、90度、180度、270度
     */
    void setRote(int degree);

    /**
     * 设置倍速
     *
     * @param speed 倍速数值
     */
    void setSpeed(float speed);

    /**
     * 设置播放错误等的监听
     *
     * @param errorListener 回调事件监听
     */
    void setVodErrorListener(VodErrorListener errorListener);

    /**
     * 设置播放事件的监听
     *
     * @param eventListener 回调事件监听
     */
    void setVodEventListener(VodEventListener eventListener);

    /**
     * 设置视频加载过程中监听
     *
     * @param loadingListener 回调事件监听
     */
    void setVodLoadingListener(VodLoadingListener loadingListener);

    /**
     * 设置播放器音量大小
     *
     * @param volume 声音大小
     */
    void setVolume(float volume);

    /**
     * 视频播放停止
     */
    void stop();
}
