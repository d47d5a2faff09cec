/*
 * Holds one teacher's score record in the learning circle: the teacher's id, name, avatar and
 * title, an average score with goodNum, midNum and badNum counts, and one score with its content,
 * time and labels. All fields are set and read through plain accessors. No field is derived from
 * another, so avgScore is not recomputed from score or the counts.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.util.List;

// 获取学习圈老师打分具体信息
public class TeacherEvaluationData {

    private String avatar;
    /**
     * avgScore is a float while score is an int, e.g. an average of 4.5 beside a single score of
     * 5.
     */
    private float avgScore;
    private int badNum;
    private int commentChance;
    private String content;
    /**
     * createTime is a String here, unlike the long createTime of the post classes, so it cannot be
     * compared as a number.
     */
    private String createTime;
    private int goodNum;
    private int id;
    private int midNum;
    /**
     * my and commentChance are ints with no meaning given here; unset ones read as 0.
     */
    private int my;
    private int score;
    /**
     * teacherUserId is an int here but a String in EvaluationParameter, so it needs converting
     * when copied there.
     */
    private int teacherUserId;
    private String title;
    private String userName;

    /**
     * Labels for this record; null until setLabel, and returned without copying.
     */
    private List<TeacherEvaluationLabel> label;

    public String getAvatar() {
        return avatar;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public int getBadNum() {
        return badNum;
    }

    public int getCommentChance() {
        return commentChance;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public int getId() {
        return id;
    }

    public List<TeacherEvaluationLabel> getLabel() {
        return label;
    }

    public int getMidNum() {
        return midNum;
    }

    public int getMy() {
        return my;
    }

    public int getScore() {
        return score;
    }

    public int getTeacherUserId() {
        return teacherUserId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }

    public void setCommentChance(int commentChance) {
        this.commentChance = commentChance;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(List<TeacherEvaluationLabel> label) {
        this.label = label;
    }

    public void setMidNum(int midNum) {
        this.midNum = midNum;
    }

    public void setMy(int my) {
        this.my = my;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTeacherUserId(int teacherUserId) {
        this.teacherUserId = teacherUserId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
