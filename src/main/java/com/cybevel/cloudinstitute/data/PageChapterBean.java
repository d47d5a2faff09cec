/*
 * Pairs a reply code with a PageChapter. Chapters are read through getPageChapter().getList().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class PageChapterBean implements Serializable {
    private int code;
    private PageChapter pageChapter;

    public int getCode() {
        return code;
    }

    public PageChapter getPageChapter() {
        return pageChapter;
    }
}
