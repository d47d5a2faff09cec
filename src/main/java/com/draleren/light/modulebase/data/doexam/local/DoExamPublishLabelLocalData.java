/*
 * Serializable record of a label choice: a root id and title, a second-level id and title, a type
 * code and two content counters. Each accessor stores or returns the value as given, with no
 * checks.
 */
package com.draleren.light.modulebase.data.doexam.local;

import java.io.Serializable;

/**
 * Description: 标签信息
 */
public class DoExamPublishLabelLocalData implements Serializable {
    private String rootId;
    private String rootTitle;
    private String secondId;
    private String secondTitle;
    /**
     * Starts at 1, so an unset instance reports type 1, not 0.
     */
    private int type = 1;
    /**
     * contentCount and maxContentCount are stored independently; no setter keeps the count within
     * the maximum, so setContentCount(7) with the default maximum of 5 keeps 7.
     */
    private int contentCount = 0;
    private int maxContentCount = 5;

    public int getContentCount() {
        return contentCount;
    }

    public int getMaxContentCount() {
        return maxContentCount;
    }

    public String getRootId() {
        return rootId;
    }

    public String getRootTitle() {
        return rootTitle;
    }

    public String getSecondId() {
        return secondId;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public int getType() {
        return type;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public void setMaxContentCount(int maxContentCount) {
        this.maxContentCount = maxContentCount;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setRootTitle(String rootTitle) {
        this.rootTitle = rootTitle;
    }

    public void setSecondId(String secondId) {
        this.secondId = secondId;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
