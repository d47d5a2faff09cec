/*
 * Serializable pairing of a definition string with the VideoInfo for it. VideoInfo also has its
 * own definition field, which is set separately.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class VideoDefinitionList implements Serializable {

    private String definition;
    private VideoInfo videoInfo;

    public String getDefinition() {
        return definition;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
