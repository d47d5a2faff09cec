/*
 * Serializable event payload pairing a tag and a video url with a long progress value.
 */
package com.draleren.light.modulebase.event.exercise;

import java.io.Serializable;

public class ExerciseVideoProgressEvent implements Serializable {

    private String tag;
    private String url;
    /**
     * No unit is fixed here; sender and receiver must agree on it.
     */
    private long progress;

    /**
     * Arguments come as tag, url, progress; tag and url are both Strings, so swapping them
     * compiles without error.
     */
    public ExerciseVideoProgressEvent(String tag,String url,long progress){
        this.url = url;
        this.progress = progress;
        this.tag = tag;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
