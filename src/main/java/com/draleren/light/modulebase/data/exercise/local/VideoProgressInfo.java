/*
 * Serializable playback record for a video at a given path, keeping its progress and duration as
 * longs that callers set through the constructor or the setters.
 */
package com.draleren.light.modulebase.data.exercise.local;

import java.io.Serializable;

public class VideoProgressInfo implements Serializable {
    private long progress;
    private long duration;
    private String path;

    /**
     * Arguments come in the order path, progress, duration. Progress comes before duration, and
     * since both are longs, swapping them still compiles.
     */
    public VideoProgressInfo(String path, long progress, long duration) {
        this.path = path;
        this.progress = progress;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public long getProgress() {
        return progress;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
