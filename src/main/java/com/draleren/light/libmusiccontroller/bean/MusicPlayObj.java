/*
 * Plain serializable holder for one playable item, filled and read through getters and setters
 * with no checks, so strings start null and playType starts 0 until set.
 */
package com.draleren.light.libmusiccontroller.bean;

import java.io.Serializable;

/**
 * One item to play: its url, the key marking where it was started from, the play type and what
 * is shown for it.
 */
public class MusicPlayObj implements Serializable {
    /**
     * May be null; nothing here requires a url before the object is passed on.
     */
    private String playUrl;
    private String markKey;
    /**
     * Stored and returned as given; this class defines no play-type values.
     */
    private int playType;
    private String title;
    private String author;
    private String cover;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getMarkKey() {
        return markKey;
    }

    public void setMarkKey(String markKey) {
        this.markKey = markKey;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
