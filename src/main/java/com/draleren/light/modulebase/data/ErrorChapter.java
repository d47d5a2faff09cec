/*
 * Recursive node for the wrong-question directory. A chapter has a number, title and id, a list of
 * child ErrorChapter sections, and lists of ErrorTestitem leaves. Because errorSectionList holds
 * the same type, chapters and sections form a tree of any depth, which callers walk by recursion.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.List;

public class ErrorChapter extends Base implements Serializable {
    /**
     * 章节号
     */
    private String chapterNum;
    private List<ErrorChapter> errorSectionList;
    /**
     * Two item lists of the same type sit side by side, and each is filled only by its own setter.
     * Neither getter falls back on the other, so a caller must read whichever one its data filled.
     */
    private List<ErrorTestitem> errorTestitems;
    private List<ErrorTestitem> errorTestitemsList;
    /**
     * 章节id
     */
    private int id;
    private String title;

    public String getChapterNum() {
        return this.chapterNum;
    }

    public List<ErrorChapter> getErrorSectionList() {
        return this.errorSectionList;
    }

    public List<ErrorTestitem> getErrorTestitems() {
        return this.errorTestitems;
    }

    public List<ErrorTestitem> getErrorTestitemsList() {
        return this.errorTestitemsList;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setChapterNum(String chapterNum) {
        this.chapterNum = chapterNum;
    }

    public void setErrorSectionList(List<ErrorChapter> list) {
        this.errorSectionList = list;
    }

    public void setErrorTestitems(List<ErrorTestitem> list) {
        this.errorTestitems = list;
    }

    public void setErrorTestitemsList(List<ErrorTestitem> list) {
        this.errorTestitemsList = list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
