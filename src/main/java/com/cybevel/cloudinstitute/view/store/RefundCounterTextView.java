/*
 * A TextView that shows the time left until a deadline, given as a millisecond timestamp string,
 * and refreshes itself on a Handler tick. start stores the deadline and posts the first tick. Each
 * tick formats the text according to mShowTimeType, schedules the next tick, and calls
 * OnTimeFinishListener once the deadline has passed. The display type chooses both the text format
 * and the tick interval. onDetachedFromWindow removes pending ticks so the loop stops when the
 * view leaves the window.
 */
package com.cybevel.cloudinstitute.view.store;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cybevel.cloudinstitute2.util.TimeZoneUtil;

public class RefundCounterTextView extends AppCompatTextView {

    /**
     * Tick period in milliseconds for the minute-level display; the second-level displays use
     * HANDLER_INTERVAL_MILLISL.
     */
    private static final int HANDLER_INTERVAL = 5000;
    private static final int HANDLER_INTERVAL_MILLISL = 1000;
    /**
     * Created by the first start call on the calling thread's looper and reused by later calls.
     */
    private Handler mTimeHandler;

    /**
     * Deadline as a millisecond timestamp string, read again on every tick, so a later start call
     * changes what the running loop shows.
     */
    private String mDeadLine = "";
    private static final int HANDLER_INTERVAL_TAG = 1;

    /**
     * Values other than the two constants select the prefixed hour:minute:second text in
     * getDeadLineTime.
     */
    private int mShowTimeType = REST_TIME_TYPE_NORMAL;
    public static final int REST_TIME_TYPE_NORMAL = 0;
    public static final int REST_TIME_TYPE_MILLISL = 1;


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing all callbacks and messages ends the tick loop; calling start again restarts it.
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacksAndMessages(null);
        }
    }


    public void setShowTimeType(int showTimeType) {
        this.mShowTimeType = showTimeType;
    }

    public int getShowTimeType() {
        return mShowTimeType;
    }

    /**
     * Type 0 gives the minute text, type 1 gives the bare padded time that turns empty when
     * finished, and any other value gives the padded time with a remaining-time prefix.
     */
    private String getDeadLineTime(String deadLine) {
        if (getShowTimeType() == REST_TIME_TYPE_NORMAL) {
            return getRestTime(deadLine);
        } else if (getShowTimeType() == REST_TIME_TYPE_MILLISL) {
            return getRestTimeMillisHiden(deadLine);
        } else {
            return getRestTimeMillis(deadLine);
        }
    }

    /**
     * The minute text is refreshed every 5 seconds; both second-level formats tick every second.
     */
    private int getHandlerInterval() {
        if (getShowTimeType() == REST_TIME_TYPE_NORMAL) {
            return HANDLER_INTERVAL;
        } else if (getShowTimeType() == REST_TIME_TYPE_MILLISL) {
            return HANDLER_INTERVAL_MILLISL;
        } else {
            return HANDLER_INTERVAL_MILLISL;
        }
    }

    /**
     * 获取剩余时间的文案
     *
     * @param date 截止时间（毫秒时间戳）
     * @return 剩余时间文案
     */
    private String getRestTime(String date) {
        // A deadline at or before now, or a string that does not parse as a long, yields the
        // zero-minute text. For a deadline 90000 ms ahead, 90 seconds are passed to
        // formatChineseMinutes.
        try {
            long cur = System.currentTimeMillis();
            long minus = Long.parseLong(date);
            if (cur >= minus) {
                return "剩余0分钟";
            } else {
                return "剩余" + TimeZoneUtil.formatChineseMinutes((Long.parseLong(date) - System.currentTimeMillis()) / 1000);
            }
        } catch (Exception e) {
            return "剩余0分钟";
        }
    }

    /**
     * 获取剩余时间的文案，以时:分:秒显示
     *
     * @param date 截止时间（毫秒时间戳）
     * @return 剩余时间文案
     */
    private String getRestTimeMillis(String date) {
        // Same check as getRestTime, but the remaining seconds are formatted by
        // formatSecondsPadded behind a prefix, and past or unparsable deadlines give the all-zero
        // time.
        try {
            long cur = System.currentTimeMillis();
            long minus = Long.parseLong(date);
            if (cur >= minus) {
                return "距结束还剩 00:00:00";
            } else {
                return "距结束还剩 " + TimeZoneUtil.formatSecondsPadded((Long.parseLong(date) - System.currentTimeMillis()) / 1000);
            }
        } catch (Exception e) {
            return "距结束还剩 00:00:00";
        }
    }

    /**
     * 获取剩余时间，只显示时:分:秒，已结束时为空
     *
     * @param date 截止时间（毫秒时间戳）
     * @return 剩余时间
     */
    private String getRestTimeMillisHiden(String date) {
        // Past or unparsable deadlines give an empty string here, so a type-1 counter goes blank
        // when it ends.
        try {
            long cur = System.currentTimeMillis();
            long minus = Long.parseLong(date);
            if (cur >= minus) {
                return "";
            } else {
                return TimeZoneUtil.formatSecondsPadded((Long.parseLong(date) - System.currentTimeMillis()) / 1000);
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Clearing pending messages before re-posting keeps a single tick chain running however often
     * start is called; the handler itself is only built once.
     */
    public void start(String deadLine) {
        mDeadLine = deadLine;
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacksAndMessages(null);
        } else {
            mTimeHandler = new Handler(Looper.myLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == HANDLER_INTERVAL_TAG) {
                        setText(getDeadLineTime(mDeadLine));
                        // The next tick is scheduled before the expiry check. Once the deadline
                        // has passed, the loop keeps running and the finish listener is called
                        // again on every tick until the messages are removed.
                        mTimeHandler.sendEmptyMessageDelayed(HANDLER_INTERVAL_TAG, getHandlerInterval());
                        //监听时间是否已经结束
                        long cur = System.currentTimeMillis();
                        long minus = Long.parseLong(mDeadLine);
                        if (cur >= minus) {
                            if(mOnTimeFinishListener != null){
                                mOnTimeFinishListener.onTimeFinishListener();
                            }
                        }
                    }
                }
            };
        }
        // The first tick is sent without delay, so the text is set as soon as the looper handles
        // it.
        mTimeHandler.sendEmptyMessage(HANDLER_INTERVAL_TAG);
    }

    /**
     * The display type is set before start so the first tick already uses its format and interval.
     */
    public void start(String deadLine, int timeType) {
        setShowTimeType(timeType);
        start(deadLine);
    }

    public interface OnTimeFinishListener{
        void onTimeFinishListener();
    }
    private OnTimeFinishListener mOnTimeFinishListener;

    public void setOnTimeFinishListener(OnTimeFinishListener onTimeFinishListener) {
        mOnTimeFinishListener = onTimeFinishListener;
    }

    public RefundCounterTextView(@NonNull Context context) {
        super(context);
    }

    public RefundCounterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefundCounterTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
