package com.aliyun.vodplayerview.widget.base;

/**
 * Each URL argument is the one stored by the latest playUrl call. Positions share getDuration's
 * unit, and the duration is queried again for every buffering or progress call.
 */
public interface VodEventListener {
    /**
     * 视频播放开始
     *
     * @param playUrl 播放视频地址
     */
    public void start(String playUrl);

    /**
     * 视频播放暂停
     *
     * @param playUrl 播放视频地址
     */
    public void pause(String playUrl);

    /**
     * 视频播放停止
     *
     * @param playUrl 播放视频地址
     */
    public void stop(String playUrl);

    /**
     * 视频播放循环开始
     *
     * @param playUrl 播放视频地址
     */
    public void loop(String playUrl);

    /**
     * 视频播放完成
     *
     * @param playUrl 播放视频地址
     */
    public void complete(String playUrl);

    /**
     * 视频播放缓冲位置 -> 播放器已经缓冲的位置
     *
     * @param position 播放器已经缓冲的位置
     * @param duration 该视频总时长
     */
    public void buffering(long position, long duration);

    /**
     * 视频进度条的位置 -> 播放视频进度的位置
     *
     * @param progress 播放视频进度位置
     * @param duration 该视频总时长
     */
    public void progress(long progress, long duration);
}
