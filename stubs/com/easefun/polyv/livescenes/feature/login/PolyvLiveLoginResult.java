// Stand-in for the Polyv live SDK (com.easefun.polyv.*), not served by any registry here: only what this app calls. The Polyv service cannot be reached here, so live login reports failure.
package com.easefun.polyv.livescenes.feature.login;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLiveLoginResult {

    private final PolyvLiveChannelType channelType;

    public PolyvLiveLoginResult(PolyvLiveChannelType channelType) {
        this.channelType = channelType;
    }

    public PolyvLiveChannelType getChannelType() {
        return channelType;
    }
}
