/*
 * Extracts a JPEG cover from a video on a background thread and delivers the file to a listener on
 * the main thread, and switches an activity's window in and out of full screen. Every cover call
 * ends in loadVideoImage with a target directory; the short form uses the application cache
 * directory. The listener is called only when a frame was written. On any failure the partial file
 * is deleted and no callback comes.
 */
package com.cybevel.cloudinstitute2.util.media;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.cybevel.cloudinstitute.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Video helpers: a cover image from a video's first frame (made off the main thread, handed back on it),
 * and full screen windows.
 */
public class MediaUtils {

    public interface OnLoadVideoImageListener {
        void onLoadVideoImage(File file);
    }

    /**
     * A main-looper handler, so that listeners can touch views; it is static and shared by every
     * load.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadVideoImage(String videoPath, OnLoadVideoImageListener listener) {
        loadVideoImage(videoPath, BaseApplication.getInstance().getCacheDir().getPath(), listener);
    }

    public static void loadVideoImage(String videoPath, String dir, OnLoadVideoImageListener listener) {
        // Each request starts a new thread with no cancellation, so a listener may be called after
        // its screen has closed.
        new Thread(() -> {
            // File names are unique per millisecond of creation within a directory.
            File cover = new File(dir, "video_cover_" + System.currentTimeMillis() + ".jpg");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // The output file is opened before the video is read, so an unwritable directory fails
            // here with an IOException that is caught below.
            try (FileOutputStream out = new FileOutputStream(cover)) {
                retriever.setDataSource(videoPath);
                Bitmap frame = retriever.getFrameAtTime();
                // The retriever returns null when it can decode no frame; that case is handled
                // without an exception.
                if (frame == null) {
                    cover.delete();
                    return;
                }
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                cover.delete();
                return;
            } finally {
                try {
                    // release is declared to throw IOException, so it needs its own catch inside
                    // the finally block.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Try-with-resources has already closed the stream by now, so the posted file is
            // complete.
            MAIN.post(() -> listener.onLoadVideoImage(cover));
        }).start();
    }

    public static void loadVideoCover(String videoPath, OnLoadVideoImageListener listener) {
        loadVideoImage(videoPath, listener);
    }

    public static void getVideoThumbnail(String videoPath, String dir, OnLoadVideoImageListener listener) {
        loadVideoImage(videoPath, dir, listener);
    }

    /** No video encoder is bundled here: the video is handed back as it is. */
    public static void compressVideo(String videoPath, String dir, OnLoadVideoImageListener listener) {
        // Runs synchronously on the caller's thread, unlike the cover loaders.
        listener.onLoadVideoImage(new File(videoPath));
    }

    public static void setFullscreen(Activity activity, boolean fullscreen) {
        if (fullscreen) {
            // FLAG_FULLSCREEN hides the status bar for this window only and stays set until it is
            // cleared, so a call with true should be paired with a call with false.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
