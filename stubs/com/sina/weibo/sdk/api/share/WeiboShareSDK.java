// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk), not served by any registry here: only what this app calls. Weibo cannot be reached here, so sign-in, share and API calls report failure to the listener.
package com.sina.weibo.sdk.api.share;

import android.content.Context;

public class WeiboShareSDK {

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
        };
    }
}
