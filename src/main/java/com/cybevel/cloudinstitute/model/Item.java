package com.cybevel.cloudinstitute.model;

import com.draleren.light.modulebase.data.Chapter;
import java.io.Serializable;

public class Item implements Serializable {
    private Lesson chapter;
    private Item.LessonBean lesson;
    public int type;

    public Item(Chapter chapter, int type) {
        this.type = type;
    }

    public Item(Lesson chapter, int type) {
        this.chapter = chapter;
        this.type = type;
    }

    public Lesson getChapter() {
        return chapter;
    }

    public Item.LessonBean getLesson() {
        return lesson;
    }

    public int getType() {
        return type;
    }

    public static class LessonBean implements Serializable {
        private String title;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }
    }
}
