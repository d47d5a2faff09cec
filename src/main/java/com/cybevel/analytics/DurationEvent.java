package com.cybevel.analytics;

import java.util.HashMap;

/**
 * Event duration timing
 */

public class DurationEvent {

    // Start times by key
    public static HashMap<String,Long> startTimes = new HashMap<>();

    // Returned when no timing was started
    public static final int NOT_FOUND = -1;

    /**
     * Returns elapsed time from the start of timing
     */
    public static long getElapsedTime(Object sender, String event){
        String key = buildKey(sender,event);
        // Returns -1 if timing was never started. Reading the time does not remove the entry, so
        // repeated reads measure from the same start, and calling startTiming again overwrites it.
        Long startTime = startTimes.get(key);
        if (startTime == null) {
            return NOT_FOUND;
        }else{
            long now = System.currentTimeMillis();
            return now - startTime;
        }
    }

    /**
     * Start timing
     */
    public static void startTiming(Object sender,String event){
        String key = buildKey(sender,event);
        long now = System.currentTimeMillis();
        startTimes.put(key,now);
    }

    /**
     * build key
     */
    public static String buildKey(Object sender, String event) {
        // The sender's simple class name is joined to the event with no separator, so "Main" +
        // "open" gives "Mainopen". All instances of one class share a timer. A null sender uses
        // the event alone.
        return sender != null ? sender.getClass().getSimpleName() + event : event;
    }

}
