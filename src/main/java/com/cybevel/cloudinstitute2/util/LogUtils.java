/*
 * Sends every logging method through write, which picks the tag and turns the message into a
 * string before calling Log.println at a fixed priority. One-argument forms always use the class
 * tag. Two-argument forms use the caller's tag, or the class tag when it is null. Many names are
 * aliases that write at the same level.
 */
package com.cybevel.cloudinstitute2.util;

import android.util.Log;

/**
 * App log: every name writes one line to logcat at its level, under the given tag or "LogUtils".
 */
public class LogUtils {

    /**
     * Tag for one-argument calls and for a null tag.
     */
    private static final String TAG = "LogUtils";

    private static void write(int level, String tag, Object msg) {
        // String.valueOf turns a null message into "null", which Log.println accepts. For example,
        // d(null) logs "null" under LogUtils at DEBUG.
        Log.println(level, tag == null ? TAG : tag, String.valueOf(msg));
    }

    /**
     * DEBUG level; d, debug, log, logDebug, logMessage and print all write alike.
     */
    public static void d(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void debug(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    /**
     * ERROR level; e, error, logError and loge all write alike.
     */
    public static void e(Object msg) {
        write(Log.ERROR, TAG, msg);
    }

    public static void error(Object msg) {
        write(Log.ERROR, TAG, msg);
    }

    /**
     * INFO level; i, info and logInfo all write alike.
     */
    public static void i(Object msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void info(Object msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void log(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void logDebug(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void logError(Object msg) {
        write(Log.ERROR, TAG, msg);
    }

    public static void logInfo(Object msg) {
        write(Log.INFO, TAG, msg);
    }

    public static void logMessage(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    /**
     * logTrace writes at VERBOSE, the same as v, verbose and logVerbose.
     */
    public static void logTrace(Object msg) {
        write(Log.VERBOSE, TAG, msg);
    }

    public static void logVerbose(Object msg) {
        write(Log.VERBOSE, TAG, msg);
    }

    /**
     * WARN level; this is the only one-argument method at that level.
     */
    public static void logWarning(Object msg) {
        write(Log.WARN, TAG, msg);
    }

    public static void loge(Object msg) {
        write(Log.ERROR, TAG, msg);
    }

    public static void print(Object msg) {
        write(Log.DEBUG, TAG, msg);
    }

    public static void v(Object msg) {
        write(Log.VERBOSE, TAG, msg);
    }

    public static void verbose(Object msg) {
        write(Log.VERBOSE, TAG, msg);
    }

    /**
     * Tagged DEBUG level; d, debug, debugWithTag, log, logDebug, logDebugWithTag, logMessage,
     * logTag, logTagMessage and logWithTag all write alike.
     */
    public static void d(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void debugWithTag(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    /**
     * Tagged ERROR level; e and error are the only two names.
     */
    public static void e(String tag, Object msg) {
        write(Log.ERROR, tag, msg);
    }

    public static void error(String tag, Object msg) {
        write(Log.ERROR, tag, msg);
    }

    /**
     * Tagged INFO level; i, info and logInfo all write alike.
     */
    public static void i(String tag, Object msg) {
        write(Log.INFO, tag, msg);
    }

    public static void info(String tag, Object msg) {
        write(Log.INFO, tag, msg);
    }

    public static void log(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logDebug(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logDebugWithTag(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logInfo(String tag, Object msg) {
        write(Log.INFO, tag, msg);
    }

    public static void logMessage(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logTag(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logTagMessage(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logVerbose(String tag, Object msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void logVerboseWithTag(String tag, Object msg) {
        write(Log.VERBOSE, tag, msg);
    }

    /**
     * Tagged WARN level; logWarning, logWarningWithTag and warn all write alike.
     */
    public static void logWarning(String tag, Object msg) {
        write(Log.WARN, tag, msg);
    }

    public static void logWarningWithTag(String tag, Object msg) {
        write(Log.WARN, tag, msg);
    }

    public static void logWithTag(String tag, Object msg) {
        write(Log.DEBUG, tag, msg);
    }

    /**
     * Tagged VERBOSE level; v, verbose, logVerbose and logVerboseWithTag all write alike.
     */
    public static void v(String tag, Object msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void verbose(String tag, Object msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void warn(String tag, Object msg) {
        write(Log.WARN, tag, msg);
    }
}
