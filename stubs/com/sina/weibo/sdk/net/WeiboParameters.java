// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk), not served by any registry here: only what this app calls. Weibo cannot be reached here, so sign-in, share and API calls report failure to the listener.
package com.sina.weibo.sdk.net;

import java.util.LinkedHashMap;

public class WeiboParameters {

    private final String appKey;
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public WeiboParameters(String appKey) {
        this.appKey = appKey;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        return params.keySet().toString();
    }
}
