/*
 * Audio message payload with a download address, a length and a size, plus the mention fields from
 * CustomBaseData; CustomIMMessageInfoData turns it into JSON and tags it MESSAGE_TYPE_WEB_AUDIO.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

public class CustomIMAudioData extends CustomBaseData{
    private String downUrl;
    private int second;
    private int size;

    public String getDownUrl() {
        return downUrl;
    }

    public int getSecond() {
        return second;
    }

    public int getSize() {
        return size;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
