/*
 * Collects the input for a teacher score in the learning circle: group id, comment text, score,
 * teacher id and label ids, all read and written through plain accessors.
 */
package com.draleren.light.modulebase.data.learngroup;

/**
 * 说明:学习圈打分评价参数类
 */
public class EvaluationParameter {
    /**
     * Every field starts at "" or 0, so a value that is never set reads as empty rather than null.
     */
    private String groupId = "";
    // 给予的评价内容
    private String content = "";
    // 打了多少分
    private int score = 0;
    // 打分的老师ID
    private String teacherUserId = "";
    // 打分的标签ID
    private String labelIds = "";


    public String getContent() {
        return content;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLabelIds() {
        return labelIds;
    }

    public int getScore() {
        return score;
    }

    public String getTeacherUserId() {
        return teacherUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    /**
     * No range check: any int, including a negative one, is stored as is.
     */
    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The teacher id is a String here while TeacherEvaluationData keeps it as an int, so copying
     * it needs String.valueOf, e.g. 42 becomes "42".
     */
    public void setTeacherUserId(String teacherUserId) {
        this.teacherUserId = teacherUserId;
    }
}
