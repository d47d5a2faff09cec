/*
 * Holds three unread counters. msgCount is stored on its own and is never computed as tag1MsgCount
 * plus tag2MsgCount. The class is Serializable, so the three counts can be written to a stream
 * together.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 微小云的未读数据
 */

public class ImGroupMsgObjBean implements Serializable {

    private int msgCount;
    private int tag1MsgCount;
    private int tag2MsgCount;

    public int getMsgCount() {
        return msgCount;
    }

    public int getTag1MsgCount() {
        return tag1MsgCount;
    }

    public int getTag2MsgCount() {
        return tag2MsgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setTag1MsgCount(int tag1MsgCount) {
        this.tag1MsgCount = tag1MsgCount;
    }

    public void setTag2MsgCount(int tag2MsgCount) {
        this.tag2MsgCount = tag2MsgCount;
    }
}
