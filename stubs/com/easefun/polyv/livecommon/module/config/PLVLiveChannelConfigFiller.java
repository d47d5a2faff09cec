// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.livecommon.module.config;

public class PLVLiveChannelConfigFiller {

    private static String userId;
    private static String appId;
    private static String appSecret;

    public static void setupAccount(String userId, String appId, String appSecret) {
        PLVLiveChannelConfigFiller.userId = userId;
        PLVLiveChannelConfigFiller.appId = appId;
        PLVLiveChannelConfigFiller.appSecret = appSecret;
    }
}
