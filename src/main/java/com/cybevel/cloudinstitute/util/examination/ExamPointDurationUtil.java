/*
 * Measures one interval in wall-clock milliseconds. start() or setStartTime() records the begin
 * time, and stop() sets duration to the time elapsed since then, replacing any earlier value
 * rather than adding to it.
 */
package com.cybevel.cloudinstitute.util.examination;

import com.cybevel.cloudinstitute2.util.LogUtils;

/**
 * 记录开始时间并计算时长
 */
public class ExamPointDurationUtil {
    public static final long MIN_DURATION_MS = 3000;
    public long startTime = 0;
    public long duration;

    public void start() {
        startTime = System.currentTimeMillis();
        LogUtils.logVerbose("---------onStart---------->"+startTime);
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        LogUtils.logVerbose("---------onStart---------->" + this.startTime);
    }

    public void stop() {
        duration = System.currentTimeMillis() - startTime;
        LogUtils.logVerbose("----------onStop--------->"+duration);
    }

    /**
     * Clears only duration, while startTime keeps its value, so a later stop() without a new start
     * still measures from the old begin time.
     */
    public void reset() {
        duration = 0;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartTime() {
        return startTime;
    }

}
