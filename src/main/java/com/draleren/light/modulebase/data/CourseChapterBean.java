/*
 * Forms a tree: each CourseChapterBean holds chapter and section names, a list of
 * CourseTestItemBean and a sectionList of further CourseChapterBean nodes, which can nest again to
 * any depth.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class CourseChapterBean {

    private String chapterName;
    private String sectionName;

    /**
     * Defaults to null, as does testitems, so a recursive walk must check both lists for null
     * before iterating; a node whose sectionList contains itself would make such a walk loop
     * forever.
     */
    private List<CourseChapterBean> sectionList;
    private List<CourseTestItemBean> testitems;

    public String getChapterName() {
        return chapterName;
    }

    public List<CourseChapterBean> getSectionList() {
        return sectionList;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<CourseTestItemBean> getTestitems() {
        return testitems;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setSectionList(List<CourseChapterBean> sectionList) {
        this.sectionList = sectionList;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTestitems(List<CourseTestItemBean> testitems) {
        this.testitems = testitems;
    }
}
