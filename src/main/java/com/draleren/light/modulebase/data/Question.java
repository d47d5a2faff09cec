/*
 * Carries one test question and a user's attempt at it as a mutable, serializable bean. It holds
 * the question text, the stored answer, the explanation and the standpoint, alongside the user's
 * own answer and several integer flags and ids. Each getter returns its field untouched and each
 * setter stores its argument without checks, so unset strings read as null and unset ints read as
 * 0. No field is derived from another, and toString lists most of the fields for logging.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; any change to fields
 * or methods makes previously serialized Question data unreadable.
 */
public class Question implements Serializable {
    /**
     * is_right and is_do are plain ints set from outside. Nothing in this class compares answer
     * with myanswer to compute them, and any int value is accepted.
     */
    private int is_right;
    private int question_id;
    private int id;
    private int is_do;
    private String answer;
    private String create_time;
    private String explain;
    private String myanswer;
    private String standpoint;
    private String title;
    private int mark;
    private int status;
    private int sort;
    /**
     * testpaper_id, testpaper_pid and testpaper_ppid are three independent ints, and no code here
     * keeps them consistent with one another.
     */
    private int testpaper_id;
    private int type;
    private int testpaper_pid;
    private int testpaper_ppid;
    
    /**
     * type_name is stored apart from the int type, so setting one leaves the other unchanged.
     */
    private String type_name;
    public String getAnswer() {
        return answer;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExplain() {
        return explain;
    }

    public int getId() {
        return id;
    }

    public int getIs_do() {
        return is_do;
    }

    public int getIs_right() {
        return is_right;
    }

    public int getMark() {
        return mark;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getSort() {
        return sort;
    }

    public String getStandpoint() {
        return standpoint;
    }

    public int getStatus() {
        return status;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public int getTestpaper_pid() {
        return testpaper_pid;
    }

    public int getTestpaper_ppid() {
        return testpaper_ppid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_do(int is_do) {
        this.is_do = is_do;
    }

    public void setIs_right(int is_right) {
        this.is_right = is_right;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setMyanswer(String myanswer) {
        this.myanswer = myanswer;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStandpoint(String standpoint) {
        this.standpoint = standpoint;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }

    public void setTestpaper_pid(int testpaper_pid) {
        this.testpaper_pid = testpaper_pid;
    }

    public void setTestpaper_ppid(int testpaper_ppid) {
        this.testpaper_ppid = testpaper_ppid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    @Override
    public String toString() {
        // Leaves out sort, testpaper_pid, testpaper_ppid and type_name, so two questions that
        // differ only in those fields print the same.
        return "Question [is_right=" + is_right + ", question_id=" + question_id + ", id=" + id + ", is_do=" + is_do
                + ", answer=" + answer + ", create_time=" + create_time + ", explain=" + explain + ", myanswer="
                + myanswer + ", standpoint=" + standpoint + ", title=" + title + ", mark=" + mark + ", status="
                + status + ", testpaper_id=" + testpaper_id + ", type=" + type + "]";
    }

}
