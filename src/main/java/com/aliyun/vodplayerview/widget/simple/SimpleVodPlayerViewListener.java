/*
 * Receives fullscreen taps with position and URL, and back taps.
 */
package com.aliyun.vodplayerview.widget.simple;

public interface SimpleVodPlayerViewListener {
    // 全屏
    void fullscreen(long progress, String currentUrl);

    // 返回按钮
    void back();
}
