/*
 * Serializable pair of a String id and an int flag, both set by the constructor and changeable
 * through setters.
 */
package com.draleren.light.modulebase.event.doexam;

import java.io.Serializable;

/**
 * 音乐收藏通知
 */
public class DoExamMusicCollectEvent implements Serializable {
    private String musicId;
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 are stored unchanged.
     */
    private int isCollect;
    public DoExamMusicCollectEvent(String musicId,int isCollect){
        this.musicId = musicId;
        this.isCollect = isCollect;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }
}
