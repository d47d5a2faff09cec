/*
 * Callback that hands web view chat info to the implementer.
 */
package com.cybevel.cloudinstitute.interf;

import com.draleren.light.modulebase.data.webview.WebViewChatInfo;

public interface WebChatCallBack {
    void chat(WebViewChatInfo info);
}
