/*
 * Describes one class entry by id, title and totalPlaybackVolume, all Strings, plus a VideoInfo;
 * only videoInfo has a setter, so it can be attached after the rest is filled.
 */
package com.draleren.light.modulebase.data.createcenter;

import com.draleren.light.modulebase.data.exercise.VideoInfo;
import java.io.Serializable;

public class CreatorClassListData implements Serializable {
    private String id;
    private String title;
    private String totalPlaybackVolume;
    private VideoInfo videoInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPlaybackVolume() {
        return totalPlaybackVolume;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
