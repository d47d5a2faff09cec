package com.cybevel.analytics;

/**
 * App usage duration event
 */

public class DurationAppEvent {

    /**
     * One shared session. startAppDuration replaces it, which also resets the one-time guard.
     */
    public static AppUsedDuration appDuration;

    /**
     * Starts timing the app usage
     */
    public static void startAppDuration(){
        appDuration = new AppUsedDuration();
        appDuration.setStartTime(System.currentTimeMillis());
        appDuration.setDuration(0);
    }

    /**
     * Computes the app usage duration once; returns 0 if not started or already computed
     * @return millisecond
     */
    public static long computeAppDuration(){
        // A duration of 0 or less means not yet computed. For example, a start at 1000 and a call
        // at 61000 stores and returns 60000, and later calls return 0 until the timer is
        // restarted.
        if (appDuration != null && appDuration.getDuration() <= 0) {
            long duration = System.currentTimeMillis() - appDuration.getStartTime();
            appDuration.setDuration(duration);
            return duration;
        }
        return 0;
    }

    /**
     * Time the app has been in use
     */
    public static class AppUsedDuration{

        // Starting time
        public long startTime;

        // duration
        public long duration;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

}
