// Stand-in for MusicLibrary (com.lzx.musiclibrary), not served by any registry here: only what this app calls; plays through android.media.MediaPlayer.
package com.lzx.musiclibrary.manager;

import android.os.Handler;
import android.os.Looper;

public class TimerTaskManager {
    private static final long INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (task != null) task.run();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public void setUpdateProgressTask(Runnable task) {
        this.task = task;
    }

    public void startToUpdateProgress() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopToUpdateProgress() {
        handler.removeCallbacks(tick);
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        task = null;
    }
}
