/*
 * Adds gallery lookups and a permission-checked download start to the inherited download manager.
 * The gallery checks scan MediaStore images or videos for an exact display-name match.
 * startDownLoad checks storage permissions, creates the target directory and passes the work to
 * the inherited start. Any exception it throws is turned into a listener error. One shared
 * instance is reached through getInstance.
 */
package com.draleren.light.libdownload;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.draleren.light.libdownload.function.LibDownloadManager;

import java.io.File;

/**
 * describe:下载工具类
 */

public class DownloadUtils extends LibDownloadManager {


    /**
     * Holder class: mInstance is built when the holder is first initialised, which happens on the
     * first getInstance call.
     */
    public static final class SingleHolder {
        public static DownloadUtils mInstance = new DownloadUtils();

        private SingleHolder() {
        }
    }

    /**
     * 获取实例
     *
     * @return
     */
    public static DownloadUtils getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 相册中是否已经存在
     * @param context
     * @param resourceName
     * @return boolean true:存在 false:不存在
     */
    public boolean checkResourceExistGallery(Context context, String resourceName) {
        // Videos are checked first, and the image query runs only when no video matches.
        return checkVideoExistGallery(context, resourceName) || checkPicExistGallery(context, resourceName);
    }

    /**
     * 相册中是否已经存图片在
     * @param context
     * @param resourceName
     * @return boolean true:存在 false:不存在
     */
    public boolean checkPicExistGallery(Context context, String resourceName) {

        if (TextUtils.isEmpty(resourceName)){
            return false;
        }

        // Reads every image row and compares names in the loop, so the cost grows with the gallery
        // size. The match is exact and case-sensitive. A null cursor or a missing column throws,
        // is caught and gives false.
        try {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            while (cursor.moveToNext()) {
                String dispalyName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                if (!TextUtils.isEmpty(dispalyName) && resourceName.equals(dispalyName)){
                    // Closed here because the early return skips the close after the loop.
                    cursor.close();
                    return true;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 相册中是否已经存视频在
     * @param context
     * @param resourceName
     * @return boolean true:存在 false:不存在
     */
    public boolean checkVideoExistGallery(Context context, String resourceName) {
        if (TextUtils.isEmpty(resourceName)){
            return false;
        }

        try {
            // Same scan as the image check, run against the video store.
            Cursor cursor = context.getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
            while (cursor.moveToNext()) {
                String dispalyName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                if (!TextUtils.isEmpty(dispalyName) && resourceName.equals(dispalyName)){
                    cursor.close();
                    return true;
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开始下载
     *
     * @param filePath     保存的文件路径
     * @param resourcePath 资源地址
     * @param listener     下载进度回调
     */
    public void startDownLoad(boolean isHttps,Context context, String filePath, String resourcePath, DownloadListener listener) {
        // Permission check on, one thread.
        startDownLoad(isHttps,context, filePath, resourcePath, true, 1, listener);
    }



    /**
     * 开始下载
     * @param filePath     保存的文件路径
     * @param resourcePath 资源地址
     * @param isPermission 是否需要检查权限
     * @param threadNum    下载线程数量(暂时未用)
     * @param listener     下载进度回调
     */
    public void startDownLoad(boolean isHttps,Context context, String filePath, String resourcePath, boolean isPermission, int threadNum, DownloadListener listener) {

        try {
            // Both read and write storage permissions must be granted. If either is missing,
            // noPermission is reported and nothing starts.
            if (isPermission) {
                boolean haveReadPermission = context.getPackageManager().checkPermission("android.permission.READ_EXTERNAL_STORAGE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
                boolean haveWritePermission = context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
                if (!haveReadPermission ||  !haveWritePermission) {
                    if (listener != null) {
                        listener.noPermission();
                    }
                    return;
                }
            }
            File file = new File(filePath);
            // Creates the whole directory chain. An existing directory is fine, and the result is
            // not checked.
            file.mkdirs();
            // Always passes -1 and 1, so the size comes from the response and one worker downloads
            // the whole file; threadNum does not reach the manager.
            super.start(isHttps,filePath, resourcePath, -1, 1, listener);
        } catch (Exception e) {
            // Covers failures from the permission lookup, File or start, such as a null filePath;
            // the exception message is passed to error.
            if (listener != null) {
                listener.error(e.getMessage());
            }
        }

    }


    /**
     * Delegates to the manager, which calls closeCacheExecutors for this URL and returns its
     * result.
     */
    @Override
    public Boolean stop(String url){
        return super.stop(url);
    }

}
