package com.aliyun.vodplayerview.widget.listener;

/**
 * Receives the video's loading state; true while loading.
 */
public interface DoExamAliyunVodLoadingListener {

    /**
     * 视频是否loading中
     *
     * @param isLoading loading状态
     */
    void loading(boolean isLoading);
}
