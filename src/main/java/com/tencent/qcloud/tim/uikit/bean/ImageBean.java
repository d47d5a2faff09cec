/*
 * Serializable pairing of a message key with an image path, each with a getter and a setter.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
    private String msgKey;
    private String path;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
