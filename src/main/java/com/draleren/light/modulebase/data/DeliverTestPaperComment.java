/*
 * Holds a comment on a test paper: the paper id, a grouping id, the text and the name of the
 * addressed user. The three-argument constructor sets everything except toUserName, which stays
 * null until setToUserName is called. The empty constructor leaves all values unset, so every
 * field has a setter to fill it afterwards.
 */
package com.draleren.light.modulebase.data;

/**
 * 試卷評論
 */
public class DeliverTestPaperComment {

    private int testPaperId,groupingId;
    private String content;
    private String toUserName;

    public int getTestPaperId () {
        return testPaperId;
    }

    public String getToUserName () {
        return toUserName;
    }

    public void setToUserName (String toUserName) {
        this.toUserName = toUserName;
    }

    public void setTestPaperId (int testPaperId) {
        this.testPaperId = testPaperId;
    }

    public int getGroupingId () {
        return groupingId;
    }

    public void setGroupingId (int groupingId) {
        this.groupingId = groupingId;
    }

    public String getContent () {
        return content;
    }

    public void setContent (String content) {
        this.content = content;
    }

    /**
     * Does not set toUserName; call setToUserName when the comment is addressed to someone.
     */
    public DeliverTestPaperComment (int testPaperId, int groupingId, String content) {
        this.testPaperId = testPaperId;
        this.groupingId = groupingId;
        this.content = content;
    }

    public DeliverTestPaperComment () {
    }
}
