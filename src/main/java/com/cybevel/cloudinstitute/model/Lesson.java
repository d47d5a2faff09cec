/*
 * Serializable holder for a chapter title, a lesson title and a video string, each with a plain
 * getter and setter. Item also uses it for chapter headers, filling only the chapter title.
 */
package com.cybevel.cloudinstitute.model;

import java.io.Serializable;

public class Lesson implements Serializable {
    private String chapterTitle;
    private String title;
    private String video;

    public String getChapterTitle() {
        return chapterTitle;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
