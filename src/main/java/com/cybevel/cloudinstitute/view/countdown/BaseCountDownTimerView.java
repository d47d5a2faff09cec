/*
 * Shows a whole-second count-down in a centred TextView over a rounded, filled and optionally
 * outlined background. The constructor reads the five abstract style getters once, so a subclass
 * fixes the look and callers drive only the time. setDownTime stores a length and shows its
 * seconds, and startDownTimer counts that length down in one-second ticks. When it finishes, the
 * label shows 0 and the listener is called.
 */
package com.cybevel.cloudinstitute.view.countdown;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Count-down label: shows the remaining seconds and styles itself from the subclass's corner radius
 * (dp), colours (hex digits without '#', empty for none) and text size (sp).
 */
public abstract class BaseCountDownTimerView extends FrameLayout {

    private final TextView mTvSeconds;

    private CountDownTimer mCountDownTimer;
    private long mMillis;
    private OnCountDownTimerListener mOnCountDownTimerListener;

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTvSeconds = new TextView(context);
        mTvSeconds.setGravity(Gravity.CENTER);
        // The style getters run inside the super constructor, before any subclass field is
        // assigned, so they must not depend on subclass state.
        mTvSeconds.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSize());
        mTvSeconds.setTextColor(parseColor(getTextColor()));
        addView(mTvSeconds, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        GradientDrawable background = new GradientDrawable();
        // The radius is given in dp and converted with this view's density; at density 2.5, 4 dp
        // becomes 10 px.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getCornerRadius(), getResources().getDisplayMetrics()));
        background.setColor(parseColor(getBackgroundColor()));
        if (!TextUtils.isEmpty(getStrokeColor())) {
            // The outline is 1 raw pixel wide, not 1 dp.
            background.setStroke(1, parseColor(getStrokeColor()));
        }
        setBackground(background);
    }

    private static int parseColor(String hex) {
        // Empty or null means transparent; otherwise "FF5A5A" becomes "#FF5A5A", and any text
        // Color.parseColor cannot read throws IllegalArgumentException.
        return TextUtils.isEmpty(hex) ? Color.TRANSPARENT : Color.parseColor("#" + hex);
    }

    public abstract int getCornerRadius();

    public abstract String getBackgroundColor();

    public abstract String getStrokeColor();

    public abstract String getTextColor();

    public abstract int getTextSize();

    public void setDownTime(long millis) {
        mMillis = millis;
        // Seconds are truncated, so 5,999 ms shows 5.
        mTvSeconds.setText(String.valueOf(millis / 1000));
    }

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        mOnCountDownTimerListener = listener;
    }

    public void startDownTimer() {
        // Cancelling first keeps at most one ticker writing to the label; each start runs the full
        // stored length again, not the time that was left.
        cancelDownTimer();
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSeconds.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mTvSeconds.setText("0");
                if (mOnCountDownTimerListener != null) {
                    mOnCountDownTimerListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks and the finish callback once the view leaves the window.
        cancelDownTimer();
    }
}
