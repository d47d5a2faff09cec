/*
 * Serializable holder of media details, with getters only, so its fields are filled only by
 * deserialization or reflection.
 */
package com.draleren.light.librxffmpeg.bean;

import java.io.Serializable;

/**
 * Media info that RxFFmpeg reports as key=value pairs; values stay as the text it gives.
 */
public class FFmpegVideoInfo implements Serializable {
    /**
     * Duration, width and height are Strings, so callers parse them, and each is null when never
     * filled.
     */
    private String duration;
    private String videostream_codecname;
    private String videostream_width;
    private String videostream_height;
    private String audiostream_codecname;

    public String getDuration() {
        return duration;
    }

    public String getVideostream_codecname() {
        return videostream_codecname;
    }

    public String getVideostream_width() {
        return videostream_width;
    }

    public String getVideostream_height() {
        return videostream_height;
    }

    public String getAudiostream_codecname() {
        return audiostream_codecname;
    }
}
