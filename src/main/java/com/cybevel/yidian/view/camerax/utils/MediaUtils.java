/*
 * Reads width, height and duration without full decoding: a bounds-only bitmap decode for images
 * and MediaMetadataRetriever for video. Each returns zeros when the data can't be read.
 */
package com.cybevel.yidian.view.camerax.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.cybevel.yidian.view.camerax.entity.MediaExtraInfo;

/**
 * 读取媒体信息
 */
public class MediaUtils {

    /**
     * 只解码图片边界，得到宽高；读不到时为 0
     */
    public static MediaExtraInfo getImageSize(Context context, String path) {
        MediaExtraInfo info = new MediaExtraInfo();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds no pixels are allocated; on failure outWidth and outHeight are
        // -1, which Math.max turns into 0.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        info.setWidth(Math.max(options.outWidth, 0));
        info.setHeight(Math.max(options.outHeight, 0));
        return info;
    }

    /**
     * 视频的宽高（按旋转角度换算）和时长；读不到时为 0
     */
    public static MediaExtraInfo getVideoExtraInfo(Context context, String path) {
        MediaExtraInfo info = new MediaExtraInfo();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            // Rotated 90 or 270 degrees, a 1920x1080 stream is reported as 1080 wide and 1920
            // high.
            boolean swap = rotation == 90 || rotation == 270;
            info.setWidth(swap ? height : width);
            info.setHeight(swap ? width : height);
            info.setDuration(parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release runs whether or not reading failed, and its own exception is ignored so the
            // info is still returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return info;
    }

    /**
     * null or non-numeric text gives 0, and so does a number past int range, such as a duration
     * over about 24.8 days in milliseconds.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
