/*
 * Serializable record of one music track. It holds the track's id, name, author and cover image,
 * an AudioInfo object for the audio, and an integer collect flag.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class MusicInfo implements Serializable {

    private AudioInfo audioInfo;
    /**
     * A plain int, so it reads 0 when no value was set.
     */
    private int isCollect;
    private String musicAuthor;//音乐作者
    private String musicCoverImg;//音乐封面
    private String musicId;
    private String musicName;//音乐名字

    /**
     * Returns the stored AudioInfo object itself, so edits made through it change this record's
     * audio.
     */
    public AudioInfo getAudioInfo() {
        return audioInfo;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public String getMusicCoverImg() {
        return musicCoverImg;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setAudioInfo(AudioInfo audioInfo) {
        this.audioInfo = audioInfo;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public void setMusicCoverImg(String musicCoverImg) {
        this.musicCoverImg = musicCoverImg;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
