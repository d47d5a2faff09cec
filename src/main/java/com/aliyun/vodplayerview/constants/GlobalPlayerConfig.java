/*
 * Player settings kept as mutable static fields, so one value is shared by the whole process and
 * any code may overwrite it. Mirror and rotate modes start at none and 0 degrees. PlayConfig holds
 * the buffering, delay, timeout, probe, referrer, proxy and retry values.
 */
package com.aliyun.vodplayerview.constants;

import com.aliyun.player.IPlayer;

public class GlobalPlayerConfig {

    public static IPlayer.MirrorMode mMirrorMode = IPlayer.MirrorMode.MIRROR_MODE_NONE;
    public static IPlayer.RotateMode mRotateMode = IPlayer.RotateMode.ROTATE_0;

    public static class PlayConfig {
        /**
         * The only constant here; every other PlayConfig value can be reassigned at run time.
         */
        public static final int DEFAULT_START_BUFFER_DURATION = 500;
        public static int mHighBufferDuration = 3000;
        public static int mMaxBufferDuration = 50000;
        public static int mMaxDelayTime = 5000;
        public static int mNetworkTimeout = 15000;
        public static int mMaxProbeSize = -1;
        public static String mReferrer = "";
        public static String mHttpProxy = "";
        public static int mNetworkRetryCount = 2;
    }
}
