/*
 * Carries a video path. It is null until setVideoPath is called, and the setter accepts any
 * string, including null.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class DynamicSendSuccessEvent implements Serializable {
    private String videoPath;

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
