/*
 * Accumulates exercise time over several start/stop pairs using SystemClock.elapsedRealtime(),
 * which changes to the wall clock do not affect; each stop() adds the time since the last start()
 * to length until reset() clears it.
 */
package com.cybevel.cloudinstitute.util.examination;

import android.os.SystemClock;

import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 累计练习时长
 */
public class ExerciseDurationUtil {
    public String tag = ExerciseDurationUtil.class.getSimpleName();
    public long startTime = 0;
    public long length;

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        LogUtils.logVerbose("ExerciseDurationUtil mStartTime:" + startTime);
    }

    public void stop() {
        long deltaTime = SystemClock.elapsedRealtime() - startTime;
        length += deltaTime;
        LogUtils.logVerbose("ExerciseDurationUtil mLength:" + length);
    }

    public void reset() {
        length = 0;
    }

    public long getLength() {
        return length;
    }

}
