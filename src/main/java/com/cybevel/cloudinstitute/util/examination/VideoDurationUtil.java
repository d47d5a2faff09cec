/*
 * Sums playback time over start/pause cycles in wall-clock milliseconds and reports it in whole
 * seconds, treating totals of 3000 ms or less as zero.
 */
package com.cybevel.cloudinstitute.util.examination;

/**
 * 累计播放时长，不超过3秒时记为0
 */
public class VideoDurationUtil {
    public static final long MIN_DURATION_MS = 3000;
    public boolean playing;
    public long startTime = 0;
    public long totalTime;

    public void reset() {
        playing = false;
        totalTime = 0;
    }

    public void pause() {
        playing = false;
        long pauseTime = System.currentTimeMillis();
        totalTime += (pauseTime - startTime);
    }

    public void start() {
        playing = true;
        startTime = System.currentTimeMillis();
    }

    /**
     * The running interval is added only while playing is true, so stop() after pause() does not
     * count the paused gap.
     */
    public void stop() {
        long endTime = System.currentTimeMillis();
        if (playing) {
            totalTime += (endTime - startTime);
        }
        playing = false;
    }

    /**
     * Integer division truncates and the test is strict: 3000 ms gives 0, 3500 ms gives 3.
     */
    public long getDurationSeconds() {
        if (totalTime > MIN_DURATION_MS) {
            return totalTime / 1000;
        } else {
            return 0;
        }
    }

}
