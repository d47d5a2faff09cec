// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    public int mStartBufferDuration;
    public int mHighBufferDuration;
    public int mMaxBufferDuration;
    public int mMaxDelayTime;
    public int mNetworkTimeout;
    public int mMaxProbeSize;
    public String mReferrer;
    public String mHttpProxy;
    public int mNetworkRetryCount;
    public boolean mClearFrameWhenStop;
    public boolean mEnableLocalCache;
}
