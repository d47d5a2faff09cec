/*
 * Serializable read-only record of one entry: content text, a long time index and a string user
 * id.
 */
package com.draleren.light.modulebase.data.bullet;

import java.io.Serializable;

public class BulletListData implements Serializable {
    private String content;
    private long timeIndex;
    private String userId;

    public String getContent() {
        return content;
    }

    public long getTimeIndex() {
        return timeIndex;
    }

    public String getUserId() {
        return userId;
    }
}
