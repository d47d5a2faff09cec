// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry here: only what this app calls. Plays URL sources through android.media.MediaPlayer.
package com.aliyun.player;

public class AliPlayerGlobalSettings {

    public static void setUseHttp2(boolean use) {
    }

    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
    }

    public static void enableBufferToLocalCache(boolean enable) {
    }

    public static void enableHttpDns(boolean enable) {
    }
}
