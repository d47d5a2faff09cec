// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, before opensdk), not served by any registry here: only what this app calls. WeChat is reported installed only if its package is.
package com.tencent.mm.sdk.modelmsg;

public class SendMessageToWX {

    public static class Req {
        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
