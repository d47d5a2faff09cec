package com.aliyun.vodplayerview.widget.base;

/**
 * 视频填充模式
 */
public enum VodPlayFillMode {
    /**
     * 视频全屏填充（视频不会全部完整展示）
     */
    MODE_FULL_CROP,
    /**
     * 等比例缩放 -> 视频长宽比例不变，将视频全部展示在画面中，画面可能有黑边
     */
    MODE_FIT,
    /**
     * 视频拉伸（视频会全屏完整展示，但是变形拉伸了）
     */
    MODE_FULL_PULL;
}
