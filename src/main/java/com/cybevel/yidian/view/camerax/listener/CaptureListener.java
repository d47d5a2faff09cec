/*
 * Recording callbacks beside takePictures: start, end, too-short press, error, zoom changes and
 * remaining-time progress ticks.
 */
package com.cybevel.yidian.view.camerax.listener;

/**
 * 拍照按钮的事件：点击拍照，长按录像
 */
public interface CaptureListener {
    void takePictures();

    /**
     * 按下时间太短，没有开始录像
     */
    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);

    void recordError();

    /**
     * 录像剩余时间（毫秒）
     */
    void recordProgress(long time);
}
