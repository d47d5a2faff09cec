/*
 * Process-wide entry to the video editor. A lazily created instance launches the add-text screen
 * and keeps two callback lists. Edit screens report back through the notify methods, which call
 * each VideoEditFunCallback in registration order. Picture callbacks are only stored and handed
 * out.
 */
package com.jaltelio.videoeditor;

import android.app.Activity;
import android.content.Context;

import com.jaltelio.videoeditor.addtext.ui.VideoAddTextActivity;
import com.jaltelio.videoeditor.listener.VideoEditFunCallback;
import com.jaltelio.videoeditor.listener.VideoEditFunPicCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the video editor: opens the edit screens and hands their results to the registered
 * callbacks.
 */
public class VideoEditFun {
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static VideoEditFun instance;

    private Context appContext;
    private final List<VideoEditFunCallback> funCallbacks = new ArrayList<>();
    private final List<VideoEditFunPicCallback> picCallbacks = new ArrayList<>();

    public static VideoEditFun getInstance() {
        if (instance == null) {
            instance = new VideoEditFun();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the application context is stored, so no activity is held by this singleton.
        appContext = context.getApplicationContext();
    }

    public void setOnFunCallback(VideoEditFunCallback callback) {
        // Null callbacks and ones already registered (by equals) are skipped, so each one is
        // notified once per event.
        if (callback != null && !funCallbacks.contains(callback)) {
            funCallbacks.add(callback);
        }
    }

    public void removeFunCallback(VideoEditFunCallback callback) {
        funCallbacks.remove(callback);
    }

    public void setOnPicCallback(VideoEditFunPicCallback callback) {
        if (callback != null && !picCallbacks.contains(callback)) {
            picCallbacks.add(callback);
        }
    }

    public void removePicCallback(VideoEditFunPicCallback callback) {
        picCallbacks.remove(callback);
    }

    public List<VideoEditFunPicCallback> getPicCallbacks() {
        // Returns the list itself, not a copy, so changes made through it change the
        // registrations.
        return picCallbacks;
    }

    public void addText(Activity activity, String videoPath) {
        VideoAddTextActivity.launch(activity, videoPath);
    }

    /**
     * Trimming needs a video processing service that is not available here; callers get an error.
     */
    public void cropVideo(Activity activity, String videoPath) {
        notifyError("视频裁剪暂不可用");
    }

    public void notifyAddTextResult(String path) {
        // Loops over a copy so a callback may add or remove callbacks while being notified without
        // breaking the loop.
        for (VideoEditFunCallback callback : new ArrayList<>(funCallbacks)) {
            callback.addTxt(path);
        }
    }

    public void notifyCropResult(String path) {
        for (VideoEditFunCallback callback : new ArrayList<>(funCallbacks)) {
            callback.cropPath(path);
        }
    }

    public void notifyError(String msg) {
        for (VideoEditFunCallback callback : new ArrayList<>(funCallbacks)) {
            callback.error(msg);
        }
    }
}
