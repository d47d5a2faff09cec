/*
 * Registers a captured file in the system media store by inserting its path, name, type, time and
 * optional size and duration into the image or video collection. If that fails, it falls back to
 * the MediaStoreCompat Uri. getId reads the numeric id back from a store Uri.
 */
package com.cybevel.yidian.view.camerax.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 把拍好的文件登记到系统媒体库
 */
public class MediaStoreUtils {
    /**
     * These codes differ from MediaStoreCompat's 0 for picture and 1 for video.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * @param mediaType 1 图片，2 视频
     * @param duration  视频时长（毫秒），图片传 -1
     * @param width     宽，未知传 -1
     * @param height    高，未知传 -1
     * @param directory 相册中的子目录名
     * @return 媒体库中的 Uri；登记失败时为文件自身的 Uri
     */
    public static Uri insertMedia(Context context, File file, int mediaType, long duration, int width, int height,
                                  String directory, MediaStoreCompat mediaStoreCompat) {
        // Any mediaType other than TYPE_VIDEO is stored as a JPEG image.
        boolean video = mediaType == TYPE_VIDEO;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        // DATE_ADDED is in seconds, so milliseconds are divided by 1000, e.g. 12345 ms becomes 12.
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // Both must be positive, so -1 or 0 leaves the columns unset.
        if (width > 0 && height > 0) {
            values.put(MediaStore.MediaColumns.WIDTH, width);
            values.put(MediaStore.MediaColumns.HEIGHT, height);
        }
        if (video && duration > 0) {
            values.put(MediaStore.Video.VideoColumns.DURATION, duration);
        }
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try {
            // insert can return null or throw; either way the method falls through to the
            // file-based Uri below.
            Uri uri = context.getContentResolver().insert(collection, values);
            if (uri != null) {
                return uri;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaStoreCompat.getUri(file.getAbsolutePath());
    }

    /**
     * 媒体库 Uri 末尾的 id；不是媒体库 Uri 时为 -1
     */
    public static long getId(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (Exception e) {
            return -1;
        }
    }
}
