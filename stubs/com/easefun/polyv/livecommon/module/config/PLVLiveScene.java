// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.livecommon.module.config;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public enum PLVLiveScene {
    CLOUDCLASS;

    public static boolean isCloudClassSceneSupportType(PolyvLiveChannelType type) {
        return type == PolyvLiveChannelType.PPT || type == PolyvLiveChannelType.ALONE;
    }
}
