/*
 * A flat serializable record for one danmaku message: its content, an id, a time index, the
 * sending user's id and a value id. Nothing is validated or defaulted, so unset strings stay null
 * and the time index stays 0.
 */
package com.draleren.light.modulebase.data.bullet;

import java.io.Serializable;

@SuppressWarnings("All")
public class BulletSendData implements Serializable {

    //弹幕内容
    private String content;
    //id
    private String id;
    //时间
    private long timeIndex;
    //用户Id
    private String userId;
    //value
    private String valueId;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    /**
     * A primitive long, so an unset index reads as 0 rather than null and cannot be told apart
     * from a real index of 0.
     */
    public long getTimeIndex() {
        return timeIndex;
    }

    public String getUserId() {
        return userId;
    }

    public String getValueId() {
        return valueId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimeIndex(long timeIndex) {
        this.timeIndex = timeIndex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
