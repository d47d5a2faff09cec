/*
 * Downloads a video by URL into the public DCIM folder and registers it with MediaStore so it
 * shows in the gallery. downloadVideoToGallery resolves relative API paths against
 * ApiUrls.BASE_URL and has OkGo save the file under a millisecond-timestamp name. It then inserts
 * the row built by buildVideoValues on a background thread and reports to SaveVideoListener on the
 * main thread. A blank URL returns without calling the listener.
 */
package com.cybevel.cloudinstitute.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

public class VideoUtil {

    /**
     * tag is attached to the OkGo request, and videoDuration is written only when it is positive.
     * listener is called without a null check on every success and failure path.
     */
    public static void downloadVideoToGallery(String url, final String tag, final long videoDuration, final SaveVideoListener listener) {
        Context context = BaseApplication.getAppContext();
        if (StringUtils.isBlank(url)) {
            return;
        }

        // Relative paths get the base URL prefixed by plain string concatenation.
        if (StringUtils.isRelativeApiPath(url)) {
            url = ApiUrls.BASE_URL + url;
        }
        final File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        final String saveFolder = saveDir.getAbsolutePath();
        // The saved file is named this timestamp plus .mp4; for example, 1700000000000 gives
        // 1700000000000.mp4.
        final long saveTime = System.currentTimeMillis();

        OkGo.<File>get(url)
                .tag(tag)
                .execute(new FileCallback(saveFolder, saveTime + ".mp4") {
                    @Override
                    public void onSuccess(final Response<File> response) {
                        final File videoFile = response.body();
                        if (videoFile != null) {
                            // Moves the ContentResolver insert off the callback thread; only the
                            // listener calls are posted back to the main looper.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    ContentResolver resolver = context.getContentResolver();

                                    // 插入视频文件信息到mediastore
                                    // 这一步完成就可以在相册看到该视频了
                                    final ContentValues values = createVideoValues(videoFile, System.currentTimeMillis(), videoDuration);
                                    final Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

                                    //通知图库更新（在主线程执行）
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A null uri means the insert created no row, so
                                            // failure is reported and no scan broadcast is sent.
                                            if (uri == null) {
                                                listener.saveVideoFailure();
                                                return;
                                            }
                                            // The scan broadcast carries the content uri returned
                                            // by insert, and the same uri then goes to
                                            // saveVideoSuccess.
                                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                            listener.saveVideoSuccess(uri);
                                        }
                                    });

                                }
                            }).start();


                        } else {
                            listener.saveVideoFailure();
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // super.onError runs first, then the listener is told of the failure.
                        super.onError(response);
                        listener.saveVideoFailure();
                    }
                });
    }

    public interface SaveVideoListener {
        void saveVideoSuccess(Uri fileUri);

        void saveVideoFailure();
    }

    /**
     * Only forwards to buildVideoValues, so both give the same result.
     */
    public static ContentValues createVideoValues(File video, long timeMillis, long videoDuration) {
        return buildVideoValues(video, timeMillis, videoDuration);
    }

    /**
     * Returns null for a null file; otherwise fills in name, MIME type, times, path and size.
     */
    public static ContentValues buildVideoValues(File video, long timeMillis, long videoDuration) {
        if (video == null) {
            return null;
        }

        String videoName = video.getName();
        String mimeType;
        // The MIME type comes from the extension alone: .3gp gives video/3gp, while .mp4 and
        // anything else give video/mp4.
        if (videoName.endsWith(".mp4")) {
            mimeType = "video/mp4";
        } else if (videoName.endsWith(".3gp")) {
            mimeType = "video/3gp";
        } else {
            mimeType = "video/mp4";
        }

        final ContentValues values = new ContentValues();
        values.put(MediaStore.Video.VideoColumns.TITLE, videoName);
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, videoName);
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType);

        // DATE_TAKEN is in milliseconds while DATE_MODIFIED and DATE_ADDED are in seconds; for
        // example, 1700000000123 ms becomes 1700000000.
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, timeMillis);
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, timeMillis / 1000);
        // Writes the same display-name key again through the Images column constant, with the same
        // value.
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, videoName);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timeMillis / 1000);
        // 默认展示到相机文件夹下
        values.put(MediaStore.Video.Media.DATA, video.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, video.length());
        // A zero or negative duration leaves DURATION unset.
        if (videoDuration > 0) {
            values.put(MediaStore.Video.Media.DURATION, videoDuration);
        }

        return values;
    }
}
