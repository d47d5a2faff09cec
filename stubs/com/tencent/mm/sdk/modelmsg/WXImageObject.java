// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, before opensdk), not served by any registry here: only what this app calls. WeChat is reported installed only if its package is.
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject implements WXMediaMessage.IMediaObject {

    public byte[] imageData;

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
