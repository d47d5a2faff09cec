/*
 * Serializable holder of a video path string, set through its setter; it starts null.
 */
package com.draleren.light.modulebase.event.moments;

import java.io.Serializable;

public class RefreshMomentsEvent implements Serializable {
    private String videoPath;

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
