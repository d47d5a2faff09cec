/*
 * Serializable snapshot of playback state: a MusicPlayObj, progress and duration as longs, and a
 * MusicStatus; MusicControllerOldApi.getCurrentInfo returns this type. The setters do no checks,
 * so info or status may be null and progress may exceed duration.
 */
package com.draleren.light.libmusiccontroller.bean;

import com.draleren.light.libmusiccontroller.MusicStatus;

import java.io.Serializable;

public class MusicPlayInfo implements Serializable {

    private MusicPlayObj info;

    private long progress;

    private long duration;

    private MusicStatus status;

    public long getDuration() {
        return duration;
    }

    public MusicPlayObj getInfo() {
        return info;
    }

    public long getProgress() {
        return progress;
    }

    public MusicStatus getStatus() {
        return status;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInfo(MusicPlayObj info) {
        this.info = info;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setStatus(MusicStatus status) {
        this.status = status;
    }
}
