// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), not served by any registry here: only what this app calls.
// No ffmpeg binary can be had: commands end in onError; media info comes from MediaMetadataRetriever.
package io.microshow.rxffmpeg;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

public class RxFFmpegInvoke {
    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private IFFmpegListener running;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void runCommandAsync(String[] commands, IFFmpegListener listener) {
        running = listener;
        // A second call before this post runs replaces running, so the earlier listener never gets
        // any callback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (running == listener && listener != null) {
                running = null;
                listener.onError("ffmpeg is not available in this build: " + String.join(" ", commands));
            }
        });
    }

    public String getMediaInfo(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            StringBuilder sb = new StringBuilder();
            append(sb, "duration", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            append(sb, "width", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            append(sb, "height", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            append(sb, "rotation", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            append(sb, "bitrate", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            append(sb, "mimetype", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE));
            // Gives keys as "duration=5000;width=1280" with the last semicolon dropped, or null
            // when no key was readable or the source failed.
            return sb.length() == 0 ? null : sb.substring(0, sb.length() - 1);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                r.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static void append(StringBuilder sb, String key, String value) {
        if (value != null) sb.append(key).append('=').append(value).append(';');
    }

    public void onCancel() {
        IFFmpegListener l = running;
        running = null;
        if (l != null) l.onCancel();
    }

    public void exit() {
        running = null;
    }
}
