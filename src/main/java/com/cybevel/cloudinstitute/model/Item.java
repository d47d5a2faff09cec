package com.cybevel.cloudinstitute.model;

import com.draleren.light.modulebase.data.Chapter;
import java.io.Serializable;

/** A row of the lesson player's video list: a chapter's header (type 0) or one of its lessons (type 1). */
public class Item implements Serializable {
    private Lesson chapter;
    private Lesson lesson;
    public int type;

    public Item(Chapter chapter, int type) {
        this.chapter = new Lesson();
        this.chapter.setChapterTitle(chapter.getChapterTitle());
        this.type = type;
    }

    public Item(Lesson lesson, int type) {
        this.lesson = lesson;
        this.type = type;
    }

    public Lesson getChapter() {
        return chapter;
    }

    public Lesson getLesson() {
        return lesson;
    }

    public int getType() {
        return type;
    }
}
