/*
 * Holds seven fields, each with a plain getter and setter and no logic, so values come back
 * exactly as stored, with no checks on null, empty or negative input. Defaults are null strings,
 * zero longs and false flags. The class is Serializable so whole objects can be passed through
 * Java serialization.
 */
package com.brabenia.multimedia.choose.entity;

import java.io.Serializable;

/**
 * 说明：MultimediaVoiceEntity 音频文件实体类
 */
public class MultimediaVoiceEntity implements Serializable {

    private String path;
    private String name;
    private String author;
    private long duration;
    private long size;
    private boolean music;
    private boolean choose;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The boolean getters use the is prefix, so JavaBeans-style tools see properties named music
     * and choose.
     */
    public boolean isMusic() {
        return music;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
