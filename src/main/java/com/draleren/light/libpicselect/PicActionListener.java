/*
 * Callback interface for handing custom camera capture and custom video playback to the caller's
 * Activity.
 */
package com.draleren.light.libpicselect;

import android.app.Activity;

/**
 * 在使用自定义相机或自定义视频播放器时应该使用该监听来跳转
 */
public interface PicActionListener {

    void cusCameraTake(Activity context);

    void cusVideoPlay(Activity context,String videoPath);
}
