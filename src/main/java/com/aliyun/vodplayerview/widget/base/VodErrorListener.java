package com.aliyun.vodplayerview.widget.base;

/**
 * Called after the player has already been stopped by the base view.
 */
public interface VodErrorListener {
    /**
     * 视频播放的错误事件
     *
     * @param msg  播放错误消息
     * @param code 播放错误码
     */
    void error(String msg, int code);
}
