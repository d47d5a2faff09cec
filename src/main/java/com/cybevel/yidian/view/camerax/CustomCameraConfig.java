/*
 * Static settings shared by CameraX and the camera screen, kept for the whole process until
 * changed.
 */
package com.cybevel.yidian.view.camerax;

import android.content.Context;
import android.widget.ImageView;

/**
 * 相机的全局配置
 */
public class CustomCameraConfig {

    /**
     * 图片加载（预览拍好的照片）
     */
    public interface OnGlideImageLoader {
        void loadImage(Context context, String url, ImageView imageView);
    }

    /**
     * CustomCameraActivity reads this on each photo preview; destroy sets it back to null.
     */
    public static OnGlideImageLoader imageLoader;

    /**
     * 提示类型，0 拍照和录像都提示
     */
    public static int noticeType = 0;
    /**
     * 压缩质量 0-100
     */
    public static int compressQuality = 80;
    /**
     * 超过该字节数的照片才压缩
     */
    public static int compressThreshold = 0;
    public static boolean crop = false;

    /**
     * 释放全局引用
     */
    public static void destroy() {
        imageLoader = null;
    }
}
