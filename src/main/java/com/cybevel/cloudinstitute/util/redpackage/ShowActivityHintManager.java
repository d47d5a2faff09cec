/*
 * Runs a persisted 15-second countdown, one tick per second, on a Handler bound to the Looper of
 * the thread that creates it. Each tick increments count, stores a CountdownData under
 * GUIDE_STORAGE_KEY and reports the stored finished flag to the listener. startCountdown resumes
 * from the stored seconds, so progress carries across instances.
 */
package com.cybevel.cloudinstitute.util.redpackage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;

public class ShowActivityHintManager {

    public static final String GUIDE_STORAGE_KEY = "MMKV_SHOW_ACTIVITY_GUIDE";

    public final Context context;
    public int count;
    public OnCheckGuideViewShowStatusListener listener;

    /**
     * Only what 1 is handled. For example, with 14 seconds stored, the next tick makes count 15,
     * stores finished as true and stops; any other count schedules the next tick 1000 ms later.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                count++;
                CountdownData countdownData = new CountdownData();
                countdownData.setSeconds(count);
                Log.e("duration", "" + count);
                if (count == 15) {
                    countdownData.setFinished(true);
                    ShowActivityHintManager.this.stopCountdown();
                } else {
                    countdownData.setFinished(false);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
                MMKVManager.getInstance().put(context, GUIDE_STORAGE_KEY, countdownData);
                if (listener != null) {
                    // isCountdownFinished reads back the record saved just above, so the listener
                    // sees this tick's flag.
                    listener.onStatusChecked(isCountdownFinished());
                }
            }
            return false;
        }
    });

    public ShowActivityHintManager(Context context) {
        this.context = context;
    }

    public final boolean isCountdownFinished() {
        CountdownData countdownData = MMKVManager.getInstance().getParcelable(context, GUIDE_STORAGE_KEY, CountdownData.class);
        if (countdownData != null) {
            return countdownData.getFinished();
        }
        return false;
    }

    public void startCountdown() {
        CountdownData countdownData = MMKVManager.getInstance().getParcelable(context, GUIDE_STORAGE_KEY, CountdownData.class);
        if (countdownData != null) {
            count = countdownData.getSeconds();
            // A finished countdown stays finished; nothing is scheduled.
            if (countdownData.getFinished()) {
                return;
            }
        }
        // Clearing pending ticks first keeps repeated start calls from running two chains at once.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    public void setListener(OnCheckGuideViewShowStatusListener listener) {
        this.listener = listener;
    }

    public void stopCountdown() {
        handler.removeMessages(1);
    }

    public interface OnCheckGuideViewShowStatusListener {
        void onStatusChecked(boolean isShown);
    }
}
