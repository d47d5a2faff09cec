/*
 * Places a tap-to-toggle controller overlay on the base on-demand player view and maps its buttons
 * to the base playback calls. init creates the main-looper handler before inflating and wiring the
 * controller. The base class reports state through playStatus and progressChange, which refresh
 * the play icons, seek bar and time labels. Each touch restarts a four-second timer that hides a
 * visible controller. isSeekBar is shared by the seek bar listener and progressChange, and keeps
 * position updates from moving the thumb while it is dragged.
 */
package com.aliyun.vodplayerview.widget.simple;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.vodplayerview.R;
import com.aliyun.vodplayerview.widget.base.VodBasePlayerView;

import java.math.BigDecimal;

/**
 * @description: 阿里点播简单播放器View
 */
public class SimpleVodPlayerView extends VodBasePlayerView {
    private View vController;

    private LinearLayout llRoot;

    private ImageView ivCtrlPlayBtnSmall;
    private ImageView ivCtrlPlayBtnBig;
    private ImageView ivCtrlFullScreen;
    private ImageView ivBack;

    private SeekBar sbProgress;

    private TextView tvCtrlStartTime;
    private TextView tvCtrlEndTime;
    private TextView tvSpeed;

    private final int HANDLER_HIDE_CONTROLLER = 1;
    private final long HANDLER_HIDE_CONTROLLER_INTERVAL = 4000;
    private Handler mUIHandler;

    /**
     * True from the moment the user presses the seek bar thumb until release.
     */
    private boolean isSeekBar = false;

    /**
     * A tap within this many milliseconds of the recorded tap counts as a double tap.
     */
    private long mDoubleClickInterval = 500;
    private long mDoubleClickTime = 0;

    /**
     * Minimum milliseconds between two controller visibility flips.
     */
    private long mShowCtrlViewInterval = 500;
    private long mShowCtrlViewTime = 0;

    private SimpleVodPlayerViewListener mListener;

    /**
     * Playback rates cycled by the speed label; index 1 is the 1.0 entry, so the first tap selects
     * 1.5.
     */
    private String[] speedArrays = {"0.5", "1.0", "1.5", "2.0"};
    private int speedIndex = 1;

    public SimpleVodPlayerView(Context context) {
        super(context);
        init();
    }

    public SimpleVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setSimpleVodPlayerViewListener(SimpleVodPlayerViewListener listener) {
        mListener = listener;
    }

    private void init() {
        initHandler();
        // Inflated with attachToRoot false, then added explicitly as a child of this view.
        vController = LayoutInflater.from(getContext())
                .inflate(R.layout.alivc_simple_vod_player_controller, this, false);
        addView(vController);

        initControllerView();

        // Taps at 0 and 300 ms: the first flips the controller and records 0. The second is
        // skipped by the 500 ms toggle debounce and clicks the play button, so the controller
        // stays as the first tap left it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController();

                if (System.currentTimeMillis() - mDoubleClickTime < mDoubleClickInterval) {
                    ivCtrlPlayBtnSmall.performClick();
                } else {
                    mDoubleClickTime = System.currentTimeMillis();
                }
            }
        });
        // mShowCtrlViewTime starts at 0, so this first flip is never debounced and inverts the
        // inflated controller's initial visibility.
        toggleController();
    }

    private void initControllerView() {
        ivCtrlPlayBtnSmall = vController.findViewById(R.id.ivPlayStatusSmall);
        ivCtrlPlayBtnBig = vController.findViewById(R.id.ivPlayStatusBig);
        ivCtrlFullScreen = vController.findViewById(R.id.ivFullScreen);

        sbProgress = vController.findViewById(R.id.sbProgress);

        tvCtrlStartTime = vController.findViewById(R.id.tvStartTime);
        tvCtrlEndTime = vController.findViewById(R.id.tvEndTime);
        tvSpeed = vController.findViewById(R.id.tvSpeed);

        llRoot = vController.findViewById(R.id.llRoot);
        ivBack = vController.findViewById(R.id.ivBack);

        // Forwards to the small button, so play/pause logic lives in one listener.
        ivCtrlPlayBtnBig.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCtrlPlayBtnSmall.performClick();
            }
        });

        ivCtrlPlayBtnSmall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pause();
                } else {
                    resume();
                }
            }
        });

        ivCtrlFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the base class's current position and URL so the listener can continue
                // playback elsewhere.
                if (mListener != null) {
                    mListener.fullscreen(getProgress(), currentUrl());
                }
            }
        });

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.back();
                }
            }
        });

        sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's max and progress come from progressChange's duration and current, so
                // seekTo gets the released value in those units.
                seekTo(seekBar.getProgress());
                isSeekBar = false;
            }
        });

        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from the last entry to the first: index 3 (2.0) goes to 0 (0.5). From 1 it
                // goes to 2, so setSpeed gets 1.5f and the label reads 1.5X.
                if (speedIndex >= speedArrays.length - 1) {
                    speedIndex = 0;
                } else {
                    speedIndex++;
                }
                String speed = speedArrays[speedIndex];
                BigDecimal data = new BigDecimal(speed);
                setSpeed(data.floatValue());
                tvSpeed.setText(speed + "X");
            }
        });

        // A clickable child consumes taps in its bounds, so they do not reach this view's listener
        // and toggle the controller.
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 除具体的控制按钮功能之外不做其他处理
            }
        });
    }

    public View getBackView() {
        return ivBack;
    }

    public View getFullScreenView() {
        return ivCtrlFullScreen;
    }

    /**
     * Does nothing before the controller is inflated, and drops flips under 500 ms after the
     * previous one, including auto-hide flips.
     */
    private void toggleController() {
        if (vController == null) {
            return;
        }

        if (System.currentTimeMillis() - mShowCtrlViewTime < mShowCtrlViewInterval) {
            return;
        }
        mShowCtrlViewTime = System.currentTimeMillis();

        if (vController.getVisibility() == View.VISIBLE) {
            vController.setVisibility(GONE);
        } else {
            vController.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any pending auto-hide message so none arrives after the view leaves the window.
        if (mUIHandler != null) {
            mUIHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Down, move, up and cancel restart the hide timer; the event still goes to the superclass
        // so clicks fire.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                hideControllerHandler();
        }
        return super.onTouchEvent(ev);
    }

    private void hideControllerHandler() {
        // Removing first keeps at most one hide message pending.
        mUIHandler.removeMessages(HANDLER_HIDE_CONTROLLER);
        mUIHandler.sendEmptyMessageDelayed(HANDLER_HIDE_CONTROLLER, HANDLER_HIDE_CONTROLLER_INTERVAL);
    }

    private void initHandler() {
        mUIHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only hides; a controller that is already gone stays gone.
                if (msg.what == HANDLER_HIDE_CONTROLLER) {
                    if (vController != null && vController.getVisibility() == View.VISIBLE) {
                        toggleController();
                    }
                }
            }
        };
    }

    @Override
    public void playStatus(boolean isPlaying) {
        super.playStatus(isPlaying);
        // The large centre button shows only while paused.
        if (isPlaying) {
            ivCtrlPlayBtnSmall.setImageResource(R.drawable.icon_video_stop_samll);
            ivCtrlPlayBtnBig.setVisibility(GONE);
        } else {
            ivCtrlPlayBtnSmall.setImageResource(R.drawable.icon_video_play_samll);
            ivCtrlPlayBtnBig.setVisibility(VISIBLE);
        }
    }

    @Override
    public void progressChange(long current, long duration) {
        super.progressChange(current, duration);
        // Skipped while dragging so the thumb is not pulled back to the playing position.
        if (isSeekBar) {
            return;
        }
        try {
            sbProgress.setMax((int) duration);
            sbProgress.setProgress((int) current);
            // Labels use whole seconds: current 75000 becomes 75 and shows 01:15.
            tvCtrlStartTime.setText(calMinSecond((int) (current / 1000)));
            tvCtrlEndTime.setText(calMinSecond((int) (duration / 1000)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hours fold into minutes. For 3725, hour is 1 and remain 125 gives min 2, sec 5, so 62:05.
     * Exactly 3600 takes the else branch and gives 60:00. For 3630, remain 30 leaves min 0 and sec
     * 30, so 60:30.
     */
    public static String calMinSecond(int second) {
        int min;
        int hour = 0;
        int sec = second % 60;
        int remain = second % 3600;
        if (second > 3600) {
            hour = second / 3600;
            if (remain != 0) {
                if (remain >= 60) {
                    min = remain / 60;
                    sec = remain % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    min = 0;
                }
            } else {
                sec = 0;
                min = 0;
            }
        } else {
            min = second / 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        return String.format("%02d", min + hour * 60) + ":" + String.format("%02d", sec);
    }

    /**
     * Delegates unchanged to the base player view, as do the two overrides below.
     */
    @Override
    public void playUrl(String url) {
        super.playUrl(url);
    }

    @Override
    public CacheConfig playCacheConfig() {
        return super.playCacheConfig();
    }

    @Override
    public void release() {
        super.release();
    }
}
