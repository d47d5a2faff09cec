package com.aliyun.vodplayerview.widget.simple;

/**
 * setProgress fires once per finished drag, with the bar's progress and max.
 */
public interface SimpleVodPlayerViewOnlyUIListener {

    //速度改变
    void setSpeed(float speed);

    //播放/暂停 切换
    void playSwitch();

    //全屏
    void fullscreen();

    //返回
    void back();

    //滑动进度条改变
    void setProgress(int seekBarProgress, int seekBarMax);
}
