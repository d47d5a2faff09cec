package com.cybevel.cloudinstitute.model;

import java.io.Serializable;

public class Lesson implements Serializable {
    private String chapterTitle;
    private String title;
    private String video;

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
