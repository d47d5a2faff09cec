/*
 * Builds a video player overlay: a layout holding a TextureView, with a controller layout stacked
 * on top whose buttons, seek bar and speed label forward user actions to a
 * SimpleVodPlayerViewOnlyUIListener. The player side pushes state back through playStatus,
 * setLoadingStatus, setSpeed, updateProgress and setFullScreenMode. Taps on the view toggle the
 * controller, at most once per 500 ms, and a second tap within 500 ms acts as play/pause. Touches
 * reschedule a main-thread message that hides the controller 4 seconds later. Every constructor
 * runs init, which inflates both layouts before the controller widgets are looked up.
 */
package com.aliyun.vodplayerview.widget.simple;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.vodplayerview.R;

import java.math.BigDecimal;

public class SimpleVodPlayerViewOnlyUI extends RelativeLayout {


    private View vPlayerRoot;
    private TextureView mPlayTextureView;
    private View vController;
    private ImageView ivCtrlPlayBtnSmall;
    private ImageView ivCtrlPlayBtnBig;
    private ImageView ivCtrlFullScreen;
    private SeekBar sbProgress;
    private TextView tvCtrlStartTime;
    private TextView tvCtrlEndTime;
    private TextView tvSpeed;
    private LinearLayout llRoot;
    private ImageView ivBack;
    private ProgressBar pbLoading;



    /**
     * Player layout; its root must be a ViewGroup, since init casts it to one as the controller's
     * layout parent, and it must contain a TextureView with id textureView.
     */
    private int view_vod_player_res = R.layout.view_simple_vod_player_only_ui;
    private Handler mUIHandler;
    /**
     * Message code for the delayed hide; HANDLER_HIDE_CONTROLLER_INTERVAL is that delay in
     * milliseconds.
     */
    private final int HANDLER_HIDE_CONTROLLER = 1;
    private final long HANDLER_HIDE_CONTROLLER_INTERVAL = 4000;


    /**
     * 外部监听器
     */
    private SimpleVodPlayerViewOnlyUIListener mUIListener;

    public SimpleVodPlayerViewOnlyUI(Context context) {
        super(context);
        init();
    }

    /**
     * Formats a second count as MM:SS, folding any hours into the minutes; for example 75 gives
     * "01:15", 3600 takes the else branch and gives "60:00", and 3725 gives hourStr "1", minutes
     * 2, remainder 5, so "62:05".
     */
    public static String calMinSecond(int sec) {
        int hour = sec % 3600;
        String hourStr = "0";
        String minuteStr = "0";
        String secondStr = "0";
        if (sec > 3600) {
            hourStr = (sec / 3600 )+"";
            if (hour != 0) {
                if (hour >= 60) {
                    minuteStr = (hour / 60) + "";
                    hour %= 60;
                    if (hour != 0) {
                        secondStr = hour + "";
                    }
                } else {
                    secondStr = hour + "";
                }
            }
        } else {
            minuteStr = (sec / 60) + "";
            hour = sec % 60;
            if (hour != 0) {
                secondStr = hour + "";
            }
        }
        // Adds hours times 60 to the minutes, so the result never has an hour field and minutes
        // can exceed 59.
        minuteStr = Integer.parseInt(minuteStr) + Integer.parseInt(hourStr) * 60 + "";
        return String.format("%02d", Integer.parseInt(minuteStr)) + ":"
                + String.format("%02d", Integer.parseInt(secondStr));
    }

    /**
     * Drops any pending hide before posting a new one, so the controller hides 4 s after the most
     * recent touch rather than the first.
     */
    private void hideControllerHandler() {
        mUIHandler.removeMessages(HANDLER_HIDE_CONTROLLER);
        mUIHandler.sendEmptyMessageDelayed(HANDLER_HIDE_CONTROLLER, HANDLER_HIDE_CONTROLLER_INTERVAL);
    }

    private void init() {

        initHandler();

        // Inflated with this as parent so RelativeLayout layout params are generated, but attached
        // manually by addView.
        vPlayerRoot = LayoutInflater.from(getContext()).inflate(view_vod_player_res,this,false);
        addView(vPlayerRoot);

        mPlayTextureView = vPlayerRoot.findViewById(R.id.textureView);

        // Forces the player root to fill this view regardless of the size set in its layout file.
        ViewGroup.LayoutParams layoutParams = vPlayerRoot.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vPlayerRoot.setLayoutParams(layoutParams);

        // Added to this after the player root, so it is drawn above the video; vPlayerRoot is used
        // only to generate its layout params.
        vController = LayoutInflater.from(getContext()).inflate(R.layout.alivc_simple_vod_player_controller_only_ui,
                (ViewGroup) vPlayerRoot, false);
        addView(vController);

        initControllerView();

        // Each tap toggles the controller; a tap within 500 ms of the previous one also triggers
        // play/pause, and its toggle is swallowed by the 500 ms throttle, so the controller keeps
        // the state the first tap gave it. The toggle at the end of init flips the layout's
        // initial visibility once and starts that throttle window.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleController();
                if (System.currentTimeMillis() - mDoubleClickTime < mDoubleClickInterval) {
                    //快速双击的情况
                    ivCtrlPlayBtnSmall.performClick();
                } else {
                    //普通的单击效果
                    mDoubleClickTime = System.currentTimeMillis();
                }
            }
        });
        //开关都是显示和隐藏交替出现
        toggleController();
    }

    /**
     * True while the user drags the seek bar; updateProgress skips updates then so the thumb is
     * not pulled away from the finger.
     */
    private boolean isSeekBar = false;
    /**
     * Speeds offered by the speed label, cycled in order; speedIndex 1 matches the starting "1.0".
     */
    private String[] speedArrays = {"0.5", "1.0", "1.5"};
    private int speedIndex = 1;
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
        pbLoading = vController.findViewById(R.id.pbLoading);

        // The big centre button reuses the small button's handler, so both report playSwitch.
        ivCtrlPlayBtnBig.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCtrlPlayBtnSmall.performClick();
            }
        });

        ivCtrlPlayBtnSmall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUIListener != null) {
                    mUIListener.playSwitch();
                }
            }
        });

        ivCtrlFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUIListener != null) {
                    mUIListener.fullscreen();
                }
            }
        });

        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUIListener != null) {
                    mUIListener.back();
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
                // Cleared before the callback so progress updates resume right after the seek.
                isSeekBar = false;
                if (mUIListener != null) {
                    // Passes raw progress and max, both in the units last given to updateProgress
                    // (milliseconds), so the listener can compute the seek position.
                    mUIListener.setProgress(seekBar.getProgress(), seekBar.getMax());
                }
            }
        });

        tvSpeed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps to the first entry after the last one: index 1 (1.0) goes to 2 (1.5), then
                // 0 (0.5), then back to 1.
                if (speedIndex >= speedArrays.length - 1) {
                    speedIndex = 0;
                } else {
                    speedIndex++;
                }
                String currentSpeedStr = speedArrays[speedIndex];
                // Parsed from the same string shown on the label, so the reported float and the
                // displayed text come from one value.
                BigDecimal currentSpeedBig = new BigDecimal(currentSpeedStr);
                tvSpeed.setText(currentSpeedStr + "X");
                if (mUIListener != null) {
                    float currentSpeed = currentSpeedBig.floatValue();
                    mUIListener.setSpeed(currentSpeed);
                }
            }
        });

        // Giving llRoot a click listener makes it clickable, so taps on it stay there and do not
        // reach this view's toggle and double-tap handler.
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initHandler() {
        // Bound to the main looper so the hide runs on the UI thread; it only hides, never shows.
        mUIHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == HANDLER_HIDE_CONTROLLER) {
                    // The hide goes through toggleController, so if the controller was toggled
                    // within the last 500 ms the hide is skipped and nothing reschedules it until
                    // the next touch.
                    if (vController != null && vController.getVisibility() == View.VISIBLE) {
                        toggleController();
                    }
                }
            }
        };
    }

    public View getBackView() {
        return ivBack;
    }

    public View getFullScreenView() {
        return ivCtrlFullScreen;
    }

    public TextureView getPlayTextureView() {
        return mPlayTextureView;
    }

    /**
     * 双击显示或隐藏Controller view
     */
    private long mDoubleClickInterval = 500; //双击间隔
    private long mDoubleClickTime = 0;
    private long mShowCtrlViewInterval = 500; //显示/隐藏控制栏的最小间隔
    private long mShowCtrlViewTime = 0;

    /**
     * Flips controller visibility, ignoring calls less than 500 ms after the last accepted one.
     */
    private void toggleController() {
        if (vController == null) {
            return;
        }
        //频繁控制的问题, 该处控制频率
        if (System.currentTimeMillis() - mShowCtrlViewTime < mShowCtrlViewInterval) {
            return;
        }
        mShowCtrlViewTime = System.currentTimeMillis();
        if (vController.getVisibility() == View.VISIBLE) {
            //隐藏ControllerView
            vController.setVisibility(View.GONE);
        } else {
            vController.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        if (mUIHandler != null) {
            // Removes the pending hide so no message touches the view after it leaves the window.
            mUIHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only for touches not consumed by a child, such as the buttons or the seek bar.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                //防止触摸时控件自动隐藏
                hideControllerHandler();
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置播放暂停状态
     *
     * @param isPlay
     */
    public void playStatus(boolean isPlay) {
        // The big centre button appears only while paused; the small button's icon shows the
        // action a tap would take.
        if (isPlay) {
            ivCtrlPlayBtnSmall.setImageResource(R.drawable.icon_video_stop_samll);
            ivCtrlPlayBtnBig.setVisibility(GONE);
        } else {
            ivCtrlPlayBtnSmall.setImageResource(R.drawable.icon_video_play_samll);
            ivCtrlPlayBtnBig.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置全屏模式
     *
     * @param isFullScreen 是否为全屏
     */
    public void setFullScreenMode(boolean isFullScreen) {
        if (getFullScreenView() != null) {
            getFullScreenView().setVisibility(isFullScreen ? GONE : VISIBLE);
        }
        if (getBackView() != null) {
            getBackView().setVisibility(isFullScreen ? VISIBLE : GONE);
        }
    }

    /**
     * 加载状态时的UI处理
     */
    public void setLoadingStatus(boolean isLoading) {
        // INVISIBLE rather than GONE keeps the spinner's space, so the controller layout does not
        // shift.
        if (pbLoading != null) {
            pbLoading.setVisibility(isLoading ? VISIBLE : View.INVISIBLE);
        }
        // Acts only when the big button is visible, so a call with true hides it, but a later call
        // with false leaves it hidden; playStatus(false) shows it again.
        if (ivCtrlPlayBtnBig != null && ivCtrlPlayBtnBig.getVisibility() == View.VISIBLE) {
            ivCtrlPlayBtnBig.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 设置播放速度
     *
     * @param speed
     */
    public void setSpeed(float speed) {
        int mspeedIndex = -1;
        for (int i = 0; i < speedArrays.length; i++) {
            // This matches String.valueOf(float) exactly, so only 0.5, 1.0 and 1.5 change the
            // label and speedIndex; other speeds are ignored.
            if (String.valueOf(speed).equals(speedArrays[i])) {
                mspeedIndex = i;
            }
        }
        if (mspeedIndex == -1) {
            return;
        }
        // Keeps speedIndex in step with an externally set speed so the next tap on the label
        // advances from it.
        speedIndex = mspeedIndex;
        tvSpeed.setText(speedArrays[mspeedIndex] + "X");
    }

    /**
     * 更新进度条
     *
     * @param current
     * @param duration
     */
    public void updateProgress(long current, long duration) {
        // Checks only this view's own visibility, not whether the controller is shown.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (isSeekBar) {
            return;
        }
        try {
            // Arguments are milliseconds; current 75000 and duration 3725000 show "01:15" and
            // "62:05".
            sbProgress.setMax((int) duration);
            sbProgress.setProgress((int) current);
            tvCtrlStartTime.setText(calMinSecond((int) (current / 1000)));
            tvCtrlEndTime.setText(calMinSecond((int) (duration / 1000)));

        } catch (Exception e) {
            // Any exception here is printed and swallowed, so the player keeps calling without
            // failing.
            e.printStackTrace();
        }
    }

    public void setSimpleVodPlayerViewOnlyUIListener(SimpleVodPlayerViewOnlyUIListener listener) {
        mUIListener = listener;
    }

    public SimpleVodPlayerViewOnlyUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleVodPlayerViewOnlyUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
