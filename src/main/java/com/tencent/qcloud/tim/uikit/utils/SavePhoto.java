package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片存到指定目录
 */
public class SavePhoto {
    private final Activity mActivity;

    public SavePhoto(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 存为 <dir>/share_<type>.png，返回路径；失败返回 null
     */
    public String saveShareBitmap(Bitmap bitmap, String dir, String type) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            folder = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        }
        File file = new File(folder, "share_" + type + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            TUIKitLog.e("SavePhoto", e.toString());
            return null;
        }
    }
}
