/*
 * Holds content text, an int type, and createTime as a long so values past the int range fit. All
 * three are read-only.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ReplyBean implements Serializable {
    private String content;
    private long createTime;
    private int type;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }
}
