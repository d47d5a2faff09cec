/*
 * A FrameLayout that shows a countdown as hours, minutes and seconds in three TextViews from an
 * inflated layout. Callers set the duration with setDownTime and the listener with
 * setDownTimerListener, then call startDownTimer. That call cancels any previous CountDownTimer
 * and builds a fresh one from mMillis. Each one-second tick reformats the remaining time, the
 * finish notifies the listener, and detaching from the window cancels the timer.
 */
package com.cybevel.cloudinstitute.view.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

/**
 * 实现倒计时
 */
public class CountDownTimerView extends FrameLayout {

    private Context mContext;
    private CountDownTimer mCountDownTimer;
    private TextView mTvHours;
    private TextView mTvMinutes;
    private TextView mTvSeconds;
    /**
     * Duration in milliseconds for the next timer; it stays 0 until setDownTime is called.
     */
    private long mMillis;
    private OnCountDownTimerListener mOnCountDownTimerListener;

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    private void init() {
        // Passing this as root attaches the inflated children directly to this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_count_down_timer, this);
        mTvHours = view.findViewById(R.id.tvHours);
        mTvMinutes = view.findViewById(R.id.tvMinutes);
        mTvSeconds = view.findViewById(R.id.tvSeconds);
    }


    /**
     * 设置秒数
     *
     * @param millisUntilFinished
     */
    private void setSecond(long millisUntilFinished) {
        int second, minute, hours, day;

        // For 90,061,000 ms: 90,061 s gives second 1, minute 1 (1,501 min % 60), hours 1 (25 h %
        // 24) and day 1.
        second = (int) (millisUntilFinished / 1000 % 60);
        minute = (int) ((millisUntilFinished / 1000) / 60 % 60);
        hours = (int) (((millisUntilFinished / 1000) / 60) / 60 % 24);
        day = (int) (((millisUntilFinished / 1000) / 60) / 60 / 24);

        String secondTxt = second + "";
        String minuteTxt = minute + "";
        String hoursTxt = hours + "";

        // Days are folded back into hours, so the example shows 25 hours rather than 1 day and 1
        // hour.
        if (day > 0) {
            hoursTxt = (day * 24 + hours) + "";
        }

        // Only single digits are padded, so 5 becomes "05" while 125 hours stays three digits.
        if (hoursTxt.length() == 1) {
            hoursTxt = "0" + hoursTxt;
        }

        if (minuteTxt.length() == 1) {
            minuteTxt = "0" + minuteTxt;
        }

        if (secondTxt.length() == 1) {
            secondTxt = "0" + secondTxt;
        }

        mTvHours.setText(hoursTxt);
        mTvMinutes.setText(minuteTxt);
        mTvSeconds.setText(secondTxt);
    }

    /**
     * 取消定时器
     */
    public void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops ticks from updating a view that is no longer shown.
        cancelDownTimer();
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    public void startDownTimer() {
        // Cancelling first keeps a single timer running, and the new one picks up the latest
        // mMillis.
        cancelDownTimer();
        createCountDownTimer();
        mCountDownTimer.start();
    }

    /**
     * 创建计时器对象
     */
    private void createCountDownTimer() {
        // Ticks every 1000 ms, counting down from mMillis.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The listener is called without a null check, so setDownTimerListener must be
                // called before the timer finishes.
                mOnCountDownTimerListener.onFinish();
            }
        };
    }

    /**
     * 设置时长
     *
     * @param millis 时长（毫秒）
     */
    public void setDownTime(long millis) {
        // Takes effect only at the next startDownTimer, because a running timer keeps its own
        // duration.
        this.mMillis = millis;
    }

    /**
     * 计时器监听
     *
     * @param onCountDownTimerListener
     */
    public void setDownTimerListener(OnCountDownTimerListener onCountDownTimerListener) {
        this.mOnCountDownTimerListener = onCountDownTimerListener;
    }
}
