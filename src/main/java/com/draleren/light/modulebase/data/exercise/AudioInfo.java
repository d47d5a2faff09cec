/*
 * Holds an audio url and its duration, both as Strings, so a numeric duration must be parsed.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class AudioInfo implements Serializable {
    private String duration;
    private String url;

    public String getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
