/*
 * Text view that shows a time as HH:MM:SS between a prefix and a suffix, updated once a second
 * through a main-looper Handler. Type 2 counts up from elapsedMills towards testTotalTimeMills and
 * shows the elapsed time. Every other type counts down to a deadline and shows what remains.
 * startCountDown shows the first value and posts tick, which reposts itself until the remaining
 * time reaches 0. finishCountDown then stops the handler, restores normalText if set and calls the
 * finish listener. The type, elapsed and total values must be set before startCountDown reads
 * them.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.widget.AppCompatTextView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CountDownView extends AppCompatTextView {

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Bound to the main looper so tick runs on the UI thread, where setText is allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String prefixString = "";
    private String postfixString = "";
    private String normalText;
    /**
     * Defaults to 1. Only 2 has its own branch; every other value counts down.
     */
    private int countDownType = 1;
    private long elapsedMills;
    private long testTotalTimeMills;
    /**
     * Both modes keep this field current, and it is the only value the finish checks read.
     */
    private long remainMills;
    private CountDownFinishListener countDownFinishListener;
    private UpdateTextListener updateTextListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // In type 2 the remainder is recomputed from the total each second. Otherwise 1000 ms
            // is taken off the stored remainder, not re-read from the clock.
            if (countDownType == 2) {
                elapsedMills += 1000;
                remainMills = testTotalTimeMills - elapsedMills;
                showTime(elapsedMills);
            } else {
                remainMills -= 1000;
                showTime(remainMills);
            }
            // Example: starting with 2500 ms left, the view shows 00:00:02, then 00:00:01, then
            // 00:00:00 at 500 ms. It finishes on the next tick at -500 ms.
            if (remainMills <= 0) {
                finishCountDown();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /** The text view that shows the count-down: this view itself. */
    public AppCompatTextView getmTvCountDown() {
        return this;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNormalText(String normalText) {
        this.normalText = normalText;
        setText(normalText);
    }

    /**
     * Only stores the values; they take effect at the next startCountDown.
     */
    public void setContDownType(int type, int elapsedMills) {
        this.countDownType = type;
        this.elapsedMills = elapsedMills;
    }

    public void setTestTotalTimeMills(int testTotalTimeMills) {
        this.testTotalTimeMills = testTotalTimeMills;
    }

    public void setCountDownTextColor(String color) {
        setTextColor(android.graphics.Color.parseColor(color));
    }

    public void setCountDownTextColor(int colorRes) {
        setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    public void setCountDwonTextGravity(int gravity) {
        setGravity(gravity);
    }

    public void setCountDownFinishListener(CountDownFinishListener countDownFinishListener) {
        this.countDownFinishListener = countDownFinishListener;
    }

    public void setUpdateTextListener(UpdateTextListener updateTextListener) {
        this.updateTextListener = updateTextListener;
    }

    public void startCountDown(String deadline) {
        startCountDown(null, deadline);
    }

    public void startCountDown(String currentTime, String deadline) {
        // Cancelling first means a restart never leaves two ticks posted.
        cancelStartedHandler();
        if (countDownType == 2) {
            remainMills = testTotalTimeMills - elapsedMills;
            showTime(elapsedMills);
        } else {
            // A given currentTime replaces the device clock as "now". Type 2 ignores both strings.
            // An unparseable deadline becomes 0, which gives a negative remainder and finishes at
            // once.
            long now = currentTime == null ? System.currentTimeMillis() : parse(currentTime);
            remainMills = parse(deadline) - now;
            showTime(remainMills);
        }
        if (remainMills <= 0) {
            finishCountDown();
        } else {
            handler.postDelayed(tick, 1000);
        }
    }

    /**
     * Tries the yyyy-MM-dd HH:mm:ss pattern in the default locale and time zone, then a plain
     * millisecond number. Null or any other text yields 0.
     */
    private long parse(String time) {
        if (time == null) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            try {
                return Long.parseLong(time.trim());
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
    }

    private void showTime(long mills) {
        // Negative values show as zero, and hours are not wrapped: 90061000 ms shows as 25:01:01.
        long s = Math.max(0, mills) / 1000;
        String text = prefixString + String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) + postfixString;
        setText(text);
        // The listener gets the same full text, prefix and suffix included.
        if (updateTextListener != null) {
            updateTextListener.onUpdateText(text);
        }
    }

    /**
     * Also reached directly from startCountDown when the time is already up, so the listener can
     * fire without a single tick.
     */
    private void finishCountDown() {
        cancelStartedHandler();
        if (normalText != null) {
            setText(normalText);
        }
        if (countDownFinishListener != null) {
            countDownFinishListener.countDownFinish();
        }
    }

    public void cancelStartedHandler() {
        handler.removeCallbacks(tick);
    }

    /**
     * Stops ticking without calling the finish listener or restoring normalText.
     */
    public void clearCountDownView() {
        cancelStartedHandler();
        setText("");
    }

    /**
     * Removing the callback on detach stops the handler from updating the view after it has left
     * the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelStartedHandler();
    }

    public interface CountDownFinishListener {
        void countDownFinish();
    }

    public interface UpdateTextListener {
        void onUpdateText(String text);
    }
}
