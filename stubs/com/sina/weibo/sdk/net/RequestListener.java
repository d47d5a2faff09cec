// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk), not served by any registry here: only what this app calls. Weibo cannot be reached here, so sign-in, share and API calls report failure to the listener.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface RequestListener {

    void onComplete(String response);

    void onWeiboException(WeiboException e);
}
