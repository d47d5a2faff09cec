/*
 * Holds a reference to a player view, not a copy of it. The field is null until
 * setAliyunVodPlayerView stores one, and it can be replaced afterwards.
 */
package com.draleren.light.modulebase.event;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

public class VideoViewEvent {
    private AliyunVodPlayerView aliyunVodPlayerView;

    public AliyunVodPlayerView getAliyunVodPlayerView() {
        return aliyunVodPlayerView;
    }

    public void setAliyunVodPlayerView(AliyunVodPlayerView aliyunVodPlayerView) {
        this.aliyunVodPlayerView = aliyunVodPlayerView;
    }
}
