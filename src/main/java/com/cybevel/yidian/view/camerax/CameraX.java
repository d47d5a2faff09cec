/*
 * Singleton front for the custom camera: each setter writes a static field of CustomCameraConfig
 * and returns this for chaining, so settings last for later starts until changed. start opens
 * CustomCameraActivity for a result.
 */
package com.cybevel.yidian.view.camerax;

import android.app.Activity;
import android.content.Intent;

/**
 * 自定义相机入口：保存配置，start 打开相机页
 */
public class CameraX {
    private static final CameraX INSTANCE = new CameraX();

    public static CameraX getInstance() {
        return INSTANCE;
    }

    private CameraX() {
    }

    public CameraX setImageLoader(CustomCameraConfig.OnGlideImageLoader imageLoader) {
        CustomCameraConfig.imageLoader = imageLoader;
        return this;
    }

    public CameraX setNoticeType(int noticeType) {
        CustomCameraConfig.noticeType = noticeType;
        return this;
    }

    public CameraX setCompressQuality(int quality) {
        CustomCameraConfig.compressQuality = quality;
        return this;
    }

    public CameraX setCompressThreshold(int threshold) {
        CustomCameraConfig.compressThreshold = threshold;
        return this;
    }

    public CameraX setCrop(boolean crop) {
        CustomCameraConfig.crop = crop;
        return this;
    }

    /**
     * 打开相机页，结果通过 onActivityResult(requestCode) 返回
     */
    public void start(Activity activity, int requestCode) {
        // On success the result intent holds CustomCameraActivity.EXTRA_PATH and EXTRA_IS_VIDEO;
        // closing the screen finishes without setting a result, which arrives as RESULT_CANCELED.
        activity.startActivityForResult(new Intent(activity, CustomCameraActivity.class), requestCode);
    }
}
