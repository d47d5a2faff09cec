/*
 * Turns one square button into a photo-or-video trigger. A quick tap reports takePictures, or
 * recordShort in record-only mode. Holding past the system long-press timeout starts recording,
 * which ends on release or after ten seconds. Touch events drive a small state machine in pressed
 * and recording, and two posted runnables carry the delayed start and the 100 ms countdown ticks.
 * When recording ends, the capture button is hidden and cancel/confirm are shown, and their clicks
 * go to the TypeListener. resetCaptureLayout returns to the initial state and cancels any pending
 * runnables.
 */
package com.cybevel.yidian.view.camerax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cybevel.yidian.view.camerax.listener.CaptureListener;
import com.cybevel.yidian.view.camerax.listener.TypeListener;

/**
 * 拍摄按钮区：点击拍照，长按录像（松开或到时间结束），拍好后显示取消、确认按钮。
 */
public class CaptureLayout extends FrameLayout {
    /**
     * 按钮功能：拍照和录像都可以
     */
    public static final int BUTTON_STATE_BOTH = 0;
    /**
     * 按钮功能：只能拍照
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 1;
    /**
     * 按钮功能：只能录像
     */
    public static final int BUTTON_STATE_ONLY_RECORDER = 2;

    /**
     * Maximum recording length in milliseconds; progressRunnable stops the recording once this
     * much uptime has passed since recordStartTime.
     */
    private static final int RECORD_DURATION = 10 * 1000;
    /**
     * Delay between countdown reports in milliseconds, so a full recording produces about a
     * hundred recordProgress calls.
     */
    private static final int PROGRESS_INTERVAL = 100;

    private CaptureListener captureListener;
    private TypeListener typeListener;

    private TextView captureButton;
    private TextView cancelButton;
    private TextView confirmButton;

    private int buttonFeatures = BUTTON_STATE_BOTH;
    private boolean captureEnabled = true;
    /**
     * True from an accepted ACTION_DOWN until the release is handled or stopRecord runs;
     * startRecord and the release branch both refuse to act without it.
     */
    private boolean pressed;
    private boolean recording;
    private long downTime;
    private long recordStartTime;

    /**
     * Posted on ACTION_DOWN with the long-press timeout and removed on release, so it only runs if
     * the finger is still down when the timeout expires.
     */
    private final Runnable longPressRunnable = this::startRecord;
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Remaining time is recomputed from the clock on each tick rather than counted in
            // ticks, so late callbacks do not drift; 3,250 ms after the start it reports 6,750.
            long remaining = RECORD_DURATION - (SystemClock.uptimeMillis() - recordStartTime);
            if (remaining <= 0) {
                // At the limit, 0 is reported before stopRecord, so the listener sees the
                // countdown finish before recordEnd.
                if (captureListener != null) {
                    captureListener.recordProgress(0);
                }
                stopRecord();
                return;
            }
            if (captureListener != null) {
                captureListener.recordProgress(remaining);
            }
            // Reposting itself keeps the tick loop alive until the limit is reached or until
            // stopRecord, resetCaptureLayout or detachment removes it.
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public CaptureLayout(Context context) {
        super(context);
        init();
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // 72 dp converted to pixels, e.g. 216 px at density 3.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        captureButton = new TextView(getContext());
        captureButton.setBackgroundColor(Color.WHITE);
        addView(captureButton, new LayoutParams(size, size, Gravity.CENTER));
        // Returning true consumes every event from ACTION_DOWN on, which is what lets this view
        // receive the matching ACTION_UP or ACTION_CANCEL.
        captureButton.setOnTouchListener((v, event) -> {
            onCaptureTouch(event);
            return true;
        });

        cancelButton = newTypeButton("取消", Gravity.CENTER_VERTICAL | Gravity.START);
        cancelButton.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.cancel();
            }
        });
        confirmButton = newTypeButton("确定", Gravity.CENTER_VERTICAL | Gravity.END);
        confirmButton.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.confirm();
            }
        });
    }

    private TextView newTypeButton(String text, int gravity) {
        int margin = (int) (40 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(18);
        // Both type buttons start hidden and only appear through showTypeButtons.
        button.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        params.leftMargin = margin;
        params.rightMargin = margin;
        addView(button, params);
        return button;
    }

    private void onCaptureTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press while disabled or already recording is dropped and leaves pressed false,
                // so its release is ignored too.
                if (!captureEnabled || recording) {
                    return;
                }
                pressed = true;
                downTime = SystemClock.uptimeMillis();
                // In photo-only mode no long press is scheduled, so every release counts as a tap.
                if (buttonFeatures != BUTTON_STATE_ONLY_CAPTURE) {
                    postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancelling first ensures that a release before the timeout never starts a
                // recording.
                removeCallbacks(longPressRunnable);
                // pressed is false here when the press was rejected, or when the ten-second limit
                // already stopped the recording, so the late release does nothing.
                if (!pressed) {
                    return;
                }
                pressed = false;
                if (recording) {
                    stopRecord();
                } else if (captureListener == null) {
                    return;
                } else if (buttonFeatures != BUTTON_STATE_ONLY_RECORDER) {
                    captureListener.takePictures();
                } else {
                    // Quick tap in record-only mode: reports how long the finger was held, which
                    // is shorter than the long-press timeout.
                    captureListener.recordShort(SystemClock.uptimeMillis() - downTime);
                }
                break;
            default:
                break;
        }
    }

    private void startRecord() {
        // Recording only starts while the press that scheduled it is still active.
        if (!pressed) {
            return;
        }
        recording = true;
        recordStartTime = SystemClock.uptimeMillis();
        if (captureListener != null) {
            captureListener.recordStart();
        }
        // The first countdown report is posted right away; from then on the runnable reschedules
        // itself.
        post(progressRunnable);
    }

    private void stopRecord() {
        // The recording flag makes this idempotent, so recordEnd is sent once, whether the finger
        // lifts or the time runs out first.
        if (!recording) {
            return;
        }
        recording = false;
        // Clearing pressed turns the eventual ACTION_UP after a timeout into a no-op instead of a
        // second capture.
        pressed = false;
        removeCallbacks(progressRunnable);
        if (captureListener != null) {
            captureListener.recordEnd(SystemClock.uptimeMillis() - recordStartTime);
        }
        showTypeButtons();
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public void setTypeListener(TypeListener typeListener) {
        this.typeListener = typeListener;
    }

    /**
     * 0 拍照和录像，1 只拍照，2 只录像
     */
    public void setButtonFeatures(int buttonFeatures) {
        // No range check: values other than 1 and 2 behave like BOTH in onCaptureTouch.
        this.buttonFeatures = buttonFeatures;
    }

    /**
     * 为 false 时按下拍摄按钮不再响应
     */
    public void setButtonCaptureEnabled(boolean enabled) {
        this.captureEnabled = enabled;
    }

    /**
     * 隐藏拍摄按钮，显示取消、确认
     */
    public void showTypeButtons() {
        captureButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * 回到拍摄前的样子
     */
    public void resetCaptureLayout() {
        // Pending runnables are removed without calling recordEnd, so the listener never hears the
        // end of a recording that was in progress.
        removeCallbacks(longPressRunnable);
        removeCallbacks(progressRunnable);
        pressed = false;
        recording = false;
        cancelButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        captureButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the runnables stops ticks and delayed starts from running against a detached
        // view.
        removeCallbacks(longPressRunnable);
        removeCallbacks(progressRunnable);
        super.onDetachedFromWindow();
    }
}
