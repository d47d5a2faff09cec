/*
 * Holds one bullet comment's text and display settings: the text, an owner flag, a text size that
 * defaults to 14, and an appearance interval that defaults to 0. The constructor sets only the
 * text and the owner flag; the other two keep their defaults until set.
 */
package com.draleren.light.libbilibilidfm.store;

import java.io.Serializable;

public class StoreBulletCusBulletInfo implements Serializable {

    //内容
    private String content;
    //是否为拥有者发送的
    private boolean owner;
    //字体大小
    private float textSize = 14.0f;
    //出现间隔时间
    private long beforeInterval = 0;

    public long getBeforeInterval() {
        return beforeInterval;
    }

    public String getContent() {
        return content;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setBeforeInterval(long beforeInterval) {
        this.beforeInterval = beforeInterval;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isOwner() {
        return owner;
    }

    public StoreBulletCusBulletInfo(String content,boolean owner)
    {
        this.content = content;
        this.owner = owner;
    }

    @Override
    public String toString() {
        // The output lists content, owner and textSize, but not beforeInterval, under the label
        // DoExamCusBulletInfo.
        final StringBuffer sb = new StringBuffer("DoExamCusBulletInfo{");
        sb.append("content='").append(content).append('\'');
        sb.append(", owner=").append(owner);
        sb.append(", textSize=").append(textSize);
        sb.append('}');
        return sb.toString();
    }
}
