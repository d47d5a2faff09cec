package com.aliyun.vodplayerview.widget.base;

/**
 * 视频Loading监听
 */
public interface VodLoadingListener {
    /**
     * 视频加载状态
     *
     * @param isLoading true：正在加载、false：加载完成
     */
    void status(boolean isLoading);

    /**
     * 视频加载中的信息百分比、速度
     */
    void info(int percent, float speed);
}
