// Stand-in for the Polyv VOD SDK (com.easefun.polyvsdk), not served by any registry here: only what this app calls. Plays paths and URLs through android.widget.VideoView; playing by Polyv vid needs the Polyv service, which is not reachable, so it reports an error.
package com.easefun.polyvsdk.ijk;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.easefun.polyv.mediasdk.player.IMediaPlayer;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTListener;

public class IjkVideoView extends VideoView {

    private OnPreparedListener onPreparedListener;
    private OnVideoStatusListener onVideoStatusListener;
    private OnVideoPlayErrorLisener onVideoPlayErrorLisener;
    private OnPlayPauseListener onPlayPauseListener;
    private Click click;
    private View bufferingIndicator;
    private View mediaController;
    private boolean localPlay;

    public IjkVideoView(Context context) {
        super(context);
        init();
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnPreparedListener(mp -> {
            showBuffering(false);
            status(2);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(() -> (long) getDuration());
            }
        });
        super.setOnCompletionListener(mp -> {
            status(5);
            if (onPlayPauseListener != null) {
                onPlayPauseListener.onCompletion();
            }
        });
        super.setOnErrorListener((mp, what, extra) -> {
            showBuffering(false);
            return error(new ErrorReason(ErrorReason.ErrorType.PLAY_ERROR, "playback error " + what + "/" + extra));
        });
    }

    private void status(int status) {
        if (onVideoStatusListener != null) {
            onVideoStatusListener.onStatus(status);
        }
    }

    private boolean error(ErrorReason reason) {
        status(-1);
        if (onVideoPlayErrorLisener != null) {
            onVideoPlayErrorLisener.onVideoPlayError(reason);
        }
        return true;
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void setVid(String vid) {
        showBuffering(false);
        error(new ErrorReason(ErrorReason.ErrorType.VID_ERROR, "vid " + vid + ": playing by Polyv vid needs the Polyv service, which this stand-in does not reach"));
    }

    @Override
    public void setVideoPath(String path) {
        localPlay = path != null && !path.startsWith("http://") && !path.startsWith("https://");
        showBuffering(true);
        super.setVideoPath(path);
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    @Override
    public void start() {
        super.start();
        status(3);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPlay();
        }
    }

    @Override
    public void pause() {
        pause(false);
    }

    public void pause(boolean isFromUser) {
        super.pause();
        status(4);
        if (onPlayPauseListener != null) {
            onPlayPauseListener.onPause();
        }
    }

    public void release(boolean clearTargetState) {
        stopPlayback();
    }

    public void setVideoLayout(int layout) {
        requestLayout();
    }

    public int getBrightness() {
        if (getContext() instanceof Activity) {
            float value = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
            if (value >= 0) {
                return (int) (value * 100);
            }
        }
        return 50;
    }

    public void setBrightness(int brightness) {
        if (getContext() instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
            lp.screenBrightness = Math.max(0, Math.min(100, brightness)) / 100f;
            ((Activity) getContext()).getWindow().setAttributes(lp);
        }
    }

    private AudioManager audio() {
        return (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public int getVolume() {
        AudioManager am = audio();
        return am.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / Math.max(1, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    public void setVolume(int volume) {
        AudioManager am = audio();
        am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(100, volume)) * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && click != null) {
            click.callback(true, false);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setMediaController(View mediaController) {
        this.mediaController = mediaController;
    }

    public void setMediaBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    /**
     * The body is empty, so the flag is dropped and this stub never shows a teaser, ad, question
     * or subtitle. The Polyv player uses these switches to decide whether to show those items
     * during playback.
     */
    public void setOpenTeaser(boolean open) {
    }

    public void setOpenAd(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setNeedGestureDetector(boolean need) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnVideoStatusListener(OnVideoStatusListener listener) {
        onVideoStatusListener = listener;
    }

    public void setOnVideoPlayErrorLisener(OnVideoPlayErrorLisener listener) {
        onVideoPlayErrorLisener = listener;
    }

    /**
     * The listener is discarded here, as are the ad and subtitle listeners below, so none of them
     * is ever called. The Polyv player calls them when a question, ad or subtitle comes up.
     */
    public void setOnQuestionOutListener(OnQuestionOutListener listener) {
    }

    public void setOnQuestionAnswerTipsListener(OnQuestionAnswerTipsListener listener) {
    }

    public void setOnAdvertisementOutListener(OnAdvertisementOutListener listener) {
    }

    public void setOnPlayPauseListener(OnPlayPauseListener listener) {
        onPlayPauseListener = listener;
    }

    public void setOnVideoSRTListener(IPolyvOnVideoSRTListener listener) {
    }

    public void setClick(Click click) {
        this.click = click;
    }

    /**
     * The left and right swipe callbacks are dropped, so they never fire in this stub. Only the
     * click callback is kept, and it fires on every finger lift. The Polyv view drives these
     * callbacks from its gesture detection.
     */
    public void setLeftUp(LeftUp leftUp) {
    }

    public void setLeftDown(LeftDown leftDown) {
    }

    public void setRightUp(RightUp rightUp) {
    }

    public void setRightDown(RightDown rightDown) {
    }

    public static class ErrorReason {
        public enum ErrorType { VID_ERROR, PLAY_ERROR }

        private final ErrorType type;
        private final String cause;

        public ErrorReason(ErrorType type, String cause) {
            this.type = type;
            this.cause = cause;
        }

        public ErrorType getType() {
            return type;
        }

        public String getCause() {
            return cause;
        }
    }

    public interface OnVideoStatusListener {
        void onStatus(int status);
    }

    public interface OnVideoPlayErrorLisener {
        boolean onVideoPlayError(ErrorReason errorReason);
    }

    public interface OnQuestionOutListener {
        void onOut(com.easefun.polyvsdk.QuestionVO question);
    }

    public interface OnQuestionAnswerTipsListener {
        void onTips(String tips);

        void onTips(String tips, int offsetSecond);
    }

    public interface OnAdvertisementOutListener {
        void onOut(com.easefun.polyvsdk.Video.ADMatter adMatter);
    }

    public interface OnPlayPauseListener {
        void onPlay();

        void onPause();

        void onCompletion();
    }

    public interface Click {
        void callback(boolean start, boolean end);
    }

    public interface LeftUp {
        void callback(boolean start, boolean end);
    }

    public interface LeftDown {
        void callback(boolean start, boolean end);
    }

    public interface RightUp {
        void callback(boolean start, boolean end);
    }

    public interface RightDown {
        void callback(boolean start, boolean end);
    }
}
