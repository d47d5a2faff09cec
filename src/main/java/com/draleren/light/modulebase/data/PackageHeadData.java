/*
 * Serializable set of six ints: chapterPracticeCount, consolidateErrorCount, code, studySchedule,
 * itemsTotalCount and itemGetCount. Each has a plain getter and setter, and no value is checked or
 * derived.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;


public class PackageHeadData implements Serializable {



    private int chapterPracticeCount;
    private int consolidateErrorCount;
    private int code;
    private int studySchedule;
    private int itemsTotalCount;
    /**
     * itemGetCount and itemsTotalCount are stored separately, and nothing keeps the first at or
     * below the second. A ratio of the two must handle a total of 0.
     */
    private int itemGetCount;

    public int getChapterPracticeCount() {
        return chapterPracticeCount;
    }


    public int getConsolidateErrorCount() {
        return consolidateErrorCount;
    }

    public int getCode() {
        return code;
    }

    public int getStudySchedule() {
        return studySchedule;
    }

    public void setChapterPracticeCount(int chapterPracticeCount) {
        this.chapterPracticeCount = chapterPracticeCount;
    }

    public void setConsolidateErrorCount(int consolidateErrorCount) {
        this.consolidateErrorCount = consolidateErrorCount;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStudySchedule(int studySchedule) {
        this.studySchedule = studySchedule;
    }

    @Override
    public String toString() {
        // Prints four fields in this order. For example, chapterPracticeCount 4, studySchedule 60,
        // code 0 and consolidateErrorCount 2 give PackageHeadData{chapterPracticeCount=4,
        // studySchedule=60, code=0, consolidateErrorCount=2}; itemsTotalCount and itemGetCount
        // don't appear.
        return "PackageHeadData{" +
                "chapterPracticeCount=" + chapterPracticeCount +
                ", studySchedule=" + studySchedule +
                ", code=" + code +
                ", consolidateErrorCount=" + consolidateErrorCount +
                '}';
    }

    public int getItemsTotalCount() {
        return itemsTotalCount;
    }

    public void setItemsTotalCount(int itemsTotalCount) {
        this.itemsTotalCount = itemsTotalCount;
    }

    public int getItemGetCount() {
        return itemGetCount;
    }

    public void setItemGetCount(int itemGetCount) {
        this.itemGetCount = itemGetCount;
    }
}
