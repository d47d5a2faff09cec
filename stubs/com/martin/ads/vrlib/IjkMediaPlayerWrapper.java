// Stand-in for GL360VRPlayer (com.martin.ads.vrlib), not served by any registry here: only what this app calls. A plain video stand-in: the video plays flat (no sphere projection) through MediaPlayer into the GLSurfaceView.
package com.martin.ads.vrlib;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.martin.ads.vrlib.constant.PanoStatus;

public class IjkMediaPlayerWrapper {
    public interface PlayerCallback {
        void onComplete();

        void onPrepared();

        void updateProgress();
    }

    private final MediaPlayer player = new MediaPlayer();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerCallback callback;
    PanoStatus status = PanoStatus.IDLE;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (callback != null) callback.updateProgress();
            if (status == PanoStatus.PLAYING) main.postDelayed(this, 500);
        }
    };

    IjkMediaPlayerWrapper(String path) {
        player.setOnPreparedListener(mp -> {
            status = PanoStatus.PREPARED;
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.martin.ads.vrlib.event.HidePlayLayoutEvent());
            if (callback != null) callback.onPrepared();
        });
        player.setOnCompletionListener(mp -> {
            status = PanoStatus.COMPLETE;
            if (callback != null) callback.onComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            status = PanoStatus.ERROR;
            return true;
        });
        try {
            player.setDataSource(path);
        } catch (Exception e) {
            status = PanoStatus.ERROR;
        }
    }

    void setSurface(Surface surface) {
        player.setSurface(surface);
        if (status == PanoStatus.IDLE) {
            status = PanoStatus.BUFFERING;
            player.prepareAsync();
        }
    }

    public void setPlayerCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    private boolean ready() {
        return status == PanoStatus.PREPARED || status == PanoStatus.PLAYING || status == PanoStatus.PAUSED
                || status == PanoStatus.PAUSED_BY_USER || status == PanoStatus.COMPLETE;
    }

    public void resume() {
        if (!ready()) return;
        player.start();
        status = PanoStatus.PLAYING;
        main.removeCallbacks(tick);
        main.post(tick);
    }

    /** Resumes playback; when it had reached the given duration it starts again from the beginning. */
    public void resume(long duration) {
        if (!ready()) return;
        if (duration > 0 && player.getCurrentPosition() >= duration) player.seekTo(0);
        resume();
    }

    public void pause() {
        if (status != PanoStatus.PLAYING) return;
        player.pause();
        status = PanoStatus.PAUSED;
    }

    public void pauseByUser() {
        if (status != PanoStatus.PLAYING) return;
        player.pause();
        status = PanoStatus.PAUSED_BY_USER;
    }

    public void replay() {
        if (!ready()) return;
        player.seekTo(0);
        resume();
    }

    public void seekTo(int position) {
        if (ready()) player.seekTo(position);
    }

    public long getCurrentPosition() {
        return ready() ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return ready() ? player.getDuration() : 0;
    }

    void release() {
        main.removeCallbacks(tick);
        player.release();
        status = PanoStatus.STOPPED;
    }
}
