/*
 * Holds one shared, eagerly created instance with drawable ids for the three flash states; the
 * fields are public and mutable, so every reader sees a change.
 */
package com.cybevel.cloudinstitute.view.camera.setting;

import com.cybevel.cloudinstitute.R;

/**
 * 相机界面的设置（闪光灯图标）
 */
public class CameraSpec {
    private static final CameraSpec INSTANCE = new CameraSpec();

    public int imageFlashAuto = R.drawable.camera_flash_auto;
    public int imageFlashOn = R.drawable.camera_flash_on;
    public int imageFlashOff = R.drawable.camera_flash_off;

    private CameraSpec() {
    }

    public static CameraSpec getInstance() {
        return INSTANCE;
    }
}
