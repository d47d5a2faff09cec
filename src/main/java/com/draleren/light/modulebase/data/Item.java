/*
 * Pairs a Chapter with a Lesson and tags the pair as GROUP (0) or CHILD (1) through type, which is
 * public and so can also be changed without setType.
 */
package com.draleren.light.modulebase.data;

public class Item {
    public static final int CHILD = 1;
    public static final int GROUP = 0;

    private Chapter chapter = new Chapter();
    private Lesson lesson;
    public int type;

    /**
     * Leaves type at its default 0, which equals GROUP, whatever the pair holds.
     */
    public Item(Chapter chapter, Lesson lesson) {
        new Lesson();
        this.chapter = chapter;
        this.lesson = lesson;
    }

    public Item(Chapter chapter, int type) {
        this.lesson = new Lesson();
        this.chapter = chapter;
        this.type = type;
    }

    /**
     * Sets no chapter, so chapter keeps the field initializer's fresh Chapter rather than null.
     */
    public Item(Lesson lesson, int type) {
        this.lesson = new Lesson();
        this.lesson = lesson;
        this.type = type;
    }

    public Chapter getChapter() {
        return this.chapter;
    }

    public Lesson getLesson() {
        return this.lesson;
    }

    public int getType() {
        return this.type;
    }

    public void setChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    public void setLesson(Lesson lesson) {
        this.lesson = lesson;
    }

    public void setType(int type) {
        this.type = type;
    }
}
