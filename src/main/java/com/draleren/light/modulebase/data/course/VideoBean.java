/*
 * Carries one video's cover, duration, size, url, vid and a hash string as a Serializable bean;
 * every field is null or 0 until its setter runs.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private String cover;
    private float duration;
    private String hashCode;
    private int size;
    private String url;
    private String vid;


    public String getCover() {
        return cover;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * Only returns the stored string and does not override Object.hashCode, so equality and
     * hashing of VideoBean objects stay by identity.
     */
    public String getHashCode() {
        return hashCode;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
